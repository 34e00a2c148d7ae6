// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/** A world with no blocks: it keeps the entities added to it and the explosions set off in it. */
public class Level {
    private final boolean clientSide;
    private final List<Entity> entities = new ArrayList<>();
    private final List<Explosion> explosions = new ArrayList<>();

    public Level(boolean clientSide) {
        this.clientSide = clientSide;
    }

    public boolean m_5776_() {
        return clientSide;
    }

    public boolean m_7967_(Entity entity) {
        // Always true here; Minecraft's server level refuses an entity already added.
        entities.add(entity);
        return true;
    }

    public List<Entity> getEntities() {
        return entities;
    }

    public Explosion m_255391_(Entity source, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
        Explosion explosion = new Explosion(x, y, z, radius, fire, interaction);
        explosions.add(explosion);
        return explosion;
    }

    public List<Explosion> getExplosions() {
        return explosions;
    }

    // There is no sound device here: the four ways of playing a sound do nothing.
    public void m_245803_(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
    }

    public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public void m_6263_(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
    }

    public enum ExplosionInteraction {
        NONE, MOB
    }

    public record Explosion(double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
    }
}
