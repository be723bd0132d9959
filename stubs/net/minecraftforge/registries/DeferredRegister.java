// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraftforge.eventbus.api.*;

public class DeferredRegister<T> {
    Registry<T> registry;
    String modid;
    List<Runnable> entries = new ArrayList<>();

    DeferredRegister(Registry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
    public static <B> DeferredRegister<B> create(Registry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
    public static <B> DeferredRegister<B> create(ResourceKey<? extends Registry<B>> key, String modid) { return create(Registry.byKey(key), modid); }
    public void register(IEventBus bus) { bus.register(this); }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> sup) {
        RegistryObject<I> ro = new RegistryObject<>();
        // Has no duplicate-name check here, while Forge throws when a name is reused.
        entries.add(() -> ro.value = (I) registry.register(new ResourceLocation(modid, name), sup.get()));
        return ro;
    }

    @SubscribeEvent
    public void addEntries(RegisterEvent event) { if (event.registry == registry) entries.forEach(Runnable::run); }
}
