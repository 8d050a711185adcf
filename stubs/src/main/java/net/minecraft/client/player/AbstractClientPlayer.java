// Stand-in for the game's AbstractClientPlayer.
package net.minecraft.client.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.GameType;

public abstract class AbstractClientPlayer extends net.minecraft.world.entity.player.Player {
	public AbstractClientPlayer(ClientLevel clientLevel, GameProfile gameProfile) {
		// Starts at the origin, unlike the game, which starts at the level's shared spawn.
		super(clientLevel, BlockPos.ZERO, 0.0F, gameProfile);
	}

	@Nullable
	protected PlayerInfo getPlayerInfo() {
		ClientPacketListener connection = Minecraft.getInstance().getConnection();
		return connection == null ? null : connection.getPlayerInfo(this.getUUID());
	}

	@Override
	public boolean isSpectator() {
		PlayerInfo info = this.getPlayerInfo();
		return info != null && info.getGameMode() == GameType.SPECTATOR;
	}

	@Override
	public boolean isCreative() {
		PlayerInfo info = this.getPlayerInfo();
		return info != null && info.getGameMode() == GameType.CREATIVE;
	}
}
