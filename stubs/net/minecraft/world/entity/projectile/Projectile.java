// Stand-in for Minecraft.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

/**
 * Shooting ignores the spread argument here, whereas Minecraft adds random deviation scaled by it.
 */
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
}
