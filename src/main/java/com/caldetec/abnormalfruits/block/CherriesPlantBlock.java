/*
 * A fruit-bearing block that hangs under vanilla cherry leaves. It keeps an AGE stage from 0 to 2
 * and a FRUITS count of 1 or 2, and yields that many Environmental cherries when used at stage 2.
 * AGE rises one step at a time through a light-gated random path or through the BonemealableBlock
 * overrides, and both paths pass through Forge's crop-grow hooks. Using the ripe block resets AGE
 * to 0 so the cycle repeats, and the block is replaced once the block above stops passing the
 * leaves check.
 */
package com.caldetec.abnormalfruits.block;

import com.teamabnormals.environmental.core.registry.EnvironmentalItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

public class CherriesPlantBlock extends Block implements BonemealableBlock {
    /**
     * Stage 2 is the ripe stage: use only harvests at 2, and both growth paths stop there.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 2);
    /**
     * Sets the size of the dropped stack; nothing in this class changes it, so a state keeps the
     * count it was created with.
     */
    public static final IntegerProperty FRUITS = IntegerProperty.m_61631_("fruits", 1, 2);
    /**
     * Bounds in pixel units: 12 wide on x (2.5 to 14.5) and 12 deep on z (1.5 to 13.5), filling
     * only the upper half (y 8 to 16) so it sits against the block above.
     */
    protected static final VoxelShape SHAPE = Block.m_49796_(2.5D, 8.0D, 1.5D, 14.5D, 16.0D, 13.5D);

    public CherriesPlantBlock(BlockBehaviour.Properties properties) {
        super(properties);
        // New plants start unripe with a single fruit.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(AGE, 0).m_61124_(FRUITS, 1));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Both properties must be registered here, or setting them on a state, as the constructor
        // does, would throw for an unknown property.
        builder.m_61104_(AGE, FRUITS);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return SHAPE;
    }

    /**
     * True only for the single block held in Blocks.f_271115_.
     */
    public static boolean isCherryLeaves(BlockState state) {
        return state.m_60713_(Blocks.f_271115_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        // Support is judged only by the block directly above; nothing below or beside is checked.
        return isCherryLeaves(level.m_8055_(pos.m_7494_()));
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor level, BlockPos currentPos, BlockPos facingPos) {
        // Only a change from above re-runs the support check; if it fails, the plant becomes the
        // default state of Blocks.f_50016_.
        if (facing == Direction.UP && !state.m_60710_(level, currentPos)) {
            return Blocks.f_50016_.m_49966_();
        }
        return super.m_7417_(state, facing, facingState, level, currentPos, facingPos);
    }

    @Override
    public boolean m_6724_(BlockState state) {
        // True while AGE is 0 or 1, the same limit the growth step below checks itself.
        return state.m_61143_(AGE) < 2;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        int age = state.m_61143_(AGE);
        if (age < 2) {
            // The reading is taken at the supporting block above, not at the plant's own position.
            int light = level.m_45524_(pos.m_7494_(), 0);
            // The 1-in-10 roll is handed to Forge as the default outcome, so event listeners may
            // force or deny growth; with light 7 at AGE 0, about one call in ten moves to AGE 1.
            if (light >= 7 && ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_(10) == 0)) {
                // Flag 2 sends the new state to clients; FRUITS carries over unchanged.
                level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
                // The post hook gets the old state, since state was never reassigned.
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (state.m_61143_(AGE) == 2) {
            // The drop and the reset run only when level.m_5776_() is false, while the sound and
            // the result below run on both sides.
            if (!level.m_5776_()) {
                int fruits = state.m_61143_(FRUITS);
                // Stack size equals FRUITS, so 1 or 2 cherries; the reset keeps FRUITS, so the
                // next harvest yields the same count.
                m_49840_(level, pos, new ItemStack(EnvironmentalItems.CHERRIES.get(), fruits));
                level.m_7731_(pos, state.m_61124_(AGE, 0), 2);
            }
            // Pitch is 0.8 plus 0.4 times a value from level.f_46441_.
            level.m_5594_(player, pos, SoundEvents.f_12457_, SoundSource.BLOCKS, 1.0f, 0.8f + level.f_46441_.m_188501_() * 0.4f);
            return InteractionResult.m_19078_(level.m_5776_());
        }
        // Plants at AGE 0 or 1 are not handled here and fall through to the superclass.
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    @Override
    public ItemStack getCloneItemStack(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        // Always a single cherries item, whatever AGE or FRUITS hold.
        return new ItemStack(EnvironmentalItems.CHERRIES.get());
    }

    @Override
    public boolean m_7370_(LevelReader level, BlockPos pos, BlockState state, boolean isClient) {
        return state.m_61143_(AGE) < 2;
    }

    @Override
    public boolean m_214167_(Level level, RandomSource random, BlockPos pos, BlockState state) {
        // No chance roll here, so every attempt the check above admits reaches the growth step.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel level, RandomSource random, BlockPos pos, BlockState state) {
        int age = state.m_61143_(AGE);
        // Unlike the light-gated path, this skips the light and random checks and passes true as
        // Forge's default; one accepted call takes AGE 1 straight to 2.
        if (age < 2 && ForgeHooks.onCropsGrowPre(level, pos, state, true)) {
            level.m_7731_(pos, state.m_61124_(AGE, age + 1), 2);
            ForgeHooks.onCropsGrowPost(level, pos, state);
        }
    }
}
