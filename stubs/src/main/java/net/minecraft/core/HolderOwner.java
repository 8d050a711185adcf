// Stand-in for the game's HolderOwner.
package net.minecraft.core;

public interface HolderOwner<T> {
}
