// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
    ResourceKey<DamageType> f_268671_ = key("fall"), f_268515_ = key("magic"), f_268530_ = key("indirect_magic"), f_268450_ = key("lightning_bolt");

    /**
     * Null parent, unlike Minecraft's damage type registry.
     */
    static ResourceKey<DamageType> key(String name) { return ResourceKey.m_135785_(null, new ResourceLocation(name)); }
}
