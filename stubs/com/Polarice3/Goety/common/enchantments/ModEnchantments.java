// Stand-in for Goety.
package com.Polarice3.Goety.common.enchantments;

import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.registries.*;

public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "goety");
    public static final RegistryObject<Enchantment> POTENCY = ENCHANTMENTS.register("potency", () -> new Enchantment(EnchantmentCategory.VANISHABLE)),
            DURATION = ENCHANTMENTS.register("duration", () -> new Enchantment(EnchantmentCategory.VANISHABLE));
}
