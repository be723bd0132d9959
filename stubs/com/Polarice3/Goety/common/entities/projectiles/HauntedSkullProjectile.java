// Stand-in for Goety.
package com.Polarice3.Goety.common.entities.projectiles;

import com.Polarice3.Goety.common.entities.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class HauntedSkullProjectile extends AbstractHurtingProjectile {
    public HauntedSkullProjectile(EntityType<? extends HauntedSkullProjectile> type, Level level) { super(type, level); }
    public HauntedSkullProjectile(LivingEntity shooter, double x, double y, double z, Level level) { this(ModEntityType.HAUNTED_SKULL.get(), shooter, x, y, z, level); }
    protected HauntedSkullProjectile(EntityType<? extends HauntedSkullProjectile> type, LivingEntity shooter, double x, double y, double z, Level level) { super(type, shooter, x, y, z, level); }
    protected void m_5790_(EntityHitResult hit) { hit.m_82443_().m_6469_(m_269291_().m_269104_(this, m_19749_()), 5); m_146870_(); }
    protected void m_8060_(BlockHitResult hit) { m_146870_(); }
}
