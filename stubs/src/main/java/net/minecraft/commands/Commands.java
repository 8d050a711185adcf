// Stand-in for the game's Commands.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import javax.annotation.Nullable;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.RelativeMovement;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

// A plain parser for the commands the mod runs: "execute in <dimension> run <command>" and "tp"/"teleport"
// with absolute or ~-relative coordinates.
public class Commands {
	private static final Logger LOGGER = LogManager.getLogger();
	public static final int LEVEL_ALL = 0;
	public static final int LEVEL_MODERATORS = 1;
	public static final int LEVEL_GAMEMASTERS = 2;
	public static final int LEVEL_ADMINS = 3;
	public static final int LEVEL_OWNERS = 4;

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		this.performCommand(source, command);
	}

	// Runs one command line; a command that cannot run sends a failure message to the source, nothing throws.
	public void performCommand(CommandSourceStack source, String command) {
		try {
			List<String> tokens = new ArrayList<>(Arrays.asList(command.trim().split("\\s+")));
			this.run(source, tokens, command);
		} catch (CommandFailure failure) {
			source.sendFailure(Component.literal(failure.getMessage()));
		} catch (RuntimeException e) {
			LOGGER.error("Command exception: /{}", command, e);
			source.sendFailure(Component.literal("An unexpected error occurred trying to execute that command"));
		}
	}

	private void run(CommandSourceStack source, List<String> tokens, String command) {
		if (tokens.isEmpty() || tokens.get(0).isEmpty())
			throw new CommandFailure("Unknown or incomplete command: " + command);
		switch (tokens.get(0)) {
			case "execute" -> this.execute(source, tokens.subList(1, tokens.size()), command);
			case "tp", "teleport" -> this.teleport(source, tokens.subList(1, tokens.size()));
			default -> throw new CommandFailure("Unknown or incomplete command: " + command);
		}
	}

	private void execute(CommandSourceStack source, List<String> args, String command) {
		int i = 0;
		while (i < args.size()) {
			String word = args.get(i);
			if (word.equals("run")) {
				this.run(source, new ArrayList<>(args.subList(i + 1, args.size())), command);
				return;
			} else if (word.equals("in") && i + 1 < args.size()) {
				source = source.withLevel(this.dimension(source.getServer(), args.get(i + 1)));
				i += 2;
			} else {
				throw new CommandFailure("Unknown or incomplete command: " + command);
			}
		}
		throw new CommandFailure("Unknown or incomplete command: " + command);
	}

	private ServerLevel dimension(MinecraftServer server, String name) {
		ResourceLocation location = ResourceLocation.tryParse(name);
		ServerLevel level = location == null ? null : server.getLevel(ResourceKey.create(Registries.DIMENSION, location));
		if (level == null)
			throw new CommandFailure("Unknown dimension '" + name + "'");
		return level;
	}

	// tp <x y z> | tp <x y z> <yaw pitch> | tp <targets> <x y z> [yaw pitch] | tp <destination> | tp <targets> <destination>
	private void teleport(CommandSourceStack source, List<String> args) {
		List<Entity> targets;
		int coords;
		if (args.size() == 3 || args.size() == 5 && isCoordinate(args.get(0))) {
			targets = List.of(this.sourceEntity(source));
			coords = 0;
		} else if (args.size() == 4 || args.size() == 6) {
			targets = this.select(source, args.get(0));
			coords = 1;
		} else if (args.size() == 1) {
			Entity destination = this.selectOne(source, args.get(0));
			this.teleportAll(source, List.of(this.sourceEntity(source)), (ServerLevel) destination.level(), destination.getX(), destination.getY(), destination.getZ(),
					destination.getYRot(), destination.getXRot());
			return;
		} else if (args.size() == 2) {
			Entity destination = this.selectOne(source, args.get(1));
			this.teleportAll(source, this.select(source, args.get(0)), (ServerLevel) destination.level(), destination.getX(), destination.getY(), destination.getZ(),
					destination.getYRot(), destination.getXRot());
			return;
		} else {
			throw new CommandFailure("Unknown or incomplete command: tp " + String.join(" ", args));
		}
		Vec3 origin = source.getPosition();
		double x = coordinate(args.get(coords), origin.x, true);
		double y = coordinate(args.get(coords + 1), origin.y, false);
		double z = coordinate(args.get(coords + 2), origin.z, true);
		Float yRot = null, xRot = null;
		if (args.size() == coords + 5) {
			yRot = (float) coordinate(args.get(coords + 3), source.getRotation().y, false);
			xRot = (float) coordinate(args.get(coords + 4), source.getRotation().x, false);
		}
		for (Entity target : targets) {
			this.teleportOne(target, source.getLevel(), x, y, z, yRot != null ? yRot : target.getYRot(), xRot != null ? xRot : target.getXRot());
		}
		this.reportTeleport(source, targets, x, y, z);
	}

	private void teleportAll(CommandSourceStack source, List<Entity> targets, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		for (Entity target : targets)
			this.teleportOne(target, level, x, y, z, yRot, xRot);
		this.reportTeleport(source, targets, x, y, z);
	}

	private void reportTeleport(CommandSourceStack source, List<Entity> targets, double x, double y, double z) {
		String who = targets.size() == 1 ? targets.get(0).getDisplayName().getString() : targets.size() + " entities";
		source.sendSuccess(() -> Component.literal(String.format(Locale.ROOT, "Teleported %s to %f, %f, %f", who, x, y, z)), true);
	}

	// Players go through ServerPlayer.teleportTo; other entities through Entity.teleportTo, which copies them into
	// another dimension (same UUID and saved data) and removes the original, as the game does.
	private void teleportOne(Entity target, ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		if (target instanceof ServerPlayer player) {
			player.stopRiding();
			player.teleportTo(level, x, y, z, yRot, xRot);
		} else if (!target.teleportTo(level, x, y, z, EnumSet.noneOf(RelativeMovement.class), yRot, xRot)) {
			throw new CommandFailure("Cannot teleport " + target.getName().getString());
		}
		if (!target.isRemoved()) {
			target.setDeltaMovement(target.getDeltaMovement().multiply(1.0, 0.0, 1.0));
			target.setOnGround(true);
		}
	}

	private Entity sourceEntity(CommandSourceStack source) {
		Entity entity = source.getEntity();
		if (entity == null)
			throw new CommandFailure("An entity is required to run this command here");
		return entity;
	}

	private Entity selectOne(CommandSourceStack source, String selector) {
		List<Entity> found = this.select(source, selector);
		if (found.size() != 1)
			throw new CommandFailure("Only one entity is allowed, but the provided selector allows more than one");
		return found.get(0);
	}

	// Targets: @s, @p, @a, @e (no arguments), a UUID or a player name.
	private List<Entity> select(CommandSourceStack source, String selector) {
		MinecraftServer server = source.getServer();
		List<Entity> result = new ArrayList<>();
		switch (selector) {
			case "@s" -> {
				if (source.getEntity() != null)
					result.add(source.getEntity());
			}
			case "@p" -> {
				Vec3 pos = source.getPosition();
				Player nearest = source.getLevel().getNearestPlayer(pos.x, pos.y, pos.z, -1.0, e -> !e.isSpectator());
				if (nearest != null)
					result.add(nearest);
			}
			case "@a" -> result.addAll(server.getPlayerList().getPlayers());
			case "@e" -> {
				for (ServerLevel level : server.getAllLevels())
					result.addAll(level.getAllEntities());
			}
			default -> {
				if (selector.startsWith("@"))
					throw new CommandFailure("Unknown selector type '" + selector + "'");
				UUID uuid = parseUuid(selector);
				if (uuid != null) {
					for (ServerLevel level : server.getAllLevels()) {
						Entity entity = level.getEntity(uuid);
						if (entity != null) {
							result.add(entity);
							break;
						}
					}
				} else {
					ServerPlayer player = server.getPlayerList().getPlayerByName(selector);
					if (player != null)
						result.add(player);
				}
			}
		}
		if (result.isEmpty())
			throw new CommandFailure(selector.startsWith("@") || parseUuid(selector) != null ? "No entity was found" : "No player was found");
		return result;
	}

	@Nullable
	private static UUID parseUuid(String text) {
		if (text.length() != 36 || text.chars().filter(c -> c == '-').count() != 4)
			return null;
		try {
			return UUID.fromString(text);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}

	private static boolean isCoordinate(String text) {
		return text.startsWith("~") || parseNumber(text) != null;
	}

	// Like the game's world coordinates: "~" is relative; a whole number is the block centre on x and z.
	private static double coordinate(String text, double origin, boolean centreWhole) {
		if (text.startsWith("^"))
			throw new CommandFailure("Local coordinates are not supported: " + text);
		if (text.startsWith("~")) {
			String rest = text.substring(1);
			if (rest.isEmpty())
				return origin;
			Double offset = parseNumber(rest);
			if (offset == null)
				throw new CommandFailure("Expected a coordinate but found '" + text + "'");
			return origin + offset;
		}
		Double value = parseNumber(text);
		if (value == null)
			throw new CommandFailure("Expected a coordinate but found '" + text + "'");
		return centreWhole && !text.contains(".") ? value + 0.5 : value;
	}

	@Nullable
	private static Double parseNumber(String text) {
		try {
			return Double.parseDouble(text);
		} catch (NumberFormatException e) {
			return null;
		}
	}

	private static final class CommandFailure extends RuntimeException {
		CommandFailure(String message) {
			super(message);
		}
	}
}
