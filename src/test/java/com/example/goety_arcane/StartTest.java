package com.example.goety_arcane;

import static net.minecraft.core.registries.BuiltInRegistries.*;

import com.example.goety_arcane.client.*;
import com.example.goety_arcane.world.inventory.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import org.junit.jupiter.api.*;

class StartTest extends TestWorld {
    long n(Registry<?> r) { return r.m_6566_().stream().filter(k -> k.m_135827_().equals("goety_arcane")).count(); }

    @Test void loads() {
        assertArrayEquals(new long[] {1, 3, 36, 26, 18, 26, 258, 1}, new long[] {n(f_256975_), n(f_256974_), n(f_257033_), n(f_256780_), DefaultAttributes.SUPPLIERS.size(),
                EntityRenderers.PROVIDERS.size(), ModKeybinds.TOTEM_TELEPORT_KEY.getKey().m_84873_(), MenuScreens.SCREENS.containsKey(ModMenuTypes.TEST_BOOK.get()) ? 1 : 0});
    }
}
