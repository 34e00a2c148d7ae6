/*
 * Defines a hostile mob that attacks from range by throwing OddJobHatEntity projectiles, with the
 * same goal setup and aiming as NinjaEntity. RangedAttackGoal calls m_6504_, which forwards to
 * shoot. shoot aims the hat, records this mob as its shooter, plays a sound and adds the hat to
 * the level. OddJobHatEntity later passes that recorded shooter into the damage source for its
 * fixed 10.0F hit.
 */
package dev.beldetro.secretagentcraft.entity.mobs.server;

import dev.beldetro.secretagentcraft.entity.projectiles.OddJobHatEntity;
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

public class OddJobEntity extends Monster implements RangedAttackMob {
    public OddJobEntity(EntityType<? extends Monster> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        // The arguments give a 1.1 speed modifier, 60 ticks between attacks and a 10.0 radius;
        // every attack arrives at m_6504_.
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.1, 60, 10.0F));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.1));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        // The mob targets whatever hurt it first, and falls back to the nearest visible player at
        // priority 2.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Monster.m_33035_ defaults with three overrides; only the first and third
        // differ from NinjaEntity (100.0 and 0.2).
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 100.0D)
                .m_22268_(Attributes.f_22277_, 80.0D)
                .m_22268_(Attributes.f_22279_, 0.2D);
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

        // Exactly one hat stack per call, with no random count and no m_5776_() check, unlike
        // NinjaEntity.
        this.m_19983_(ModItems.THROWABLE_HAT.get().m_7968_());
    }

    //Everything below here is for throwing the hat. first gets target, second fires at target
    @Override
    public void m_6504_(@NotNull LivingEntity pTarget, float pVelocity) {
        shoot(pTarget);

    }

    //shooting it
    public void shoot(LivingEntity target) {
        OddJobHatEntity projectile = new OddJobHatEntity(this.m_9236_(), this);
        double d0 = target.m_20188_() - 1.1F;
        double d1 = target.m_20185_() - this.m_20185_();
        // Measured from the hat's own m_20186_, so the hat must exist before aiming.
        double d2 = d0 - projectile.m_20186_();
        double d3 = target.m_20189_() - this.m_20189_();
        // Adds a fifth of the horizontal distance to the y aim: a target 5 away horizontally (d1 =
        // 3, d3 = 4) raises it by 1.0.
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * 0.2F;
        projectile.m_6686_(d1, d2 + d4, d3, 1.6F, 12.0F);
        // Needed so that OddJobHatEntity.m_5790_ builds its damage source with this mob rather
        // than null.
        projectile.shooter(this);
        this.m_6674_(InteractionHand.MAIN_HAND);
        if (!this.m_20067_()) {
            // Pitch stays between about 0.83 and 1.25 for any random float.
            this.m_9236_().m_5594_(null, this.m_20097_(), SoundEvents.f_12473_, SoundSource.PLAYERS, 1.0F, 1.0F / (this.f_19796_.m_188501_() * 0.4F + 0.8F));
        }
        this.m_9236_().m_7967_(projectile);
    }

}
