/*
 * A Goety skull projectile that deals fixed damage to the first entity it hits and then removes
 * itself. The shooter constructor resolves GRAVE_WIND_SKULL, so the entity registry must already
 * be filled.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.common.entities.projectiles.HauntedSkullProjectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class GraveWindSkull extends HauntedSkullProjectile {

    /**
     * Defaults to false and is read only on impact, so setUpgraded must be called before the hit
     * to matter.
     */
    private boolean upgraded;

    public GraveWindSkull(EntityType<? extends GraveWindSkull> type, Level level) {
        super(type, level);
    }

    public GraveWindSkull(LivingEntity shooter, double xPower, double yPower, double zPower, Level level) {
        super(ModEntities.GRAVE_WIND_SKULL.get(), shooter, xPower, yPower, zPower, level);
    }

    public void setUpgraded(boolean upgraded) {
        this.upgraded = upgraded;
    }

    public boolean isUpgraded() {
        return this.upgraded;
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        // The damage source names this skull and its m_19749_ owner. Example: upgraded deals 10.0,
        // otherwise 6.0.
        result.m_82443_().m_6469_(this.m_269291_().m_269104_(this, this.m_19749_()), this.upgraded ? 10.0F : 6.0F);
        this.m_146870_();
    }
}
