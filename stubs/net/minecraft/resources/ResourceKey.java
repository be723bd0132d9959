// Stand-in for Minecraft.
package net.minecraft.resources;

import net.minecraft.core.*;

public record ResourceKey<T>(ResourceLocation registry, ResourceLocation m_135782_) {
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> key, ResourceLocation id) { return new ResourceKey<>(key == null ? null : key.m_135782_, id); }
    /**
     * Parent is null, not Minecraft's root name.
     */
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(null, id); }
}
