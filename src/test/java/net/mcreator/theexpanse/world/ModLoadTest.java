package net.mcreator.theexpanse.world;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicInteger;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.TheExpanseMod;
import net.mcreator.theexpanse.network.MenuStateUpdateMessage;

import org.junit.jupiter.api.Test;

class ModLoadTest {
	@Test
	void queuedServerWorkRunsAfterItsTicksOnce() {
		TestGame.fresh(5200, 5800);
		AtomicInteger runs = new AtomicInteger();
		TheExpanseMod.queueServerWork(3, runs::incrementAndGet);
		TestGame.tick(2);
		assertEquals(0, runs.get());
		TestGame.tick(1);
		assertEquals(1, runs.get());
		TestGame.tick(5);
		assertEquals(1, runs.get());
	}

	@Test
	void messagesCannotBeAddedOnceThePayloadsAreRegistered() {
		TestGame.game();
		assertThrows(IllegalStateException.class, () -> TheExpanseMod.addNetworkMessage(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleMenuState));
	}

	@Test
	void theMixinConfigNamesTheModsMixins() throws Exception {
		JsonObject config;
		try (var reader = new InputStreamReader(TheExpanseMod.class.getResourceAsStream("/the_expanse.mixins.json"))) {
			config = JsonParser.parseReader(reader).getAsJsonObject();
		}
		assertEquals("net.mcreator.theexpanse.mixin", config.get("package").getAsString());
		assertFalse(config.getAsJsonArray("client").isEmpty());
		for (JsonElement name : config.getAsJsonArray("client"))
			Class.forName(config.get("package").getAsString() + "." + name.getAsString(), false, TheExpanseMod.class.getClassLoader());
	}
}
