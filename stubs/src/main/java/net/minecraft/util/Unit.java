// Stand-in for the game's Unit.
package net.minecraft.util;

public enum Unit {
	INSTANCE;
}
