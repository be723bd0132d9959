// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;

public abstract class BlockBehaviour {
    protected Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        boolean solid = true;
        float destroyTime;
        TagKey<?> fluid;

        public static Properties m_284310_() { return new Properties(); }
        /**
         * This stub drops resistance; Minecraft keeps it as explosion resistance.
         */
        public Properties m_60913_(float destroyTime, float resistance) { this.destroyTime = destroyTime; return this; }
        public Properties m_60910_() { solid = false; return this; }
        public Properties fluid(TagKey<?> fluid) { this.fluid = fluid; return this; }
    }
}
