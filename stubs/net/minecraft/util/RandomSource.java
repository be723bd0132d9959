// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public interface RandomSource {
    /**
     * Backed by java.util.Random here, while Minecraft returns its own seeded generator.
     */
    static RandomSource m_216327_() {
        Random r = new Random();
        return new RandomSource() {
            public float m_188501_() { return r.nextFloat(); }
            public int m_188503_(int bound) { return r.nextInt(bound); }
            public double m_188500_() { return r.nextDouble(); }
        };
    }
    float m_188501_();
    int m_188503_(int bound);
    double m_188500_();
}
