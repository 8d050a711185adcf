/*
 * Runs on every entity tick and keeps a player's persistent data in step with the ship they ride.
 * A player on foot, or riding anything other than the seven ship types, has speeds, ammo and
 * maximum fuel zeroed and player_riding cleared. A mounted player instead gets copies of the
 * ship's synced fuel, maximum fuel and, for some types, PDC and railgun ammo. The speed_horiz and
 * speed_vert keys zeroed here are read by the overlay text procedures and by the Leonidas tick
 * procedure, which turns them into ship motion.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.mcreator.theexpanse.network.TheExpanseModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

/**
 * Registration on the event bus makes the handler fire for every entity on each tick, before that
 * entity's own tick runs; non-players pass through execute with no effect.
 */
@EventBusSubscriber
public class Setshipspeedto0Procedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it acts on the given entity exactly as the tick
	 * handler does.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity is ignored, so callers need not check first.
		if (entity == null)
			return;
		{
			if (entity instanceof Player || entity instanceof ServerPlayer) {
				// The seven negated checks name the same types handled below, so this reset and
				// the copies that follow never both run in one tick. getVehicle() is null when the
				// player rides nothing, and every instanceof test on null is false, so a
				// dismounted player always lands in this branch.
				if (!(entity.getVehicle() instanceof EpsteinsyachtprotoEntity) && !(entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity)
						&& !(entity.getVehicle() instanceof CorvetteclassfrigateEntity) && !(entity.getVehicle() instanceof UNNtrumanclassshipEntity)
						&& !(entity.getVehicle() instanceof UNNLeonidasClassEntity) && !(entity.getVehicle() instanceof AmunRaClassEntity)
						&& !(entity.getVehicle() instanceof BasicSpaceCraftEntity)) {
					// Fuel_expanse is not reset here, so after dismounting it keeps the last
					// ship's fuel; only Max_Fuel_expanse drops to 0.
					entity.getPersistentData().putDouble("speed_vert", 0);
					entity.getPersistentData().putDouble("speed_horiz", 0);
					entity.getPersistentData().putDouble("PDC_ammo", 0);
					entity.getPersistentData().putDouble("RAIL_ammo", 0);
					entity.getPersistentData().putDouble("Max_Fuel_expanse", 0);
					{
						// player_riding is cleared on every tick while on foot, and markSyncDirty
						// flags the change for syncing;
						// UNNLeonidasClassOnEntityTickUpdateProcedure sets it back to true while
						// the player rides that ship.
						TheExpanseModVariables.PlayerVariables _vars = entity.getData(TheExpanseModVariables.PLAYER_VARIABLES);
						_vars.player_riding = false;
						_vars.markSyncDirty();
					}
				}
				// Each block repeats the vehicle test inside the ternary; because the outer test
				// already passed, the value always comes from the ship's synced data and the 0
				// fallback is never taken. This block copies only fuel and maximum fuel, so
				// PDC_ammo and RAIL_ammo keep their last values, which are 0 if the player was on
				// foot the tick before.
				if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse",
									(entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntI ? _datEntI.getEntityData().get(EpsteinsyachtprotoEntity.DATA_fuel)
											: 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntI
									? _datEntI.getEntityData().get(EpsteinsyachtprotoEntity.DATA_max_fuel) : 0));
				}
				// The Morrigan and Corvette types add PDC ammo but no railgun ammo, so RAIL_ammo
				// keeps its previous value.
				if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_max_fuel) : 0));
					entity.getPersistentData()
							.putDouble("PDC_ammo", (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntI
									? _datEntI.getEntityData().get(MorriganclasspatroldestroyerEntity.DATA_pdc_ammo) : 0));
				}
				if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI
									? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI
									? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_max_fuel) : 0));
					entity.getPersistentData()
							.putDouble("PDC_ammo", (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntI
									? _datEntI.getEntityData().get(CorvetteclassfrigateEntity.DATA_pdc_ammo) : 0));
				}
				// The Truman, Leonidas and AmunRaClassEntity types copy all four values: fuel,
				// maximum fuel, PDC ammo and railgun ammo.
				if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse", (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI
									? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI
									? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_max_fuel) : 0));
					entity.getPersistentData()
							.putDouble("PDC_ammo", (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI
									? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_pdc_ammo) : 0));
					entity.getPersistentData()
							.putDouble("RAIL_ammo", (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntI
									? _datEntI.getEntityData().get(UNNtrumanclassshipEntity.DATA_railgun_ammo) : 0));
				}
				if (entity.getVehicle() instanceof UNNLeonidasClassEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse", (entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI
									? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI
									? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_max_fuel) : 0));
					entity.getPersistentData()
							.putDouble("PDC_ammo", (entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI
									? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_pdc_ammo) : 0));
					entity.getPersistentData()
							.putDouble("RAIL_ammo", (entity.getVehicle() instanceof UNNLeonidasClassEntity _datEntI
									? _datEntI.getEntityData().get(UNNLeonidasClassEntity.DATA_railgun_ammo) : 0));
				}
				if (entity.getVehicle() instanceof AmunRaClassEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse",
									(entity.getVehicle() instanceof AmunRaClassEntity _datEntI ? _datEntI.getEntityData().get(AmunRaClassEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof AmunRaClassEntity _datEntI
									? _datEntI.getEntityData().get(AmunRaClassEntity.DATA_max_fuel) : 0));
					entity.getPersistentData()
							.putDouble("PDC_ammo",
									(entity.getVehicle() instanceof AmunRaClassEntity _datEntI ? _datEntI.getEntityData().get(AmunRaClassEntity.DATA_pdc_ammo) : 0));
					entity.getPersistentData()
							.putDouble("RAIL_ammo", (entity.getVehicle() instanceof AmunRaClassEntity _datEntI
									? _datEntI.getEntityData().get(AmunRaClassEntity.DATA_railgun_ammo) : 0));
				}
				// BasicSpaceCraftEntity mirrors the Epstein block and copies fuel and maximum fuel
				// only.
				if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
					entity.getPersistentData()
							.putDouble("Fuel_expanse",
									(entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI ? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_fuel) : 0));
					entity.getPersistentData()
							.putDouble("Max_Fuel_expanse", (entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntI
									? _datEntI.getEntityData().get(BasicSpaceCraftEntity.DATA_max_fuel) : 0));
				}
			}
		}
	}
}
