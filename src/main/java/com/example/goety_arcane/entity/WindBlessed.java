/*
 * A Monster with a static attribute builder. WindBlessedClone subclasses it and reuses its
 * behaviour.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class WindBlessed extends Monster {

    public WindBlessed(EntityType<? extends WindBlessed> type, Level level) {
        super(type, level);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster builder and sets Attributes.f_22276_ to 60.0 and
        // Attributes.f_22281_ to 6.0.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 60.0D).m_22268_(Attributes.f_22281_, 6.0D);
    }
}
