/*
 * A thrown projectile tied to the THROWING_KNIFE item, always built with THROWING_KNIFE_ENTITY
 * whatever type a constructor is handed. Its owner, any LivingEntity, is stored through shooter.
 * On an entity hit, the owner and the projectile form the source passed to m_6469_ on the struck
 * entity, with 9. A block hit calls m_19998_ with the knife item before m_146870_, but an entity
 * hit skips m_19998_, so it runs only on block hits.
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

public class ThrowingKnifeEntity extends ThrowableItemProjectile {
    /**
     * Stays null until shooter is called, and is read only when an entity is hit.
     */
    protected LivingEntity shooter;

    public void shooter(LivingEntity player) {
        this.shooter = player;
    }

    public ThrowingKnifeEntity(EntityType<? extends ThrowableItemProjectile> thrownKnife, Level level) {
        super(ModEntities.THROWING_KNIFE_ENTITY.get(), level);
    }

    public ThrowingKnifeEntity(Level level) {
        super(ModEntities.THROWING_KNIFE_ENTITY.get(), level);
    }

    public ThrowingKnifeEntity(Level level, LivingEntity player) {
        super(ModEntities.THROWING_KNIFE_ENTITY.get(), player, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        entity.m_6469_(this.m_269291_().m_269299_(this, this.shooter), 9);
        // Unlike the block path, there is no m_19998_ call here, only m_146870_ before the
        // superclass handler.
        this.m_146870_();
        super.m_5790_(result);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.THROWING_KNIFE.get();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        this.m_19998_(m_7881_());
        this.m_146870_();
        super.m_8060_(result);
    }
}
