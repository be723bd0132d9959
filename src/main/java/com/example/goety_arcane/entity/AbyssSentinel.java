/*
 * Extends the Goety GuardianServant without changing its behaviour. It adds only a static
 * attribute builder.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.common.entities.ally.GuardianServant;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class AbyssSentinel extends GuardianServant {

    public AbyssSentinel(EntityType<? extends AbyssSentinel> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the base Mob builder rather than a GuardianServant one and sets two attributes,
     * Attributes.f_22276_ to 30.0 and Attributes.f_22281_ to 6.0.
     */
    public static AttributeSupplier.Builder setCustomAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 30.0D).m_22268_(Attributes.f_22281_, 6.0D);
    }
}
