// Stand-in for the game's EntityTypeTest.
package net.minecraft.world.level.entity;

import javax.annotation.Nullable;

public interface EntityTypeTest<B, T extends B> {
	static <B, T extends B> EntityTypeTest<B, T> forClass(Class<T> cls) {
		return new EntityTypeTest<B, T>() {
			@Nullable
			@Override
			public T tryCast(B entity) {
				return cls.isInstance(entity) ? cls.cast(entity) : null;
			}
		};
	}

	@Nullable
	T tryCast(B entity);
}
