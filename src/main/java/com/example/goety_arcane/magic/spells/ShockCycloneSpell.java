/*
 * Spawns one ShockCyclone built from the caster and the caster's look vector.
 */
package com.example.goety_arcane.magic.spells;

import com.Polarice3.Goety.common.magic.Spell;
import com.Polarice3.Goety.common.magic.SpellStat;
import com.example.goety_arcane.entity.ShockCyclone;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class ShockCycloneSpell extends Spell {

    @Override
    public void SpellResult(ServerLevel worldIn, LivingEntity caster, ItemStack staff, SpellStat spellStat) {
        Vec3 look = caster.m_20154_();
        // No position or speed is set here; they are only passed as the caster and look components
        // to the ShockCyclone constructor.
        ShockCyclone cyclone = new ShockCyclone(caster, look.f_82479_, look.f_82480_, look.f_82481_, worldIn);
        worldIn.m_7967_(cyclone);
    }
}
