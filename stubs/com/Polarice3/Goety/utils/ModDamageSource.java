// Stand-in for Goety.
package com.Polarice3.Goety.utils;

import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;

public class ModDamageSource {
    public static final ResourceKey<DamageType> SOUL_LEECH = DamageTypes.key("goety:soul_leech"), SHOCK = DamageTypes.key("goety:shock");

    public static DamageSource soulLeech(Entity source, Entity owner) { return new DamageSource(SOUL_LEECH, source, owner); }
}
