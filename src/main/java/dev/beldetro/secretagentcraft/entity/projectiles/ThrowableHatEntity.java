/*
 * A thrown projectile tied to the THROWABLE_HAT item. Every constructor builds it with
 * THROWABLE_HAT_PROJECTILE, and its owner is stored separately through shooter(Player). On an
 * entity hit it calls m_6469_ on the struck entity with a source made from itself and that
 * shooter, passing 10. On both entity and block hits it then calls m_19998_ with its item and
 * m_146870_, and finally defers to the superclass handler.
 */
package dev.beldetro.secretagentcraft.entity.projectiles;

import dev.beldetro.secretagentcraft.entity.ModEntities;
import dev.beldetro.secretagentcraft.item.ModItems;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

public class ThrowableHatEntity extends ThrowableItemProjectile {
    /**
     * Stays null until shooter(Player) is called, and whatever it holds at impact is what
     * m_269299_ receives beside this projectile.
     */
    protected Player shooter;

    public void shooter(Player player) {
        this.shooter = player;
    }

    /**
     * The thrownHat argument is ignored, so the type always comes from ModEntities.
     */
    public ThrowableHatEntity(EntityType<? extends ThrowableItemProjectile> thrownHat, Level level) {
        super(ModEntities.THROWABLE_HAT_PROJECTILE.get(), level);
    }

    public ThrowableHatEntity(Level level) {
        super(ModEntities.THROWABLE_HAT_PROJECTILE.get(), level);
    }

    public ThrowableHatEntity(Level level, LivingEntity player) {
        super(ModEntities.THROWABLE_HAT_PROJECTILE.get(), player, level);
    }

    @Override
    protected void m_5790_(EntityHitResult result) {
        Entity entity = result.m_82443_();
        entity.m_6469_(this.m_269291_().m_269299_(this, this.shooter), 10);
        // The hat calls m_19998_ on entity hits as well as block hits, so both paths end the same
        // way.
        this.m_19998_(m_7881_());
        this.m_146870_();
        super.m_5790_(result);
    }

    @Override
    protected Item m_7881_() {
        return ModItems.THROWABLE_HAT.get();
    }

    @Override
    protected void m_8060_(BlockHitResult result) {
        this.m_19998_(m_7881_());
        this.m_146870_();
        super.m_8060_(result);
    }
}
