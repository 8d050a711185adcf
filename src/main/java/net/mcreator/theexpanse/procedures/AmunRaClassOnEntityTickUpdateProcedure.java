/*
 * Each tick, before an entity updates, flies an AmunRaClassEntity for the player riding it. While
 * the vehicle has fuel, the rider is flagged as riding and, outside creative mode, as having
 * oxygen. The vehicle's velocity is set from the rider's look and pitch, scaled by speed_horiz and
 * speed_vert in the rider's persistent data, and a plume particle is emitted behind it. Once fuel
 * is zero or less, the vehicle's velocity is cleared.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.init.TheExpanseModParticleTypes;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class AmunRaClassOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// This fires for every ticking entity; execute returns at once for non-players.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player || entity instanceof ServerPlayer) {
			if (entity.getVehicle() instanceof AmunRaClassEntity
					&& (entity.getVehicle() instanceof AmunRaClassEntity _datEntI65 ? _datEntI65.getEntityData().get(AmunRaClassEntity.DATA_fuel) : 0) > 0) {
				// getEntityGameType returns null when the mode can't be found, and null counts as
				// non-creative here.
				if (getEntityGameType(entity) != GameType.CREATIVE) {
					{
						TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
						_vars.in_oxygen = true;
						_vars.markSyncDirty();
					}
				}
				{
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.player_riding = true;
					_vars.markSyncDirty();
				}
				(entity.getVehicle()).setDeltaMovement(new Vec3(entity.getLookAngle().x * entity.getPersistentData().getDouble("speed_horiz"), entity.getXRot() * entity.getPersistentData().getDouble("speed_vert"),
						entity.getLookAngle().z * entity.getPersistentData().getDouble("speed_horiz")));
				// The plume spawns five blocks behind the vehicle along its look vector and 1.7
				// above its position, moving opposite to where the vehicle faces.
				world.addParticle((SimpleParticleType) (TheExpanseModParticleTypes.ENGINEPLUME_1.get()), (entity.getVehicle().getX() + entity.getVehicle().getLookAngle().x * -5), (entity.getVehicle().getY() + 1.7 + entity.getVehicle().getLookAngle().y * -5),
						(entity.getVehicle().getZ() + entity.getVehicle().getLookAngle().z * -5), entity.getVehicle().getLookAngle().x * -1, entity.getVehicle().getLookAngle().y * -1, entity.getVehicle().getLookAngle().z * -1);
				// Fuel drops by one per tick only while speed_vert is negative or speed_horiz is
				// positive; a drop from 1 to 0 is caught by the check below in the same tick.
				if ((entity.getPersistentData().getDouble("speed_vert") < 0 || entity.getPersistentData().getDouble("speed_horiz") > 0) && entity.getVehicle() instanceof AmunRaClassEntity _datEntSetI)
					_datEntSetI.getEntityData().set(AmunRaClassEntity.DATA_fuel, (entity.getVehicle() instanceof AmunRaClassEntity _datEntI66 ? _datEntI66.getEntityData().get(AmunRaClassEntity.DATA_fuel) : 0) - 1);
			}
			// Zeroes the velocity once fuel is spent, overriding any movement set above in this
			// tick.
			if (entity.getVehicle() instanceof AmunRaClassEntity && ((entity.getVehicle() instanceof AmunRaClassEntity _datEntI67 ? _datEntI67.getEntityData().get(AmunRaClassEntity.DATA_fuel) : 0) <= 0
					&& ((entity.getVehicle()).isVehicle() ? entity.getVehicle().isVehicle() : true))) {
				(entity.getVehicle()).setDeltaMovement(new Vec3(0, 0, 0));
			}
		}
	}

	/**
	 * On the server the game mode is read from the player directly; on the client it is looked up
	 * in the connection's player list, and otherwise null is returned.
	 */
	private static GameType getEntityGameType(Entity entity) {
		if (entity instanceof ServerPlayer _serverPlayer)
			return _serverPlayer.gameMode.getGameModeForPlayer();
		else if (entity instanceof Player _player && _player.level().isClientSide()) {
			PlayerInfo playerInfo = Minecraft.getInstance().getConnection().getPlayerInfo(_player.getGameProfile().getId());
			if (playerInfo != null)
				return playerInfo.getGameMode();
		}
		return null;
	}
}
