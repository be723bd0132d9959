/*
 * A ShortLivedEntity with a lifespan of 40 whose own tick spawns a StormBoss.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class SummonStormBoss extends ShortLivedEntity {

    public SummonStormBoss(EntityType<? extends SummonStormBoss> type, Level level) {
        super(type, level, 40);
    }

    // 短暂延迟后在原地召唤雷霆巨人并消失
    @Override
    public void m_8119_() {
        // Runs before super.m_8119_(), so the boss is added on the same tick that the age check of
        // 40 removes this entity. The boss copies this entity's position and yaw, with pitch 0.
        if (this.f_19797_ >= 40) {
            StormBoss boss = ModEntities.STORM_BOSS.get().m_20615_(this.m_9236_());
            boss.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), 0.0F);
            this.m_9236_().m_7967_(boss);
        }
        super.m_8119_();
    }
}
