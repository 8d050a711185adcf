/*
 * Runs on every entity tick and, for players only, copies the state of the ship they ride into
 * per-player data. While the player rides one of three ship types, the synced riding flag is set
 * once. On the server the ship's movement vector and precise-mode flag go into the player's
 * variables. On both sides fuel, max fuel and, for two of the types, PDC ammo go into the player's
 * persistent data. With no vehicle the riding flag and input keys are cleared, and any other
 * vehicle leaves everything untouched.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class SpaceShipCockpitEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// The event is passed through but never read, so this path and the public overload behave
		// the same.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	/**
	 * Lets other procedures run the same per-tick logic directly, without an event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			// A vehicle of any other type matches neither this branch nor the null branch below,
			// so the riding flag keeps whatever value it had.
			if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity || entity.getVehicle() instanceof EpsteinsyachtprotoEntity || entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
				// Reading before writing means markSyncDirty runs only when the flag actually
				// changes, not on every tick spent riding.
				if (!((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).player_riding == true)) {
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.player_riding = true;
					_vars.markSyncDirty();
				}
			} else if (entity.getVehicle() == null) {
				// On leaving a ship, the riding flag, left_click and target_uuid are reset, so
				// input from one ride does not carry into the next.
				if ((entity.getData(TheExpanseModVariables.PLAYER_VARIABLES)).player_riding == true) {
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.player_riding = false;
					_vars.markSyncDirty();
				}
				// The persistent keys are likewise written only when they hold a non-default
				// value, so an idle player on foot causes no writes each tick.
				if (entity.getPersistentData().getBoolean("left_click") == true) {
					entity.getPersistentData().putBoolean("left_click", false);
				}
				if (!(entity.getPersistentData().getString("target_uuid")).equals("")) {
					entity.getPersistentData().putString("target_uuid", "");
				}
			}
			if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
				// Only the server writes the player variables, and the client gets them through
				// the dirty-marked data. The fuel and ammo copies below run on both sides.
				if (!world.isClientSide()) {
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					// The ship stores its vector as three separate doubles in its persistent data,
					// and a key that was never set reads as 0.0, giving a zero vector.
					_vars.shipMovementVector = new Vec3(entity.getVehicle().getPersistentData().getDouble("vectorX"), entity.getVehicle().getPersistentData().getDouble("vectorY"), entity.getVehicle().getPersistentData().getDouble("vectorZ"));
					// The pattern match repeats the enclosing type check, so it always succeeds
					// here and shipMode simply takes the ship's precise-mode flag.
					_vars.shipMode = entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntBool && _datEntBool.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_preciseMode);
					_vars.markSyncDirty();
				}
				// Inside this branch the vehicle is always this type, so the 0.0 fallbacks are
				// never used and the values always mirror the ship's entity data.
				entity.getPersistentData().putDouble("Fuel_expanse", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI ? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0.0));
				entity.getPersistentData().putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI ? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_max_fuel) : 0.0));
				entity.getPersistentData().putDouble("PDC_ammo", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI ? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0.0));
			}
			if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
				if (!world.isClientSide()) {
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.shipMovementVector = new Vec3(entity.getVehicle().getPersistentData().getDouble("vectorX"), entity.getVehicle().getPersistentData().getDouble("vectorY"), entity.getVehicle().getPersistentData().getDouble("vectorZ"));
					_vars.shipMode = entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntBool && _datEntBool.getEntityData().get(EpsteinsyachtprotoEntity.DATA_preciseMode);
					_vars.markSyncDirty();
				}
				// This ship type writes no PDC_ammo, so any PDC_ammo value left from an earlier
				// ride stays as it was.
				entity.getPersistentData().putDouble("Fuel_expanse", (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntI ? _datEntI.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel) : 0.0));
				entity.getPersistentData().putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntI ? _datEntI.getEntityData().get(EpsteinsyachtprotoEntity.DATA_max_fuel) : 0.0));
			}
			if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
				if (!world.isClientSide()) {
					TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
					_vars.shipMovementVector = new Vec3(entity.getVehicle().getPersistentData().getDouble("vectorX"), entity.getVehicle().getPersistentData().getDouble("vectorY"), entity.getVehicle().getPersistentData().getDouble("vectorZ"));
					_vars.shipMode = entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntBool && _datEntBool.getEntityData().get(CorvetteclassfrigateEntity.DATA_preciseMode);
					_vars.markSyncDirty();
				}
				entity.getPersistentData().putDouble("Fuel_expanse", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0.0));
				entity.getPersistentData().putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_max_fuel) : 0.0));
				entity.getPersistentData().putDouble("PDC_ammo", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI ? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0.0));
			}
		}
	}
}
