/*
 * Right-clicking this single-stack item opens PDCAmmoBoxGUIMenu. The server builds its menu from a
 * buffer it fills itself, and the client builds its copy from the buffer filled by the openMenu
 * writer. Both writers put the player's block position first and then a hand byte, so both sides
 * construct the menu from the same data. The base use result is always returned unchanged.
 */
package net.mcreator.theexpanse.item;

import io.netty.buffer.Unpooled;

import net.mcreator.theexpanse.world.inventory.PDCAmmoBoxGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Open PDC ammo box: its nine slots are held on the stack. Closing its screen turns it into a
 * full box.
 */
public class PdcammoboxItem extends Item {
	public PdcammoboxItem() {
		super(new Item.Properties().stacksTo(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// The extra data (pos, hand byte) binds the menu to the box in that hand.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("PDC Ammo Box");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// Must write the same fields in the same order as the client writer below,
					// since PDCAmmoBoxGUIMenu reads both from one buffer.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// 0 marks the main hand and 1 the off hand.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return new PDCAmmoBoxGUIMenu(id, inventory, packetBuffer);
				}
			}, buf -> {
				// This buffer goes to the client, which builds its own menu from it.
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// Opening the menu does not turn the result into a success; the base result comes back as
		// it was.
		return ar;
	}
}
