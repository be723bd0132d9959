/*
 * Casts a fan of three GraveWindSkull projectiles from just below the caster's eyes. One flies
 * along the look direction and the other two are turned ten degrees to each side about the
 * vertical axis.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.example.goety_arcane.entity.GraveWindSkull;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class GraveWindBombardmentSpell extends Spell {

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        Vec3 look = caster.m_20154_();
        for (int i = -1; i <= 1; i++) {
            double angle = Math.toRadians(i * 10.0D);
            // Rotates the look vector's x and z by the angle and keeps its height, so facing (0,
            // 0, 1) with i = 1 gives about (-0.17, 0, 0.98).
            double x = look.f_82479_ * Math.cos(angle) - look.f_82481_ * Math.sin(angle);
            double z = look.f_82479_ * Math.sin(angle) + look.f_82481_ * Math.cos(angle);
            GraveWindSkull skull = new GraveWindSkull(caster, x, look.f_82480_, z, worldIn);
            skull.m_6034_(caster.m_20185_(), caster.m_20188_() - 0.1D, caster.m_20189_());
            worldIn.m_7967_(skull);
        }
    }
}
