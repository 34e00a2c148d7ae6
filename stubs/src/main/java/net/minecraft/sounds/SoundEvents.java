// Stand-in for Minecraft 1.20.1 (see README): only what the mod calls, no game behind it.
package net.minecraft.sounds;

/** The sounds the mod plays, named by their fields: there is no sound device here. */
public class SoundEvents {
    public static final SoundEvent f_11847_ = new SoundEvent();
    public static final SoundEvent f_11913_ = new SoundEvent();
    public static final SoundEvent f_12031_ = new SoundEvent();
    public static final SoundEvent f_12382_ = new SoundEvent();
    public static final SoundEvent f_12473_ = new SoundEvent();
    public static final SoundEvent f_12505_ = new SoundEvent();
    public static final SoundEvent f_12506_ = new SoundEvent();
    public static final SoundEvent f_12600_ = new SoundEvent();
}
