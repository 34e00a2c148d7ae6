// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;
    final Map<Enchantment, Integer> enchantments = new HashMap<>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item m_41720_() {
        return item;
    }

    public boolean m_150930_(Item item) {
        return this.item == item;
    }

    public int getCount() {
        return count;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }

    public boolean m_41619_() {
        return item == null || count <= 0;
    }

    public int getDamageValue() {
        return damage;
    }

    public void m_41721_(int damage) {
        this.damage = damage;
    }

    /** Wears the stack down; once it reaches its durability it breaks: onBroken runs and one is used up. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // No creative-mode or client-side check and no Unbreaking roll here: every call adds the
        // full amount, where the game skips creative players and the client side and lets
        // Unbreaking cancel points.
        if (item.getMaxDamage() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= item.getMaxDamage()) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }

    public void m_41663_(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public int getEnchantmentLevel(Enchantment enchantment) {
        return item.getEnchantmentLevel(this, enchantment);
    }
}
