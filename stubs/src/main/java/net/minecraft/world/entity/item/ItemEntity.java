// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A dropped stack lying in the level. */
public class ItemEntity extends Entity {
    private static final EntityType<ItemEntity> TYPE = EntityType.Builder.<ItemEntity>m_20704_(
            (type, level) -> new ItemEntity(level, 0, 0, 0, ItemStack.EMPTY), MobCategory.MISC).m_20699_(0.25F, 0.25F).m_20712_("item");

    private final ItemStack item;

    /**
     * Unlike Minecraft, the item gets no random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
        super(TYPE, level);
        m_6021_(x, y, z);
        this.item = item;
    }

    public ItemStack getItem() {
        return item;
    }
}
