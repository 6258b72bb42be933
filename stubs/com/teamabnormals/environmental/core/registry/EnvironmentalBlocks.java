// Stand-in for the Environmental mod's blocks.
package com.teamabnormals.environmental.core.registry;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.*;

public class EnvironmentalBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "environmental");
    public static final RegistryObject<Block> PLUM_LEAVES = BLOCKS.register("plum_leaves", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> CHEERFUL_PLUM_LEAVES = BLOCKS.register("cheerful_plum_leaves", () -> new Block(BlockBehaviour.Properties.m_284310_()));
    public static final RegistryObject<Block> MOODY_PLUM_LEAVES = BLOCKS.register("moody_plum_leaves", () -> new Block(BlockBehaviour.Properties.m_284310_()));
}
