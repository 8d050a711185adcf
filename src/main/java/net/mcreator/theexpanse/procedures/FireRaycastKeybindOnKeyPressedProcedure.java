package net.mcreator.theexpanse.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class FireRaycastKeybindOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Fires only while a player is actively using a spyglass. The ray starts at eye height,
		// follows the look direction and reaches as far as the server's view distance.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && (entity instanceof LivingEntity _entUseItem ? _entUseItem.getUseItem() : ItemStack.EMPTY).getItem() == Items.SPYGLASS) {
			FireRayCastProcedure.execute(world, entity, (world instanceof ServerLevel _level ? _level.getServer().getPlayerList().getViewDistance() * 16 : 0), entity.getLookAngle(), new Vec3(entity.getX(), entity.getEyeY(), entity.getZ()));
		}
	}
}
