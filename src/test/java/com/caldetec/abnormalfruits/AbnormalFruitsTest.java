/*
 * JUnit tests that load the mod once on the client path, then check both plants in hand-built
 * levels from Example.hang. They cover registry keys and the cutout layer, which leaves each plant
 * survives under, reactions to air, ripening by random tick and by bonemeal, picking, and the
 * pick-block item. Only the two plant blocks are shared; each test builds its own levels, so
 * placed blocks, drops and sounds never carry over between tests.
 */
package com.caldetec.abnormalfruits;

import static com.caldetec.abnormalfruits.Example.*;
import static com.teamabnormals.environmental.core.registry.EnvironmentalBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.caldetec.abnormalfruits.block.*;
import com.caldetec.abnormalfruits.init.AbnormalFruitsBlocks;
import com.teamabnormals.environmental.core.registry.EnvironmentalItems;
import java.util.List;
import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;

class AbnormalFruitsTest {
    /**
     * Filled once in load(), after loading, since RegistryObject.get() throws before then.
     */
    private static Block plum;
    private static Block cherries;

    @BeforeAll
    static void load() {
        FMLJavaModLoadingContext.loadClient(AbnormalFruits::new);
        plum = AbnormalFruitsBlocks.PLUM_PLANT.get();
        cherries = AbnormalFruitsBlocks.CHERRIES_PLANT.get();
    }

    @Test
    void loadingRegistersBothPlantsWithTheCutoutLayer() {
        assertEquals("abnormalfruits:plum_plant", ForgeRegistries.BLOCKS.getKey(plum));
        assertEquals("abnormalfruits:cherries_plant", ForgeRegistries.BLOCKS.getKey(cherries));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(plum));
        assertEquals(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(cherries));
    }

    @Test
    void eachPlantHangsOnlyUnderItsOwnLeavesAndFallsWhenTheyGo() {
        // Three plum leaves, Blocks.f_271115_, and air for a plant with nothing above it.
        for (Block leaves : List.of(PLUM_LEAVES.get(), CHEERFUL_PLUM_LEAVES.get(), MOODY_PLUM_LEAVES.get(), Blocks.f_271115_, Blocks.f_50016_)) {
            boolean cherry = leaves == Blocks.f_271115_;
            // E.g. MOODY_PLUM_LEAVES makes cherry false, so plum must survive and cherries must
            // not; air fails both.
            assertEquals(!cherry && leaves != Blocks.f_50016_, plum.m_49966_().m_60710_(hang(plum, leaves, 15), POS));
            assertEquals(cherry, cherries.m_49966_().m_60710_(hang(cherries, leaves, 15), POS));
        }
        // As the game calls it when the block above, or the one below, turns to air.
        ServerLevel level = hang(plum, Blocks.f_50016_, 15);
        BlockState state = plum.m_49966_();
        BlockState air = Blocks.f_50016_.m_49966_();
        // Air arriving from above must turn the plant to air; the same change below must leave it
        // unchanged.
        assertEquals(air, plum.m_7417_(state, Direction.UP, air, level, POS, POS.m_7494_()));
        assertEquals(state, plum.m_7417_(state, Direction.DOWN, air, level, POS, new BlockPos(0, 63, 0)));
    }

    @Test
    void randomTicksRipenOnlyWithLightSevenAtTheLeaves() {
        // Only light at the leaves counts: dim has 6 there but 15 at the plant, so it must not
        // ripen while lit, at 7, does.
        ServerLevel lit = hang(plum, PLUM_LEAVES.get(), 7);
        ServerLevel dim = hang(plum, PLUM_LEAVES.get(), 6);
        dim.setLight(POS, 15);
        // Each level owns a RandomSource seeded 0, so these ticks repeat the same way on every
        // run.
        for (int i = 0; i < 200; i++) {
            lit.randomTick(POS);
            dim.randomTick(POS);
        }
        assertEquals(2, lit.m_8055_(POS).m_61143_(PlumPlantBlock.AGE));
        // Once ripe, the plant must stop taking random ticks, which randomTick checks before
        // ticking.
        assertFalse(plum.m_6724_(lit.m_8055_(POS)));
        assertEquals(plum.m_49966_(), dim.m_8055_(POS));
    }

    @Test
    void pickingARipePlantDropsItsFruitsAndResetsAge() {
        picks(plum, PlumPlantBlock.AGE, PlumPlantBlock.FRUITS, EnvironmentalItems.PLUM.get());
        picks(cherries, CherriesPlantBlock.AGE, CherriesPlantBlock.FRUITS, EnvironmentalItems.CHERRIES.get());
    }

    private static void picks(Block plant, IntegerProperty age, IntegerProperty fruits, Item fruit) {
        // Built directly and never placed, so each use acts on an otherwise empty level.
        BlockState ripe = plant.m_49966_().m_61124_(age, 2).m_61124_(fruits, 2);
        Level client = new Level();
        // Client side: SUCCESS and no drops; server side: CONSUME, two fruit and one pick sound.
        assertEquals(InteractionResult.SUCCESS, use(ripe, client));
        assertEquals(List.of(), client.drops);
        ServerLevel server = new ServerLevel();
        assertEquals(InteractionResult.CONSUME, use(ripe, server));
        assertEquals(List.of(new ItemStack(fruit, 2)), server.drops);
        assertEquals(List.of(SoundEvents.f_12457_), server.sounds);
        BlockState picked = ripe.m_61124_(age, 0);
        // An unripe plant must ignore the use, and after both uses the level must hold the ripe
        // state with age 0 and FRUITS still 2.
        assertEquals(InteractionResult.PASS, use(picked, server));
        assertEquals(picked, server.m_8055_(POS));
    }

    @Test
    void bonemealAdvancesOneStageAUseUntilRipe() {
        // Light 0 at the leaves: bonemeal must work in the dark.
        ServerLevel level = hang(plum, PLUM_LEAVES.get(), 0);
        BonemealableBlock block = (BonemealableBlock) plum;
        for (int step = 0; step < 2; step++) {
            BlockState state = level.m_8055_(POS);
            // Each pass must find a valid target and grow one stage, 0 to 1 to 2; m_214167_ is
            // never called.
            assertTrue(block.m_7370_(level, POS, state, false));
            block.m_214148_(level, level.f_46441_, POS, state);
        }
        assertEquals(2, level.m_8055_(POS).m_61143_(PlumPlantBlock.AGE));
        assertFalse(block.m_7370_(level, POS, level.m_8055_(POS), false));
    }

    @Test
    void pickBlockGivesOneOfThePlantsFruit() {
        // Target, level and player are null, so the fruit must follow from the block alone.
        assertEquals(new ItemStack(EnvironmentalItems.PLUM.get()), plum.getCloneItemStack(plum.m_49966_(), null, null, POS, null));
        assertEquals(new ItemStack(EnvironmentalItems.CHERRIES.get()), cherries.getCloneItemStack(cherries.m_49966_(), null, null, POS, null));
    }
}
