// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

public class SweepingEdgeEnchantment extends Enchantment {
    public SweepingEdgeEnchantment() { super(EnchantmentCategory.WEAPON); }
}
