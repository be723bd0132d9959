// Stand-in for Goety.
package com.Polarice3.Goety.init;

import com.Polarice3.Goety.utils.*;
import net.minecraft.tags.*;
import net.minecraft.world.damagesource.*;

public class ModTags {
    public static class DamageTypes {
        public static final TagKey<DamageType> SHOCK_ATTACKS = new TagKey<>(ModDamageSource.SHOCK);
    }
}
