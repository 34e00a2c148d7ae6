/*
 * A dart projectile that deals a small amount of damage and applies MobEffects.f_19614_ to living
 * targets. On a block hit it passes a dart stack to m_19983_. Its setters and aiming match
 * BulletEntity, but damage starts from 0.0 and is reset to 0.1 when power or critical is set,
 * before the bonus is added. Every hit calls m_146870_.
 */
package dev.beldetro.secretagentcraft.entity.projectiles;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class PoisonDartEntity extends ThrowableItemProjectile {
    protected boolean critical;
    protected boolean fire;
    protected int power = 0;

    private double damage = 0.0;

    protected LivingEntity shooter;

    public PoisonDartEntity(EntityType pEntityType, Level pLevel) {
        super(ModEntities.POISON_DART_ENTITY.get(), pLevel);
    }
    public PoisonDartEntity(Level pLevel) { super(ModEntities.POISON_DART_ENTITY.get(), pLevel); }

    //extra constructors
    public PoisonDartEntity(Level pLevel, LivingEntity livingEntity)
    {
        super(ModEntities.POISON_DART_ENTITY.get(), livingEntity, pLevel);
    }

    public void setCritical(boolean isIt)
    {
        this.critical = isIt;
    }
    public void setPower(int howMuch)
    {
        this.power = howMuch;
    }
    public void setFire(boolean isIt) { this.fire = isIt; }
    public void shooter(LivingEntity player)
    {
        shooter = player;
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity HitEntity = pResult.m_82443_();

        // m_146870_ is called here but the method carries on, so the entity passed to m_6021_
        // still takes the damage and the effect.
        if (HitEntity.m_6095_() == EntityType.f_20566_) {
            this.m_146870_();
            HitEntity.m_6021_(HitEntity.m_20185_() + (f_19796_.m_188500_() - 0.5D) * 64.0D, HitEntity.m_20186_() + f_19796_.m_188503_(64) - 32, HitEntity.m_20189_() + (f_19796_.m_188500_() - 0.5D) * 64.0D);
        }



        // With neither power nor critical set, the dart deals 0.5; otherwise the 0.1 floor
        // replaces the stored value, so power 2 with critical gives (0.1 + 1.0 + 0.5) * 2 = 3.2.
        if(this.power > 0 || this.critical) {
            damage = 0.1;
        }
        damage += (0.5 * power) + 0.5;
        if (critical) {
            damage = damage * 2;
        }


        // Fire adds m_7311_(100) after the same damage and effect as the other branch.
        if(fire) {
            HitEntity.m_6469_(this.m_269291_().m_269299_(this, shooter), (float) damage);
            // Only LivingEntity hits get the effect, for 250 ticks at amplifier 1, and only when
            // the hit entity's level m_5776_() is false.
            if(HitEntity instanceof LivingEntity livingHit && !HitEntity.m_9236_().m_5776_()) {
                livingHit.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 250, 1, true, true, true));
            }
            HitEntity.m_7311_(100);

        } else {
            HitEntity.m_6469_(this.m_269291_().m_269299_(this, shooter), (float) damage);
            if(HitEntity instanceof LivingEntity livingHit && !HitEntity.m_9236_().m_5776_()) {
                livingHit.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 250, 1, true, true, true));
            }

        }

        this.m_146870_();
        super.m_5790_(pResult);

    }

    //ignores the inaccuracy so the dart flies straight
    @Override
    public void m_37251_(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {

        float f = -Mth.m_14031_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        // Angles are in degrees; pZ shifts only the vertical component f1.
        float f1 = -Mth.m_14031_((pX + pZ) * ((float)Math.PI / 180F));
        float f2 = Mth.m_14089_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        this.m_6686_(f, f1, f2, pVelocity, 0.0F);
        Vec3 vec3 = pShooter.m_20184_();
        // The shooter's x and z motion always carry over; its y motion does so only when
        // m_20096_() is false.
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, pShooter.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));

    }

    @Override
    protected Item m_7881_() {
        return ModItems.POISON_DART.get();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // A block hit passes a new dart stack to m_19983_ before m_146870_; entity hits do not.
        this.m_19983_(ModItems.POISON_DART.get().m_7968_());
        this.m_146870_();
        super.m_8060_(pResult);

    }
}
