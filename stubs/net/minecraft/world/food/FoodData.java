// Stand-in for Minecraft.
package net.minecraft.world.food;

public class FoodData {
    int food = 20;

    /**
     * Saturation is ignored here.
     */
    public void m_38707_(int nutrition, float saturation) { food = Math.min(food + nutrition, 20); }
    public int m_38702_() { return food; }
    public void m_38705_(int food) { this.food = food; }
}
