/*
 * Declares every entity type of the mod in one deferred register and wires each type into the
 * game's setup events. Each static holder is made through register, which holds back building the
 * EntityType until the entity-type registry is filled. The three event handlers then call get() on
 * those holders, so they rely on registration having already run. Capability setup gives six ship
 * types an item handler. Spawn placement setup hands the event to each entity class's own static
 * init. Attribute creation pairs each living type with the map built from its class's
 * createAttributes.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.entity.AmunRaClassEntity;
import net.mcreator.theexpanse.entity.BasicRocketEntity;
import net.mcreator.theexpanse.entity.BasicSpaceCraftEntity;
import net.mcreator.theexpanse.entity.CorvetteSkeletonEntity;
import net.mcreator.theexpanse.entity.CorvetteclassfrigateEntity;
import net.mcreator.theexpanse.entity.EpsteinSkeletonEntity;
import net.mcreator.theexpanse.entity.EpsteinsyachtprotoEntity;
import net.mcreator.theexpanse.entity.HandheldGunBulletEntity;
import net.mcreator.theexpanse.entity.MeteoriteEntityFallingEntity;
import net.mcreator.theexpanse.entity.MorriganclasspatroldestroyerEntity;
import net.mcreator.theexpanse.entity.MorriganclassskeletonEntity;
import net.mcreator.theexpanse.entity.NPCMCRNCorvetteEntity;
import net.mcreator.theexpanse.entity.NPCMCRNMorriganEntity;
import net.mcreator.theexpanse.entity.NPCMorriganDestroyerEntity;
import net.mcreator.theexpanse.entity.NPCProtogenAmunRaEntity;
import net.mcreator.theexpanse.entity.RailgunprojectilebasicEntity;
import net.mcreator.theexpanse.entity.ShipRAILGUN1Entity;
import net.mcreator.theexpanse.entity.Shippdc3Entity;
import net.mcreator.theexpanse.entity.Shippdc4Entity;
import net.mcreator.theexpanse.entity.Shippdc5Entity;
import net.mcreator.theexpanse.entity.Shippdc6Entity;
import net.mcreator.theexpanse.entity.ShiptestpdcnEntity;
import net.mcreator.theexpanse.entity.ShiptestpdcsEntity;
import net.mcreator.theexpanse.entity.TestprojectilepdcEntity;
import net.mcreator.theexpanse.entity.TorpedoTestEntity;
import net.mcreator.theexpanse.entity.UNNLeonidasClassEntity;
import net.mcreator.theexpanse.entity.UNNtrumanclassshipEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The static handlers below are found and subscribed through this annotation; nothing in this code
 * calls them directly.
 */
