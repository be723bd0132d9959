// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;
import java.util.function.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public static final Map<ResourceKey<?>, Registry<?>> ROOT = new LinkedHashMap<>();
    ResourceKey<Registry<T>> key;
    Map<ResourceLocation, T> byName = new LinkedHashMap<>();
    Supplier<T> defaultValue;

    public Registry(String name, Supplier<T> defaultValue) { key = ResourceKey.m_135788_(new ResourceLocation(name)); this.defaultValue = defaultValue; ROOT.put(key, this); }

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        net.minecraft.core.registries.BuiltInRegistries.f_257033_.key();
        return ROOT.containsKey(key) ? (Registry<T>) ROOT.get(key) : new Registry<>(key.m_135782_().m_135815_(), () -> null);
    }

    public ResourceKey<Registry<T>> key() { return key; }
    public T register(ResourceLocation name, T value) { byName.put(name, value); return value; }
    public T m_7745_(ResourceLocation name) { return byName.containsKey(name) ? byName.get(name) : defaultValue.get(); }
    /**
     * Unknown values give null even for the item registry, where Minecraft's defaulted registry
     * returns its default key.
     */
    public ResourceLocation m_7981_(T value) { for (var e : byName.entrySet()) if (e.getValue() == value) return e.getKey(); return null; }
    public Set<ResourceLocation> m_6566_() { return byName.keySet(); }
}
