// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class ItemProperties {
    static Map<List<Object>, ClampedItemPropertyFunction> properties = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ClampedItemPropertyFunction f) { properties.put(List.of(item, name), f); }
    /**
     * Ignores Minecraft's generic properties, which are checked first there.
     */
    public static ClampedItemPropertyFunction m_117829_(Item item, ResourceLocation name) { return properties.get(List.of(item, name)); }
}
