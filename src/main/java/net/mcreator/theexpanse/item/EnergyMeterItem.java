/*
 * Reports a block's stored energy when used on it. On the server it looks up the NeoForge block
 * energy capability at the clicked position and face, and if one exists it shows stored and
 * maximum energy to the using player in the action bar.
 */
package net.mcreator.theexpanse.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.energy.IEnergyStorage;

public class EnergyMeterItem extends Item {
	public EnergyMeterItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level world = context.getLevel();
		if (!world.isClientSide()) {
			// The clicked face is part of the lookup, so a block that exposes storage per side
			// reports the storage of that side; null means no storage there.
			IEnergyStorage energy = world.getCapability(Capabilities.EnergyStorage.BLOCK, context.getClickedPos(), context.getClickedFace());
			if (energy != null) {
				// Shown in the action bar: "<stored>/<max> FE".
				Player player = context.getPlayer();
				if (player != null)
					player.displayClientMessage(Component.literal(energy.getEnergyStored() + "/" + energy.getMaxEnergyStored() + " FE"), true);
				// SUCCESS once storage was found, even when there is no player to show it to.
				return InteractionResult.SUCCESS;
			}
		}
		// The client side and blocks without storage both return PASS, so the use falls through.
		return InteractionResult.PASS;
	}
}
