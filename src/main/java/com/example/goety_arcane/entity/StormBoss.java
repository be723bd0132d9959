/*
 * A Monster with a static attribute builder and one helper that reports a flag from its level.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class StormBoss extends Monster {

    public StormBoss(EntityType<? extends StormBoss> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the Monster builder and sets Attributes.f_22276_ to 300.0 and
     * Attributes.f_22281_ to 12.0.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 300.0D).m_22268_(Attributes.f_22281_, 12.0D);
    }

    /**
     * Forwards the level's m_46471_ result and keeps no state of its own.
     */
    public boolean isRightWeather() {
        return this.m_9236_().m_46471_();
    }
}
