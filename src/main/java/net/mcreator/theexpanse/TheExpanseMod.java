/*
 * Mod entry point: the constructor hooks the mod's registers and payload registration onto the mod
 * event bus, and this instance onto the game bus. Other code adds payloads through
 * addNetworkMessage before the payload event fires; registerNetworking then hands them all to one
 * registrar and blocks further additions. queueServerWork puts delayed actions on a shared queue,
 * and tick counts each one down after every server tick and runs it when its count reaches zero.
 */
package net.mcreator.theexpanse;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.theexpanse.init.TheExpanseModAttributes;
import net.mcreator.theexpanse.init.TheExpanseModBlockEntities;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModFluidTypes;
import net.mcreator.theexpanse.init.TheExpanseModFluids;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.init.TheExpanseModMenus;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.mcreator.theexpanse.init.TheExpanseModTabs;
import net.mcreator.theexpanse.item.EvaSuitItem;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.util.Tuple;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("the_expanse")
public class TheExpanseMod {
	public static final Logger LOGGER = LogManager.getLogger(TheExpanseMod.class);
	public static final String MODID = "the_expanse";

	public TheExpanseMod(IEventBus modEventBus) {
		// The game-bus listener below runs the queued server work.
		NeoForge.EVENT_BUS.register(this);
		// Payloads are registered when RegisterPayloadHandlersEvent fires on the mod bus, which
		// reads whatever MESSAGES holds at that moment.
		modEventBus.addListener(this::registerNetworking);
		TheExpanseModBlocks.REGISTRY.register(modEventBus);
		TheExpanseModBlockEntities.REGISTRY.register(modEventBus);
		TheExpanseModItems.REGISTRY.register(modEventBus);
		TheExpanseModEntities.REGISTRY.register(modEventBus);
		TheExpanseModTabs.REGISTRY.register(modEventBus);
		TheExpanseModVariables.ATTACHMENT_TYPES.register(modEventBus);
		TheExpanseModParticleTypes.REGISTRY.register(modEventBus);
		TheExpanseModMenus.REGISTRY.register(modEventBus);
		TheExpanseModAttributes.REGISTRY.register(modEventBus);
		TheExpanseModFluids.REGISTRY.register(modEventBus);
		TheExpanseModFluidTypes.REGISTRY.register(modEventBus);
		EvaSuitItem.ARMOR_MATERIALS.register(modEventBus);
		// TheExpanseModRecipeTypes attaches its own registers in FMLConstructModEvent.
	}

	private static boolean networkingRegistered = false;
	/**
	 * Keyed by payload type, so adding the same type twice keeps only the later codec and handler.
	 */
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Messages are collected during common setup and registered together when the payload
	 * registration event fires; a message added after that throws.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		// Each payload is registered for both directions with its single handler. The raw casts
		// drop the wildcard types; codec and handler still agree because addNetworkMessage builds
		// each entry from one T.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		// Set only after the loop, so any addNetworkMessage call from here on throws.
		networkingRegistered = true;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The ConcurrentLinkedQueue lets
	 * entries be added while tick is walking it without a ConcurrentModificationException.
	 */
	private static final Collection<Tuple<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The count is stored as given and decremented in place by tick.
		workQueue.add(new Tuple<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Tuple<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Each entry loses one per server tick: an entry queued with 3 reaches 0 and runs on
			// the third post-tick. Only exactly 0 triggers a run, so the start value must be at
			// least 1.
			work.setB(work.getB() - 1);
			if (work.getB() == 0)
				actions.add(work);
		});
		// Due actions run only after the walk, so work they queue is not counted down until the
		// next server tick.
		actions.forEach(e -> e.getA().run());
		// Removal comes after the runs; entries still above zero stay for later ticks.
		workQueue.removeAll(actions);
	}
}
