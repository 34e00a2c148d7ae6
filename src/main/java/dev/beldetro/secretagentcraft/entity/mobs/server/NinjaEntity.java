/*
 * Defines a hostile mob that fights from range by throwing ThrowingKnifeEntity projectiles. The
 * goals from m_8099_ pick a target, either whatever hurt it or the nearest player.
 * RangedAttackGoal attacks through m_6504_, which forwards to shoot. shoot creates the knife, aims
 * it with a lift that grows with distance, records this mob as shooter, plays a sound and adds the
 * knife to the level.
 */
package dev.beldetro.secretagentcraft.entity.mobs.server;

import dev.beldetro.secretagentcraft.entity.projectiles.ThrowingKnifeEntity;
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

public class NinjaEntity extends Monster implements RangedAttackMob {
    public NinjaEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win when goals compete, so FloatGoal at 0 outranks attacking; both look
        // goals share priority 6.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The arguments are a speed modifier of 1.1, 60 ticks between attacks and an attack radius
        // of 10.0; each attack calls m_6504_ on this mob.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.1, 60, 10.0F));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The true flag makes the nearest-player search require line of sight.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 40.0D)
                .m_22268_(Attributes.f_22277_, 80.0D)
                .m_22268_(Attributes.f_22279_, 0.3D);
    }

    //hurt sound
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) { return SoundEvents.f_12506_; }

    //death sound
    @Override
    protected SoundEvent m_5592_() { return SoundEvents.f_12505_; }

    @Override
    public void m_8119_() {
        super.m_8119_();
    }

    @Override
    protected void m_7472_(DamageSource pSource, int pLooting, boolean pRecentlyHit) {
        super.m_7472_(pSource, pLooting, pRecentlyHit);

        // Knife stacks are created only when the level's m_5776_() returns false.
        if (!this.m_9236_().m_5776_()) {
            int i = 0;
            // The do-while yields at least one knife, and m_216339_(1, 3) is drawn again at every
            // check: after the first knife i is 1, and the loop stops as soon as a draw is not
            // above i.
            do {
                this.m_19983_(ModItems.THROWING_KNIFE.get().m_7968_());
                i++;
            } while (i < this.f_19796_.m_216339_(1, 3));
        }
    }

    //Everything below here is for throwing the knife. first gets target, second fires at target
    @Override
    public void m_6504_(@NotNull LivingEntity pTarget, float pVelocity) {
        shoot(pTarget);
    }

    //shooting it
    public void shoot(LivingEntity target) {
        ThrowingKnifeEntity projectile = new ThrowingKnifeEntity(this.m_9236_(), this);
        double d0 = target.m_20188_() - 1.1F;
        double d1 = target.m_20185_() - this.m_20185_();
        double d2 = d0 - projectile.m_20186_();
        double d3 = target.m_20189_() - this.m_20189_();
        // d4 lifts the aim by a fifth of the horizontal distance, so farther targets are thrown
        // higher: d1 = 6 and d3 = 8 give distance 10 and d4 = 2.0, so the y component becomes d2 +
        // 2.0.
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * 0.2F;
        projectile.m_6686_(d1, d2 + d4, d3, 1.6F, 12.0F);
        projectile.shooter(this);
        this.m_6674_(InteractionHand.MAIN_HAND);
        if (!this.m_20067_()) {
            // Pitch is 1 divided by (a random float times 0.4, plus 0.8), so it stays between
            // about 0.83 and 1.25.
            this.m_9236_().m_5594_(null, this.m_20097_(), SoundEvents.f_11847_, SoundSource.PLAYERS, 1.0F, 1.0F / (this.f_19796_.m_188501_() * 0.4F + 0.8F));
        }
        // The knife is added to the level last, after its aim and shooter are set.
        this.m_9236_().m_7967_(projectile);
    }

    @Override
    public ItemStack m_21205_() {
        // Answers with a new knife stack on every call, whatever the mob holds.
        return ModItems.THROWING_KNIFE.get().m_7968_();
    }
}
