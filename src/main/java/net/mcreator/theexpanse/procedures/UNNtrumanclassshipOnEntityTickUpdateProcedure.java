/*
 * Each tick, a player riding the ship is flagged as riding (and, outside creative, as having
 * oxygen), and the ship is steered and drained of fuel from the rider's look direction and speed
 * values. When the ship's fuel is at or below zero, its motion is zeroed. Ship entities also copy
 * their synced radio frequencies into persistent data on every tick. All of this runs from the
 * tick event, or from the public overload with no event.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class UNNtrumanclassshipOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// EntityTickEvent.Pre fires for every ticking entity, so the type checks below decide
		// which branch, if any, applies.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for calling the same logic directly; the event parameter is never read.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double fuel_mult = 0;
		// Player checks must come first, because steering and fuel are driven from the rider's
		// side.
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
				fuel_mult = 2.8;
				// A null game mode (unknown on the client) counts as not creative, so oxygen is
				// still granted.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).in_oxygen = true;
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding = true;
				entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).markSyncDirty();
				// All steering and fuel use is skipped once the ship's fuel reaches zero.
				if ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) > 0) {
					// Horizontal velocity is the rider's look vector scaled by speed_horiz, but
					// vertical velocity is the rider's pitch in degrees times speed_vert, not a
					// look-vector component.
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getPersistentData().getDouble("speed_horiz"), entity.getXRot() * entity.getPersistentData().getDouble("speed_vert"), entity.getLookAngle().z * entity.getPersistentData().getDouble("speed_horiz")));
					{
						Entity _ent = entity.getVehicle();
						_ent.setYRot(entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_yaw) : 0);
						_ent.setXRot(entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_pitch) : 0);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						// Setting the previous-tick rotations equal to the new ones stops
						// rendering from interpolating between the old and new angles.
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// Burn fuel while moving; otherwise clamp fuel that can no longer cover one tick to zero
					if ((entity.getPersistentData().getDouble("speed_vert") < 0 || entity.getPersistentData().getDouble("speed_horiz") > 0)
							&& (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) >= fuel_mult
							&& (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) - fuel_mult > 0) {
						// The cast truncates, so fuel 10 becomes (int)(10 - 2.8) = 7 and fuel 3
						// becomes 0.
						if (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datSet)
							_datSet.getEntityData().set(UNNtrumanclassshipEntity.DATA_fuel, (int) ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) - 1 * fuel_mult));
					} else {
						// This also runs while idle, so fuel 2 is set to 0 (2 - 2.8 < 0), while
						// idle fuel 3 stays at 3.
						if ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) - fuel_mult < 0) {
							if (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datSet)
								_datSet.getEntityData().set(UNNtrumanclassshipEntity.DATA_fuel, 0);
						}
					}
				}
			}
			if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
				// The ship is stopped whenever its fuel is zero or less, whoever is aboard.
				if ((entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0) <= 0) {
					if (entity.getVehicle().getPassengers().isEmpty() || !entity.getVehicle().getPassengers().isEmpty()) {
						entity.getVehicle().setDeltaMovement(new Vec3(0, 0, 0));
					}
				}
			}
		}
		// These are copied every tick, so the persistent values always match the synced data from
		// the latest tick.
		if (entity instanceof UNNtrumanclassshipEntity) {
			entity.getPersistentData().putDouble("radio_freq", (entity instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_radio_freq) : 0));
			entity.getPersistentData().putDouble("target_radio_freq", (entity instanceof UNNtrumanclassshipEntity _datEntI ? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_target_radio_freq) : 0));
		}
	}

	/**
	 * The server reads the mode from the player's game mode manager, and the client reads it from
	 * the connection's player info list. The result is null for non-players or when no entry is
	 * found.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _player)
			return _player.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player player && player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
