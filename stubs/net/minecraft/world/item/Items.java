// Stand-in for Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_41852_ = new Item(new Item.Properties()), f_42416_ = new Item(new Item.Properties()),
            f_42408_ = new Item(new Item.Properties()), f_42474_ = new Item(new Item.Properties()),
            f_42388_ = new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties());
}
