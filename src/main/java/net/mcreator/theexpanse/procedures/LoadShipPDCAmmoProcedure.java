/*
 * Finds the ship bound to the player's open screen and picks that ship type's ammo slot. If a full
 * PDC ammo box is in the slot, it adds the box's pdc_ammo to the ship's DATA_pdc_ammo entity data
 * and puts an empty box in the slot. The ship comes from the open menu rather than from a
 * position, so the player's current container decides which ship is loaded.
 */
package net.mcreator.theexpanse.procedures;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.world.inventory.AmunRaClassGUIMenu;
import net.mcreator.theexpanse.world.inventory.CorvetteclasstestMenu;
import net.mcreator.theexpanse.world.inventory.MorriganGUItestMenu;
import net.mcreator.theexpanse.world.inventory.TrumanClassGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * "Load ammo" button of the ship screens: a full PDC ammo box in the ammo slot of the ship whose
 * screen is open adds its pdc_ammo to the ship's PDC ammo and becomes an empty box.
 */
public class LoadShipPDCAmmoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		ItemStack box = ItemStack.EMPTY;
		int ammoSlot = -1;
		int ammo = 0;
		// Client calls fall through, so only the server changes the ship and the slot.
		if (!world.isClientSide()) {
			if (entity instanceof Player _plr) {
				if (_plr.containerMenu instanceof CorvetteclasstestMenu _menu)
					ship = _menu.getBoundEntity();
				else if (_plr.containerMenu instanceof MorriganGUItestMenu _menu)
					ship = _menu.getBoundEntity();
				else if (_plr.containerMenu instanceof TrumanClassGUIMenu _menu)
					ship = _menu.getBoundEntity();
				else if (_plr.containerMenu instanceof AmunRaClassGUIMenu _menu)
					ship = _menu.getBoundEntity();
			}
			// The ammo slot depends on the ship class: 7 for Corvetteclassfrigate, 3 for
			// Morriganclasspatroldestroyer, and 5 for UNNtrumanclassship and AmunRaClass. Any
			// other screen leaves ship null and the slot at -1, so nothing changes.
			if (ship instanceof CorvetteclassfrigateEntity) {
				ammoSlot = 7;
			} else if (ship instanceof MorriganclasspatroldestroyerEntity) {
				ammoSlot = 3;
			} else if (ship instanceof UNNtrumanclassshipEntity || ship instanceof AmunRaClassEntity) {
				ammoSlot = 5;
			}
			// The slot check comes first, so ship is never null when its capability is read.
			if (ammoSlot >= 0 && ship.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				// The box is read from a copy, so inspecting it does not alter the stack in the
				// ship's inventory.
				box = _modHandler.getStackInSlot(ammoSlot).copy();
				if (box.getItem() == TheExpanseModItems.PDC_AMMO_BOX_FULL.get()) {
					// pdc_ammo is stored as a double and truncated to an int, and a box without it
					// adds 0. For example, a box holding 250.0 adds 250 to a ship at 40, leaving
					// 290.
					ammo = (int) box.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pdc_ammo");
					if (ship instanceof CorvetteclassfrigateEntity _ship)
						_ship.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo, _ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof MorriganclasspatroldestroyerEntity _ship)
						_ship.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo, _ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof UNNtrumanclassshipEntity _ship)
						_ship.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, _ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof AmunRaClassEntity _ship)
						_ship.getEntityData().set(AmunRaClassEntity.DATA_pdc_ammo, _ship.getEntityData().get(AmunRaClassEntity.DATA_pdc_ammo) + ammo);
					// Afterwards the slot holds a single new empty box.
					_modHandler.setStackInSlot(ammoSlot, new ItemStack(TheExpanseModItems.PDCAMMOBOX.get()));
				}
			}
		}
	}
}
