// Stand-in for the game's EntityDataSerializer.
package net.minecraft.network.syncher;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;

public interface EntityDataSerializer<T> {
	default EntityDataAccessor<T> createAccessor(int id) {
		return new EntityDataAccessor<>(id, this);
	}

	T copy(T value);

	static <T> EntityDataSerializer<T> forValueType(StreamCodec<? super RegistryFriendlyByteBuf, T> codec) {
		// The codec is ignored here, while the game returns it from codec().
		return new ForValueType<>() {
		};
	}

	interface ForValueType<T> extends EntityDataSerializer<T> {
		@Override
		default T copy(T value) {
			return value;
		}
	}
}
