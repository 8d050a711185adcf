// Stand-in for the game's Options.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class Options {
	public final KeyMapping keyUp = new KeyMapping("key.forward", InputConstants.KEY_W, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyLeft = new KeyMapping("key.left", InputConstants.KEY_A, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyDown = new KeyMapping("key.back", InputConstants.KEY_S, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyRight = new KeyMapping("key.right", InputConstants.KEY_D, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyJump = new KeyMapping("key.jump", InputConstants.KEY_SPACE, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyShift = new KeyMapping("key.sneak", InputConstants.KEY_LSHIFT, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keySprint = new KeyMapping("key.sprint", InputConstants.KEY_LCONTROL, KeyMapping.CATEGORY_MOVEMENT);
	public final KeyMapping keyInventory = new KeyMapping("key.inventory", InputConstants.KEY_E, KeyMapping.CATEGORY_INVENTORY);
	public final KeyMapping keySwapOffhand = new KeyMapping("key.swapOffhand", InputConstants.KEY_F, KeyMapping.CATEGORY_INVENTORY);
	public final KeyMapping keyDrop = new KeyMapping("key.drop", InputConstants.KEY_Q, KeyMapping.CATEGORY_INVENTORY);
	public final KeyMapping keyUse = new KeyMapping("key.use", InputConstants.Type.MOUSE, InputConstants.MOUSE_BUTTON_RIGHT, KeyMapping.CATEGORY_GAMEPLAY);
	public final KeyMapping keyAttack = new KeyMapping("key.attack", InputConstants.Type.MOUSE, InputConstants.MOUSE_BUTTON_LEFT, KeyMapping.CATEGORY_GAMEPLAY);
	public final KeyMapping keyPickItem = new KeyMapping("key.pickItem", InputConstants.Type.MOUSE, InputConstants.MOUSE_BUTTON_MIDDLE, KeyMapping.CATEGORY_GAMEPLAY);
	public final KeyMapping keyChat = new KeyMapping("key.chat", InputConstants.KEY_T, KeyMapping.CATEGORY_MULTIPLAYER);
	public final KeyMapping keyPlayerList = new KeyMapping("key.playerlist", InputConstants.KEY_TAB, KeyMapping.CATEGORY_MULTIPLAYER);
	public final KeyMapping keyCommand = new KeyMapping("key.command", InputConstants.KEY_SLASH, KeyMapping.CATEGORY_MULTIPLAYER);
	public final KeyMapping keyTogglePerspective = new KeyMapping("key.togglePerspective", InputConstants.KEY_F5, KeyMapping.CATEGORY_MISC);
	public final KeyMapping[] keyHotbarSlots = new KeyMapping[9];
	// Not final: RegisterKeyMappingsEvent appends the mod's mappings.
	public KeyMapping[] keyMappings;
	public boolean hideGui;
	private CameraType cameraType = CameraType.FIRST_PERSON;
	private int renderDistance = 12;
	private int fov = 70;

	/**
	 * Unlike the game, nothing is read from or saved to the options file, so every setting keeps
	 * these defaults.
	 */
	public Options() {
		for (int i = 0; i < 9; i++)
			keyHotbarSlots[i] = new KeyMapping("key.hotbar." + (i + 1), InputConstants.KEY_1 + i, KeyMapping.CATEGORY_INVENTORY);
		KeyMapping[] base = {keyAttack, keyUse, keyUp, keyLeft, keyDown, keyRight, keyJump, keyShift, keySprint, keyDrop, keyInventory, keyChat, keyPlayerList, keyPickItem, keyCommand, keyTogglePerspective, keySwapOffhand};
		keyMappings = new KeyMapping[base.length + 9];
		System.arraycopy(base, 0, keyMappings, 0, base.length);
		System.arraycopy(keyHotbarSlots, 0, keyMappings, base.length, 9);
	}

	public CameraType getCameraType() {
		return cameraType;
	}

	public void setCameraType(CameraType cameraType) {
		this.cameraType = cameraType;
	}

	/**
	 * Returns the set distance as it is; the game caps it by the server's view distance when the
	 * server has sent one.
	 */
	public int getEffectiveRenderDistance() {
		return renderDistance;
	}

	public int getFov() {
		return fov;
	}
}
