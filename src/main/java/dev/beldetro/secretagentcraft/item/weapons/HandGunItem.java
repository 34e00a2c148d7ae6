/*
 * Bow-style handgun that shoots a BulletEntity when the player lets go after holding use. m_7203_
 * posts ArrowNockEvent and starts use only with a bullet present or the f_35937_ flag. onStopUsing
 * posts ArrowLooseEvent and derives power from the possibly changed charge. It then configures and
 * launches the bullet, costs one durability, plays two sounds and removes one bullet. Adding the
 * entity to the level happens only where m_5776_() is false.
 */
package dev.beldetro.secretagentcraft.item.weapons;

import dev.beldetro.secretagentcraft.entity.projectiles.BulletEntity;
import dev.beldetro.secretagentcraft.item.ModItems;

import java.util.Set;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.ArrowNockEvent;

public class HandGunItem extends Item {

    public HandGunItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Any enchantment other than these three is refused at the table; onStopUsing reads all
        // three.
        return enchantment == Enchantments.f_44988_ || enchantment == Enchantments.f_44952_ || enchantment == Enchantments.f_44981_;
    }

    @Override
    public boolean m_8120_(ItemStack pStack) {
        return true;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // Because use lasts 72000 ticks, 72000 minus the remaining count gives the ticks held.
        return 72000;
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        Level level = entity.m_9236_();
        // Example: released with count 71990 gives useTime 10.
        int useTime = m_8105_(stack) - count;

        ArrowLooseEvent e = new ArrowLooseEvent((Player) entity, stack, level, useTime, true);
        MinecraftForge.EVENT_BUS.post(e);
        // A cancelled release returns here, without reaching super.onStopUsing.
        if (e.isCanceled())
            return;
        useTime = e.getCharge();

        // True when the f_35937_ flag is set or the item in m_7655_'s hand reports a positive
        // f_44952_ level for stack. Then no bullet has to be in the inventory.
        boolean ammoFree = ((Player) entity).m_150110_().f_35937_ || ((Player) entity).m_21120_(entity.m_7655_()).m_41720_().getEnchantmentLevel(stack, Enchantments.f_44952_) > 0;
        if (ammoFree || ((Player) entity).m_150109_().m_18949_(Set.of(ModItems.BULLET.get()))) {

            // Bow-style draw curve based on how long the item was held
            float power = useTime / 20.0F;
            // With useTime 10, power 0.5 becomes (0.25+1)/3 ≈ 0.42; with 20 it becomes exactly
            // 1.0; with 2 it is 0.07 and the shot is dropped.
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1D) {
                return;
            }

            // Clamping keeps speed, power times 4, at no more than 4.0.
            if (power > 1.0F) {
                power = 1.0F;
            }

            BulletEntity bullet = new BulletEntity(level, entity);
            bullet.m_37446_(ModItems.BULLET.get().m_7968_());
            bullet.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, power * 4.0F, 1.0F);
            // Only a full draw, 20 ticks or more, yields exactly 1.0 and a critical shot.
            if (power == 1.0F) {
                bullet.setCritical(true);
            }
            if (stack.getEnchantmentLevel(Enchantments.f_44988_) > 0) {
                bullet.setPower(stack.getEnchantmentLevel(Enchantments.f_44988_));
            }
            if (stack.getEnchantmentLevel(Enchantments.f_44981_) > 0) {
                bullet.setFire(true);
            }
            bullet.shooter(entity);

            // One point of durability; on breaking, the callback gives m_21190_ the hand from
            // m_7655_.
            stack.m_41622_(1, entity, entityBreak -> entity.m_21190_(entity.m_7655_()));
            // Played at volume 3, then a second sound at 0.5.
            level.m_245803_(entity, entity.m_20097_(), SoundEvents.f_12600_, SoundSource.PLAYERS, 3, 1);
            level.m_245803_(entity, entity.m_20097_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5F, 1.0F);

            // Scans slots in index order and removes one bullet from the first match. It finds
            // none when firing was ammo-free through the enchantment with no bullet held.
            if (!((Player) entity).m_150110_().f_35937_) {
                // Takes one bullet from the first slot that holds one, the offhand included.
                Inventory inventory = ((Player) entity).m_150109_();
                for (int slot = 0; slot < inventory.m_6643_(); slot++) {
                    if (inventory.m_8020_(slot).m_150930_(ModItems.BULLET.get())) {
                        inventory.m_8020_(slot).m_41774_(1);
                        break;
                    }
                }
            }

            // The bullet is built on both sides but added only where m_5776_() is false.
            if (!level.m_5776_()) {
                level.m_7967_(bullet);
            }
        }
        super.onStopUsing(stack, entity, count);
    }

    @Override
    public void m_5929_(Level pLevel, LivingEntity pLivingEntity, ItemStack pStack, int pRemainingUseDuration) {
        super.m_5929_(pLevel, pLivingEntity, pStack, pRemainingUseDuration);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level pLevel, Player pPlayer, InteractionHand pUsedHand) {

        // The event gets the stack from m_7968_ on the held item, not the held stack itself.
        ItemStack stack = pPlayer.m_21120_(pUsedHand).m_41720_().m_7968_();
        ArrowNockEvent event = new ArrowNockEvent(pPlayer, stack, pUsedHand, pLevel, true);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
            return InteractionResultHolder.m_19100_(pPlayer.m_21120_(pUsedHand));

        // Use begins only with a bullet in the inventory or the f_35937_ flag set; super's result
        // is returned in both cases.
        if (pPlayer.m_150110_().f_35937_ || pPlayer.m_150109_().m_18949_(Set.of(ModItems.BULLET.get())))
            pPlayer.m_6672_(pUsedHand);

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }
}
