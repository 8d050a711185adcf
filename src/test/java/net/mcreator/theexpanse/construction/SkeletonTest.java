/*
 * Builds each ship from its skeleton the way a player would. Placing the ship item creates a
 * skeleton entity in phase 1. Feeding the first half of the parts raises its synced phase to 2,
 * and the last part replaces it with the finished ship entity. build checks every stage through
 * the entity data, the textures the renderer asks for and the entities that exist afterwards. The
 * last test checks the part caps, refused items, immunity to a player's attack and the counts kept
 * through a save. Each test begins with TestGame.fresh on its own coordinates.
 */
package net.mcreator.theexpanse.construction;

import static net.mcreator.theexpanse.construction.Play.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.theexpanse.TestGame;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.init.TheExpanseModBlocks;
import net.mcreator.theexpanse.init.TheExpanseModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;

import org.junit.jupiter.api.Test;

class SkeletonTest {
	static {
		// Starts the game before the static stacks below call get() on the mod's block suppliers.
		TestGame.game();
	}
	/**
	 * Each template holds a single item. Tests size them with n and build feeds copies, so the
	 * shared stacks are never consumed.
	 */
	static final ItemStack BLACK = stack(TheExpanseModBlocks.ARMOR_BLOCK_BLACK.get(), 1), ORANGE = stack(TheExpanseModBlocks.ARMOR_BLOCK_ORANGE.get(), 1),
			GREY = stack(TheExpanseModBlocks.ARMOR_BLOCK_GREY.get(), 1), BATTERY = stack(TheExpanseModBlocks.SHIP_BATTERY.get(), 1), REACTOR = stack(TheExpanseModBlocks.SHIP_REACTOR.get(), 1),
			GYRO = stack(TheExpanseModBlocks.SHIP_GYROSCOPE.get(), 1), TANK = stack(TheExpanseModBlocks.SHIP_FUEL_TANK.get(), 1), COCKPIT = stack(TheExpanseModBlocks.SHIP_COCKPIT.get(), 1);

	/**
	 * copyWithCount returns a new stack, so the template keeps its count of one.
	 */
	static ItemStack n(ItemStack part, int count) {
		return part.copyWithCount(count);
	}

	/** Places a skeleton with the ship item on the floor in front of the player. */
	static <T extends Mob> T place(Item shipItem, Class<T> kind, int x, int z) {
		// The floor block sits at y 63, three blocks toward +z from the player's column, and the
		// ship item is used on its top face.
		BlockPos floor = new BlockPos(x, 63, z + 3);
		Play.useOn(floor, new ItemStack(shipItem));
		// Exactly one match is required inside the box grown by 3 around the floor, so a second
		// skeleton left nearby would also fail the test.
		List<T> found = TestGame.level().getEntitiesOfClass(kind, new AABB(floor).inflate(3));
		assertEquals(1, found.size());
		assertTrue(TestGame.player().getMainHandItem().isEmpty(), "the ship item is used up");
		return found.get(0);
	}

	/** The textures the entity's renderer asks buffers for in one frame. */
	static List<ResourceLocation> drawnTextures(Entity serverEntity) {
		// Ticks so the client level holds the entity being rendered.
		TestGame.tick(1);
		Entity client = Minecraft.getInstance().level.getEntity(serverEntity.getId());
		List<ResourceLocation> used = new ArrayList<>();
		// The buffer source records the texture of every render type it is asked for and returns a
		// consumer that discards vertices. Nothing is drawn; only the requested textures are
		// collected.
		Minecraft.getInstance().getEntityRenderDispatcher().render(client, 0, 0, 0, 0, 0, new PoseStack(), type -> {
			used.add(type.texture());
			return VertexConsumer.NO_OP;
		}, 15728880);
		return used;
	}

	/**
	 * half lists the parts that should bring the skeleton to phase 2, rest lists the parts that
	 * complete it, layer names the second-layer texture file and ship is the class of the finished
	 * entity.
	 */
	static <T extends Mob> void build(int x, int z, Item shipItem, Class<T> kind, EntityDataAccessor<Integer> phase, String layer, List<ItemStack> half, List<ItemStack> rest,
			Class<? extends Entity> ship) {
		TestGame.fresh(x, z);
		T skeleton = place(shipItem, kind, x, z);
		ResourceLocation layerTexture = ResourceLocation.parse("the_expanse:textures/entities/" + layer + ".png");
		assertEquals(1, skeleton.getEntityData().get(phase));
		// In phase 1 the renderer must not ask for the second-layer texture.
		assertFalse(drawnTextures(skeleton).contains(layerTexture));
		for (ItemStack parts : half)
			Play.feed(skeleton, parts.copy());
		// Ticks after feeding so the phase change has taken place before it is read and rendered.
		TestGame.tick(2);
		assertEquals(2, skeleton.getEntityData().get(phase));
		assertTrue(drawnTextures(skeleton).contains(layerTexture), "second layer shows in phase 2");
		for (ItemStack parts : rest)
			Play.feed(skeleton, parts.copy());
		// An empty inventory shows that every fed item was accepted, including the final single
		// item in each rest list.
		assertTrue(TestGame.player().getInventory().isEmpty(), "every part was taken");
		// After three ticks the skeleton is removed, and exactly one ship entity must stand within
		// 2 blocks of the skeleton's last block position.
		TestGame.tick(3);
		assertTrue(skeleton.isRemoved());
		assertEquals(1, TestGame.level().getEntitiesOfClass(ship, new AABB(skeleton.blockPosition()).inflate(2)).size());
	}