@EventBusSubscriber
public class TheExpanseModEntities {
	/**
	 * Every entry is registered under the namespace "the_expanse", so ids come out as
	 * the_expanse:testprojectilepdc and so on. The register only creates the types once it is
	 * attached to the mod event bus and the entity-type registry event fires.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "the_expanse");
	/**
	 * MISC keeps this projectile out of the natural spawning categories. An update interval of 1
	 * syncs position every tick, and velocity updates let clients carry the motion on between
	 * packets. Both matter for something small and fast, with a 0.5 by 0.5 block box.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TestprojectilepdcEntity>> TESTPROJECTILEPDC = register("testprojectilepdc", EntityType.Builder.<TestprojectilepdcEntity>of(TestprojectilepdcEntity::new, MobCategory.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	/**
	 * Ship types use an update interval of 3, so position goes out every third tick, a third of
	 * the packet rate of the projectiles. A tracking range of 128, double the projectiles' 64,
	 * keeps clients receiving this ship from further away.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<EpsteinsyachtprotoEntity>> EPSTEINSYACHTPROTO = register("epsteinsyachtproto", EntityType.Builder.of(EpsteinsyachtprotoEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MorriganclasspatroldestroyerEntity>> MORRIGANCLASSPATROLDESTROYER = register("morriganclasspatroldestroyer",
			EntityType.Builder.of(MorriganclasspatroldestroyerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(2.8f, 2.8f));
	/**
	 * This is the only type placed in CREATURE rather than MONSTER or MISC. Its tracking range of
	 * 256 is the widest in the file, shared only with the NPC ship types.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<TorpedoTestEntity>> TORPEDO_TEST = register("torpedo_test", EntityType.Builder.of(TorpedoTestEntity::new, MobCategory.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<CorvetteclassfrigateEntity>> CORVETTECLASSFRIGATE = register("corvetteclassfrigate",
			EntityType.Builder.of(CorvetteclassfrigateEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(4f, 4f));
	/**
	 * sized takes width then height, and the width applies on both horizontal axes. So this ship's
	 * box is 10 by 10 blocks across and 4 blocks tall, the largest footprint here.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<UNNtrumanclassshipEntity>> UN_NTRUMANCLASSSHIP = register("un_ntrumanclassship",
			EntityType.Builder.of(UNNtrumanclassshipEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(10f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<RailgunprojectilebasicEntity>> RAILGUNPROJECTILEBASIC = register("railgunprojectilebasic",
			EntityType.Builder.<RailgunprojectilebasicEntity>of(RailgunprojectilebasicEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.5f, 0.5f));
	public static final DeferredHolder<EntityType<?>, EntityType<BasicSpaceCraftEntity>> BASIC_SPACE_CRAFT = register("basic_space_craft",
			EntityType.Builder.of(BasicSpaceCraftEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MeteoriteEntityFallingEntity>> METEORITE_ENTITY_FALLING = register("meteorite_entity_falling",
			EntityType.Builder.of(MeteoriteEntityFallingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(0.8f, 0.8f));
	/**
	 * At 0.125 the bullet's box is an eighth of a block per side, a quarter of the other
	 * projectiles' 0.5.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<HandheldGunBulletEntity>> HANDHELD_GUN_BULLET = register("handheld_gun_bullet",
			EntityType.Builder.<HandheldGunBulletEntity>of(HandheldGunBulletEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(0.125f, 0.125f));
	/**
	 * The NPC ship types use tracking range 256, where the like-named ship types use 128. The NPC
	 * Morrigan and the patrol destroyer both have a 2.8 by 2.8 box, but clients track the NPC one
	 * twice as far.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<NPCMCRNMorriganEntity>> NPCMCRN_MORRIGAN = register("npcmcrn_morrigan",
			EntityType.Builder.of(NPCMCRNMorriganEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(2.8f, 2.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCMCRNCorvetteEntity>> NPCMCRN_CORVETTE = register("npcmcrn_corvette",
			EntityType.Builder.of(NPCMCRNCorvetteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(4f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCProtogenAmunRaEntity>> NPC_PROTOGEN_AMUN_RA = register("npc_protogen_amun_ra",
			EntityType.Builder.of(NPCProtogenAmunRaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(5f, 5f));
	public static final DeferredHolder<EntityType<?>, EntityType<AmunRaClassEntity>> AMUN_RA_CLASS = register("amun_ra_class",
			EntityType.Builder.of(AmunRaClassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(5f, 5f));
	public static final DeferredHolder<EntityType<?>, EntityType<UNNLeonidasClassEntity>> UNN_LEONIDAS_CLASS = register("unn_leonidas_class",
			EntityType.Builder.of(UNNLeonidasClassEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(5f, 5f));
	/**
	 * Unlike the square ship boxes, the rocket is taller than it is wide: 2 blocks across and 6
	 * blocks tall.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<BasicRocketEntity>> BASIC_ROCKET = register("basic_rocket",
			EntityType.Builder.of(BasicRocketEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).sized(2f, 6f));
	/**
	 * This entry and the six after it share identical settings: MISC, tracking range 64, update
	 * interval 1, and a 1 by 1 box. They differ only in id and entity class.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<ShiptestpdcsEntity>> SHIPTESTPDCS = register("shiptestpdcs",
			EntityType.Builder.of(ShiptestpdcsEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShiptestpdcnEntity>> SHIPTESTPDCN = register("shiptestpdcn",
			EntityType.Builder.of(ShiptestpdcnEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<Shippdc3Entity>> SHIPPDC_3 = register("shippdc_3",
			EntityType.Builder.of(Shippdc3Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<Shippdc4Entity>> SHIPPDC_4 = register("shippdc_4",
			EntityType.Builder.of(Shippdc4Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<Shippdc5Entity>> SHIPPDC_5 = register("shippdc_5",
			EntityType.Builder.of(Shippdc5Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<Shippdc6Entity>> SHIPPDC_6 = register("shippdc_6",
			EntityType.Builder.of(Shippdc6Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<ShipRAILGUN1Entity>> SHIP_RAILGUN_1 = register("ship_railgun_1",
			EntityType.Builder.of(ShipRAILGUN1Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).sized(1f, 1f));
	public static final DeferredHolder<EntityType<?>, EntityType<NPCMorriganDestroyerEntity>> NPC_MORRIGAN_DESTROYER = register("npc_morrigan_destroyer",
			EntityType.Builder.of(NPCMorriganDestroyerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(256).setUpdateInterval(3).sized(2.8f, 2.8f));
	/**
	 * Each skeleton entry copies the box size of the like-named ship type. That gives 4 by 4 for
	 * the corvette, 3 by 3 for the Epstein one and 2.8 by 2.8 for the Morrigan one, each with
	 * tracking range 128.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<CorvetteSkeletonEntity>> CORVETTE_SKELETON = register("corvette_skeleton",
			EntityType.Builder.of(CorvetteSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(4f, 4f));
	public static final DeferredHolder<EntityType<?>, EntityType<EpsteinSkeletonEntity>> EPSTEIN_SKELETON = register("epstein_skeleton",
			EntityType.Builder.of(EpsteinSkeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(3f, 3f));
	public static final DeferredHolder<EntityType<?>, EntityType<MorriganclassskeletonEntity>> MORRIGANCLASSSKELETON = register("morriganclassskeleton",
			EntityType.Builder.of(MorriganclassskeletonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3).sized(2.8f, 2.8f));

	/**
	 * The builder is captured in a supplier, so build runs when the register asks for the value
	 * rather than when this class loads. The same registryname string serves as both the registry
	 * id and the name handed to build.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.build(registryname));
	}

	/**
	 * HIGHEST priority puts these handlers in place ahead of other listeners for the same event.
	 * Only the six ship types listed here expose an item handler; the NPC variants do not.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// Item-handler lookups on these entities return the entity's combined inventory. The
		// context argument is ignored, so the same handler comes back for whatever context is
		// asked.
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<MorriganclasspatroldestroyerEntity>) MORRIGANCLASSPATROLDESTROYER.get(),
				(entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<UNNtrumanclassshipEntity>) UN_NTRUMANCLASSSHIP.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<BasicSpaceCraftEntity>) BASIC_SPACE_CRAFT.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<CorvetteclassfrigateEntity>) CORVETTECLASSFRIGATE.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<EpsteinsyachtprotoEntity>) EPSTEINSYACHTPROTO.get(), (entity, context) -> entity.getCombinedInventory());
		event.registerEntity(Capabilities.ItemHandler.ENTITY, (EntityType<AmunRaClassEntity>) AMUN_RA_CLASS.get(), (entity, context) -> entity.getCombinedInventory());
	}

	/**
	 * Each listed class adds its own placement rules through its static init, and the calls do not
	 * depend on one another's order. The three projectile types and the three skeleton types are
	 * not passed here, so this method gives them no placement entry.
	 */
	@SubscribeEvent
	public static void init(RegisterSpawnPlacementsEvent event) {
		EpsteinsyachtprotoEntity.init(event);
		MorriganclasspatroldestroyerEntity.init(event);
		TorpedoTestEntity.init(event);
		CorvetteclassfrigateEntity.init(event);
		UNNtrumanclassshipEntity.init(event);
		BasicSpaceCraftEntity.init(event);
		MeteoriteEntityFallingEntity.init(event);
		NPCMCRNMorriganEntity.init(event);
		NPCMCRNCorvetteEntity.init(event);
		NPCProtogenAmunRaEntity.init(event);
		AmunRaClassEntity.init(event);
		UNNLeonidasClassEntity.init(event);
		BasicRocketEntity.init(event);
		ShiptestpdcsEntity.init(event);
		ShiptestpdcnEntity.init(event);
		Shippdc3Entity.init(event);
		Shippdc4Entity.init(event);
		Shippdc5Entity.init(event);
		Shippdc6Entity.init(event);
		ShipRAILGUN1Entity.init(event);
		NPCMorriganDestroyerEntity.init(event);
	}

