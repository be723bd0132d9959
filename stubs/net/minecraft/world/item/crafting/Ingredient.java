// Stand-in for Minecraft.
package net.minecraft.world.item.crafting;

import net.minecraft.world.level.*;

/**
 * The given items are ignored.
 */
public class Ingredient {
    public static Ingredient m_43929_(ItemLike... items) { return new Ingredient(); }
}
