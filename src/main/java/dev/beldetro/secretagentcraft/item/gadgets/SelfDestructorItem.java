/*
 * Using the item plays a sound and, unless f_35937_ is set, takes one from the held stack. It then
 * calls m_255391_ at the player's position with 4f, true and ExplosionInteraction.MOB. Afterwards
 * it calls m_21153_(0) on the player, again only when f_35937_ is unset.
 */
package dev.beldetro.secretagentcraft.item.gadgets;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SelfDestructorItem extends Item {
    public SelfDestructorItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        level.m_247517_(player, player.m_20097_(), SoundEvents.f_11913_, SoundSource.PLAYERS);

        if (!player.m_150110_().f_35937_) player.m_21120_(usedHand).m_41774_(1);
        // No m_20331_ calls surround this m_255391_ call.
        level.m_255391_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 4f, true, Level.ExplosionInteraction.MOB);
        // f_35937_ is read again after m_255391_, so its value at this point decides the
        // m_21153_(0) call.
        if (!player.m_150110_().f_35937_) player.m_21153_(0);

        return super.m_7203_(level, player, usedHand);
    }
}
