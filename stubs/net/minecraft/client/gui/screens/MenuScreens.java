// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.world.inventory.*;

public class MenuScreens {
    public static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

    public static <M extends AbstractContainerMenu, U extends AbstractContainerScreen<?>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) { SCREENS.put(type, factory); }

    @SuppressWarnings("unchecked")
    public static <T extends AbstractContainerMenu> void m_96201_(MenuType<T> type, Minecraft mc, int id, Component title) {
        Inventory inventory = mc.f_91074_.m_150109_();
        // Unregistered types throw here, where Minecraft only logs a warning, and the screen is
        // stored without setScreen.
        mc.f_91080_ = ((ScreenConstructor<T, ?>) SCREENS.get(type)).m_96214_(type.m_39985_(id, inventory), inventory, title);
    }

    public interface ScreenConstructor<T extends AbstractContainerMenu, U extends AbstractContainerScreen<?>> {
        U m_96214_(T menu, Inventory inventory, Component title);
    }
}
