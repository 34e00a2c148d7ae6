/*
 * Defines a jungle mob that attacks at range with poison darts. The goal list matches the agent
 * mobs, and m_6504_ passes each ranged attack to shoot. shoot builds a PoisonDartEntity and aims
 * it with the same distance-based lift as the bullets but different m_6686_ values. It calls
 * m_6674_ for the main hand and plays one sound with a random pitch. Death adds a shorter random
 * run of darts and sometimes a blow gun with no enchantment roll.
 */
package dev.beldetro.secretagentcraft.entity.mobs.server;

import dev.beldetro.secretagentcraft.entity.projectiles.PoisonDartEntity;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FleeSunGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class JungleNinjaEntity extends Monster implements RangedAttackMob {

    public JungleNinjaEntity(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void m_8099_() {
        // Goals and numbers are the same as in the agent mobs, including RangedAttackGoal at 1.1
        // speed, a 60 interval and a 10.0f radius.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.1d, 60,10.0f));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.1d));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.000000000d));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Sets 40, 80 and 0.3 on top of Monster.m_33035_(); 0.3 is higher than both agents' third
        // value.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.000000000d)
                .m_22268_(Attributes.f_22277_, 80.000000000d)
                .m_22268_(Attributes.f_22279_, 0.300000000d);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damagesource) {
        // The DamageSource is not used, so the sound never depends on how the mob was hit.
        return SoundEvents.f_12506_;
    }

    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_12505_;
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // super.m_7472_ drops first, and every dart and blow gun below is skipped when the level's
        // m_5776_() is true.
        super.m_7472_(source, looting, recentlyHitIn);
        if (!this.m_9236_().m_5776_()) {
            int k = 0;
            // always drops at least one; the bound is re-rolled on every pass
            do {
                this.m_19983_(ModItems.POISON_DART.get().m_7968_());
                k++;
            } while (k < this.f_19796_.m_216339_(1, 4));
            if (this.f_19796_.m_188503_(3) == 0) {
                // Unlike the gun drops in the agent mobs, this blow gun gets only its m_41721_
                // value and no enchantment.
                ItemStack gun = new ItemStack(ModItems.BLOW_GUN.get());
                gun.m_41721_(this.f_19796_.m_188503_(385));
                this.m_19983_(gun);
            }
        }
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float x) {
        this.shoot(target);
    }

    public void shoot(LivingEntity target) {
        // No item is attached to the dart here, unlike the bullets, which get one through
        // m_37446_.
        PoisonDartEntity dart = new PoisonDartEntity(this.m_9236_(), this);
        double d0 = target.m_20188_() - 1.1F;
        double d1 = target.m_20185_() - this.m_20185_();
        double d2 = d0 - dart.m_20186_();
        double d3 = target.m_20189_() - this.m_20189_();
        // Same lift as the bullets: with d1 = 6 and d3 = 8 the distance is 10 and d4 is about 2,
        // added to d2.
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * 0.2F;
        // 1.6f and 12 replace the bullets' 4 and 1 in this m_6686_ call.
        dart.m_6686_(d1, d2 + d4, d3, 1.6f, 12);
        dart.shooter(this);
        // m_6674_ is called for the main hand on every shot, before the sound check, so it runs
        // even when m_20067_() is true.
        this.m_6674_(InteractionHand.MAIN_HAND);
        if (!this.m_20067_()) {
            // The pitch is 1 divided by (m_188501_() × 0.4 + 0.8). For example, a result of 0.5
            // gives pitch 1.0 and a result of 0 gives 1.25.
            this.m_9236_().m_5594_(null, this.m_20097_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1, 1 / (this.f_19796_.m_188501_() * 0.4f + 0.8f));
        }
        // The dart is added last, after its direction and shooter are set.
        this.m_9236_().m_7967_(dart);
    }
}
