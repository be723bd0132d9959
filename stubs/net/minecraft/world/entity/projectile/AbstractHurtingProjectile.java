// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Motion always decays by 0.95 each tick here, whereas Minecraft slows these projectiles more in
 * water and also spawns particles.
 */
public abstract class AbstractHurtingProjectile extends Projectile {
    public double f_36813_, f_36814_, f_36815_;

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) { super(type, level); }

    protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double x, double y, double z, Level level) {
        super(type, level);
        m_5602_(shooter);
        m_7678_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), shooter.m_146908_(), shooter.m_146909_());
        Vec3 power = new Vec3(x, y, z).m_82541_().m_82490_(0.1);
        f_36813_ = power.f_82479_;
        f_36814_ = power.f_82480_;
        f_36815_ = power.f_82481_;
    }

    protected void m_8097_() { }

    public void m_8119_() {
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        for (Entity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82553_()), e -> e != owner && e.m_6084_())) {
            m_5790_(new EntityHitResult(e));
            break;
        }
        BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (!m_213877_() && block.m_6662_() == HitResult.Type.BLOCK) m_8060_(block);
        if (!m_213877_()) m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
        m_20256_(m_20184_().m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(0.95));
    }
}
