// Stand-in for Goety.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.magic.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public abstract class Spell {
    public int defaultCastDuration() { return 0; }
    public int defaultSpellCooldown() { return 0; }
    public SoundEvent CastingSound(LivingEntity caster) { return null; }
    public SpellType getSpellType() { return SpellType.NONE; }
    public SpellStat defaultStats() { return new SpellStat(0, 1); }
    public boolean conditionsMet(ServerLevel level, LivingEntity caster) { return true; }
    public abstract void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat stat);
    public void mobSpellResult(LivingEntity caster, ItemStack staff, SpellStat stat) { SpellResult((ServerLevel) caster.m_9236_(), caster, staff, stat); }
}
