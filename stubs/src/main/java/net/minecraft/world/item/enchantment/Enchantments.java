// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item.enchantment;

public class Enchantments {
    public static final Enchantment f_44988_ = new Enchantment();
    public static final Enchantment f_44952_ = new Enchantment();
    public static final Enchantment f_44981_ = new Enchantment();
}
