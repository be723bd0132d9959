// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;

public record BlockState(Block block) {
    public boolean m_60713_(Block b) { return block == b; }
    public VoxelShape m_60812_(Level level, BlockPos pos) { return new VoxelShape(!block.properties.solid); }
    /**
     * Ignores the face here; Minecraft checks that face's shape.
     */
    public boolean m_60783_(Level level, BlockPos pos, Direction face) { return block.properties.solid; }
    public float m_60800_(Level level, BlockPos pos) { return block.properties.destroyTime; }
    public FluidState m_60819_() { return new FluidState(block.properties.fluid); }
}
