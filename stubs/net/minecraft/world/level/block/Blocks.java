// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block f_50016_ = new Block(Properties.m_284310_().m_60910_()),
            f_50069_ = new Block(Properties.m_284310_().m_60913_(1.5F, 6)),
            f_49991_ = new Block(Properties.m_284310_().m_60910_().fluid(FluidTags.f_13132_)),
            f_50083_ = new Block(Properties.m_284310_().m_60910_()),
            f_50450_ = new Block(Properties.m_284310_().m_60913_(0.5F, 0.5F));
}
