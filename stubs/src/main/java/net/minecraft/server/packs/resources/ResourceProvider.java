// Stand-in for the game's ResourceProvider.
package net.minecraft.server.packs.resources;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface ResourceProvider {
	Optional<Resource> getResource(ResourceLocation location);

	default Resource getResourceOrThrow(ResourceLocation location) throws FileNotFoundException {
		return getResource(location).orElseThrow(() -> new FileNotFoundException(location.toString()));
	}

	default BufferedReader openAsReader(ResourceLocation location) throws IOException {
		return getResourceOrThrow(location).openAsReader();
	}

	// Host: client resources read from the classpath as assets/<namespace>/<path>.
	static ResourceProvider classpathAssets() {
		return location -> {
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = ResourceProvider.class.getClassLoader();
			URL url = loader.getResource("assets/" + location.getNamespace() + "/" + location.getPath());
			return url == null ? Optional.empty() : Optional.of(new Resource("classpath", url::openStream));
		};
	}
}
