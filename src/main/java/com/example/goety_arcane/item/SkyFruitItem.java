/*
 * A food item whose FoodProperties builder receives 6 and 0.8F before building.
 */
package com.example.goety_arcane.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class SkyFruitItem extends Item {

    public SkyFruitItem() {
        super(new Item.Properties().m_41489_(new FoodProperties.Builder().m_38760_(6).m_38758_(0.8F).m_38767_()));
    }
}
