/*
 * Adds a client-setup listener to the mod event bus that puts both fruit plant blocks on the
 * render layer from RenderType.m_110463_().
 */
package com.caldetec.abnormalfruits.client;

import com.caldetec.abnormalfruits.init.AbnormalFruitsBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AbnormalFruitsClientSetup {
    /**
     * Must be called with the mod bus before client setup fires, or the layers are never set.
     */
    public static void init(final IEventBus modBus) {
        modBus.addListener(AbnormalFruitsClientSetup::onClientSetup);
    }

    private static void onClientSetup(final FMLClientSetupEvent event) {
        // enqueueWork runs the layer assignment on the main thread, since setup events may be
        // dispatched in parallel.
        event.enqueueWork(() -> setRenderType(RenderType.m_110463_(),
            AbnormalFruitsBlocks.PLUM_PLANT.get(),
            AbnormalFruitsBlocks.CHERRIES_PLANT.get()));
    }

    private static void setRenderType(RenderType type, Block... blocks) {
        // Each block gets the same layer; an empty argument list does nothing.
        for (Block block : blocks) {
            ItemBlockRenderTypes.setRenderLayer(block, type);
        }
    }
}
