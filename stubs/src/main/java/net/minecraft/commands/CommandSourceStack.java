// Stand-in for the game's CommandSourceStack.
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

// Keeps what the commands the mod runs read back: the output, the server, the entity and whether output is suppressed.
public class CommandSourceStack {
	private final CommandSource source;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	/**
	 * Keeps only source, server and entity, dropping the other arguments the game keeps.
	 */
	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, server, entity, false);
	}

	private CommandSourceStack(CommandSource source, MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(this.source, this.server, this.entity, true);
	}

	@Nullable
	public Entity getEntity() {
		return this.entity;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	/**
	 * Sends the message as given; the game styles it red.
	 */
	public void sendFailure(Component message) {
		if (this.source.acceptsFailure() && !this.silent)
			this.source.sendSystemMessage(message);
	}
}
