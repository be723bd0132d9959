// Stand-in for Forge.
package net.minecraftforge.common;

import java.util.function.*;
import net.minecraft.nbt.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

/**
 * The tag is ignored here, whereas Forge honours an entity id stored in it.
 */
public class ForgeSpawnEggItem extends SpawnEggItem {
    Supplier<? extends EntityType<? extends Mob>> type;

    public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int background, int highlight, Properties props) { super(null, background, highlight, props); this.type = type; }
    public EntityType<?> m_43228_(CompoundTag tag) { return type.get(); }
}
