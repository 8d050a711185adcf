// Stand-in for the game's EntityDataSerializers.
package net.minecraft.network.syncher;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
	/**
	 * These serializers get no network ids here, unlike the game, which registers each one in a
	 * numbered list.
	 */
	public static final EntityDataSerializer<Byte> BYTE = EntityDataSerializer.forValueType(StreamCodec.of((RegistryFriendlyByteBuf buf, Byte v) -> buf.writeByte(v), (RegistryFriendlyByteBuf buf) -> buf.readByte()));
	public static final EntityDataSerializer<Integer> INT = EntityDataSerializer.forValueType(StreamCodec.of((RegistryFriendlyByteBuf buf, Integer v) -> buf.writeVarInt(v), (RegistryFriendlyByteBuf buf) -> buf.readVarInt()));
	public static final EntityDataSerializer<Float> FLOAT = EntityDataSerializer.forValueType(StreamCodec.of((RegistryFriendlyByteBuf buf, Float v) -> buf.writeFloat(v), (RegistryFriendlyByteBuf buf) -> buf.readFloat()));
	public static final EntityDataSerializer<String> STRING = EntityDataSerializer.forValueType(StreamCodec.of((RegistryFriendlyByteBuf buf, String v) -> buf.writeUtf(v), (RegistryFriendlyByteBuf buf) -> buf.readUtf()));
	public static final EntityDataSerializer<Boolean> BOOLEAN = EntityDataSerializer.forValueType(StreamCodec.of((RegistryFriendlyByteBuf buf, Boolean v) -> buf.writeBoolean(v), (RegistryFriendlyByteBuf buf) -> buf.readBoolean()));
	public static final EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {
		@Override
		public ItemStack copy(ItemStack value) {
			return value.copy();
		}
	};

	private EntityDataSerializers() {
	}
}
