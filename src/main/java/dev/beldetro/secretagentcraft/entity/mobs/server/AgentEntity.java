/*
 * Defines a hostile mob that fights at range with bullets. m_8099_ puts movement and look goals in
 * f_21345_ and two targeting goals in f_21346_, and m_6504_ hands each ranged attack to shoot.
 * shoot builds a BulletEntity carrying a bullet item and aims it at the target, lifting the aim
 * more for farther targets. It plays two sounds unless m_20067_() is true, then adds the bullet to
 * the level. On death, m_7472_ adds a random run of bullets and sometimes a hand gun to the normal
 * drops.
 */
package dev.beldetro.secretagentcraft.entity.mobs.server;

import dev.beldetro.secretagentcraft.entity.projectiles.BulletEntity;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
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
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class AgentEntity extends Monster implements RangedAttackMob {
    public AgentEntity(EntityType<? extends Monster> entityType, Level world) {
        super(entityType, world);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.1d, 60,10.0f));
        this.f_21345_.m_25352_(3, new FleeSunGoal(this, 1.1d));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.000000000d));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        // The true flag is the library constructor's must-see argument, so a target has to be
        // visible to be picked.
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Monster.m_33035_() and sets three attributes to 50, 80 and 0.25. The other two
        // mobs keep 80 but change the other two values.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 50.000000000d)
                .m_22268_(Attributes.f_22277_, 80.000000000d)
                .m_22268_(Attributes.f_22279_, 0.250000000d);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damagesource) {
        // The DamageSource is ignored, so every kind of hit plays the same sound.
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
        // super.m_7472_ runs first, so the drops below come on top of its drops. All extra drops
        // are skipped when the level's m_5776_() returns true.
        super.m_7472_(source, looting, recentlyHitIn);
        if (!this.m_9236_().m_5776_()) {
            int k = 0;
            // always drops at least one; the bound is re-rolled on every pass
            do {
                this.m_19983_(ModItems.BULLET.get().m_7968_());
                k++;
            } while (k < this.f_19796_.m_216339_(1, 7));
            if (this.f_19796_.m_188503_(3) == 0) {
                ItemStack gun = new ItemStack(ModItems.HAND_GUN.get());
                gun.m_41721_(this.f_19796_.m_188503_(385));
                // This roll is separate from the gun roll above, so a gun can drop with no
                // enchantment.
                int chance = this.f_19796_.m_188503_(6);
                if(chance == 0) {
                    gun.m_41663_(Enchantments.f_44988_, this.f_19796_.m_216339_(1, 5));
                }
                this.m_19983_(gun);
            }
        }
    }

    @Override
    public void m_6504_(@NotNull LivingEntity target, float x) {
        this.shoot(target);
    }

    public void shoot(LivingEntity target) {
        BulletEntity bullet = new BulletEntity(this.m_9236_(), this);
        bullet.m_37446_(ModItems.BULLET.get().m_7968_());
        // d0 is the target's m_20188_ value minus 1.1. d2 measures that height from the bullet's
        // own m_20186_, not from this mob.
        double d0 = target.m_20188_() - 1.1F;
        double d1 = target.m_20185_() - this.m_20185_();
        double d2 = d0 - bullet.m_20186_();
        double d3 = target.m_20189_() - this.m_20189_();
        // With d1 = 3 and d3 = 4 the horizontal distance is 5, so d4 is about 1.0 and is added to
        // d2 on the next line.
        double d4 = Math.sqrt(d1 * d1 + d3 * d3) * 0.2F;
        bullet.m_6686_(d1, d2 + d4, d3, 4, 1);
        bullet.shooter(this);
        if (!this.m_20067_()) {
            this.m_9236_().m_5594_(null, this.m_20097_(), SoundEvents.f_12600_, SoundSource.PLAYERS, 3, 1);
            this.m_9236_().m_5594_(null, this.m_20097_(), SoundEvents.f_11913_, SoundSource.PLAYERS, 0.5F, 1);
        }
        // The bullet joins the level only after its item, direction and shooter are set. The
        // sounds above are skipped on their own and never stop the shot.
        this.m_9236_().m_7967_(bullet);
    }
}
