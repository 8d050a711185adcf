// Stand-in for NeoForge's FMLPaths.
package net.neoforged.fml.loading;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

public enum FMLPaths {
	/**
	 * Only these two entries exist here, whereas NeoForge also has MODSDIR and FMLCONFIG.
	 */
	GAMEDIR(""),
	CONFIGDIR("config");

	private final String relative;
	private Path absolutePath;

	FMLPaths(String relative) {
		this.relative = relative;
	}

	// Sets the game dir (created if missing) and the dirs under it.
	public static synchronized void loadAbsolutePaths(Path rootPath) {
		try {
			for (FMLPaths path : values()) {
				path.absolutePath = rootPath.resolve(path.relative).toAbsolutePath().normalize();
				Files.createDirectories(path.absolutePath);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Without a game started by the facade, a fresh temp dir is used.
	public Path get() {
		if (absolutePath == null) {
			try {
				loadAbsolutePaths(Files.createTempDirectory("standin-game"));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return absolutePath;
	}
}
