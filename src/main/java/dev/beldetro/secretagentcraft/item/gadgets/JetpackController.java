/*
 * A held controller that works with the JETPACK chest item. Using it (m_7203_) goes on only when
 * f_35935_ is unset, slot 2 of m_36052_ holds the jetpack, and rocket fuel is present or m_7500_
 * is true. If the player is not m_20096_, it calls m_6672_ and burns one fuel unless f_35937_ is
 * set. Every passing case then zeroes motion and plays a sound when m_5776_ is false. m_5929_,
 * called with remainingTicks, pushes the holder along m_6374_ and upward while they are neither
 * m_20096_ nor m_20069_.
 */
package dev.beldetro.secretagentcraft.item.gadgets;

import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class JetpackController extends Item {
    public JetpackController(Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(ItemStack itemStack) {
        // Returns 72000 for every stack, whatever its contents.
        return 72000;
    }

    @Override
    public void m_5929_(Level level, LivingEntity livingEntity, ItemStack itemStack, int remainingTicks) {
        if (!livingEntity.m_20096_() && !livingEntity.m_20069_()) {
            // The horizontal components of m_6374_ are scaled by 1.4 and vertical motion is fixed
            // at 1.1: a component of 1 gives 1.4, and one of 0 stays 0.
            livingEntity.m_20334_(livingEntity.m_6374_().m_122429_() * 1.4f, 1.1f, livingEntity.m_6374_().m_122431_() * 1.4f);
            // The cast requires livingEntity to be a Player.
            livingEntity.m_9236_().m_6263_((Player) livingEntity, livingEntity.m_20185_(), livingEntity.m_20186_(), livingEntity.m_20189_(), SoundEvents.f_12031_, SoundSource.PLAYERS, 0.3f, 0.1f);
        }
        if (livingEntity.m_20096_()) { livingEntity.m_5810_(); }
        // f_19789_ is zeroed on every call, outside both checks above.
        livingEntity.f_19789_ = 0;
        super.m_5929_(level, livingEntity, itemStack, remainingTicks);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // When f_35935_ is set, nothing below runs and only the superclass result is returned.
        if (!player.m_150110_().f_35935_) {
            final ItemStack chest = player.m_150109_().m_36052_(2);
            // Both conditions must hold, and m_7500_ being true lets the branch run with no fuel
            // in the inventory.
            if ((chest.m_41720_() == ModItems.JETPACK.get().m_5456_())
                    && (player.m_150109_().m_36063_(ModItems.ROCKET_FUEL.get().m_7968_()) || player.m_7500_())) {
                if (!player.m_20096_()) {
                    player.m_6672_(usedHand);
                    if (!player.m_150110_().f_35937_) {
                        // Burns one fuel from the first slot that holds it, the offhand included.
                        // With m_7500_ and no fuel, this path is reached only when f_35937_ is set.
                        Inventory inventory = player.m_150109_();
                        for (int slot = 0; slot < inventory.m_6643_(); slot++) {
                            if (inventory.m_8020_(slot).m_150930_(ModItems.ROCKET_FUEL.get())) {
                                inventory.m_8020_(slot).m_41774_(1);
                                break;
                            }
                        }
                    }
                }
                // Runs whenever the jetpack and fuel checks pass, even when the player is m_20096_
                // and neither m_6672_ nor fuel burning happened.
                player.m_20334_(0,0,0);
                if (!player.m_9236_().m_5776_()) {
                    player.m_9236_().m_6263_(player, player.m_20185_(), player.m_20186_(), player.m_20189_(), SoundEvents.f_12031_, SoundSource.PLAYERS, 1.2f, 0.4f);
                }
            }
        }
        return super.m_7203_(level, player, usedHand);
    }
}
