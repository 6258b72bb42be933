// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.HashMap;

public class IForgeRegistry<V> extends HashMap<V, String> {
    /**
     * Keys are plain strings here.
     */
    public String getKey(V value) {
        return get(value);
    }
}
