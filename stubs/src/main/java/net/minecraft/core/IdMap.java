// Stand-in for the game's IdMap.
package net.minecraft.core;

import javax.annotation.Nullable;

public interface IdMap<T> extends Iterable<T> {
	int DEFAULT = -1;

	int getId(T value);

	@Nullable
	T byId(int id);
}
