// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_(
            (type, level) -> new Player(level), MobCategory.MISC).m_20699_(0.6F, 1.8F).m_20712_("player");

    static {
        // Only one attribute gets a base value here; the game's player type is built with several
        // more.
        TYPE.setAttributes(new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20).m_22265_());
    }

    private final Abilities abilities = new Abilities();
    private final Inventory inventory = new Inventory();

    public Player(Level level) {
        super(TYPE, level);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    /** The offhand is the inventory's offhand slot. */
    @Override
    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.OFF_HAND ? inventory.offhand.get(0) : super.m_21120_(hand);
    }

    @Override
    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.OFF_HAND) {
            inventory.offhand.set(0, stack);
        } else {
            super.setItemInHand(hand, stack);
        }
    }

    /** Creative mode is what gives instabuild. */
    public boolean m_7500_() {
        return abilities.f_35937_;
    }

    /**
     * Only the worn pieces get a per-tick hook in this stub, while the game's player also ticks
     * every carried stack each tick.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        for (ItemStack worn : inventory.armor) {
            if (!worn.m_41619_()) {
                worn.m_41720_().onArmorTick(worn, m_9236_(), this);
            }
        }
    }
}
