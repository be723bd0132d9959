// Stand-in for Goety.
package com.Polarice3.Goety.utils;

import com.Polarice3.Goety.common.items.magic.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class WandUtil {
    static ItemStack focus(LivingEntity caster) { return caster.m_21205_().m_41720_() instanceof MagicFocus ? caster.m_21205_() : ItemStack.f_41583_; }
    public static boolean enchantedFocus(LivingEntity caster) { return !focus(caster).enchantments.isEmpty(); }
    public static int getLevels(Enchantment e, LivingEntity caster) { return EnchantmentHelper.m_44843_(e, focus(caster)); }
}
