// Stand-in for NeoForge's NeoForge.
package net.neoforged.neoforge.common;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;

public class NeoForge {
	// The game bus (real event bus); the stand-in posts every game event here.
	public static final IEventBus EVENT_BUS = BusBuilder.builder().build();
}
