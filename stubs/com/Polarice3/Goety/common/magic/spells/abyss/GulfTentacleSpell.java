// Stand-in for Goety.
package com.Polarice3.Goety.common.magic.spells.abyss;

import com.Polarice3.Goety.common.magic.*;
import com.Polarice3.Goety.utils.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;

public class GulfTentacleSpell extends Spell {
    public void SpellResult(ServerLevel level, LivingEntity caster, ItemStack staff, SpellStat stat) {
        Vec3 look = new Vec3(caster.m_20154_().f_82479_, 0, caster.m_20154_().f_82481_);
        LivingEntity target = null;
        for (LivingEntity e : level.m_6443_(LivingEntity.class, caster.m_20191_().m_82400_(16), e -> e.m_6084_() && !MobUtil.areAllies(caster, e))) {
            Vec3 to = new Vec3(e.m_20185_() - caster.m_20185_(), 0, e.m_20189_() - caster.m_20189_()).m_82541_();
            if (to.m_82526_(look) > 0.7 && (target == null || e.m_20280_(caster) < target.m_20280_(caster))) target = e;
        }
        if (target != null) target.m_6469_(caster.m_269291_().m_269333_(caster), 4 + stat.getPotency());
    }
}
