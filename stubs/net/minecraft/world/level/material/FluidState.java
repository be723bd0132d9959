// Stand-in for Minecraft.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;

public record FluidState(TagKey<?> tag) {
    public boolean m_205070_(TagKey<?> t) { return t == tag; }
}
