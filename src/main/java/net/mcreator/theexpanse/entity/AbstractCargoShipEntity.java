/*
 * Adds its own slot store and a screen to a boardable ship. A sneaking use on the server opens a
 * menu whose extra data carries the block position, a zero byte and this ship's entity id. The
 * same three values, written in the same order, also feed the server-side menu built in
 * createMenu. The slots persist through addAdditionalSaveData and readAdditionalSaveData and are
 * spawned as items in dropEquipment.
 */
package net.mcreator.theexpanse.entity;

import io.netty.buffer.Unpooled;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.wrapper.CombinedInvWrapper;
import net.neoforged.neoforge.items.wrapper.EntityArmorInvWrapper;
import net.neoforged.neoforge.items.wrapper.EntityHandsInvWrapper;

/**
 * A ship with its own slots and a screen: sneaking opens the screen, otherwise the player boards.
 * The slots are saved as "InventoryCustom" and dropped when the ship dies.
 */
public abstract class AbstractCargoShipEntity extends AbstractShipEntity {
	// Builds the ship's menu from the extra data that binds it to this ship.
	protected interface MenuFactory {
		/**
		 * Used for the server-side menu in createMenu. The buffer it receives is read from its
		 * start, so it yields the position, the zero byte and the entity id in that order.
		 */
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}

	private final String title;
	private final MenuFactory menu;
	/**
	 * Holds only the ship's own slots. Hands and armour are not in it, so saving and the death
	 * drops below cover these slots alone.
	 */
	private final ItemStackHandler inventory;
	private final CombinedInvWrapper combined;

	protected AbstractCargoShipEntity(EntityType<? extends AbstractCargoShipEntity> type, Level world, int slots, String title, MenuFactory menu) {
		super(type, world);
		this.title = title;
		this.menu = menu;
		// Caps each slot at 64; the handler also limits every stack by the item's own maximum
		// stack size.
		this.inventory = new ItemStackHandler(slots) {
			@Override
			public int getSlotLimit(int slot) {
				return 64;
			}
		};
		// Index order is the ship's slots first, then two hand slots, then four armour slots. For
		// a 9-slot ship that makes 0-8 the ship, 9-10 the hands and 11-14 the armour.
		this.combined = new CombinedInvWrapper(inventory, new EntityHandsInvWrapper(this), new EntityArmorInvWrapper(this));
	}

	/**
	 * Returns the live wrapper, so writes through it change the ship's slots and equipment
	 * directly.
	 */
	public CombinedInvWrapper getCombinedInventory() {
		return combined;
	}

	@Override
	protected void dropEquipment() {
		super.dropEquipment();
		// Runs after super has dropped the vanilla equipment. Empty slots are skipped, and each
		// remaining stack spawns at the ship's position.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.isEmpty())
				this.spawnAtLocation(itemstack);
		}
	}

	@Override
	public void addAdditionalSaveData(CompoundTag compound) {
		super.addAdditionalSaveData(compound);
		compound.put("InventoryCustom", inventory.serializeNBT(this.registryAccess()));
	}

	@Override
	public void readAdditionalSaveData(CompoundTag compound) {
		super.readAdditionalSaveData(compound);
		// A missing or non-compound tag leaves the slots as constructed, all empty.
		if (compound.get("InventoryCustom") instanceof CompoundTag inventoryTag)
			inventory.deserializeNBT(this.registryAccess(), inventoryTag);
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// A plain use falls through to boarding in AbstractShipEntity; only a sneaking use reaches
		// the menu code.
		if (!sourceentity.isSecondaryUseActive())
			return super.mobInteract(sourceentity, hand);
		// Sneaking opens the ship's screen; the extra data (pos, padding byte, entity id)
		// binds the menu to this ship.
		if (sourceentity instanceof ServerPlayer serverPlayer) {
			// Only the server opens the menu. On the client the method still returns success,
			// which also stops the sneaking player from boarding.
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(title);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Builds the same bytes the client receives from the writer below, so the
					// server menu is bound to the same ship. Changing one writer without the other
					// would bind the two sides to different data.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(sourceentity.blockPosition());
					packetBuffer.writeByte(0);
					packetBuffer.writeVarInt(AbstractCargoShipEntity.this.getId());
					return menu.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(sourceentity.blockPosition());
				buf.writeByte(0);
				buf.writeVarInt(this.getId());
			});
		}
		// Gives SUCCESS on the client and CONSUME on the server.
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}
}
