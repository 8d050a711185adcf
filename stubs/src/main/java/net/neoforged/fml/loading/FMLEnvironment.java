// Stand-in for NeoForge's FMLEnvironment.
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLEnvironment {
	// Client and integrated server share the one JVM.
	public static final Dist dist = Dist.CLIENT;
	public static final boolean production = false;
}
