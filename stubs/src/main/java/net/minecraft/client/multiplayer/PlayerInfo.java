// Stand-in for the game's PlayerInfo.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private GameType gameMode = GameType.DEFAULT_MODE;

	/**
	 * Drops the profile; the game's PlayerInfo keeps it.
	 */
	public PlayerInfo(GameProfile profile, boolean enforcesSecureChat) {
	}

	public GameType getGameMode() {
		return this.gameMode;
	}

	protected void setGameMode(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
