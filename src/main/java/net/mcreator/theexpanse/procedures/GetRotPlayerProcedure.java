/*
 * Keeps six kinds of ship entity facing where their rider looks. It copies a riding player's yaw
 * and pitch into that ship's synced DATA_yaw and DATA_pitch each tick, before the entity updates.
 * The tick handler and the public one-argument execute both lead into the private execute, which
 * takes a nullable event it never reads. Each ship type has its own block of the same shape, so
 * another ship needs another such block with its own data keys.
 */
package net.mcreator.theexpanse.procedures;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class GetRotPlayerProcedure {
	/**
	 * Runs for every entity in the level on every tick, so the work past the null guard is kept to
	 * type checks.
	 */
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event to pass; it behaves the same as the tick path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double _yaw = 0;
		if ((entity instanceof Player || entity instanceof ServerPlayer)) {
			// getVehicle() is null for a player who rides nothing, and instanceof on null is
			// false, so such players skip every block. The (int) cast truncates toward zero: a yaw
			// of 179.9 is stored as 179, and a pitch of -45.7 as -45.
			if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity) {
				if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntS)
					_datEntS.getEntityData().set(EpsteinsyachtprotoEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof EpsteinsyachtprotoEntity _datEntS)
					_datEntS.getEntityData().set(EpsteinsyachtprotoEntity.DATA_pitch, (int) (entity.getXRot()));
			}
			// The blocks are independent ifs rather than else-ifs, but a player has only one
			// vehicle, so at most one block writes per tick.
			if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity) {
				if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntS)
					_datEntS.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof MorriganclasspatroldestroyerEntity _datEntS)
					_datEntS.getEntityData().set(MorriganclasspatroldestroyerEntity.DATA_pitch, (int) (entity.getXRot()));
			}
			if (entity.getVehicle() instanceof CorvetteclassfrigateEntity) {
				if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntS)
					_datEntS.getEntityData().set(CorvetteclassfrigateEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof CorvetteclassfrigateEntity _datEntS)
					_datEntS.getEntityData().set(CorvetteclassfrigateEntity.DATA_pitch, (int) (entity.getXRot()));
			}
			if (entity.getVehicle() instanceof UNNtrumanclassshipEntity) {
				if (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntS)
					_datEntS.getEntityData().set(UNNtrumanclassshipEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof UNNtrumanclassshipEntity _datEntS)
					_datEntS.getEntityData().set(UNNtrumanclassshipEntity.DATA_pitch, (int) (entity.getXRot()));
			}
			if (entity.getVehicle() instanceof AmunRaClassEntity) {
				if (entity.getVehicle() instanceof AmunRaClassEntity _datEntS)
					_datEntS.getEntityData().set(AmunRaClassEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof AmunRaClassEntity _datEntS)
					_datEntS.getEntityData().set(AmunRaClassEntity.DATA_pitch, (int) (entity.getXRot()));
			}
			if (entity.getVehicle() instanceof BasicSpaceCraftEntity) {
				if (entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntS)
					_datEntS.getEntityData().set(BasicSpaceCraftEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entity.getVehicle() instanceof BasicSpaceCraftEntity _datEntS)
					_datEntS.getEntityData().set(BasicSpaceCraftEntity.DATA_pitch, (int) (entity.getXRot()));
			}
		}
	}
}
