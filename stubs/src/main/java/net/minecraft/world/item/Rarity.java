// Stand-in for the game's Rarity.
package net.minecraft.world.item;

import java.util.Locale;

import com.mojang.serialization.Codec;

import io.netty.buffer.ByteBuf;
import net.minecraft.ChatFormatting;
import net.minecraft.network.codec.StreamCodec;

public enum Rarity {
	COMMON(ChatFormatting.WHITE),
	UNCOMMON(ChatFormatting.YELLOW),
	RARE(ChatFormatting.AQUA),
	EPIC(ChatFormatting.LIGHT_PURPLE);

	public static final Codec<Rarity> CODEC = Codec.STRING.xmap(name -> Rarity.valueOf(name.toUpperCase(Locale.ROOT)), r -> r.name().toLowerCase(Locale.ROOT));
	public static final StreamCodec<ByteBuf, Rarity> STREAM_CODEC = new StreamCodec<>() {
		@Override
		public Rarity decode(ByteBuf buf) {
			// An out-of-range byte throws here, where the game's id lookup falls back to COMMON.
			return Rarity.values()[buf.readByte()];
		}

		@Override
		public void encode(ByteBuf buf, Rarity rarity) {
			buf.writeByte(rarity.ordinal());
		}
	};

	private final ChatFormatting color;

	Rarity(ChatFormatting color) {
		this.color = color;
	}
}
