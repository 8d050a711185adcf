/*
 * Drives a UNNLeonidasClassEntity from its rider on each tick. For a mounted player it sets the
 * oxygen and riding flags. While the ship has fuel, it sets the ship's velocity from the player's
 * look and stored speeds, snaps the ship's rotation to its synced yaw and pitch, and burns fuel; a
 * ship with no fuel is stopped. Separately, when the ticking entity is the ship itself, its two
 * radio frequencies are mirrored into its persistent data.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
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
public class UNNLeonidasClassOnEntityTickUpdateProcedure {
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
		{
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				if (entity.getVehicle() instanceof UNNLeonidasClassEntity) {
					// A null game mode, which comes from a non-player or a missing client player
					// entry, is not CREATIVE, so it also sets in_oxygen. Creative players keep
					// whatever value they already have.
					if (getEntityGameType(entity) != GameType.CREATIVE) {
						{
							TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
							_vars.in_oxygen = true;
							_vars.markSyncDirty();
						}
					}
					{
						// Set on every mounted tick; this is the counterpart to the reset
						// Setshipspeedto0Procedure makes while the player is on foot.
						TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
						_vars.player_riding = true;
						_vars.markSyncDirty();
					}
					// Motion, rotation and fuel use all happen only while fuel is above 0.
					if ((entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_fuel) : 0) > 0) {
						// Horizontal velocity is the look vector's x and z scaled by speed_horiz.
						// Vertical velocity is the rider's pitch in degrees times speed_vert. For
						// example, look x 0.6 with speed_horiz 2 gives 1.2, and pitch 30 with
						// speed_vert 0.1 gives a Y velocity of 3.0.
						entity.getVehicle().setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getPersistentData().getDouble("speed_horiz"), entity.getXRot() * entity.getPersistentData().getDouble("speed_vert"), entity.getLookAngle().z * entity.getPersistentData().getDouble("speed_horiz")));
						{
							Entity _ent2 = entity.getVehicle();
							// Rotation comes from the ship's synced DATA_yaw and DATA_pitch, not
							// from the rider, and body and head yaw follow the same yaw.
							_ent2.setYRot(entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_yaw) : 0);
							_ent2.setXRot(entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_pitch) : 0);
							_ent2.setYBodyRot(_ent2.getYRot());
							_ent2.setYHeadRot(_ent2.getYRot());
							// Copying the current rotation into the previous-tick fields leaves
							// nothing for render interpolation to blend, so the ship turns without
							// easing between ticks.
							_ent2.yRotO = _ent2.getYRot();
							_ent2.xRotO = _ent2.getXRot();
							if (_ent2 instanceof LivingEntity _entity) {
								_entity.yBodyRotO = _entity.getYRot();
								_entity.yHeadRotO = _entity.getYRot();
							}
						}
						// One fuel unit is spent per tick while speed_vert is below 0 or
						// speed_horiz is above 0; a positive speed_vert alone spends none. Once
						// fuel reaches 0 the block above stops running, so no more fuel is spent.
						if (entity.getPersistentData().getDouble("speed_vert") < 0 || entity.getPersistentData().getDouble("speed_horiz") > 0) {
							if (entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntSetI)
								_datEntSetI.getEntityData().set(UNNLeonidasClassEntity.DATA_fuel,
										((entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_fuel) : 0) - 1));
						}
					}
				}
				// Stops the ship whenever its fuel is 0 or below. The isVehicle() clause is true
				// in both of its cases, so only the vehicle type and fuel decide.
				if (entity.getVehicle() instanceof UNNLeonidasClassEntity && (((entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_fuel) : 0) <= 0)
						&& ((entity.getVehicle().isVehicle() == true) || (entity.getVehicle().isVehicle() == false)))) {
					entity.getVehicle().setDeltaMovement(new Vec3(0, 0, 0));
				}
			}
		}
		// This check runs for any ticking entity, not only riders, so the ship reaches it on its
		// own tick.
		if (entity instanceof UNNLeonidasClassEntity) {
			entity.getPersistentData().putDouble("radio_freq",
					(entity instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_radio_freq) : 0));
			entity.getPersistentData().putDouble("target_radio_freq",
					(entity instanceof UNNLeonidasClassEntity _datEntI ? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_target_radio_freq) : 0));
		}
	}

	/**
	 * A server player reports its mode directly. A client player is looked up in the connection's
	 * player list, giving null when absent, and any other entity gives null.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			return playerInfo != null ? playerInfo.getGameMode() : null;
		}
		return null;
	}
}
