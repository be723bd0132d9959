// Stand-in for Iron's Spells.
package io.redspace.ironsspellbooks;

import io.redspace.ironsspellbooks.registries.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("irons_spellbooks")
public class IronsSpellbooks {
    /**
     * Registers only these two registries here, while the real mod also registers its entities,
     * blocks and spells.
     */
    public IronsSpellbooks() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        MobEffectRegistry.MOB_EFFECT_DEFERRED_REGISTER.register(bus);
        ItemRegistry.ITEMS.register(bus);
    }
}
