// Plays the host: loads the mod as Forge does on the client, then ripens and picks each plant.
package com.caldetec.abnormalfruits;

import com.caldetec.abnormalfruits.block.*;
import com.caldetec.abnormalfruits.init.AbnormalFruitsBlocks;
import com.teamabnormals.environmental.core.registry.EnvironmentalBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    /**
     * Every level here keeps the plant at POS and its leaves one block up, at (0, 65, 0); the
     * tests reuse it through their static import.
     */
    static final BlockPos POS = new BlockPos(0, 64, 0);

    public static void main(String[] args) {
        // The plant and leaf RegistryObjects stay empty until loadClient registers them, so this
        // must run before any get() below.
        FMLJavaModLoadingContext.loadClient(AbnormalFruits::new);
        grow(AbnormalFruitsBlocks.PLUM_PLANT.get(), EnvironmentalBlocks.PLUM_LEAVES.get(), PlumPlantBlock.AGE);
        // Cherries hang from Blocks.f_271115_; the tests expect them not to survive under plum
        // leaves.
        grow(AbnormalFruitsBlocks.CHERRIES_PLANT.get(), Blocks.f_271115_, CherriesPlantBlock.AGE);
    }

    /**
     * Gives a fresh server-side level: leaves above POS, light set only at the leaves, and the
     * plant's default state at POS.
     */
    static ServerLevel hang(Block plant, Block leaves, int light) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7494_(), leaves.m_49966_(), 3);
        level.setLight(POS.m_7494_(), light);
        level.m_7731_(POS, plant.m_49966_(), 3);
        return level;
    }

    /**
     * The state passed need not be the one the level holds, and the hit result is always null.
     */
    static InteractionResult use(BlockState state, Level level) {
        return state.m_60734_().m_6227_(state, level, POS, new Player(), InteractionHand.MAIN_HAND, null);
    }

    private static void grow(Block plant, Block leaves, IntegerProperty age) {
        String name = ForgeRegistries.BLOCKS.getKey(plant);
        System.out.println(name + " render layer: " + ItemBlockRenderTypes.LAYERS.get(plant).name());
        ServerLevel level = hang(plant, leaves, 15);
        // The update clause does the ticking, so age is read once before any tick; each pass
        // raises reached by at most one, so ages 1 and 2 print once each and the loop stops at age
        // 2.
        for (int reached = 0; reached < 2; level.randomTick(POS)) {
            if (level.m_8055_(POS).m_61143_(age) > reached) {
                System.out.println(name + " reached age " + ++reached);
            }
        }
        use(level.m_8055_(POS), level);
        // The tests expect this first drop to be two of the plant's fruit.
        var fruit = level.drops.get(0);
        // Read after picking, where the tests expect age 0.
        System.out.println(name + " dropped " + fruit.m_41613_() + " " + ForgeRegistries.ITEMS.getKey(fruit.m_41720_()) + ", age " + level.m_8055_(POS).m_61143_(age));
    }
}
