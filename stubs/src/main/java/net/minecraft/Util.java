// Stand-in for the game's Util.
package net.minecraft;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class Util {
	public static final UUID NIL_UUID = new UUID(0L, 0L);
	private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "Worker");
		t.setDaemon(true);
		return t;
	});

	public static <T> T make(Supplier<T> factory) {
		return factory.get();
	}

	public static <T> T make(T object, Consumer<? super T> initializer) {
		initializer.accept(object);
		return object;
	}

	public static long getMillis() {
		return getNanos() / 1000000L;
	}

	public static long getNanos() {
		return System.nanoTime();
	}

	public static long getEpochMillis() {
		return System.currentTimeMillis();
	}

	public static ExecutorService backgroundExecutor() {
		return BACKGROUND;
	}

	public static ExecutorService ioPool() {
		return BACKGROUND;
	}

	public static String makeDescriptionId(String type, @javax.annotation.Nullable net.minecraft.resources.ResourceLocation id) {
		return id == null ? type + ".unregistered_sadface" : type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
	}
}
