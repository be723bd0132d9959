// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.*;

public class GameRules {
    Map<Key<?>, Value<?>> rules = new HashMap<>();

    /**
     * Name and category are discarded and nothing is registered, unlike Minecraft's global rule
     * table.
     */
    public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) { return new Key<>(type); }
    @SuppressWarnings("unchecked")
    public <T extends Value<T>> T m_46170_(Key<T> key) { return (T) rules.computeIfAbsent(key, k -> k.type.create()); }
    public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).value; }

    public enum Category { MISC }

    public record Key<T extends Value<T>>(Type<T> type) { }

    public interface Type<T extends Value<T>> {
        T create();
    }

    public abstract static class Value<T extends Value<T>> { }

    public static class BooleanValue extends Value<BooleanValue> {
        boolean value;

        public static Type<BooleanValue> m_46250_(boolean value) { return () -> { BooleanValue v = new BooleanValue(); v.value = value; return v; }; }
        /**
         * No change callback runs.
         */
        public void m_46246_(boolean value, MinecraftServer server) { this.value = value; }
    }
}
