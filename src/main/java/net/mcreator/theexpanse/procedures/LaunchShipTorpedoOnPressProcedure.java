/*
 * Fires a torpedo from the ship that a player is riding, server side only. It picks a spawn offset
 * by vehicle class and takes one torpedo item from the vehicle's slot 0. It then spawns a torpedo
 * entity ahead of the vehicle along its look direction and turns it to the vehicle's heading. A
 * target UUID kept in the player's persistent data is passed to the torpedo when it resolves to a
 * loaded entity.
 */
package net.mcreator.theexpanse.procedures;

import java.util.UUID;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.init.TheExpanseModEntities;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class LaunchShipTorpedoOnPressProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Distance ahead along the look vector and extra height above the vehicle's origin. Both
		// stay 0 for a vehicle of any other class, so the torpedo then spawns at the vehicle's own
		// position.
		double torpedoPositionZ = 0;
		double torpedoPositionY = 0;
		double itemIndex = 0;
		double searchCount = 0;
		Entity wpn_entity = null;
		if (!world.isClientSide() && entity instanceof Player) {
			if (entity.getVehicle() != null) {
				if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
					torpedoPositionZ = 9;
					torpedoPositionY = 2;
					itemIndex = 0;
				}
				if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
					torpedoPositionZ = 9;
					torpedoPositionY = 4;
					itemIndex = 0;
				}
				if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
					torpedoPositionZ = 9;
					torpedoPositionY = 4;
					itemIndex = 0;
				}
				// Every supported class keeps ammunition in slot 0. A vehicle without a modifiable
				// item handler reads as an empty stack and fires nothing.
				if ((((entity.getVehicle()).getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable1) ? _itemHandlerModifiable1.getStackInSlot((int) itemIndex).copy() : ItemStack.EMPTY).getItem() == TheExpanseModItems.TORPEDOITEM.get()) {
					if (entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntC) {
						// Writes back a copy of the stack with one fewer item; for example, 3
						// torpedoes become 2 and a lone torpedo becomes an empty stack.
						_modHandEntC.setStackInSlot((int) itemIndex, (((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca1) ? _ca1.getStackInSlot((int) itemIndex).copy() : ItemStack.EMPTY).copyWithCount((int) ((entity.getVehicle().getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _ca2) ? _ca2.getStackInSlot((int) itemIndex).copy() : ItemStack.EMPTY).getCount() - 1)));
					}
					// Worked example: a Morrigan at (100, 64, 200) looking along +X (look vector
					// 1, 0, 0) gets its torpedo at (109, 66, 200). The coordinates are floored to
					// a block position before spawning.
					wpn_entity = world instanceof ServerLevel _level ? ((EntityType) TheExpanseModEntities.TORPEDO_TEST.get()).spawn(_level, BlockPos.containing((entity.getVehicle().getX() + (torpedoPositionZ * entity.getVehicle().getLookAngle().x)), (entity.getVehicle().getY() + torpedoPositionY + (torpedoPositionZ * entity.getVehicle().getLookAngle().y)), (entity.getVehicle().getZ() + (torpedoPositionZ * entity.getVehicle().getLookAngle().z))), MobSpawnType.MOB_SUMMONED) : null;
					if (wpn_entity != null) {
						// The torpedo launches either way. The target is handed over only when the
						// stored string is non-empty and names an entity currently loaded in this
						// server level.
						if (!(entity.getPersistentData().getString("target_uuid")).equals("") && (world instanceof ServerLevel _level ? getEntityFromUUID(_level, entity.getPersistentData().getString("target_uuid")) : null) != null) {
							if (wpn_entity instanceof TorpedoTestEntity _datEntSetS)
								_datEntSetS.getEntityData().set(TorpedoTestEntity.DATA_target_uuid, entity.getPersistentData().getString("target_uuid"));
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Sent Target")), false);
						} else {
							if (entity instanceof Player _player && !_player.level().isClientSide())
								_player.displayClientMessage(Component.literal(("Not Sent")), false);
						}
						{
							// The previous-tick rotation fields are set to the new values so the
							// client does not interpolate the torpedo's facing from its spawn
							// rotation.
							wpn_entity.setYRot(entity.getVehicle().getYRot());
							wpn_entity.setXRot(entity.getVehicle().getXRot());
							wpn_entity.setYBodyRot(wpn_entity.getYRot());
							wpn_entity.setYHeadRot(wpn_entity.getYRot());
							wpn_entity.yRotO = wpn_entity.getYRot();
							wpn_entity.xRotO = wpn_entity.getXRot();
							if (wpn_entity instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns null both for a string that is not a valid UUID and for a UUID with no matching
	 * entity in this level.
	 */
	private static Entity getEntityFromUUID(ServerLevel serverLevel, String uuidString) {
		try {
			UUID uuid = UUID.fromString(uuidString);
			return serverLevel.getEntity(uuid);
		} catch (IllegalArgumentException e) {
			return null;
		}
	}
}
