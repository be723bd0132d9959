// Stand-in for Minecraft.
package net.minecraft.util;

public class Mth {
    public static int m_14045_(int v, int min, int max) { return Math.max(min, Math.min(max, v)); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static double m_144952_(double v) { return v * v; }
    public static int m_144944_(int v) { return v * v; }
    public static double m_14139_(double d, double a, double b) { return a + d * (b - a); }
}
