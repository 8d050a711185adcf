// Stand-in for the game's SoundEvent.
package net.minecraft.sounds;

import java.util.Optional;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	public static final Codec<SoundEvent> DIRECT_CODEC = RecordCodecBuilder.create(i -> i
			.group(ResourceLocation.CODEC.fieldOf("sound_id").forGetter(SoundEvent::getLocation), Codec.FLOAT.optionalFieldOf("range").forGetter(SoundEvent::fixedRange))
			.apply(i, SoundEvent::create));
	public static final Codec<Holder<SoundEvent>> CODEC = BuiltInRegistries.SOUND_EVENT.holderByNameCodec();
	public static final StreamCodec<ByteBuf, SoundEvent> DIRECT_STREAM_CODEC = StreamCodec.of((buf, sound) -> {
		ResourceLocation.STREAM_CODEC.encode(buf, sound.getLocation());
		FriendlyByteBuf.writeNullable(buf, sound.fixedRange, (b, f) -> b.writeFloat(f));
	}, buf -> create(ResourceLocation.STREAM_CODEC.decode(buf), Optional.ofNullable(FriendlyByteBuf.readNullable(buf, ByteBuf::readFloat))));
	private final ResourceLocation location;
	private final Float fixedRange;

	private SoundEvent(ResourceLocation location, Float fixedRange) {
		this.location = location;
		this.fixedRange = fixedRange;
	}

	private static SoundEvent create(ResourceLocation location, Optional<Float> range) {
		return range.map(r -> createFixedRangeEvent(location, r)).orElseGet(() -> createVariableRangeEvent(location));
	}

	public static SoundEvent createVariableRangeEvent(ResourceLocation location) {
		return new SoundEvent(location, null);
	}

	public static SoundEvent createFixedRangeEvent(ResourceLocation location, float range) {
		return new SoundEvent(location, range);
	}

	public ResourceLocation getLocation() {
		return location;
	}

	private Optional<Float> fixedRange() {
		return Optional.ofNullable(fixedRange);
	}

	@Override
	public String toString() {
		return "SoundEvent[" + location + "]";
	}
}
