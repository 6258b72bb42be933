// Stand-in for Minecraft's StateDefinition: any() holds each property at its lowest value.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record StateDefinition<O, S>(S m_61090_) {
    public static class Builder<O, S> {
        public final Map<IntegerProperty, Integer> lowest = new LinkedHashMap<>();

        public Builder<O, S> m_61104_(IntegerProperty... properties) {
            for (IntegerProperty property : properties) {
                lowest.put(property, property.min());
            }
            return this;
        }
    }
}
