/*
 * Adds nothing to ArcaneSorcerer. It exists so ModEntities can register a separate
 * ARCANE_SORCERER_5 type.
 */
package com.example.goety_arcane.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class ArcaneSorcerer5 extends ArcaneSorcerer {

    public ArcaneSorcerer5(EntityType<? extends ArcaneSorcerer5> type, Level level) {
        super(type, level);
    }
}
