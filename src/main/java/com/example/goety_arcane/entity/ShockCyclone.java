/*
 * Goety Cyclone projectile under its own entity type; the owner constructor always uses the
 * registered SHOCK_CYCLONE type, so that registration must have run before a spell builds one.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.common.entities.projectiles.Cyclone;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class ShockCyclone extends Cyclone {

    public ShockCyclone(EntityType<? extends ShockCyclone> type, Level level) {
        super(type, level);
    }

    /**
     * xPower, yPower and zPower pass to Cyclone unchanged.
     */
    public ShockCyclone(LivingEntity owner, double xPower, double yPower, double zPower, Level level) {
        super(ModEntities.SHOCK_CYCLONE.get(), owner, xPower, yPower, zPower, level);
    }
}
