// Stand-in for the game's RegistrationInfo.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;

// The game also records the data pack an entry came from; the stand-in has none.
public record RegistrationInfo(Lifecycle lifecycle) {
	public static final RegistrationInfo BUILT_IN = new RegistrationInfo(Lifecycle.stable());
}
