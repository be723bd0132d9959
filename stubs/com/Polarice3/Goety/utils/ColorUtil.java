// Stand-in for Goety.
package com.Polarice3.Goety.utils;

public class ColorUtil {
    public final float red, green, blue;

    public ColorUtil(int c) { red = (c >> 16 & 255) / 255F; green = (c >> 8 & 255) / 255F; blue = (c & 255) / 255F; }
}
