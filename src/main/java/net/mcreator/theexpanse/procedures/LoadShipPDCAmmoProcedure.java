package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * "Load ammo" button of the ship screens: a full PDC ammo box in the ammo slot of the ship the
 * player last right-clicked adds its pdc_ammo to the ship's PDC ammo and becomes an empty box.
 */
public class LoadShipPDCAmmoProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Entity ship = null;
		ItemStack box = ItemStack.EMPTY;
		int ammoSlot = -1;
		int ammo = 0;
		if (!world.isClientSide()) {
			ship = world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).vehicle_clicked) : null;
			if (ship instanceof CorvetteclassfrigateEntity) {
				ammoSlot = 7;
			} else if (ship instanceof MorriganclasspatroldestroyerEntity) {
				ammoSlot = 3;
			} else if (ship instanceof UNNtrumanclassshipEntity || ship instanceof AmunRaClassEntity) {
				ammoSlot = 5;
			}
			if (ammoSlot >= 0 && ship.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler) {
				box = _modHandler.getStackInSlot(ammoSlot).copy();
				if (box.getItem() == TheExpanseModItems.PDC_AMMO_BOX_FULL.get()) {
					ammo = (int) box.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getDouble("pdc_ammo");
					if (ship instanceof CorvetteclassfrigateEntity _ship)
						_ship.getEntityData().set(CorvetteclassfrigateEntity.DATA_pdc_ammo, _ship.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof MorriganclasspatroldestroyerEntity _ship)
						_ship.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo, _ship.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof UNNtrumanclassshipEntity _ship)
						_ship.getEntityData().set(UNNtrumanclassshipEntity.DATA_pdc_ammo, _ship.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) + ammo);
					if (ship instanceof AmunRaClassEntity _ship)
						_ship.getEntityData().set(AmunRaClassEntity.DATA_pdc_ammo, _ship.getEntityData().get(AmunRaClassEntity.DATA_pdc_ammo) + ammo);
					_modHandler.setStackInSlot(ammoSlot, new ItemStack(TheExpanseModItems.PDCAMMOBOX.get()));
				}
			}
		}
	}

	private static Entity getEntityFromUUID(ServerLevel level, String uuid) {
		try {
			return level.getEntity(UUID.fromString(uuid));
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
