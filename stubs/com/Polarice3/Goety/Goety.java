// Stand-in for Goety.
package com.Polarice3.Goety;

import com.Polarice3.Goety.common.effects.*;
import com.Polarice3.Goety.common.enchantments.*;
import com.Polarice3.Goety.common.entities.*;
import com.Polarice3.Goety.common.items.*;
import com.Polarice3.Goety.init.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("goety")
public class Goety {
    public Goety() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        GoetyEffects.EFFECTS.register(bus);
        ModEnchantments.ENCHANTMENTS.register(bus);
        ModEntityType.ENTITY_TYPES.register(bus);
        ModItems.ITEMS.register(bus);
        ModSounds.SOUNDS.register(bus);
    }
}
