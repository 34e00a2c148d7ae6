// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.world;

/** The outcome of using an item: the stack the hand holds afterwards. */
public class InteractionResultHolder<T> {
    private final T object;

    public InteractionResultHolder(T object) {
        this.object = object;
    }

    /** The use failed. */
    public static <T> InteractionResultHolder<T> m_19100_(T object) {
        // Unlike Minecraft, no failure result is stored.
        return new InteractionResultHolder<>(object);
    }
}
