/*
 * A BowItem subclass that only forwards its properties to the parent.
 */
package com.example.goety_arcane.item;

import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;

public class SufferingBowItem extends BowItem {

    public SufferingBowItem(Item.Properties properties) {
        super(properties);
    }
}
