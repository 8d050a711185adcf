// Stand-in for NeoForge's BlockCapability.
package net.neoforged.neoforge.capabilities;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

// One instance per name; it keeps the providers registered for it (RegisterCapabilitiesEvent) and answers queries.
public final class BlockCapability<T, C> extends BaseCapability<T, C> {
	private static final Map<ResourceLocation, BlockCapability<?, ?>> REGISTRY = new LinkedHashMap<>();
	final Map<Block, List<IBlockCapabilityProvider<T, C>>> providers = new IdentityHashMap<>();
	final Map<BlockEntityType<?>, List<ICapabilityProvider<BlockEntity, C, T>>> blockEntityProviders = new IdentityHashMap<>();

	private BlockCapability(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		super(name, typeClass, contextClass);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T, C> BlockCapability<T, C> create(ResourceLocation name, Class<T> typeClass, Class<C> contextClass) {
		BlockCapability<?, ?> existing = REGISTRY.get(name);
		if (existing != null) {
			if (existing.typeClass() != typeClass || existing.contextClass() != contextClass)
				throw new IllegalArgumentException("Capability " + name + " already exists with other classes");
			return (BlockCapability<T, C>) existing;
		}
		BlockCapability<T, C> capability = new BlockCapability<>(name, typeClass, contextClass);
		REGISTRY.put(name, capability);
		return capability;
	}

	public static <T> BlockCapability<T, Direction> createSided(ResourceLocation name, Class<T> typeClass) {
		return create(name, typeClass, Direction.class);
	}

	// Providers registered for the block run first, then those registered for the block entity's type.
	@Nullable
	public T getCapability(Level level, BlockPos pos, @Nullable BlockState state, @Nullable BlockEntity blockEntity, C context) {
		if (state == null)
			state = level.getBlockState(pos);
		List<IBlockCapabilityProvider<T, C>> blockList = this.providers.get(state.getBlock());
		if (blockList != null) {
			for (IBlockCapabilityProvider<T, C> provider : blockList) {
				T result = provider.getCapability(level, pos, state, blockEntity, context);
				if (result != null)
					return result;
			}
		}
		// Block-entity providers run here only after every block provider, for any block whose
		// entity has the type. In NeoForge they sit in each valid block's own list, in
		// registration order.
		if (this.blockEntityProviders.isEmpty())
			return null;
		if (blockEntity == null)
			blockEntity = level.getBlockEntity(pos);
		if (blockEntity == null)
			return null;
		List<ICapabilityProvider<BlockEntity, C, T>> beList = this.blockEntityProviders.get(blockEntity.getType());
		if (beList != null) {
			for (ICapabilityProvider<BlockEntity, C, T> provider : beList) {
				T result = provider.getCapability(blockEntity, context);
				if (result != null)
					return result;
			}
		}
		return null;
	}

	void addBlockEntityProvider(BlockEntityType<?> type, ICapabilityProvider<BlockEntity, C, T> provider) {
		this.blockEntityProviders.computeIfAbsent(type, t -> new ArrayList<>()).add(provider);
	}
}
