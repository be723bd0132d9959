// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { super(level); }

    public OptionalInt m_5893_(MenuProvider provider) {
        // The container id is always 1, unlike Minecraft's counter.
        f_36096_ = provider.m_7208_(1, m_150109_(), this);
        MenuScreens.m_96201_(f_36096_.m_6772_(), Minecraft.m_91087_(), 1, provider.m_5446_());
        return OptionalInt.of(1);
    }
}
