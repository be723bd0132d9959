/*
 * Extends the Goety Summoned base without changing its behaviour. It adds only a static attribute
 * builder.
 */
package com.example.goety_arcane.entity;

import com.Polarice3.Goety.common.entities.ally.Summoned;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class WhisperGhast extends Summoned {

    public WhisperGhast(EntityType<? extends WhisperGhast> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder setCustomAttributes() {
        // Starts from the base Mob builder and sets Attributes.f_22276_ to 20.0 and
        // Attributes.f_22281_ to 4.0.
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D).m_22268_(Attributes.f_22281_, 4.0D);
    }
}
