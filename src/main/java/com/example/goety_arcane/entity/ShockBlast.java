/*
 * Projectile that each tick first runs the base flight and then discards itself once f_19797_
 * passes 100; hitting an entity deals 6.0 damage, and any entity or block hit removes it.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ShockBlast extends AbstractHurtingProjectile {

    public ShockBlast(EntityType<? extends ShockBlast> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Checked after super.m_8119_, so the last tick's move and hit test still happen before
        // removal at 101.
        if (this.f_19797_ > 100) {
            this.m_146870_();
        }
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // The damage source is built from the projectile itself and from m_19749_.
        result.m_82443_().m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), 6.0F);
        this.m_146870_();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        this.m_146870_();
    }
}
