// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** The base values of the attributes an entity type has. */
public class AttributeSupplier {
    private final Map<Attribute, Double> values;

    private AttributeSupplier(Map<Attribute, Double> values) {
        this.values = values;
    }

    public double getValue(Attribute attribute) {
        // A missing attribute throws NullPointerException here; Minecraft throws
        // IllegalArgumentException.
        return values.get(attribute);
    }

    public static class Builder {
        private final Map<Attribute, Double> values = new HashMap<>();

        public Builder m_22268_(Attribute attribute, double value) {
            values.put(attribute, value);
            return this;
        }

        public AttributeSupplier m_22265_() {
            return new AttributeSupplier(Map.copyOf(values));
        }
    }
}
