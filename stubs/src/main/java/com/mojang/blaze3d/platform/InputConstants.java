// Stand-in for the game's InputConstants.
package com.mojang.blaze3d.platform;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class InputConstants {
	public static final int KEY_1 = 49;
	public static final int KEY_A = 65;
	public static final int KEY_D = 68;
	public static final int KEY_E = 69;
	public static final int KEY_F = 70;
	public static final int KEY_G = 71;
	public static final int KEY_I = 73;
	public static final int KEY_J = 74;
	public static final int KEY_K = 75;
	public static final int KEY_M = 77;
	public static final int KEY_Q = 81;
	public static final int KEY_R = 82;
	public static final int KEY_S = 83;
	public static final int KEY_T = 84;
	public static final int KEY_U = 85;
	public static final int KEY_V = 86;
	public static final int KEY_W = 87;
	public static final int KEY_Z = 90;
	public static final int KEY_F5 = 294;
	public static final int KEY_DOWN = 264;
	public static final int KEY_UP = 265;
	public static final int KEY_SLASH = 47;
	public static final int KEY_SPACE = 32;
	public static final int KEY_TAB = 258;
	public static final int KEY_LCONTROL = 341;
	public static final int KEY_LSHIFT = 340;
	public static final int KEY_RCONTROL = 345;
	public static final int KEY_RSHIFT = 344;
	public static final int MOUSE_BUTTON_LEFT = 0;
	public static final int MOUSE_BUTTON_MIDDLE = 2;
	public static final int MOUSE_BUTTON_RIGHT = 1;
	public static final Key UNKNOWN = Type.KEYSYM.getOrCreate(-1);

	// Keyboard keys currently held (kept by KeyMapping.set), read by isKeyDown.
	private static final Set<Integer> heldKeys = new HashSet<>();

	/**
	 * Ignores the window and answers from the keys reported through setKeyHeld. The game's version
	 * asks GLFW for the key's state in that window. Scancode and mouse keys never count as held
	 * here.
	 */
	public static boolean isKeyDown(long window, int key) {
		return heldKeys.contains(key);
	}

	// Host: KeyMapping.set reports keyboard keys here.
	public static void setKeyHeld(Key key, boolean held) {
		if (key.getType() != Type.KEYSYM)
			return;
		if (held)
			heldKeys.add(key.getValue());
		else
			heldKeys.remove(key.getValue());
	}

	public enum Type {
		KEYSYM("key.keyboard"),
		SCANCODE("scancode"),
		MOUSE("key.mouse");

		private final String defaultPrefix;
		private final Map<Integer, Key> map = new HashMap<>();

		Type(String defaultPrefix) {
			this.defaultPrefix = defaultPrefix;
		}

		public Key getOrCreate(int keyCode) {
			return map.computeIfAbsent(keyCode, code -> new Key(defaultPrefix + "." + (code == -1 ? "unknown" : String.valueOf(code)), this, code));
		}
	}

	public static final class Key {
		private final String name;
		private final Type type;
		private final int value;

		Key(String name, Type type, int value) {
			this.name = name;
			this.type = type;
			this.value = value;
		}

		public Type getType() {
			return type;
		}

		public int getValue() {
			return value;
		}

		@Override
		public boolean equals(Object other) {
			return other instanceof Key key && key.type == type && key.value == value;
		}

		@Override
		public int hashCode() {
			return type.hashCode() * 31 + value;
		}

		@Override
		public String toString() {
			return name;
		}
	}
}
