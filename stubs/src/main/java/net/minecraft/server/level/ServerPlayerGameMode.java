// Stand-in for the game's ServerPlayerGameMode.
package net.minecraft.server.level;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected ServerLevel level;
	protected final ServerPlayer player;
	private GameType gameModeForPlayer = GameType.DEFAULT_MODE;
	@Nullable
	private GameType previousGameModeForPlayer;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
		this.level = player.serverLevel();
	}

	public boolean changeGameModeForPlayer(GameType gameModeForPlayer) {
		if (gameModeForPlayer == this.gameModeForPlayer)
			return false;
		this.setGameModeForPlayer(gameModeForPlayer, this.gameModeForPlayer);
		return true;
	}

	public void setGameModeForPlayer(GameType gameModeForPlayer, @Nullable GameType previousGameModeForPlayer) {
		this.previousGameModeForPlayer = previousGameModeForPlayer;
		this.gameModeForPlayer = gameModeForPlayer;
		gameModeForPlayer.updatePlayerAbilities(this.player.getAbilities());
		this.player.onUpdateAbilities();
	}

	public GameType getGameModeForPlayer() {
		return this.gameModeForPlayer;
	}

	@Nullable
	public GameType getPreviousGameModeForPlayer() {
		return this.previousGameModeForPlayer;
	}

	public boolean isCreative() {
		return this.gameModeForPlayer == GameType.CREATIVE;
	}

	public void setLevel(ServerLevel serverLevel) {
		this.level = serverLevel;
	}

	/**
	 * Empty here, while the game advances block-breaking progress each tick.
	 */
	public void tick() {
	}

	public boolean destroyBlock(BlockPos pos) {
		BlockState state = this.level.getBlockState(pos);
		// Unlike the game, adventure mode always fails here, and no BlockEvent.BreakEvent is
		// posted and no tool damage or playerDestroy step runs.
		if (state.isAir() || this.gameModeForPlayer == GameType.SPECTATOR || this.gameModeForPlayer == GameType.ADVENTURE)
			return false;
		// As the game's: the block drops its loot only in survival and when the held tool is correct for it.
		return this.level.destroyBlock(pos, !this.isCreative() && this.player.hasCorrectToolForDrops(state), this.player);
	}

	// Right-click with an item in the air: RightClickItem, then the stack's use; the returned stack replaces the hand stack.
	public InteractionResult useItem(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		if (player.getCooldowns().isOnCooldown(stack.getItem()))
			return InteractionResult.PASS;
		PlayerInteractEvent.RightClickItem event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
		if (event.isCanceled())
			return event.getCancellationResult();
		int count = stack.getCount();
		InteractionResultHolder<ItemStack> result = stack.use(level, player, hand);
		ItemStack resultStack = result.getObject();
		if (resultStack == stack && resultStack.getCount() == count && resultStack.getUseDuration(player) <= 0)
			return result.getResult();
		if (result.getResult() == InteractionResult.FAIL && resultStack.getUseDuration(player) > 0 && !player.isUsingItem())
			return result.getResult();
		if (stack != resultStack)
			player.setItemInHand(hand, resultStack);
		if (this.isCreative() && resultStack != ItemStack.EMPTY)
			resultStack.setCount(count);
		if (resultStack.isEmpty())
			player.setItemInHand(hand, ItemStack.EMPTY);
		return result.getResult();
	}

	// Right-click on a block: RightClickBlock, the block's useItemOn / useWithoutItem (unless sneaking with items), then the stack's useOn.
	public InteractionResult useItemOn(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hitResult) {
		BlockPos pos = hitResult.getBlockPos();
		BlockState state = level.getBlockState(pos);
		PlayerInteractEvent.RightClickBlock event = NeoForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hitResult));
		if (event.isCanceled())
			return event.getCancellationResult();
		// Spectators only get PASS here, while the game lets them open a block's menu.
		if (this.gameModeForPlayer == GameType.SPECTATOR)
			return InteractionResult.PASS;
		UseOnContext context = new UseOnContext(player, hand, hitResult);
		boolean holdsItems = !player.getMainHandItem().isEmpty() || !player.getOffhandItem().isEmpty();
		boolean skipBlock = player.isSecondaryUseActive() && holdsItems;
		// The event's useBlock and useItem choices and the stack's onItemUseFirst are not
		// consulted here, unlike NeoForge.
		if (!skipBlock) {
			ItemInteractionResult itemResult = state.useItemOn(player.getItemInHand(hand), level, player, hand, hitResult);
			if (itemResult.consumesAction())
				return itemResult.result();
			if (itemResult == ItemInteractionResult.PASS_TO_DEFAULT_BLOCK_INTERACTION && hand == InteractionHand.MAIN_HAND) {
				InteractionResult blockResult = state.useWithoutItem(level, player, hitResult);
				if (blockResult.consumesAction())
					return blockResult;
			}
		}
		if (!stack.isEmpty() && !player.getCooldowns().isOnCooldown(stack.getItem())) {
			if (this.isCreative()) {
				int count = stack.getCount();
				InteractionResult result = stack.useOn(context);
				stack.setCount(count);
				return result;
			}
			return stack.useOn(context);
		}
		return InteractionResult.PASS;
	}
}
