/*
 * Entry point the loader constructs: it registers the plant blocks on the mod event bus and, only
 * on the client, hands that same bus to the client setup.
 */
package com.caldetec.abnormalfruits;

import com.caldetec.abnormalfruits.client.AbnormalFruitsClientSetup;
import com.caldetec.abnormalfruits.init.AbnormalFruitsBlocks;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod(AbnormalFruits.MOD_ID)
public class AbnormalFruits {
    public static final String MOD_ID = "abnormalfruits";

    public AbnormalFruits() {
        final IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Without this, the plant RegistryObjects would never get their blocks.
        AbnormalFruitsBlocks.BLOCKS.register(modBus);
        // Render layers only exist on the client.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            AbnormalFruitsClientSetup.init(modBus);
        }
    }
}
