// Stand-in for the game's PacketListener.
package net.minecraft.network;

/**
 * Empty here; the game's interface declares the listener's methods.
 */
public interface PacketListener {
}
