// Stand-in for Minecraft.
package net.minecraft.client.renderer.item;

import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * Lacks Minecraft's default method, which clamps this result to the range 0 to 1.
 */
public interface ClampedItemPropertyFunction {
    float m_142187_(ItemStack stack, Level level, LivingEntity entity, int seed);
}