	/**
	 * Each living entity type needs an attribute map registered here. A type that needs one but is
	 * missing fails when its entities are created. Every declared type except the three projectile
	 * ones is listed, the skeletons included. Each map comes from calling build on the builder
	 * returned by that class's createAttributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(EPSTEINSYACHTPROTO.get(), EpsteinsyachtprotoEntity.createAttributes().build());
		event.put(MORRIGANCLASSPATROLDESTROYER.get(), MorriganclasspatroldestroyerEntity.createAttributes().build());
		event.put(TORPEDO_TEST.get(), TorpedoTestEntity.createAttributes().build());
		event.put(CORVETTECLASSFRIGATE.get(), CorvetteclassfrigateEntity.createAttributes().build());
		event.put(UN_NTRUMANCLASSSHIP.get(), UNNtrumanclassshipEntity.createAttributes().build());
		event.put(BASIC_SPACE_CRAFT.get(), BasicSpaceCraftEntity.createAttributes().build());
		event.put(METEORITE_ENTITY_FALLING.get(), MeteoriteEntityFallingEntity.createAttributes().build());
		event.put(NPCMCRN_MORRIGAN.get(), NPCMCRNMorriganEntity.createAttributes().build());
		event.put(NPCMCRN_CORVETTE.get(), NPCMCRNCorvetteEntity.createAttributes().build());
		event.put(NPC_PROTOGEN_AMUN_RA.get(), NPCProtogenAmunRaEntity.createAttributes().build());
		event.put(AMUN_RA_CLASS.get(), AmunRaClassEntity.createAttributes().build());
		event.put(UNN_LEONIDAS_CLASS.get(), UNNLeonidasClassEntity.createAttributes().build());
		event.put(BASIC_ROCKET.get(), BasicRocketEntity.createAttributes().build());
		event.put(SHIPTESTPDCS.get(), ShiptestpdcsEntity.createAttributes().build());
		event.put(SHIPTESTPDCN.get(), ShiptestpdcnEntity.createAttributes().build());
		event.put(SHIPPDC_3.get(), Shippdc3Entity.createAttributes().build());
		event.put(SHIPPDC_4.get(), Shippdc4Entity.createAttributes().build());
		event.put(SHIPPDC_5.get(), Shippdc5Entity.createAttributes().build());
		event.put(SHIPPDC_6.get(), Shippdc6Entity.createAttributes().build());
		event.put(SHIP_RAILGUN_1.get(), ShipRAILGUN1Entity.createAttributes().build());
		event.put(NPC_MORRIGAN_DESTROYER.get(), NPCMorriganDestroyerEntity.createAttributes().build());
		event.put(CORVETTE_SKELETON.get(), CorvetteSkeletonEntity.createAttributes().build());
		event.put(EPSTEIN_SKELETON.get(), EpsteinSkeletonEntity.createAttributes().build());
		event.put(MORRIGANCLASSSKELETON.get(), MorriganclassskeletonEntity.createAttributes().build());
	}
}
