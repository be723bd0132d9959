// Stand-in for Minecraft.
package net.minecraft.network.syncher;

import java.util.*;
import net.minecraft.world.entity.*;

public class SynchedEntityData {
    static int nextId;
    Map<Integer, Object> values = new HashMap<>();

    /**
     * One global counter here, while Minecraft numbers ids per entity class.
     */
    public static <T> EntityDataAccessor<T> m_135353_(Class<? extends Entity> owner, EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
    public <T> void m_135372_(EntityDataAccessor<T> key, T v) { values.put(key.id(), v); }
    public <T> void m_135381_(EntityDataAccessor<T> key, T v) { values.put(key.id(), v); }
    @SuppressWarnings("unchecked")
    public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) values.get(key.id()); }
}
