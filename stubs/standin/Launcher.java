// Stand-in: Forge's mod loader (FML) on a client with its integrated server. It loads the mods, fills the registries,
// posts the setup events and prints what got loaded.
package standin;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class Launcher {
    static List<KeyMapping> keyMappings;

    public static void main(String[] args) throws Exception {
        String modId = load(args[0]);
        for (Registry<?> registry : List.of(f_256975_, f_256974_, f_257033_, f_256780_, f_256818_, f_279662_)) {
            print(registry.key().m_135782_().m_135815_(), registry.m_6566_().stream().filter(n -> n.m_135827_().equals(modId)).map(ResourceLocation::m_135815_).toList());
        }
        print("attributes", DefaultAttributes.SUPPLIERS.keySet().stream().map(f_256780_::m_7981_).toList());
        EntityRenderers.PROVIDERS.forEach((t, p) -> print("renderer " + f_256780_.m_7981_(t), p.m_174009_(new EntityRendererProvider.Context()).getClass().getName()));
        keyMappings.forEach(k -> print("key mapping " + k.m_90860_(), k.getKey().m_84873_()));
        print("menu screens", MenuScreens.SCREENS.keySet().stream().map(f_256818_::m_7981_).toList());
        CreativeModeTab tab = f_279662_.m_7745_(new ResourceLocation(modId, modId));
        print("creative tab icon", f_257033_.m_7981_(tab.m_40787_().m_41720_()));
        print("creative tab items", tab.m_260957_().stream().map(s -> f_257033_.m_7981_(s.m_41720_()).m_135815_()).toList());
    }

    static void print(String what, Object value) {
        System.out.println(what + ": " + (value instanceof List<?> list ? list.size() + " " + list : value));
    }

    // 与 FML 一样：先载入依赖的 Goety 与 Iron's Spells，再载入本模组；返回本模组的 id
    public static synchronized String load(String modClass) throws Exception {
        List<EventBus> buses = new ArrayList<>();
        // Mods load only on the first call: once keyMappings is set, the list is empty and the
        // call just returns the mod id.
        for (String name : keyMappings != null ? List.<String>of() : List.of("com.Polarice3.Goety.Goety", "io.redspace.ironsspellbooks.IronsSpellbooks", modClass)) {
            Class<?> mod = Class.forName(name);
            EventBus bus = new EventBus();
            buses.add(bus);
            FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(bus);
            ModList.get().loaded.add(mod.getAnnotation(Mod.class).value());
            mod.getConstructor().newInstance();
            // 模组包内带 @Mod.EventBusSubscriber 的类
            Path root = Path.of(mod.getProtectionDomain().getCodeSource().getLocation().toURI());
            // Finds subscribers only by walking the mod's package directory on disk; FML scans
            // annotations across the whole mod file.
            for (Path file : Files.walk(root.resolve(mod.getPackageName().replace('.', '/'))).filter(f -> f.toString().endsWith(".class")).toList()) {
                Class<?> c = Class.forName(root.relativize(file).toString().replace('/', '.').replace(".class", ""));
                Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
                if (s != null) (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
            }
        }
        // 按注册表建立的次序（方块先于物品）填入
        Registry.ROOT.values().forEach(r -> buses.forEach(b -> b.post(new RegisterEvent(r))));
        RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
        FMLClientSetupEvent setup = new FMLClientSetupEvent();
        buses.forEach(b -> b.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS)));
        buses.forEach(b -> b.post(keys));
        buses.forEach(b -> b.post(setup));
        setup.work.forEach(Runnable::run);
        if (keyMappings == null) keyMappings = keys.mappings;
        return Class.forName(modClass).getAnnotation(Mod.class).value();
    }
}
