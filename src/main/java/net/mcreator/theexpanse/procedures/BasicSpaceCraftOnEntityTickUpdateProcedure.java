/*
 * Runs on every entity tick and, for a player riding a basic spacecraft, steers the craft from the
 * player's look and stored speed values, burns its fuel and sets flags in the player's synced
 * variables. The player branch writes the craft's motion and rotation, then either deducts fuel or
 * zeroes it, and a later check stops the craft when the tank is empty. When the ticking entity is
 * the craft itself, its synced radio frequency is copied into its persistent data. The helper
 * finds the rider's game mode on either side, so creative riders are not marked as in oxygen.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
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
public class BasicSpaceCraftOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double fuel_mult = 0;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
				// Fuel cost per thrusting tick. Because fuel is stored as an int, a tank of 3
				// drops to (int)1.5 = 1, and on the next tick the else-if below sets it to 0.
				fuel_mult = 1.5;
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					{
						boolean _setval = true;
						// markSyncDirty after each write flags the player attachment for syncing;
						// both flags are set true here and never cleared in this method.
						entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).in_oxygen = _setval;
						entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).markSyncDirty();
					}
				}
				{
					boolean _setval = true;
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).player_riding = _setval;
					entity.getData(TheExpanseModVariables.PLAYER_VARIABLES).markSyncDirty();
				}
				if ((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) > 0) {
					// Horizontal speed follows the look vector's x and z scaled by speed_horiz,
					// while vertical speed uses the raw pitch in degrees times speed_vert; for
					// example, a pitch of -30 with speed_vert 0.01 gives -0.3.
					entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * (entity.getPersistentData().getDouble("speed_horiz")),
							(entity.getXRot()) * (entity.getPersistentData().getDouble("speed_vert")), entity.getLookAngle().z * (entity.getPersistentData().getDouble("speed_horiz"))));
					{
						Entity _ent = entity.getVehicle();
						_ent.setYRot(entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_yaw) : 0);
						_ent.setXRot(entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_pitch) : 0);
						_ent.setYBodyRot(_ent.getYRot());
						_ent.setYHeadRot(_ent.getYRot());
						// Setting the previous-tick rotations to the same values keeps the craft
						// from interpolating between old and new angles.
						_ent.yRotO = _ent.getYRot();
						_ent.xRotO = _ent.getXRot();
						if (_ent instanceof LivingEntity _entity) {
							_entity.yBodyRotO = _entity.getYRot();
							_entity.yHeadRotO = _entity.getYRot();
						}
					}
					// Burn fuel while thrusting; clamp to zero if the tank would go negative
					if (((entity.getPersistentData().getDouble("speed_vert")) < 0 || (entity.getPersistentData().getDouble("speed_horiz")) > 0)
							&& ((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) >= fuel_mult)
							&& ((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) - fuel_mult) > 0) {
						if (entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BasicSpaceCraftEntity.DATA_fuel,
									(int) ((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) - (1) * fuel_mult));
					} else if (((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) - fuel_mult) < 0) {
						if (entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntSetI)
							_datEntSetI.getEntityData().set(BasicSpaceCraftEntity.DATA_fuel, 0);
					}
				}
			}
			// An empty tank stops the craft each tick; with fuel at 0 the thrust block above is
			// skipped, so nothing else in this method sets its motion.
			if (entity.getVehicle() instanceof BasicSpaceCraftEntity && ((entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0) <= 0)
					&& (!(entity.getVehicle().isVehicle()) || entity.getVehicle().isVehicle())) {
				entity.getVehicle().setDeltaMovement(new Vec3(0, 0, 0));
			}
		}
		if (entity instanceof BasicSpaceCraftEntity) {
			entity.getPersistentData().putDouble("radio_freq", (entity instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_radio_freq) : 0));
		}
	}

	/**
	 * Returns null for non-players, or when the client has no entry for the player; the caller
	 * treats null as not creative.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo _playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (_playerInfo != null)
				return _playerInfo.getGameMode();
			return null;
		}
		return null;
	}
}
