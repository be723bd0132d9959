/*
 * A netherite-tier sword with a damage modifier of 4, an attack speed of -2.4 and default
 * properties.
 */
package com.example.goety_arcane.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

// 命中规则见 ModEvents
public class CurseCursingSwordItem extends SwordItem {

    public CurseCursingSwordItem() {
        super(Tiers.NETHERITE, 4, -2.4F, new Item.Properties());
    }
}
