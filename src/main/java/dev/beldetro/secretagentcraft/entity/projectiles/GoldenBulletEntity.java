/*
 * Behaves like BulletEntity, with a base damage of 10.0 and its own entity type and item. The flag
 * and power setters feed m_5790_, which scales the damage, builds the source from this projectile
 * and its shooter, and calls m_146870_; block hits call m_146870_ too.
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

public class GoldenBulletEntity extends ThrowableItemProjectile {
    protected boolean critical;
    protected boolean fire;
    protected int power = 0;

    /**
     * This is the base amount; m_5790_ adds the power bonus to this field in place.
     */
    private double damage = 10.0;

    /**
     * Remains null unless shooter() is called before the hit.
     */
    protected LivingEntity shooter;

    public GoldenBulletEntity(EntityType pEntityType, Level pLevel) {
        super(ModEntities.GOLDEN_BULLET_PROJECTILE.get(), pLevel);
    }
    public GoldenBulletEntity(Level pLevel) { super(ModEntities.GOLDEN_BULLET_PROJECTILE.get(), pLevel); }

    //extra constructors
    public GoldenBulletEntity(Level pLevel, LivingEntity livingEntity)
    {
        super(ModEntities.GOLDEN_BULLET_PROJECTILE.get(), livingEntity, pLevel);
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

        if (HitEntity.m_6095_() == EntityType.f_20566_) {
            this.m_146870_();
            // Execution continues past this branch, so the entity passed to m_6021_ still takes
            // the damage computed below.
            HitEntity.m_6021_(HitEntity.m_20185_() + (f_19796_.m_188500_() - 0.5D) * 64.0D, HitEntity.m_20186_() + f_19796_.m_188503_(64) - 32, HitEntity.m_20189_() + (f_19796_.m_188500_() - 0.5D) * 64.0D);
        }



        // Power 2 gives 10.0 + 1.0 + 0.5 = 11.5; with critical set, the doubling yields 23.0.
        damage += (0.5 * power) + 0.5;


        if (critical) {
            damage = damage * 2;
        }


        // Fire changes only the extra m_7311_(100) call; the damage is identical in both branches.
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

        float f = -Mth.m_14031_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        // pZ enters only this vertical term, added to pX, so it shifts the vertical direction but
        // never the terms f and f2.
        float f1 = -Mth.m_14031_((pX + pZ) * ((float)Math.PI / 180F));
        float f2 = Mth.m_14089_(pY * ((float)Math.PI / 180F)) * Mth.m_14089_(pX * ((float)Math.PI / 180F));
        this.m_6686_(f, f1, f2, pVelocity, 0.0F);
        // Shooter motion is added after the direction is set; its y part is dropped when
        // m_20096_() is true.
        Vec3 vec3 = pShooter.m_20184_();
        this.m_20256_(this.m_20184_().m_82520_(vec3.f_82479_, pShooter.m_20096_() ? 0.0D : vec3.f_82480_, vec3.f_82481_));

    }

    @Override
    protected Item m_7881_() {
        return ModItems.GOLDEN_BULLET.get();
    }


    @Override
    protected void m_8060_(BlockHitResult pResult) {
        this.m_146870_();
        super.m_8060_(pResult);

    }
}
