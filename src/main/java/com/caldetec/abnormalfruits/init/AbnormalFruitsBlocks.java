/*
 * Declares the two hanging plant blocks in one deferred register under the mod id, so each is
 * keyed as abnormalfruits:<name>. The suppliers build the blocks only when BLOCKS is registered on
 * the mod bus, which AbnormalFruits does.
 */
package com.caldetec.abnormalfruits.init;

import com.caldetec.abnormalfruits.AbnormalFruits;
import com.caldetec.abnormalfruits.block.CherriesPlantBlock;
import com.caldetec.abnormalfruits.block.PlumPlantBlock;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AbnormalFruitsBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AbnormalFruits.MOD_ID);

    // Hanging fruit is not solid and must not hide the leaves.
    public static final RegistryObject<Block> PLUM_PLANT = BLOCKS.register("plum_plant",
        () -> new PlumPlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
    /**
     * Cherries use the same properties as plum, so the two differ only in their block class.
     */
    public static final RegistryObject<Block> CHERRIES_PLANT = BLOCKS.register("cherries_plant",
        () -> new CherriesPlantBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
}
