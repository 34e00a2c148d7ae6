// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

/** A kind of item; its defaults do nothing, and the mod's items override what they need. */
public class Item {
    private final int maxDamage;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return new InteractionResultHolder<>(player.m_21120_(hand));
    }

    public int m_8105_(ItemStack stack) {
        return 0;
    }

    public void m_5929_(Level level, LivingEntity entity, ItemStack stack, int remainingTicks) {
    }

    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    public boolean m_8120_(ItemStack stack) {
        // Minecraft also requires a maximum stack size of one.
        return maxDamage > 0;
    }

    public ItemStack m_7968_() {
        return new ItemStack(this);
    }

    public Item m_5456_() {
        return this;
    }

    /** Forge hook: whether the enchanting table may offer this enchantment. */
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Always false here; Forge asks the enchantment's category.
        return false;
    }

    /** Forge hook: the entity stopped using the stack with count ticks of use left. */
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
    }

    /** Forge hook: the level of the enchantment on the stack, 0 if it has none. */
    public int getEnchantmentLevel(ItemStack stack, Enchantment enchantment) {
        return stack.enchantments.getOrDefault(enchantment, 0);
    }

    /** Forge hook: called every tick for each armour piece the player wears. */
    public void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    public static class Properties {
        private int maxDamage;

        public Properties m_41503_(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
