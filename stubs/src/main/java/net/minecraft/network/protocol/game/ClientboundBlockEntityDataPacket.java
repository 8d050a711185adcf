// Stand-in for the game's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class ClientboundBlockEntityDataPacket implements Packet<ClientGamePacketListener> {
	/**
	 * The arguments are dropped here, unlike the game's packet, which keeps pos, type and tag.
	 */
	private ClientboundBlockEntityDataPacket(BlockPos pos, BlockEntityType<?> type, CompoundTag tag) {
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity, BiFunction<BlockEntity, RegistryAccess, CompoundTag> dataGetter) {
		RegistryAccess registries = blockEntity.getLevel().registryAccess();
		return new ClientboundBlockEntityDataPacket(blockEntity.getBlockPos(), blockEntity.getType(), dataGetter.apply(blockEntity, registries));
	}

	public static ClientboundBlockEntityDataPacket create(BlockEntity blockEntity) {
		return create(blockEntity, BlockEntity::getUpdateTag);
	}

	@Override
	public void handle(ClientGamePacketListener handler) {
		handler.handleBlockEntityData(this);
	}
}
