/*
 * Registers, on the client, a layer definition for each model class by pairing the model's
 * LAYER_LOCATION with its createBodyLayer factory. Renderers elsewhere can then bake a model by
 * that location from the entity model set. Every line follows the same pattern, and the class
 * holds no state of its own.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.client.model.Modelcorvette_class_frigate;
import net.mcreator.theexpanse.client.model.Modelcorvette_skeleton_1;
import net.mcreator.theexpanse.client.model.Modelcorvette_skeleton_2;
import net.mcreator.theexpanse.client.model.Modelepstein_yacht_skeleton2;
import net.mcreator.theexpanse.client.model.Modelepsteins_yacht_proto;
import net.mcreator.theexpanse.client.model.Modelepsteins_yacht_skeleton1;
import net.mcreator.theexpanse.client.model.Modelfalling_meteorite_block;
import net.mcreator.theexpanse.client.model.Modelgun_bullet_entity;
import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer;
import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer_skeleton1;
import net.mcreator.theexpanse.client.model.Modelmorrigan_class_patrol_destroyer_skeleton2;
import net.mcreator.theexpanse.client.model.Modelmultipart_enitytest;
import net.mcreator.theexpanse.client.model.Modelrailgun_bullet;
import net.mcreator.theexpanse.client.model.Modelship_test;
import net.mcreator.theexpanse.client.model.Modelship_test_engine;
import net.mcreator.theexpanse.client.model.Modelship_test_pdc_n;
import net.mcreator.theexpanse.client.model.Modelship_test_pdc_s;
import net.mcreator.theexpanse.client.model.ModeltestMultiBlock;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_amun_ra;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_basic_space_ship;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_eva_suit;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_launchpad;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_leonidas_class;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_pdc_projectile;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_soyuz_rocket;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_soyuz_space_craft;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_spacex_suit;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_test_space_helmet;
import net.mcreator.theexpanse.client.model.Modelthe_expanse_un_marine_armor;
import net.mcreator.theexpanse.client.model.Modeltorped_space_space;
import net.mcreator.theexpanse.client.model.Modeltruman_class;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this subscription, and with it the client-only model classes, off a dedicated
 * server.
 */
@EventBusSubscriber(Dist.CLIENT)
public class TheExpanseModModels {
	/**
	 * NeoForge calls this static method when it fires RegisterLayerDefinitions, which happens
	 * before the entity renderers that bake these layers are built.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a supplier rather than called, so the geometry is built
		// only when the game collects the definitions. A model class left out of this list has no
		// definition under its location, and baking it fails when its renderer is created.
		event.registerLayerDefinition(Modelgun_bullet_entity.LAYER_LOCATION, Modelgun_bullet_entity::createBodyLayer);
		// Each model class must expose a static LAYER_LOCATION field and a static createBodyLayer
		// method, so adding a model here means giving it both.
		event.registerLayerDefinition(Modelmorrigan_class_patrol_destroyer.LAYER_LOCATION, Modelmorrigan_class_patrol_destroyer::createBodyLayer);
		event.registerLayerDefinition(Modeltruman_class.LAYER_LOCATION, Modeltruman_class::createBodyLayer);
		event.registerLayerDefinition(Modelrailgun_bullet.LAYER_LOCATION, Modelrailgun_bullet::createBodyLayer);
		event.registerLayerDefinition(Modelmultipart_enitytest.LAYER_LOCATION, Modelmultipart_enitytest::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_un_marine_armor.LAYER_LOCATION, Modelthe_expanse_un_marine_armor::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_pdc_projectile.LAYER_LOCATION, Modelthe_expanse_pdc_projectile::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_basic_space_ship.LAYER_LOCATION, Modelthe_expanse_basic_space_ship::createBodyLayer);
		event.registerLayerDefinition(Modelcorvette_class_frigate.LAYER_LOCATION, Modelcorvette_class_frigate::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_test_space_helmet.LAYER_LOCATION, Modelthe_expanse_test_space_helmet::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_soyuz_space_craft.LAYER_LOCATION, Modelthe_expanse_soyuz_space_craft::createBodyLayer);
		event.registerLayerDefinition(Modelship_test_engine.LAYER_LOCATION, Modelship_test_engine::createBodyLayer);
		event.registerLayerDefinition(Modeltorped_space_space.LAYER_LOCATION, Modeltorped_space_space::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_soyuz_rocket.LAYER_LOCATION, Modelthe_expanse_soyuz_rocket::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_eva_suit.LAYER_LOCATION, Modelthe_expanse_eva_suit::createBodyLayer);
		event.registerLayerDefinition(Modelepsteins_yacht_proto.LAYER_LOCATION, Modelepsteins_yacht_proto::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_amun_ra.LAYER_LOCATION, Modelthe_expanse_amun_ra::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_launchpad.LAYER_LOCATION, Modelthe_expanse_launchpad::createBodyLayer);
		event.registerLayerDefinition(Modelship_test.LAYER_LOCATION, Modelship_test::createBodyLayer);
		event.registerLayerDefinition(Modelfalling_meteorite_block.LAYER_LOCATION, Modelfalling_meteorite_block::createBodyLayer);
		event.registerLayerDefinition(ModeltestMultiBlock.LAYER_LOCATION, ModeltestMultiBlock::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_leonidas_class.LAYER_LOCATION, Modelthe_expanse_leonidas_class::createBodyLayer);
		event.registerLayerDefinition(Modelthe_expanse_spacex_suit.LAYER_LOCATION, Modelthe_expanse_spacex_suit::createBodyLayer);
		// The numbered skeleton variants are separate model classes with their own locations, so
		// each needs its own line rather than sharing one.
		event.registerLayerDefinition(Modelcorvette_skeleton_1.LAYER_LOCATION, Modelcorvette_skeleton_1::createBodyLayer);
		event.registerLayerDefinition(Modelcorvette_skeleton_2.LAYER_LOCATION, Modelcorvette_skeleton_2::createBodyLayer);
		event.registerLayerDefinition(Modelepsteins_yacht_skeleton1.LAYER_LOCATION, Modelepsteins_yacht_skeleton1::createBodyLayer);
		// Definitions are keyed by location, so their position in this method carries no meaning.
		event.registerLayerDefinition(Modelepstein_yacht_skeleton2.LAYER_LOCATION, Modelepstein_yacht_skeleton2::createBodyLayer);
		event.registerLayerDefinition(Modelmorrigan_class_patrol_destroyer_skeleton1.LAYER_LOCATION, Modelmorrigan_class_patrol_destroyer_skeleton1::createBodyLayer);
		event.registerLayerDefinition(Modelmorrigan_class_patrol_destroyer_skeleton2.LAYER_LOCATION, Modelmorrigan_class_patrol_destroyer_skeleton2::createBodyLayer);
		// The two pdc variants are likewise registered independently, each under its own location.
		event.registerLayerDefinition(Modelship_test_pdc_n.LAYER_LOCATION, Modelship_test_pdc_n::createBodyLayer);
		event.registerLayerDefinition(Modelship_test_pdc_s.LAYER_LOCATION, Modelship_test_pdc_s::createBodyLayer);
	}
}
