/*
 * Supplies the fixed stats of one tier, SPASMS, through the Tier getters, each of which returns a
 * value stored by the constructor. The repair ingredient is held as a supplier, so the Ingredient
 * is built only when the getter is called.
 */
package com.example.goety_arcane.item;

import java.util.function.Supplier;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public enum AegisTiers implements Tier {
    /**
     * Level 4, 640 uses, speed 8.0, damage 4.0 and enchantment value 15, in constructor order; the
     * repair ingredient wraps a single item.
     */
    SPASMS(4, 640, 8.0F, 4.0F, 15, () -> Ingredient.m_43929_(Items.f_42416_));

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final Supplier<Ingredient> repairIngredient;

    AegisTiers(int pLevel, int pUses, float pSpeed, float pDamage, int pEnchantmentValue, Supplier<Ingredient> pRepairIngredient) {
        this.level = pLevel;
        this.uses = pUses;
        this.speed = pSpeed;
        this.damage = pDamage;
        this.enchantmentValue = pEnchantmentValue;
        this.repairIngredient = pRepairIngredient;
    }

    public int m_6609_() {
        return this.uses;
    }

    public float m_6624_() {
        return this.speed;
    }

    public float m_6631_() {
        return this.damage;
    }

    public int m_6604_() {
        return this.level;
    }

    public int m_6601_() {
        return this.enchantmentValue;
    }

    public Ingredient m_6282_() {
        // Calls the supplier again on every request, so each call builds a new Ingredient.
        return this.repairIngredient.get();
    }
}
