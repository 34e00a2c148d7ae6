// Stand-in for Forge 47 (see README): only what the mod calls, no loader behind it.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus when the registries are filled. */
public class RegisterEvent extends Event {
}
