// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.*;

public enum Tiers implements Tier {
    NETHERITE;

    public int m_6609_() { return 2031; }
    public float m_6624_() { return 9; }
    public float m_6631_() { return 4; }
    public int m_6604_() { return 4; }
    public int m_6601_() { return 15; }
    /**
     * Empty, unlike Minecraft's netherite ingot repair.
     */
    public Ingredient m_6282_() { return Ingredient.m_43929_(); }
}
