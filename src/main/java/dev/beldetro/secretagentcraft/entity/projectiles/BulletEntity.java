/*
 * A projectile that damages the entity it hits, and calls m_146870_ on any entity or block hit.
 * setCritical, setPower, setFire and shooter fill fields that m_5790_ reads to scale the base 5.0
 * damage and build the damage source. m_37251_ replaces the inherited aiming, so the shot starts
 * along the given angles and carries the shooter's motion.
 */
package dev.beldetro.secretagentcraft.entity.projectiles;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class BulletEntity extends ThrowableItemProjectile {
    protected boolean critical;
    protected boolean fire;
    protected int power = 0;

    private double damage = 5.0;

    /**
     * Null until shooter() is called; it is handed to m_269299_ together with this projectile to
     * build the damage source.
     */
    protected LivingEntity shooter;

    public BulletEntity(EntityType pEntityType, Level pLevel) {
        super(ModEntities.BULLET_PROJECTILE.get(), pLevel);
    }
    public BulletEntity(Level pLevel) { super(ModEntities.BULLET_PROJECTILE.get(), pLevel); }

    //extra constructors
    public BulletEntity(Level pLevel, LivingEntity livingEntity)
    {
        super(ModEntities.BULLET_PROJECTILE.get(), livingEntity, pLevel);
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

        // The method does not return after this branch, so the entity passed to m_6021_ still
        // takes the damage below.
        if (HitEntity.m_6095_() == EntityType.f_20566_) {
            this.m_146870_();
            HitEntity.m_6021_(HitEntity.m_20185_() + (f_19796_.m_188500_() - 0.5D) * 64.0D, HitEntity.m_20186_() + f_19796_.m_188503_(64) - 32, HitEntity.m_20189_() + (f_19796_.m_188500_() - 0.5D) * 64.0D);
        }



        // Each power point adds 0.5, plus a flat 0.5: base 5.0 with power 3 gives 7.0, and a
        // critical hit doubles that to 14.0.
        damage += (0.5 * power) + 0.5;


        if (critical) {
            damage = damage * 2;
        }


        // Both branches deal the same damage; fire adds only the m_7311_(100) call.
        if(fire) {
            HitEntity.m_6469_(this.m_269291_().m_269299_(this, shooter), (float) damage);
            HitEntity.m_7311_(100);

        } else {
            HitEntity.m_6469_(this.m_269291_().m_269299_(this, shooter), (float) damage);
        }
        this.m_146870_();
        super.m_5790_(pResult);

    }

    //ignores the inaccuracy so the shot flies straight
    @Override
    public void m_37251_(Entity pShooter, float pX, float pY, float pZ, float pVelocity, float pInaccuracy) {

        // Angles arrive in degrees and are scaled by PI / 180; pZ is added to pX only in the
        // vertical component f1, so it tilts the shot up or down.
        float f = -Mth.m_14031_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        float f1 = -Mth.m_14031_((pX + pZ) * ((float)Math.PI / 180F));
        float f2 = Mth.m_14089_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        this.m_6686_(f, f1, f2, pVelocity, 0.0F);
        // The shooter's x and z motion always carry over; its y motion does so only when
        // m_20096_() is false.
        Vec3 vec3 = pShooter.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, pShooter.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));

    }

    @Override
    protected Item m_7881_() {
        return ModItems.BULLET.get();
    }

    @Override
    protected void m_8060_(BlockHitResult pResult) {
        this.m_146870_();
        super.m_8060_(pResult);

    }
}
