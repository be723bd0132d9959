// Stand-in for Goety.
package com.Polarice3.Goety.common.entities;

import com.Polarice3.Goety.common.entities.ally.*;
import com.Polarice3.Goety.common.entities.ally.golem.*;
import com.Polarice3.Goety.common.entities.ally.undead.*;
import com.Polarice3.Goety.common.entities.projectiles.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.registries.*;

public class ModEntityType {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "goety");
    public static final RegistryObject<EntityType<Summoned>> FRAYED_SERVANT = register("frayed_servant", Summoned::new),
            JUNGLE_ZOMBIE_SERVANT = register("jungle_zombie_servant", Summoned::new), FROZEN_ZOMBIE_SERVANT = register("frozen_zombie_servant", Summoned::new);
    public static final RegistryObject<EntityType<SpriteMob>> SPRITE = register("sprite", SpriteMob::new);
    public static final RegistryObject<EntityType<SquallGolem>> SQUALL_GOLEM = register("squall_golem", SquallGolem::new);
    public static final RegistryObject<EntityType<GraveGolem>> GRAVE_GOLEM = register("grave_golem", GraveGolem::new);
    public static final RegistryObject<EntityType<HauntedSkullProjectile>> HAUNTED_SKULL = register("haunted_skull", HauntedSkullProjectile::new);

    /**
     * Every type gets MobCategory.MISC and the default 0.6 by 1.8 size, unlike Goety, which sets
     * these per entity.
     */
    static <T extends Entity> RegistryObject<EntityType<T>> register(String name, EntityType.EntityFactory<T> factory) { return ENTITY_TYPES.register(name, () -> EntityType.Builder.m_20704_(factory, MobCategory.MISC).m_20712_(name)); }
}
