/*
 * Using the pen plays a sound and takes one from the held stack unless the player's f_35937_ flag
 * is set. It then calls m_255391_ at the player's position with no source entity, 1f, false and
 * ExplosionInteraction.NONE. The call is bracketed by m_20331_ calls on the player.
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

public class ExplodingPenItem extends Item {
    public ExplodingPenItem(Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
        // The sound plays before the flag check, so it plays in every mode.
        level.m_247517_(player, player.m_20097_(), SoundEvents.f_11913_, SoundSource.PLAYERS);
        if (!player.m_150110_().f_35937_) player.m_21120_(usedHand).m_41774_(1);
        // m_20331_ is set true only for the m_255391_ call and reset right after it.
        player.m_20331_(true);
        level.m_255391_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(), 1f, false, Level.ExplosionInteraction.NONE);
        player.m_20331_(false);
        // The superclass decides the returned result, and this method only adds the steps above
        // before it.
        return super.m_7203_(level, player, usedHand);
    }
}
