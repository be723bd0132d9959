/*
 * Adds nothing to ArcaneSorcerer. It exists so ModEntities can register a separate
 * ARCANE_SORCERER_4 type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArcaneSorcerer4 extends ArcaneSorcerer {

    public ArcaneSorcerer4(EntityType<? extends ArcaneSorcerer4> type, Level level) {
        super(type, level);
    }
}
