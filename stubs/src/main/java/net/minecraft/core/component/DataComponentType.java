// Stand-in for the game's DataComponentType.
package net.minecraft.core.component;

import java.util.Objects;

import javax.annotation.Nullable;

import com.mojang.serialization.Codec;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;

public interface DataComponentType<T> {
	static <T> DataComponentType.Builder<T> builder() {
		return new DataComponentType.Builder<>();
	}

	@Nullable
	Codec<T> codec();

	StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec();

	class Builder<T> {
		@Nullable
		private Codec<T> codec;
		@Nullable
		private StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

		public DataComponentType.Builder<T> persistent(Codec<T> codec) {
			this.codec = codec;
			return this;
		}

		public DataComponentType.Builder<T> networkSynchronized(StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
			this.streamCodec = streamCodec;
			return this;
		}

		/**
		 * The game's builder can also wrap the codec in a shared encoding cache. This stub has no
		 * such step and passes the codec on as given.
		 */
		public DataComponentType<T> build() {
			StreamCodec<? super RegistryFriendlyByteBuf, T> stream = Objects.requireNonNullElseGet(streamCodec,
					() -> ByteBufCodecs.fromCodecWithRegistries(Objects.requireNonNull(codec, "Missing Codec for component")));
			return new DataComponentType.Builder.SimpleType<>(codec, stream);
		}

		static class SimpleType<T> implements DataComponentType<T> {
			@Nullable
			private final Codec<T> codec;
			private final StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec;

			SimpleType(@Nullable Codec<T> codec, StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec) {
				this.codec = codec;
				this.streamCodec = streamCodec;
			}

			@Nullable
			@Override
			public Codec<T> codec() {
				return codec;
			}

			@Override
			public StreamCodec<? super RegistryFriendlyByteBuf, T> streamCodec() {
				return streamCodec;
			}

			@Override
			public String toString() {
				var key = BuiltInRegistries.DATA_COMPONENT_TYPE.getKey(this);
				return key != null ? key.toString() : "DataComponentType[unregistered]";
			}
		}
	}
}
