/*
 * A ShortLivedEntity with a lifespan of 40 that moves itself each tick and repeatedly pushes and
 * damages nearby living entities that are not allied with its owner. It affects nothing until
 * setOwner supplies an owner.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.utils.MobUtil;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class WindCascade extends ShortLivedEntity {

    /**
     * Stays null until setOwner is called. While it is null the damage pulses are skipped and the
     * entity only drifts.
     */
    private LivingEntity owner;

    public WindCascade(EntityType<? extends WindCascade> type, Level level) {
        super(type, level, 40);
    }

    public void setOwner(LivingEntity owner) {
        this.owner = owner;
    }

    // 短暂存在：随视线方向推进，每10刻击退并伤害主人的敌人
    @Override
    public void m_8119_() {
        Vec3 motion = this.m_20184_();
        // Position is advanced by adding the current velocity directly, so a zero velocity leaves
        // the cascade in place.
        this.m_6034_(this.m_20185_() + motion.f_82479_, this.m_20186_() + motion.f_82480_, this.m_20189_() + motion.f_82481_);
        // Example: with lifespan 40, pulses fire at counter values 1, 11, 21 and 31, which is at
        // most four pulses.
        if (this.owner != null && this.f_19797_ % 10 == 1) {
            // Searches the bounding box grown by 1.5 on each side and keeps only entities that
            // pass m_6084_ and that MobUtil.areAllies does not pair with the owner.
            for (LivingEntity target : this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(1.5D),
                    living -> living.m_6084_() && !MobUtil.areAllies(this.owner, living))) {
                // The push is horizontal, away from the cascade, normalised and scaled to 0.8. A
                // target at exactly the same x and z gets a zero vector.
                Vec3 push = new Vec3(target.m_20185_() - this.m_20185_(), 0.0D, target.m_20189_() - this.m_20189_()).m_82541_().m_82490_(0.8D);
                target.m_20256_(target.m_20184_().m_82520_(push.f_82479_, 0.3D, push.f_82481_));
                // Deals 3.0 damage, with the damage source crediting both the cascade and the
                // owner.
                target.m_6469_(this.m_269291_().m_269104_(this, this.owner), 3.0F);
            }
        }
        super.m_8119_();
    }
}
