// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level implements ServerLevelAccessor {
    public ServerLevel(ResourceKey<Level> dimension) { super(dimension); }
    public DifficultyInstance m_6436_(BlockPos pos) { return new DifficultyInstance(); }
    public void m_47205_(Entity e) { m_7967_(e); }
    public Entity m_8791_(UUID id) { for (Entity e : entities) if (e.m_20148_().equals(id)) return e; return null; }
    /**
     * Sends nothing and returns n; Minecraft returns how many players received the particles.
     */
    public <T extends ParticleOptions> int m_8767_(T p, double x, double y, double z, int n, double dx, double dy, double dz, double speed) { return n; }
    /**
     * Weather durations are ignored; only the flags are kept.
     */
    public void m_8606_(int clear, int rain, boolean raining, boolean thundering) { this.raining = raining; this.thundering = thundering; }

    public void m_8793_(BooleanSupplier hasTime) {
        for (Entity e : new ArrayList<>(entities)) {
            e.f_19854_ = e.m_20185_();
            e.f_19855_ = e.m_20186_();
            e.f_19856_ = e.m_20189_();
            e.f_19797_++;
            if (!e.m_213877_()) e.m_8119_();
        }
        entities.removeIf(Entity::m_213877_);
    }
}
