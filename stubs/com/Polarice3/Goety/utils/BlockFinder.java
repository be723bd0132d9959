// Stand-in for Goety.
package com.Polarice3.Goety.utils;

import net.minecraft.core.*;
import net.minecraft.world.level.*;

public class BlockFinder {
    public static double findNearestGroundY(Level level, BlockPos pos, int range) {
        for (int d = 0; d <= 2 * range; d++) {
            BlockPos p = pos.m_7918_(0, d % 2 == 0 ? -d / 2 : (d + 1) / 2, 0);
            if (level.m_8055_(p).m_60812_(level, p).m_83281_() && !level.m_8055_(p.m_7495_()).m_60812_(level, p).m_83281_()) return p.m_123342_();
        }
        return pos.m_123342_();
    }
}
