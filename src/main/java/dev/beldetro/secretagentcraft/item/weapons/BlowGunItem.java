/*
 * Bow-style launcher that fires a PoisonDartEntity when use stops. Its speed, critical flag, power
 * and fire come from how long it was held and from the three enchantments it accepts. m_7203_
 * posts ArrowNockEvent and starts use only if the player has darts or the f_35937_ flag is set.
 * onStopUsing posts ArrowLooseEvent and turns the charge, which listeners may change, into power.
 * It then damages the gun, plays a sound, removes one dart and adds the entity to the level when
 * m_5776_() is false.
 */
package dev.beldetro.secretagentcraft.item.weapons;

import dev.beldetro.secretagentcraft.entity.projectiles.PoisonDartEntity;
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

public class BlowGunItem extends Item {

    public BlowGunItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Only these three enchantments are allowed; they are the same three that onStopUsing
        // reads for power, ammo-free firing and fire.
        return enchantment == Enchantments.f_44988_ || enchantment == Enchantments.f_44952_ || enchantment == Enchantments.f_44981_;
    }

    @Override
    public boolean m_8120_(ItemStack pStack) {
        return true;
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        // With this duration, the count passed to onStopUsing counts down from 72000.
        return 72000;
    }

    @Override
    public void onStopUsing(ItemStack stack, LivingEntity entity, int count) {
        Level level = entity.m_9236_();
        // Held 15 ticks: count is 71985 and useTime is 15. Listeners may replace it through
        // getCharge, and a cancelled event returns before super.onStopUsing.
        int useTime = m_8105_(stack) - count;

        ArrowLooseEvent e = new ArrowLooseEvent((Player) entity, stack, level, useTime, true);
        MinecraftForge.EVENT_BUS.post(e);
        if (e.isCanceled())
            return;
        useTime = e.getCharge();

        // The f_44952_ level is read from the item in the hand m_7655_ names, with stack as
        // argument. A positive level lets a shot go even with no dart in the inventory.
        boolean ammoFree = ((Player) entity).m_150110_().f_35937_ || ((Player) entity).m_21120_(entity.m_7655_()).m_41720_().getEnchantmentLevel(stack, Enchantments.f_44952_) > 0;
        if (ammoFree || ((Player) entity).m_150109_().m_18949_(Set.of(ModItems.POISON_DART.get()))) {

            // Bow-style draw curve based on how long the item was held
            float power = useTime / 20.0F;
            // Worked values: 20 ticks gives 1.0; 10 ticks gives (0.25+1)/3 ≈ 0.42; 2 ticks gives
            // 0.07 and the shot is dropped. So at least 3 ticks (≈0.108) are needed, and the early
            // return also skips super.onStopUsing.
            power = (power * power + power * 2.0F) / 3.0F;
            if (power < 0.1D) {
                return;
            }

            if (power > 1.0F) {
                power = 1.0F;
            }

            PoisonDartEntity poison_dart = new PoisonDartEntity(level, entity);
            poison_dart.m_37446_(ModItems.POISON_DART.get().m_7968_());
            // Speed is power times 4, so at most 4.0, with inaccuracy 1.0.
            poison_dart.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, power * 4.0F, 1.0F);
            if (power == 1.0F) {
                poison_dart.setCritical(true);
            }
            if (stack.getEnchantmentLevel(Enchantments.f_44988_) > 0) {
                poison_dart.setPower(stack.getEnchantmentLevel(Enchantments.f_44988_));
            }
            if (stack.getEnchantmentLevel(Enchantments.f_44981_) > 0) {
                poison_dart.setFire(true);
            }
            poison_dart.shooter(entity);

            // One point of durability; the callback passes the hand from m_7655_ to m_21190_.
            stack.m_41622_(1, entity, entityBreak -> entity.m_21190_(entity.m_7655_()));
            level.m_245803_(entity, entity.m_20097_(), SoundEvents.f_12382_, SoundSource.PLAYERS, 0.5F, 1.0F);

            // The loop removes at most one dart. It removes none if the shot went ahead through
            // the enchantment alone and no dart is held.
            if (!((Player) entity).m_150110_().f_35937_) {
                // Takes one dart from the first slot that holds one, the offhand included.
                Inventory inventory = ((Player) entity).m_150109_();
                for (int slot = 0; slot < inventory.m_6643_(); slot++) {
                    if (inventory.m_8020_(slot).m_150930_(ModItems.POISON_DART.get())) {
                        inventory.m_8020_(slot).m_41774_(1);
                        break;
                    }
                }
            }

            // Building, aiming and sound run on both sides, but the entity is added only where
            // m_5776_() is false.
            if (!level.m_5776_()) {
                level.m_7967_(poison_dart);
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

        // The nock event gets the stack m_7968_ returns for the held item, not the held stack.
        ItemStack stack = pPlayer.m_21120_(pUsedHand).m_41720_().m_7968_();
        ArrowNockEvent event = new ArrowNockEvent(pPlayer, stack, pUsedHand, pLevel, true);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled())
            return InteractionResultHolder.m_19100_(pPlayer.m_21120_(pUsedHand));

        // The result of super.m_7203_ is returned whether or not use was started here.
        if (pPlayer.m_150110_().f_35937_ || pPlayer.m_150109_().m_18949_(Set.of(ModItems.POISON_DART.get())))
            pPlayer.m_6672_(pUsedHand);

        return super.m_7203_(pLevel, pPlayer, pUsedHand);
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        return UseAnim.BOW;
    }
}
