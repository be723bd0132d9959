// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;

public class Enchantments {
    public static final Enchantment f_44965_ = new Enchantment(ARMOR), f_44968_ = new Enchantment(ARMOR), f_44969_ = new Enchantment(ARMOR),
            f_44972_ = new Enchantment(ARMOR), f_44982_ = new Enchantment(WEAPON), f_44983_ = new SweepingEdgeEnchantment();
}
