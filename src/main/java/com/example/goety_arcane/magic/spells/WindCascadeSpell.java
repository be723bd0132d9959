/*
 * Places one caster-owned WindCascade two blocks ahead at foot level, facing the caster's yaw, and
 * sets it moving horizontally.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.example.goety_arcane.entity.ModEntities;
import com.example.goety_arcane.entity.WindCascade;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class WindCascadeSpell extends Spell {

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        Vec3 look = caster.m_20154_();
        WindCascade cascade = new WindCascade(ModEntities.WIND_CASCADE.get(), worldIn);
        cascade.setOwner(caster);
        // The offset uses the raw x and z of the unit look vector, so looking 60 degrees down
        // (horizontal length 0.5) puts the cascade only one block ahead.
        cascade.m_7678_(caster.m_20185_() + look.f_82479_ * 2.0D, caster.m_20186_(), caster.m_20189_() + look.f_82481_ * 2.0D,
                caster.m_146908_(), 0.0F);
        // Vertical motion is zeroed, and the same 60-degree look gives a speed of 0.25.
        cascade.m_20256_(new Vec3(look.f_82479_, 0.0D, look.f_82481_).m_82490_(0.5D));
        worldIn.m_7967_(cascade);
    }
}
