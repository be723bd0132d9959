// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int m_44843_(Enchantment e, ItemStack stack) { return stack.enchantments.getOrDefault(e, 0); }
    public static int m_44930_(LivingEntity entity) { return m_44843_(Enchantments.f_44982_, entity.m_21205_()); }
}
