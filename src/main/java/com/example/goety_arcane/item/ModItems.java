/*
 * Queues every item of the "goety_arcane" namespace on one deferred register and exposes a
 * RegistryObject handle for each. No supplier runs here: Forge calls them during item
 * registration, after ITEMS has been attached to a mod event bus, and only then do the handles
 * resolve. Most entries either construct an item class directly or wrap a freshly made spell in a
 * MagicFocus. The test books differ only by the integer passed to TestBookItem.
 */
package com.example.goety_arcane.item;

import com.Polarice3.Goety.common.items.magic.MagicFocus;
import com.example.goety_arcane.block.ModBlocks;
import com.example.goety_arcane.magic.spells.AegisTotemSpell;
import com.example.goety_arcane.magic.spells.BouncyBlazeSpell;
import com.example.goety_arcane.magic.spells.GraveWindBombardmentSpell;
import com.example.goety_arcane.magic.spells.ShockBlastSpell;
import com.example.goety_arcane.magic.spells.ShockCycloneSpell;
import com.example.goety_arcane.magic.spells.WhisperGhastSpell;
import com.example.goety_arcane.magic.spells.WindCascadeSpell;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Until this register is hooked to the event bus and the registry event fires, calling get()
     * on any handle below fails.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "goety_arcane");

    /**
     * Resolves the block handle inside the supplier rather than at class load, which is safe
     * because Forge registers blocks before items.
     */
    public static final RegistryObject<Item> HOLLOW_YELLOW_SKY = ITEMS.register("hollow_yellow_sky", () ->
        new BlockItem(ModBlocks.HOLLOW_YELLOW_SKY.get(), new Item.Properties()));
    
    public static final RegistryObject<Item> SKY_FRUIT = ITEMS.register("sky_fruit", SkyFruitItem::new);

    public static final RegistryObject<Item> CURSE_CURSING_SWORD = ITEMS.register("curse_cursing_sword", CurseCursingSwordItem::new);

    /**
     * Six registry names map to the same class, given arguments 1 through 6.
     */
    public static final RegistryObject<Item> TEST_BOOK_1 = ITEMS.register("test_book_1", () -> new TestBookItem(1));
    public static final RegistryObject<Item> TEST_BOOK_2 = ITEMS.register("test_book_2", () -> new TestBookItem(2));
    public static final RegistryObject<Item> TEST_BOOK_3 = ITEMS.register("test_book_3", () -> new TestBookItem(3));
    public static final RegistryObject<Item> TEST_BOOK_4 = ITEMS.register("test_book_4", () -> new TestBookItem(4));
    public static final RegistryObject<Item> TEST_BOOK_5 = ITEMS.register("test_book_5", () -> new TestBookItem(5));
    public static final RegistryObject<Item> TEST_BOOK_6 = ITEMS.register("test_book_6", () -> new TestBookItem(6));

    /**
     * Each supplier constructs a new spell object, so every focus item owns a separate spell
     * instance.
     */
    public static final RegistryObject<Item> WIND_CASCADE_FOCUS = ITEMS.register("wind_cascade_focus", () -> new MagicFocus(new WindCascadeSpell()));
    public static final RegistryObject<Item> GRAVE_WIND_FOCUS = ITEMS.register("grave_wind_focus", () -> new MagicFocus(new GraveWindBombardmentSpell()));
    public static final RegistryObject<Item> WHISPER_GHAST_FOCUS = ITEMS.register("whisper_ghast_focus", () -> new MagicFocus(new WhisperGhastSpell()));
    public static final RegistryObject<Item> WIND_BLESSED_SUMMON_SCROLL = ITEMS.register("wind_blessed_summon_scroll", WindBlessedSummonScroll::new);
    public static final RegistryObject<Item> BOUNCY_BLAZE_FOCUS = ITEMS.register("bouncy_blaze_focus", () -> new MagicFocus(new BouncyBlazeSpell()));
    public static final RegistryObject<Item> SHOCK_BLAST_FOCUS = ITEMS.register("shock_blast_focus", () -> new MagicFocus(new ShockBlastSpell()));
    public static final RegistryObject<Item> SHOCK_CYCLONE_FOCUS = ITEMS.register("shock_cyclone_focus", () -> new MagicFocus(new ShockCycloneSpell()));
    /**
     * The dagger builds its own properties in its constructor (640 via m_41503_, uncommon rarity),
     * so no Properties object is passed here.
     */
    public static final RegistryObject<Item> SPASMS_DAGGER = ITEMS.register("spasms_dagger", SpasmsDaggerItem::new);
    public static final RegistryObject<Item> AEGIS_TOTEM_FOCUS = ITEMS.register("aegis_totem_focus", () -> new MagicFocus(new AegisTotemSpell()));
    /**
     * Passes 384 to the same m_41503_ setter that the dagger calls with its tier's 640 uses.
     */
    public static final RegistryObject<Item> SUFFERING_BOW = ITEMS.register("suffering_bow", () ->
            new SufferingBowItem(new Item.Properties().m_41503_(384))
    );
}
