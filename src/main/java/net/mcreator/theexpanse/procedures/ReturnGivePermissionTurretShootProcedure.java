/*
 * Reports whether a turret entity has one of three ship types in its line of sight, on every
 * entity tick and for direct callers. Only seven turret types are handled. findEntityInWorldRange
 * picks the nearest ship of each type in a 16-block cube, and a later type replaces an earlier
 * one. A ray then runs from the turret's eye along its view, as long as the distance to that ship,
 * and the answer is true if any listed ship sits near the block where the ray ends.
 */
package net.mcreator.theexpanse.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.EntityTickEvent;

@EventBusSubscriber
public class ReturnGivePermissionTurretShootProcedure {
	@SubscribeEvent
	public static void onEntityTick(EntityTickEvent.Pre event) {
		// Runs before each entity's tick update; the boolean is thrown away here, so only direct
		// callers of execute see the answer.
		execute(event, event.getEntity().level(), event.getEntity());
	}

	public static boolean execute(LevelAccessor world, Entity entity) {
		return execute(null, world, entity);
	}

	private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		double pos_x = 0;
		double pos_y = 0;
		double pos_z = 0;
		double dX = 0;
		double dY = 0;
		double dZ = 0;
		double dist = 0;
		Entity target_entity = null;
		// Any other entity type falls through to the final false.
		if ((entity instanceof ShiptestpdcnEntity) || (entity instanceof ShiptestpdcsEntity) || (entity instanceof Shippdc3Entity) || (entity instanceof Shippdc4Entity) || (entity instanceof Shippdc5Entity)
				|| (entity instanceof Shippdc6Entity) || (entity instanceof ShipRAILGUN1Entity)) {
			// AABB.ofSize centres the box on the turret, so 16 reaches 8 blocks along each axis;
			// the checks run Morrigan, Corvette, Truman, so the last type present supplies the
			// target.
			if (!world.getEntitiesOfClass(MorriganclasspatroldestroyerEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true).isEmpty()) {
				target_entity = findEntityInWorldRange(world, MorriganclasspatroldestroyerEntity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			}
			if (!world.getEntitiesOfClass(CorvetteclassfrigateEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true).isEmpty()) {
				target_entity = findEntityInWorldRange(world, CorvetteclassfrigateEntity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			}
			if (!world.getEntitiesOfClass(UNNtrumanclassshipEntity.class, AABB.ofSize(new Vec3(entity.getX(), entity.getY(), entity.getZ()), 16, 16, 16), e -> true).isEmpty()) {
				target_entity = findEntityInWorldRange(world, UNNtrumanclassshipEntity.class, entity.getX(), entity.getY(), entity.getZ(), 16);
			}
			if (target_entity != null) {
				dX = target_entity.getX() - entity.getX();
				dY = target_entity.getY() - entity.getY();
				dZ = target_entity.getZ() - entity.getZ();
				dist = Math.sqrt(dX * dX + dY * dY + dZ * dZ);
				// Targets over 6 blocks away give a zero-length ray ending at the eye; e.g. an
				// offset of (3, 4, 0) gives 5 and a 5-block ray, while (6, 8, 0) gives 10, which
				// becomes 0.
				if (dist > 6) {
					dist = 0;
				}
				// The same clip is cast once per coordinate; it stops at block outlines, ignores
				// fluids, and when nothing is struck its block position is the block at the ray's
				// end.
				pos_x = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(dist)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getX());
				pos_y = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(dist)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getY());
				pos_z = (entity.level().clip(new ClipContext(entity.getEyePosition(1f), entity.getEyePosition(1f).add(entity.getViewVector(1f).scale(dist)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
						.getBlockPos().getZ());
				// Boxes are 3.5 wide for Morrigan and 4 for the others, centred on the block's
				// integer corner rather than its middle; any ship of these types there counts, not
				// only the chosen target.
				if (!world.getEntitiesOfClass(MorriganclasspatroldestroyerEntity.class, AABB.ofSize(new Vec3(pos_x, pos_y, pos_z), 3.5, 3.5, 3.5), e -> true).isEmpty()) {
					return true;
				} else if (!world.getEntitiesOfClass(CorvetteclassfrigateEntity.class, AABB.ofSize(new Vec3(pos_x, pos_y, pos_z), 4, 4, 4), e -> true).isEmpty()) {
					return true;
				} else if (!world.getEntitiesOfClass(UNNtrumanclassshipEntity.class, AABB.ofSize(new Vec3(pos_x, pos_y, pos_z), 4, 4, 4), e -> true).isEmpty()) {
					return true;
				} else {
					return false;
				}
			} else {
				return false;
			}
		}
		return false;
	}

	/**
	 * Returns the entity of the given class nearest to (x, y, z) by squared distance inside a cube
	 * of edge range centred there, or null when the cube holds none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z))).findFirst()
				.orElse(null);
	}
}
