// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** An entity with health from its type's attribute set, two hands, item use and effects. */
public class LivingEntity extends Entity {
    private final AttributeSupplier attributes;
    private float health;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private ItemStack mainHand = ItemStack.EMPTY;
    private ItemStack offHand = ItemStack.EMPTY;
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand;
    private int useItemRemaining;

    public LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = type.getAttributes();
        if (attributes == null) {
            throw new IllegalStateException("No attribute set registered for " + type);
        }
        health = getMaxHealth();
    }

    public double getAttributeValue(Attribute attribute) {
        return attributes.getValue(attribute);
    }

    public float getMaxHealth() {
        return (float) getAttributeValue(Attributes.f_22276_);
    }

    public float getHealth() {
        return health;
    }

    public void m_21153_(float health) {
        this.health = Math.max(0, Math.min(health, getMaxHealth()));
    }

    /**
     * Unlike Minecraft, no armor, resistance or hurt cooldown applies: each hit takes the full
     * amount.
     */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (isInvulnerable() || health <= 0) {
            return false;
        }
        m_21153_(health - amount);
        if (health <= 0) {
            m_7472_(source, 0, true);
        }
        return true;
    }

    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return null;
    }

    protected SoundEvent m_5592_() {
        return null;
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            mainHand = stack;
        } else {
            offHand = stack;
        }
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    /** The swing is an animation: nothing to do here. */
    public void m_6674_(InteractionHand hand) {
    }

    /** The break is shown by particles and a sound: nothing to do here. */
    public void m_21190_(InteractionHand hand) {
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (!stack.m_41619_() && !isUsingItem()) {
            useItem = stack;
            usedHand = hand;
            useItemRemaining = stack.m_41720_().m_8105_(stack);
        }
    }

    public boolean isUsingItem() {
        return !useItem.m_41619_();
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    public void m_5810_() {
        if (isUsingItem()) {
            useItem.m_41720_().onStopUsing(useItem, this, useItemRemaining);
        }
        useItem = ItemStack.EMPTY;
        useItemRemaining = 0;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public MobEffectInstance m_21124_(MobEffect effect) {
        return effects.get(effect);
    }

    /**
     * Replaces any running instance outright and always succeeds; Minecraft merges with an
     * existing one and can refuse the effect.
     */
    public boolean m_7292_(MobEffectInstance instance) {
        effects.put(instance.getEffect(), instance);
        return true;
    }

    /**
     * Unlike Minecraft, use is not stopped when the hand stops holding the item, and a countdown
     * reaching zero releases the item rather than finishing it; effects also expire without ever
     * acting on the entity.
     */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (isUsingItem()) {
            useItem.m_41720_().m_5929_(m_9236_(), this, useItem, useItemRemaining);
            if (isUsingItem() && --useItemRemaining == 0) {
                m_5810_();
            }
        }
        effects.values().removeIf(effect -> !effect.tick());
    }
}
