// Stand-in for Minecraft.
package net.minecraft.tags;

import java.util.*;

/**
 * Holds its members itself here, while Minecraft's key only names a registry and an id.
 */
public class TagKey<T> {
    Set<Object> members;

    public TagKey(Object... members) { this.members = Set.of(members); }
    public boolean contains(Object value) { return members.contains(value); }
}
