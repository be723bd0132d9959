// Stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;
import java.util.*;
import net.minecraftforge.client.settings.*;

public class KeyMapping {
    static List<KeyMapping> all = new ArrayList<>();
    String name;
    InputConstants.Key key;
    int clicks;

    /**
     * Drops the conflict context, input type and category, which Forge's constructor keeps.
     */
    public KeyMapping(String name, KeyConflictContext context, InputConstants.Type type, int code, String category) { this.name = name; key = new InputConstants.Key(code); all.add(this); }
    public static void m_90835_(InputConstants.Key key) { for (KeyMapping k : all) if (k.key.equals(key)) k.clicks++; }
    public boolean m_90859_() { return clicks > 0 && clicks-- > 0; }
    public String m_90860_() { return name; }
    public InputConstants.Key getKey() { return key; }
}
