// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class Enchantment {
    public final EnchantmentCategory f_44672_;

    public Enchantment(EnchantmentCategory category) { f_44672_ = category; }
}
