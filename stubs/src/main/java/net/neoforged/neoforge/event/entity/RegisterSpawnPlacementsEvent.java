// Stand-in for NeoForge's RegisterSpawnPlacementsEvent.
package net.neoforged.neoforge.event.entity;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

// There is no natural spawning in the stand-in: registrations are only kept.
public class RegisterSpawnPlacementsEvent extends Event implements IModBusEvent {
}
