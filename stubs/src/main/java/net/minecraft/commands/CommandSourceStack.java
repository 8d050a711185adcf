// Stand-in for the game's CommandSourceStack.
package net.minecraft.commands;

import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final Vec2 rotation;
	private final ServerLevel level;
	private final int permissionLevel;
	private final String textName;
	private final Component displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		this(source, worldPosition, rotation, level, permissionLevel, textName, displayName, server, entity, false);
	}

	protected CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity, boolean silent) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.rotation = rotation;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.textName = textName;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	public CommandSourceStack withLevel(ServerLevel level) {
		return new CommandSourceStack(this.source, this.worldPosition, this.rotation, level, this.permissionLevel, this.textName, this.displayName, this.server, this.entity, this.silent);
	}

	public CommandSourceStack withSuppressedOutput() {
		return new CommandSourceStack(this.source, this.worldPosition, this.rotation, this.level, this.permissionLevel, this.textName, this.displayName, this.server, this.entity, true);
	}

	public Vec3 getPosition() {
		return this.worldPosition;
	}

	public Vec2 getRotation() {
		return this.rotation;
	}

	public ServerLevel getLevel() {
		return this.level;
	}

	@Nullable
	public Entity getEntity() {
		return this.entity;
	}

	public MinecraftServer getServer() {
		return this.server;
	}

	public void sendSuccess(Supplier<Component> message, boolean allowLogging) {
		if (this.source.acceptsSuccess() && !this.silent)
			this.source.sendSystemMessage(message.get());
	}

	public void sendFailure(Component message) {
		if (this.source.acceptsFailure() && !this.silent)
			this.source.sendSystemMessage(message);
	}
}
