// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

/** A kind of entity: how to create one, its height, and (for living ones) its attribute set. */
public class EntityType<T extends Entity> {
    /**
     * A plain Entity, unlike Minecraft's enderman type.
     */
    public static final EntityType<Entity> f_20566_ = Builder.m_20704_(Entity::new, MobCategory.MONSTER).m_20699_(0.6F, 2.9F).m_20712_("enderman");

    private final EntityFactory<T> factory;
    private final float height;
    private AttributeSupplier attributes;

    private EntityType(EntityFactory<T> factory, float height) {
        this.factory = factory;
        this.height = height;
    }

    public T m_20615_(Level level) {
        return factory.create(this, level);
    }

    public float getHeight() {
        return height;
    }

    public AttributeSupplier getAttributes() {
        return attributes;
    }

    public void setAttributes(AttributeSupplier attributes) {
        this.attributes = attributes;
    }

    public interface EntityFactory<T extends Entity> {
        T create(EntityType<T> type, Level level);
    }

    /** No spawning or collision here, so only the factory and the height are kept. */
    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        /**
         * Minecraft's builder defaults to 1.8 high.
         */
        private float height = 1.0F;

        private Builder(EntityFactory<T> factory) {
            this.factory = factory;
        }

        public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        public Builder<T> m_20699_(float width, float height) {
            this.height = height;
            return this;
        }

        public EntityType<T> m_20712_(String id) {
            return new EntityType<>(factory, height);
        }
    }
}
