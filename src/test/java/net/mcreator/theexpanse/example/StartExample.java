/*
 * Standalone entry point that starts the game, joins one player and runs 20 ticks. It then prints
 * the player's level and tick count, followed by the server's level keys. Finally it walks every
 * built-in registry and, for each one holding ids in the mod's namespace, prints how many there
 * are along with the first and last id.
 */
package net.mcreator.theexpanse.example;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerPlayer;
import net.neoforged.fml.StandInGame;

/**
 * Starts the stand-in game with the mod loaded, makes a world with one player, runs some ticks and
 * prints what the mod registered.
 */
public class StartExample {
	public static void main(String[] args) {
		StandInGame game = StandInGame.start();
		ServerPlayer player = game.joinPlayer("Dev");
		game.tick(20);
		System.out.println("Player " + player.getName().getString() + " in " + player.level().dimension().location() + " after " + game.server().getTickCount() + " ticks");
		System.out.println("Levels: " + game.server().levelKeys());
		for (Registry<?> registry : BuiltInRegistries.REGISTRY) {
			// Sorting before taking getFirst and getLast gives the same printed range on every
			// run. Registries with no mod ids are skipped.
			var ids = registry.keySet().stream().filter(id -> id.getNamespace().equals("the_expanse")).sorted().toList();
			if (!ids.isEmpty())
				System.out.println(registry.key().location() + ": " + ids.size() + " (" + ids.getFirst() + ", ... " + ids.getLast() + ")");
		}
	}
}
