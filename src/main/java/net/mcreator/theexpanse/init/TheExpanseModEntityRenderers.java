/*
 * Binds a renderer factory to every entity type declared in TheExpanseModEntities, so the client
 * knows how to draw each one. The class subscribes only on the client distribution, which keeps
 * the renderer classes from being loaded on a dedicated server. Its single handler runs during the
 * renderer registration event, after entity registration has bound the holders, so each get()
 * returns a registered type.
 */
package net.mcreator.theexpanse.init;

import net.mcreator.theexpanse.client.renderer.AmunRaClassRenderer;
import net.mcreator.theexpanse.client.renderer.BasicRocketRenderer;
import net.mcreator.theexpanse.client.renderer.BasicSpaceCraftRenderer;
import net.mcreator.theexpanse.client.renderer.CorvetteSkeletonRenderer;
import net.mcreator.theexpanse.client.renderer.CorvetteclassfrigateRenderer;
import net.mcreator.theexpanse.client.renderer.EpsteinSkeletonRenderer;
import net.mcreator.theexpanse.client.renderer.EpsteinsyachtprotoRenderer;
import net.mcreator.theexpanse.client.renderer.HandheldGunBulletRenderer;
import net.mcreator.theexpanse.client.renderer.MeteoriteEntityFallingRenderer;
import net.mcreator.theexpanse.client.renderer.MorriganclasspatroldestroyerRenderer;
import net.mcreator.theexpanse.client.renderer.MorriganclassskeletonRenderer;
import net.mcreator.theexpanse.client.renderer.NPCMCRNCorvetteRenderer;
import net.mcreator.theexpanse.client.renderer.NPCMCRNMorriganRenderer;
import net.mcreator.theexpanse.client.renderer.NPCMorriganDestroyerRenderer;
import net.mcreator.theexpanse.client.renderer.NPCProtogenAmunRaRenderer;
import net.mcreator.theexpanse.client.renderer.RailgunprojectilebasicRenderer;
import net.mcreator.theexpanse.client.renderer.ShipRAILGUN1Renderer;
import net.mcreator.theexpanse.client.renderer.Shippdc3Renderer;
import net.mcreator.theexpanse.client.renderer.Shippdc4Renderer;
import net.mcreator.theexpanse.client.renderer.Shippdc5Renderer;
import net.mcreator.theexpanse.client.renderer.Shippdc6Renderer;
import net.mcreator.theexpanse.client.renderer.ShiptestpdcnRenderer;
import net.mcreator.theexpanse.client.renderer.ShiptestpdcsRenderer;
import net.mcreator.theexpanse.client.renderer.TestprojectilepdcRenderer;
import net.mcreator.theexpanse.client.renderer.TorpedoTestRenderer;
import net.mcreator.theexpanse.client.renderer.UNNLeonidasClassRenderer;
import net.mcreator.theexpanse.client.renderer.UNNtrumanclassshipRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class TheExpanseModEntityRenderers {
	/**
	 * Each constructor reference is handed to the event rather than called. The game invokes it
	 * later with a renderer context to build the renderer itself. All 27 types from
	 * TheExpanseModEntities appear here, including the projectile and skeleton types that get no
	 * spawn placement. A type left off this list would have no renderer for the client to draw it
	 * with.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Entries follow the same order as the field declarations in TheExpanseModEntities, so a
		// new entity type can be checked against both lists side by side.
		event.registerEntityRenderer(TheExpanseModEntities.TESTPROJECTILEPDC.get(), TestprojectilepdcRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.EPSTEINSYACHTPROTO.get(), EpsteinsyachtprotoRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.MORRIGANCLASSPATROLDESTROYER.get(), MorriganclasspatroldestroyerRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.TORPEDO_TEST.get(), TorpedoTestRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.CORVETTECLASSFRIGATE.get(), CorvetteclassfrigateRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.UN_NTRUMANCLASSSHIP.get(), UNNtrumanclassshipRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.RAILGUNPROJECTILEBASIC.get(), RailgunprojectilebasicRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.BASIC_SPACE_CRAFT.get(), BasicSpaceCraftRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.METEORITE_ENTITY_FALLING.get(), MeteoriteEntityFallingRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.HANDHELD_GUN_BULLET.get(), HandheldGunBulletRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.NPCMCRN_MORRIGAN.get(), NPCMCRNMorriganRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.NPCMCRN_CORVETTE.get(), NPCMCRNCorvetteRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.NPC_PROTOGEN_AMUN_RA.get(), NPCProtogenAmunRaRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.AMUN_RA_CLASS.get(), AmunRaClassRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.UNN_LEONIDAS_CLASS.get(), UNNLeonidasClassRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.BASIC_ROCKET.get(), BasicRocketRenderer::new);
		// The pdc and railgun types share one size and tracking setup but still each get their own
		// renderer class, so each can draw differently.
		event.registerEntityRenderer(TheExpanseModEntities.SHIPTESTPDCS.get(), ShiptestpdcsRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIPTESTPDCN.get(), ShiptestpdcnRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIPPDC_3.get(), Shippdc3Renderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIPPDC_4.get(), Shippdc4Renderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIPPDC_5.get(), Shippdc5Renderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIPPDC_6.get(), Shippdc6Renderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.SHIP_RAILGUN_1.get(), ShipRAILGUN1Renderer::new);
		// The NPC destroyer uses its own renderer class rather than the Morrigan patrol
		// destroyer's, even though both types have the same 2.8 by 2.8 box.
		event.registerEntityRenderer(TheExpanseModEntities.NPC_MORRIGAN_DESTROYER.get(), NPCMorriganDestroyerRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.CORVETTE_SKELETON.get(), CorvetteSkeletonRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.EPSTEIN_SKELETON.get(), EpsteinSkeletonRenderer::new);
		event.registerEntityRenderer(TheExpanseModEntities.MORRIGANCLASSSKELETON.get(), MorriganclassskeletonRenderer::new);
	}
}
