/*
 * Registers the mod's menu types through a Forge DeferredRegister; TEST_BOOK is named "test_book",
 * and its factory builds a TestBookMenu from the window id and inventory while ignoring the extra
 * data buffer that IForgeMenuType passes on the client.
 */
package com.example.goety_arcane.world.inventory;

import com.example.goety_arcane.GoetyArcaneMod;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModMenuTypes {
    public static final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, GoetyArcaneMod.MODID);

    /**
     * TEST_BOOK.get() works only after MENU_TYPES has been registered on the mod event bus and
     * registration has run.
     */
    public static final RegistryObject<MenuType<TestBookMenu>> TEST_BOOK = MENU_TYPES.register("test_book", () ->
            IForgeMenuType.create((id, inventory, data) -> new TestBookMenu(id, inventory)));
}
