// Stand-in for Minecraft.
package net.minecraft.tags;

public class FluidTags {
    public static final TagKey<?> f_13132_ = new TagKey<>();
}
