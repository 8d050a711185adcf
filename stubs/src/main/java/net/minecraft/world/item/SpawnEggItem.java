// Stand-in for the game's SpawnEggItem.
package net.minecraft.world.item;

import java.util.IdentityHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnEggItem extends Item {
	private static final Map<EntityType<? extends Mob>, SpawnEggItem> BY_ID = new IdentityHashMap<>();
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
		if (defaultType != null)
			BY_ID.put(defaultType, this);
	}

	// Spawns the type on the clicked face (inside the clicked block when it has no collision).
	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos pos = context.getClickedPos();
		Direction face = context.getClickedFace();
		BlockState state = level.getBlockState(pos);
		// Clicking a spawner spawns a mob here; the game sets the spawner's entity instead.
		BlockPos spawnPos = state.blocksMotion() ? pos.relative(face) : pos;
		EntityType<?> type = this.getType(stack);
		if (type != null && type.spawn(serverLevel, spawnPos, MobSpawnType.SPAWN_EGG) != null)
			stack.consume(1, context.getPlayer());
		return InteractionResult.CONSUME;
	}

	@Nullable
	public EntityType<?> getType(ItemStack stack) {
		// The stack is ignored; the game first reads a type from its entity data.
		return this.getDefaultType();
	}

	@Nullable
	protected EntityType<?> getDefaultType() {
		return this.defaultType;
	}
}