	@Test
	void corvetteSkeletonTakesPartsAndBecomesTheFrigate() {
		// The corvette's first half is 16 black and 4 orange armor blocks. The rest brings these
		// to the caps of 32 and 8 and adds the other parts, ending with one hopper.
		build(3000, 3000, TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, CorvetteSkeletonEntity.DATA_phase, "corvette_class_2",
				List.of(n(BLACK, 16), n(ORANGE, 4)),
				List.of(n(BLACK, 16), n(ORANGE, 4), n(GREY, 16), n(BATTERY, 4), REACTOR, n(GYRO, 2), n(TANK, 4), COCKPIT, stack(Items.HOPPER, 1)), CorvetteclassfrigateEntity.class);
	}

	@Test
	void epsteinSkeletonTakesPartsAndBecomesTheYacht() {
		ItemStack blue = stack(TheExpanseModBlocks.ARMOR_BLOCK_BLUE.get(), 1), white = stack(TheExpanseModBlocks.ARMOR_BLOCK_WHITE.get(), 1);
		build(3200, 3000, TheExpanseModItems.EPSTEINS_YACHT_ITEM.get(), EpsteinSkeletonEntity.class, EpsteinSkeletonEntity.DATA_phase, "epsteins_yacht_skeleton2",
				List.of(n(blue, 8), n(white, 2)),
				List.of(n(blue, 8), n(white, 2), BATTERY, REACTOR, GYRO, TANK, COCKPIT, stack(TheExpanseModItems.TIER_2_ENGINE.get(), 1)), EpsteinsyachtprotoEntity.class);
	}

	@Test
	void morriganSkeletonTakesPartsAndBecomesTheDestroyer() {
		build(3400, 3000, TheExpanseModItems.MORRIGAN_CLASS_ITEM.get(), MorriganclassskeletonEntity.class, MorriganclassskeletonEntity.DATA_phase, "morrigan_class_skeleton2",
				List.of(n(BLACK, 16), n(ORANGE, 4)),
				List.of(n(BLACK, 16), n(ORANGE, 4), n(BATTERY, 2), REACTOR, GYRO, n(TANK, 2), COCKPIT, stack(TheExpanseModItems.TIER_2_ENGINE.get(), 1)), MorriganclasspatroldestroyerEntity.class);
	}

	@Test
	void corvetteSkeletonCapsPartsNeedsBothArmorsRefusesPlayerHitsAndKeepsCountsWhenSaved() {
		TestGame.fresh(3600, 3600);
		CorvetteSkeletonEntity skeleton = place(TheExpanseModItems.CORVETTE_CLASS_FRIGATE_ITEM.get(), CorvetteSkeletonEntity.class, 3600, 3600);
		// 34 black blocks against a cap of 32: 32 clicks are taken, and the last 2 clicks leave 2
		// blocks in the hand.
		Play.feed(skeleton, n(BLACK, 34));
		assertEquals(32, skeleton.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1));
		assertEquals(2, TestGame.player().getMainHandItem().getCount(), "parts past the cap stay with the player");
		Play.feed(skeleton, n(ORANGE, 3));
		// All 3 orange blocks are taken, leaving the hand empty. The single coal is then refused
		// and stays in the hand as a count of 1.
		Play.feed(skeleton, stack(Items.COAL, 1));
		assertEquals(1, TestGame.player().getMainHandItem().getCount(), "coal is no part");
		TestGame.tick(3);
		// The phase stays 1 even though black armor is past its half, because only 3 of the 4
		// orange blocks the first half needs have been fed.
		assertEquals(1, skeleton.getEntityData().get(CorvetteSkeletonEntity.DATA_phase), "3 of 4 orange keep phase 1");
		// The attack goes through the client's game mode like a real player's hit, and the health
		// still reads 100 afterwards.
		Minecraft.getInstance().gameMode.attack(TestGame.client(), Minecraft.getInstance().level.getEntity(skeleton.getId()));
		assertEquals(100, skeleton.getHealth());
		// A new entity of the same type loads the tag saved from the skeleton, checking that both
		// armor counts survive a save and load. This copy is never added to the level.
		CorvetteSkeletonEntity reloaded = (CorvetteSkeletonEntity) skeleton.getType().create(TestGame.level());
		reloaded.load(skeleton.saveWithoutId(new net.minecraft.nbt.CompoundTag()));
		assertEquals(32, reloaded.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_1));
		assertEquals(3, reloaded.getEntityData().get(CorvetteSkeletonEntity.DATA_armor_2));
	}
}
