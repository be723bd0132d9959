/*
 * Fires one ShockBlast owned by the caster from just below eye level, facing the caster's yaw and
 * pitch and moving along the look vector.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.example.goety_arcane.entity.ModEntities;
import com.example.goety_arcane.entity.ShockBlast;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ShockBlastSpell extends Spell {

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        Vec3 look = caster.m_20154_();
        ShockBlast blast = new ShockBlast(ModEntities.SHOCK_BLAST.get(), worldIn);
        blast.m_5602_(caster);
        blast.m_7678_(caster.m_20185_(), caster.m_20188_() - 0.1D, caster.m_20189_(), caster.m_146908_(), caster.m_146909_());
        // Speed 1.5 with zero inaccuracy, so the shot keeps the exact look direction with no
        // random spread.
        blast.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 1.5F, 0.0F);
        worldIn.m_7967_(blast);
    }
}
