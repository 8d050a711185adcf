// Stand-in for NeoForge's HandlerThread.
package net.neoforged.neoforge.network.registration;

public enum HandlerThread {
	MAIN,
	NETWORK
}
