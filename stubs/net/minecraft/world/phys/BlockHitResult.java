// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    BlockPos pos;
    boolean miss;

    public BlockHitResult(Vec3 location, BlockPos pos, boolean miss) { this.pos = pos; this.miss = miss; }
    public BlockPos m_82425_() { return pos; }
    public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
