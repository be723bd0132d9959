// Stand-in for Minecraft.
package net.minecraft.world.effect;

public class MobEffect {
    MobEffectCategory category;

    /**
     * The color is dropped here, while Minecraft keeps it for getColor.
     */
    protected MobEffect(MobEffectCategory category, int color) { this.category = category; }
    public MobEffectCategory m_19483_() { return category; }
}
