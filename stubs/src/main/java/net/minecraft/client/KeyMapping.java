// Stand-in for the game's KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping implements Comparable<KeyMapping> {
	private static final Map<String, KeyMapping> ALL = new HashMap<>();
	// Several mappings may share a key (NeoForge keeps a list per key).
	private static final Map<InputConstants.Key, List<KeyMapping>> MAP = new HashMap<>();
	public static final String CATEGORY_MOVEMENT = "key.categories.movement";
	public static final String CATEGORY_MISC = "key.categories.misc";
	public static final String CATEGORY_MULTIPLAYER = "key.categories.multiplayer";
	public static final String CATEGORY_GAMEPLAY = "key.categories.gameplay";
	public static final String CATEGORY_INVENTORY = "key.categories.inventory";

	private final String name;
	private final String category;
	private InputConstants.Key key;
	boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this(name, InputConstants.Type.KEYSYM, keyCode, category);
	}

	public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
		this.name = name;
		this.key = type.getOrCreate(keyCode);
		this.category = category;
		ALL.put(name, this);
		MAP.computeIfAbsent(this.key, k -> new ArrayList<>()).add(this);
	}

	public static void set(InputConstants.Key key, boolean held) {
		InputConstants.setKeyHeld(key, held);
		for (KeyMapping mapping : mappingsFor(key))
			mapping.setDown(held);
	}

	private static List<KeyMapping> mappingsFor(InputConstants.Key key) {
		return new ArrayList<>(MAP.getOrDefault(key, List.of()));
	}

	public static void releaseAll() {
		for (KeyMapping mapping : ALL.values())
			mapping.release();
	}

	public void setDown(boolean value) {
		this.isDown = value;
	}

	/**
	 * Nothing here raises clickCount, so this always returns false; the game's KeyMapping.click
	 * adds one per press.
	 */
	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	private void release() {
		clickCount = 0;
		setDown(false);
	}

	public InputConstants.Key getKey() {
		return key;
	}

	public boolean matches(int keysym, int scancode) {
		return keysym == InputConstants.UNKNOWN.getValue() ? key.getType() == InputConstants.Type.SCANCODE && key.getValue() == scancode
				: key.getType() == InputConstants.Type.KEYSYM && key.getValue() == keysym;
	}

	@Override
	public int compareTo(KeyMapping other) {
		// The game orders categories by a fixed sort order and names by their translated text, not
		// raw strings.
		return category.equals(other.category) ? name.compareTo(other.name) : category.compareTo(other.category);
	}
}
