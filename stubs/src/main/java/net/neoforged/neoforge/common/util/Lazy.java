// Stand-in for NeoForge's Lazy.
package net.neoforged.neoforge.common.util;

import java.util.function.Supplier;

public interface Lazy<T> extends Supplier<T> {
	static <T> Lazy<T> of(Supplier<T> supplier) {
		return new Lazy<>() {
			private Supplier<T> factory = supplier;
			private T value;

			@Override
			public synchronized T get() {
				if (factory != null) {
					value = factory.get();
					factory = null;
				}
				return value;
			}
		};
	}

	static <T> Lazy<T> concurrentOf(Supplier<T> supplier) {
		return of(supplier);
	}
}
