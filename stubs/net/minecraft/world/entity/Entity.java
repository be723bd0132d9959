// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.syncher.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    protected final SynchedEntityData f_19804_ = new SynchedEntityData();
    public int f_19797_, f_19802_;
    public double f_19854_, f_19855_, f_19856_;
    public boolean f_19811_;
    EntityType<?> type;
    Level level;
    UUID uuid = UUID.randomUUID();
    double x, y, z;
    float yRot, xRot;
    Vec3 motion = Vec3.f_82478_;
    boolean removed;

    public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; m_8097_(); }
    protected abstract void m_8097_();
    protected abstract void m_7378_(CompoundTag tag);
    protected abstract void m_7380_(CompoundTag tag);
    public Level m_9236_() { return level; }
    public EntityType<?> m_6095_() { return type; }
    public UUID m_20148_() { return uuid; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_7678_(double x, double y, double z, float yRot, float xRot) { m_6034_(f_19854_ = x, f_19855_ = y, f_19856_ = z); this.yRot = yRot; this.xRot = xRot; }
    public float m_146908_() { return yRot; }
    public float m_146909_() { return xRot; }
    public void m_146922_(float r) { yRot = r; }
    public void m_146926_(float r) { xRot = r; }
    public float m_20205_() { return type.width; }
    public float m_20206_() { return type.height; }
    public AABB m_20191_() { double w = m_20205_() / 2; return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w); }
    public double m_20188_() { return y + m_20206_() * 0.85; }
    public double m_20208_(double s) { return x + m_20205_() * (2 * f_19796_.m_188500_() - 1) * s; }
    public double m_20187_() { return y + m_20206_() * f_19796_.m_188500_(); }
    public double m_20262_(double s) { return z + m_20205_() * (2 * f_19796_.m_188500_() - 1) * s; }
    public Vec3 m_20154_() {
        double p = Math.toRadians(xRot), w = Math.toRadians(-yRot);
        return new Vec3(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }
    public Vec3 m_20184_() { return motion; }
    public void m_20256_(Vec3 m) { motion = m; }
    public float m_20270_(Entity e) { return (float) Math.sqrt(m_20280_(e)); }
    public double m_20280_(Entity e) { return m_20182_().m_82557_(e.m_20182_()); }
    public boolean m_20145_() { return false; }
    public void m_20242_(boolean noGravity) { }
    public boolean m_6084_() { return !removed; }
    public boolean m_213877_() { return removed; }
    public void m_146870_() { removed = true; }
    public void m_6074_() { m_146870_(); }
    public DamageSources m_269291_() { return level.m_269111_(); }
    public boolean m_6469_(DamageSource source, float amount) { return false; }
    public boolean m_6094_() { return false; }
    public boolean m_5829_() { return false; }
    /**
     * Moves straight by the vector with no collision here, while Minecraft stops at blocks.
     */
    public void m_6478_(MoverType type, Vec3 m) { m_6034_(x + m.f_82479_, y + m.f_82480_, z + m.f_82481_); }
    /**
     * Only this entity gets a fixed 0.05 nudge here, while Minecraft pushes both entities apart.
     */
    public void m_7334_(Entity e) { motion = motion.m_82549_(new Vec3(x - e.x, 0, z - e.z).m_82541_().m_82490_(0.05)); }
    public boolean m_6783_(double distSq) { return distSq < 4096; }
    /**
     * Does nothing here, while Minecraft's base tick handles fire, air and portals.
     */
    public void m_8119_() { }
    /**
     * Writes only the UUID and subclass data here, while Minecraft also saves position, motion and
     * rotation.
     */
    public CompoundTag m_20240_(CompoundTag tag) { tag.m_128362_("UUID", uuid); m_7380_(tag); return tag; }
    public void m_20258_(CompoundTag tag) { uuid = tag.m_128342_("UUID"); m_7378_(tag); }
}
