// Stand-in for Forge's FMLJavaModLoadingContext; loadClient loads as Forge does on the client.
package net.minecraftforge.fml.javafmlmod;

import com.teamabnormals.environmental.core.registry.*;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.loading.FMLEnvironment;

public class FMLJavaModLoadingContext {
    private static final IEventBus MOD_BUS = new IEventBus();

    public static FMLJavaModLoadingContext get() {
        return new FMLJavaModLoadingContext();
    }

    public IEventBus getModEventBus() {
        return MOD_BUS;
    }

    public static void loadClient(Runnable constructMod) {
        EnvironmentalBlocks.BLOCKS.register(MOD_BUS);
        EnvironmentalItems.ITEMS.register(MOD_BUS);
        FMLEnvironment.dist = Dist.CLIENT;
        constructMod.run();
        // Client setup follows construction directly; Forge fires registry and common setup events
        // in between.
        MOD_BUS.post(new FMLClientSetupEvent());
    }
}
