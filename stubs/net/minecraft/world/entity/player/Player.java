// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
    static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(null, null).m_20712_("player");
    public AbstractContainerMenu f_36096_;
    Abilities abilities = new Abilities();
    Inventory inventory = new Inventory();
    FoodData food = new FoodData();

    protected Player(Level level) { super(TYPE, level); }
    public Abilities m_150110_() { return abilities; }
    public Inventory m_150109_() { return inventory; }
    public FoodData m_36324_() { return food; }
    public boolean m_7500_() { return abilities.f_35937_; }
    public OptionalInt m_5893_(MenuProvider provider) { return OptionalInt.empty(); }

    public ItemStack m_5584_(Level level, ItemStack stack) {
        FoodProperties p = stack.m_41720_().m_41473_();
        food.m_38707_(p.m_38744_(), p.m_38745_());
        if (!m_7500_()) stack.m_41774_(1);
        return stack;
    }

    public void m_5706_(Entity target) {
        ItemStack weapon = m_21205_();
        float damage = 1;
        // Damage is 1 plus the held item's main-hand attack modifiers, with none of Minecraft's
        // crits, cooldown, enchantments or knockback.
        for (AttributeModifier m : weapon.m_41720_().getAttributeModifiers(EquipmentSlot.MAINHAND, weapon).get(Attributes.f_22281_)) damage += m.m_22218_();
        if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living) weapon.m_41720_().m_7579_(weapon, living, this);
    }
}
