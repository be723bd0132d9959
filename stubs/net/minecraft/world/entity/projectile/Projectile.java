// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity m_19749_() { return owner; }
    public void m_5602_(Entity owner) { this.owner = owner; }
    public void m_6686_(double x, double y, double z, float speed, float spread) { m_20256_(new Vec3(x, y, z).m_82541_().m_82490_(speed)); }
    protected void m_7378_(CompoundTag tag) { }
    protected void m_7380_(CompoundTag tag) { }
    protected void m_5790_(EntityHitResult hit) { }
    protected void m_8060_(BlockHitResult hit) { }

    public void m_8119_() {
        Vec3 from = m_20182_(), to = from.m_82549_(m_20184_());
        for (Entity e : m_9236_().m_6443_(LivingEntity.class, m_20191_().m_82400_(m_20184_().m_82553_()), e -> e != owner && e.m_6084_())) {
            m_5790_(new EntityHitResult(e));
            break;
        }
        BlockHitResult block = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this));
        if (!m_213877_() && block.m_6662_() == HitResult.Type.BLOCK) m_8060_(block);
        if (!m_213877_()) m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
    }
}
