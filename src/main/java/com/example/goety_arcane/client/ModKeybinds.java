/*
 * Declares one client key mapping whose name and category come from translation keys held as
 * shared constants.
 */
package com.example.goety_arcane.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.settings.KeyConflictContext;

public class ModKeybinds {
    public static final String KEY_CATEGORY = "key.categories.goety_arcane";
    public static final String KEY_TOTEM_TELEPORT = "key.goety_arcane.totem_teleport";
    
    /**
     * KEYSYM makes the default code a keyboard key, and IN_GAME scopes conflicts to gameplay
     * without an open screen.
     */
    public static final KeyMapping TOTEM_TELEPORT_KEY = new KeyMapping(
            KEY_TOTEM_TELEPORT,
            KeyConflictContext.IN_GAME,
            InputConstants.Type.KEYSYM,
            258,
            KEY_CATEGORY
    );
}
