/*
 * Builds a mob on Iron's Spellbooks' AbstractSpellCastingMob. It adds only a static attribute
 * builder.
 */
package com.example.goety_arcane.entity;

import io.redspace.ironsspellbooks.entity.mobs.abstract_spell_casting_mob.AbstractSpellCastingMob;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public class IronGoetyMob extends AbstractSpellCastingMob {

    public IronGoetyMob(EntityType<? extends IronGoetyMob> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the base Mob builder and sets Attributes.f_22276_ to 60.0 and
     * Attributes.f_22281_ to 5.0.
     */
    public static AttributeSupplier.Builder prepareAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22276_, 60.0D).m_22268_(Attributes.f_22281_, 5.0D);
    }
}
