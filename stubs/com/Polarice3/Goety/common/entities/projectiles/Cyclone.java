// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.projectiles;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class Cyclone extends AbstractHurtingProjectile {
    public Cyclone(EntityType<? extends Cyclone> type, Level level) { super(type, level); }
    public Cyclone(EntityType<? extends Cyclone> type, LivingEntity owner, double x, double y, double z, Level level) { super(type, owner, x, y, z, level); }
    protected void m_5790_(EntityHitResult hit) { hit.m_82443_().m_6469_(m_269291_().m_269104_(this, m_19749_()), 4); }
    public void m_8119_() { super.m_8119_(); if (f_19797_ > 100) m_146870_(); }
}
