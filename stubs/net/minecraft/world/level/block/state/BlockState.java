// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public record BlockState(Block m_60734_, Map<IntegerProperty, Integer> values) {
    /**
     * Takes any property or value; Minecraft throws for unknown properties or values.
     */
    public BlockState m_61124_(IntegerProperty property, int value) {
        Map<IntegerProperty, Integer> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    public int m_61143_(IntegerProperty property) {
        return values.get(property);
    }

    public boolean m_60713_(Block block) {
        return m_60734_ == block;
    }

    public boolean m_60710_(LevelReader level, BlockPos pos) {
        return m_60734_.m_7898_(this, level, pos);
    }
}
