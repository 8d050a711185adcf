// Stand-in for the game's Commands.
package net.minecraft.commands;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;

// A plain parser for the one command the mod runs: "execute in <dimension> run tp [<uuid>] <x> <y> <z>".
public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		this.performCommand(source, command);
	}

	// Runs one command line; a command that cannot run sends a failure message to the source, nothing throws.
	public void performCommand(CommandSourceStack source, String command) {
		try {
			this.run(source, List.of(command.trim().split("\\s+")), command);
		} catch (CommandFailure failure) {
			source.sendFailure(Component.literal(failure.getMessage()));
		} catch (RuntimeException e) {
			LOGGER.error("Command exception: /{}", command, e);
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	private void run(CommandSourceStack source, List<String> tokens, String command) {
		// Only the literal tp is matched, not the game's teleport spelling, and no other execute
		// subcommand.
		if (tokens.size() < 5 || !tokens.get(0).equals("execute") || !tokens.get(1).equals("in") || !tokens.get(3).equals("run") || !tokens.get(4).equals("tp"))
			throw new CommandFailure("Unknown or incomplete command: " + command);
		ServerLevel level = this.dimension(source, tokens.get(2));
		List<String> args = tokens.subList(5, tokens.size());
		Entity target;
		if (args.size() == 3) {
			target = source.getEntity();
			if (target == null)
				throw new CommandFailure("An entity is required to run this command here");
		} else if (args.size() == 4) {
			target = this.byUuid(source, args.get(0));
		} else {
			throw new CommandFailure("Unknown or incomplete command: " + command);
		}
		int c = args.size() - 3;
		this.teleportOne(target, level, coordinate(args.get(c), true), coordinate(args.get(c + 1), false), coordinate(args.get(c + 2), true));
	}

	private ServerLevel dimension(CommandSourceStack source, String name) {
		ResourceLocation location = ResourceLocation.tryParse(name);
		ServerLevel level = location == null ? null : source.getServer().getLevel(ResourceKey.create(Registries.DIMENSION, location));
		if (level == null)
			throw new CommandFailure("Unknown dimension '" + name + "'");
		return level;
	}

	// Players go through ServerPlayer.teleportTo; other entities through Entity.teleportTo, which copies them into
	// another dimension (same UUID and saved data) and removes the original, as the game does.
	private void teleportOne(Entity target, ServerLevel level, double x, double y, double z) {
		if (target instanceof ServerPlayer player) {
			player.stopRiding();
			player.teleportTo(level, x, y, z, target.getYRot(), target.getXRot());
		} else if (!target.teleportTo(level, x, y, z, EnumSet.noneOf(RelativeMovement.class), target.getYRot(), target.getXRot())) {
			throw new CommandFailure("Cannot teleport " + target.getName().getString());
		}
		if (!target.isRemoved()) {
			target.setDeltaMovement(target.getDeltaMovement().multiply(1.0, 0.0, 1.0));
			target.setOnGround(true);
		}
	}

	private Entity byUuid(CommandSourceStack source, String text) {
		UUID uuid;
		try {
			uuid = UUID.fromString(text);
		} catch (IllegalArgumentException e) {
			throw new CommandFailure("Invalid entity UUID '" + text + "'");
		}
		for (ServerLevel level : source.getServer().getAllLevels()) {
			Entity entity = level.getEntity(uuid);
			if (entity != null)
				return entity;
		}
		throw new CommandFailure("No entity was found");
	}

	// Like the game's world coordinates: a whole number is the block centre on x and z.
	private static double coordinate(String text, boolean centreWhole) {
		double value;
		try {
			value = Double.parseDouble(text);
		} catch (NumberFormatException e) {
			throw new CommandFailure("Expected a coordinate but found '" + text + "'");
		}
		return centreWhole && !text.contains(".") ? value + 0.5 : value;
	}

	private static final class CommandFailure extends RuntimeException {
		CommandFailure(String message) {
			super(message);
		}
	}
}
