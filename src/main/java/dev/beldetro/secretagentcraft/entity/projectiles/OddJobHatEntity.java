/*
 * A thrown hat projectile that deals a fixed 10.0F damage to the entity it hits, and calls
 * m_146870_ on any entity or block hit. OddJobEntity.shoot creates it and calls shooter, so the
 * damage source names that mob.
 */
package dev.beldetro.secretagentcraft.entity.projectiles;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class OddJobHatEntity extends ThrowableItemProjectile {
    /**
     * Null until shooter() is called; it is used only when building the hit's damage source.
     */
    protected LivingEntity shooter;

    public void shooter(LivingEntity player)
    {
        shooter = player;
    }
    public OddJobHatEntity(EntityType pEntityType, Level pLevel) {
        super(ModEntities.ODDJOB_HAT_PROJECTILE.get(), pLevel);
    }
    public OddJobHatEntity(Level pLevel) { super(ModEntities.ODDJOB_HAT_PROJECTILE.get(), pLevel); }

    //extra constructors
    public OddJobHatEntity(Level pLevel, LivingEntity livingEntity)
    {
        super(ModEntities.ODDJOB_HAT_PROJECTILE.get(), livingEntity, pLevel);
    }

    @Override
    protected void m_5790_(EntityHitResult pResult) {
        Entity pHitEntity = pResult.m_82443_();
        // There is no power or critical scaling here, unlike the bullet projectiles.
        pHitEntity.m_6469_(this.m_269291_().m_269299_(this, this.shooter), 10.0F);
        this.m_146870_();
        super.m_5790_(pResult);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.THROWABLE_HAT.get();
    }


    @Override
    protected void m_8060_(BlockHitResult pResult) {
        // A block hit calls m_146870_ without passing any stack to m_19983_.
        this.m_146870_();
        super.m_8060_(pResult);

    }
}
