// Stand-in for the Environmental mod's items.
package com.teamabnormals.environmental.core.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.*;

public class EnvironmentalItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "environmental");
    public static final RegistryObject<Item> CHERRIES = ITEMS.register("cherries", Item::new);
    public static final RegistryObject<Item> PLUM = ITEMS.register("plum", Item::new);
}
