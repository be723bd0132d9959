// Stand-in for Goety.
package com.Polarice3.Goety.common.magic;

import com.Polarice3.Goety.api.entities.*;
import java.util.function.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;

public abstract class SummonSpell extends Spell {
    public abstract Predicate<LivingEntity> summonPredicate();
    public abstract int summonLimit();
    public void commonResult(ServerLevel level, LivingEntity caster) { }
    public void commonResultHit(ServerLevel level, LivingEntity caster) { }
    public void summonAdvancement(LivingEntity caster, LivingEntity summon) { }
    public void SummonDown(LivingEntity caster) { }

    public boolean conditionsMet(ServerLevel level, LivingEntity caster) {
        return level.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(64), e -> e instanceof IOwned o && o.getTrueOwner() == caster && summonPredicate().test(e)).size() < summonLimit();
    }
}
