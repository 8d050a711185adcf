/*
 * Builds and draws a fixed, unanimated mesh for an entity. createBodyLayer describes one root
 * part, "ship", that holds thirty-six boxes and thirty rotated child parts on a 512 by 512
 * texture, and the game bakes that description into the ModelPart tree passed to the constructor.
 * The constructor keeps only the "ship" part, and renderToBuffer draws it, which also draws its
 * children with their stored offsets and rotations. setupAnim is empty, so every frame renders the
 * same pose. Twenty-six of the children form left and right pairs whose X offsets and Z rotations
 * have opposite signs.
 */
package net.mcreator.theexpanse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The type parameter accepts any Entity subtype because no entity data is ever read, so one class
 * can serve any renderer whose entity type fits.
 */
public class Modelmorrigan_class_patrol_destroyer_skeleton1<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelmorrigan_class_patrol_destroyer_skeleton_1"), "main");
	/**
	 * The only part reference kept; the child parts are reached through it when it renders, so
	 * there is nothing else to pose or draw individually.
	 */
	public final ModelPart ship;

	/**
	 * The root must be baked from the definition built by createBodyLayer, or from one that also
	 * has a child named "ship", because getChild fails on a missing name.
	 */
	public Modelmorrigan_class_patrol_destroyer_skeleton1(ModelPart root) {
		this.ship = root.getChild("ship");
	}

	/**
	 * Box arguments are the minimum corner and then the size, in model pixels where 16 make one
	 * block and positive Y points down. For example, addBox(-7, 23, -56, 14, 2, 6) spans x -7 to
	 * 7, y 23 to 25 and z -56 to -50 in ship space. The ship offset of -9 then places it at y 14
	 * to 16 from the root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each texOffs picks the top-left of a box's texture strip, which is 2*(dx+dz) wide and
		// dz+dy tall. The first 14x2x6 box therefore uses u 312 to 352 and v 183 to 191, which is
		// why the next box starts at v 191. Likewise the 3x2x59 rail at (124, 0) fills v 0 to 61,
		// and its mirror starts at (124, 61). Changing a box size without moving the offsets that
		// follow it makes strips overlap. CubeDeformation(0) means no inflation.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(312, 183).addBox(-7.0F, 23.0F, -56.0F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 191).addBox(-7.0F, 23.0F, -37.0F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(316, 100).addBox(-7.0F, 23.0F, -24.0F, 14.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(156, 322).addBox(-7.0F, 23.0F, -68.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(256, 121).addBox(-18.0F, -9.0F, -77.0F, 36.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(224, 205).addBox(-18.0F, -9.0F, -23.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(248, 114).addBox(-18.0F, -9.0F, -37.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 250).addBox(-18.0F, -9.0F, -55.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(124, 0).addBox(-21.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(158, 287).addBox(-21.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(236, 300).addBox(-9.0F, 21.0F, -18.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(284, 300).addBox(-9.0F, 21.0F, -2.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 303).addBox(-9.0F, 21.0F, 12.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(108, 212).addBox(-8.0F, -11.0F, -18.0F, 16.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(118, 300).addBox(18.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(124, 61).addBox(18.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(124, 122).addBox(-12.0F, -13.0F, 18.0F, 24.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(268, 256).addBox(-15.0F, 20.0F, 46.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(268, 264).addBox(-15.0F, 20.0F, 39.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(256, 127).addBox(-15.0F, 20.0F, 54.0F, 30.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(268, 272).addBox(-15.0F, 20.0F, 18.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 132).addBox(-6.0F, -12.0F, -18.0F, 12.0F, 1.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(110, 329).addBox(-6.0F, -20.0F, 38.0F, 12.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(332, 298).addBox(-6.0F, -16.0F, -12.0F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(326, 227).addBox(-6.0F, -16.0F, 48.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(176, 250).addBox(-6.0F, -18.0F, 48.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(236, 291).addBox(-6.0F, -15.0F, 52.8F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(72, 273).addBox(-6.0F, -12.0F, -35.0F, 12.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(336, 0).addBox(-5.0F, -12.0F, -39.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(94, 224).addBox(-6.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(94, 232).addBox(5.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(176, 256).addBox(-9.0F, -10.0F, 28.0F, 18.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(222, 256).addBox(-9.0F, -10.0F, 46.0F, 18.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(212, 212).addBox(7.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 224).addBox(-16.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(130, 291).addBox(-12.0F, -2.0F, -27.0F, 24.0F, 13.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.0F, 0.0F));

		// Children are positioned relative to the ship pivot and then rotated about their own
		// pivot in radians. Here 1.0821 about Z is about 62 degrees and -0.0873 about X is about
		// -5 degrees. cube_r9 is the same set with X negated.
		PartDefinition cube_r1 = ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(338, 252).addBox(-6.0F, -5.0F, -4.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(40, 338).addBox(-6.0F, -5.0F, -46.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(294, 334).addBox(-6.0F, -5.0F, -25.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, 1.0821F));

		// The three boxes extend from x -15 to 0 so they hinge at the pivot (-9, 23). cube_r12
		// mirrors them to +9 with boxes running 0 to 15 and the opposite Z angle.
		PartDefinition cube_r2 = ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(312, 175).addBox(-15.0F, -2.0F, -2.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 167).addBox(-15.0F, -2.0F, -18.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(226, 308).addBox(-15.0F, -2.0F, 12.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 23.0F, 0.0F, 0.0F, 0.0F, 1.0821F));

		// 0.3491 radians is about 20 degrees. The boxes hang downward from y 0 to 22 at z -18, -3
		// and 12, and cube_r13 holds the mirrored set.
		PartDefinition cube_r3 = ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(328, 316).addBox(0.0F, 0.0F, 12.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(328, 127).addBox(0.0F, 0.0F, -18.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(194, 322).addBox(0.0F, 0.0F, -3.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.459F, -10.8755F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// The pivot is at z -46, so box Z values are relative to it: the box at local z 9 sits at
		// ship z -37. Mirrored by cube_r22, whose boxes run 0 to 30 instead of -30 to 0.
		PartDefinition cube_r4 = ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(0, 268).addBox(-30.0F, -2.0F, 9.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(94, 265).addBox(-30.0F, -2.0F, 22.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(94, 257).addBox(-30.0F, -2.0F, -10.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(56, 319).addBox(-30.0F, -2.0F, -27.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -46.0F, 0.0F, 0.0F, 1.0821F));

		// All seven boxes share one 20-degree Z tilt about the pivot at z 58. cube_r7 mirrors
		// them, with each box's X range flipped, so -5..0 becomes 0..5.
		PartDefinition cube_r5 = ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(334, 50).addBox(-5.0F, 6.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(334, 80).addBox(-5.0F, 6.0F, -14.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 337).addBox(-5.0F, 6.0F, -1.0F, 5.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(226, 316).addBox(4.0F, 0.0F, -18.0F, 6.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 329).addBox(-5.0F, 17.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(98, 293).addBox(0.0F, 0.0F, -4.0F, 4.0F, 26.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(316, 38).addBox(0.0F, 0.0F, -40.0F, 4.0F, 26.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, 0.3491F));

		// The largest rotated group. Its pivot (-13, 26, 39) lets local Z from -78 to 21 reach
		// about ship z -39 to 60 under the 62-degree roll. cube_r8 is its mirror.
		PartDefinition cube_r6 = ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(190, 307).addBox(-16.0F, -13.0F, -11.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(306, 237).addBox(-16.0F, -13.0F, 7.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(72, 268).addBox(-14.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(166, 257).addBox(-7.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(336, 120).addBox(-13.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(94, 240).addBox(-14.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(268, 280).addBox(-14.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(224, 167).addBox(-14.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(50, 283).addBox(-14.0F, 0.0F, 1.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(130, 287).addBox(-16.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(116, 167).addBox(-16.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 26.0F, 39.0F, 0.0F, 0.0F, 1.0821F));

		// Mirror of cube_r5: the pivot X is negated to 11.7359, the Z angle is negated, and each
		// box's min X becomes -(minX + width), so 4 with width 6 becomes -10.
		PartDefinition cube_r7 = ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(306, 205).addBox(-4.0F, 0.0F, -4.0F, 4.0F, 26.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(316, 69).addBox(-4.0F, 0.0F, -40.0F, 4.0F, 26.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(334, 38).addBox(0.0F, 17.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(330, 108).addBox(0.0F, 6.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(334, 62).addBox(0.0F, 6.0F, -14.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(336, 5).addBox(0.0F, 6.0F, -1.0F, 5.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(246, 316).addBox(-10.0F, 0.0F, -18.0F, 6.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, -0.3491F));

		// Mirror of cube_r6, built with the same rule: for example, local x -16 with width 12
		// becomes 4 to 16. The boxes are listed in a different order, which does not affect the
		// result.
		PartDefinition cube_r8 = ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 179).addBox(4.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(338, 261).addBox(6.0F, 0.0F, 1.0F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(336, 31).addBox(6.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(248, 0).addBox(6.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 283).addBox(6.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(118, 293).addBox(6.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(342, 221).addBox(7.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(166, 264).addBox(13.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(154, 307).addBox(3.0F, -13.0F, 7.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(118, 307).addBox(3.0F, -13.0F, -11.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(236, 296).addBox(3.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 26.0F, 39.0F, 0.0F, 0.0F, -1.0821F));

		// Right-hand counterpart of cube_r1. Box min X -6 with width 8 maps to -2, so the span
		// -6..2 becomes -2..6.
		PartDefinition cube_r9 = ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(64, 338).addBox(-2.0F, -5.0F, -25.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(16, 337).addBox(-2.0F, -5.0F, -4.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(336, 22).addBox(-2.0F, -5.0F, -46.0F, 8.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, -1.0821F));

		// Adds an X tilt of 0.48 radians, about 27.5 degrees, on top of the Z roll. It is paired
		// with cube_r17.
		PartDefinition cube_r10 = ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(48, 305).addBox(0.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, -1.0821F));

		// A negative X tilt of about -37.5 degrees. Paired with cube_r18, whose three boxes are
		// the same with X ranges flipped.
		PartDefinition cube_r11 = ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(342, 235).addBox(-1.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(342, 210).addBox(-8.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(282, 343).addBox(-7.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, -1.0821F));

		// Right-hand counterpart of cube_r2.
		PartDefinition cube_r12 = ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 311).addBox(0.0F, -2.0F, 12.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(310, 308).addBox(0.0F, -2.0F, -2.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(268, 308).addBox(0.0F, -2.0F, -18.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 23.0F, 0.0F, 0.0F, 0.0F, -1.0821F));

		// Right-hand counterpart of cube_r3. The boxes run from x -2 to 0 so the mirrored tilt
		// swings them the other way.
		PartDefinition cube_r13 = ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(326, 199).addBox(-2.0F, 0.0F, -3.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(94, 325).addBox(-2.0F, 0.0F, 12.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(210, 322).addBox(-2.0F, 0.0F, -18.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.459F, -10.8755F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Combines a Y turn of 0.829 radians, about 47.5 degrees, with the 20-degree Z tilt.
		// cube_r16 negates both angles and the X offset.
		PartDefinition cube_r14 = ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(164, 329).addBox(-4.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8546F, -5.1346F, 44.0F, 0.0F, 0.829F, -0.3491F));

		// A centered part with no mirror. It is tilted about 12.5 degrees around X from a pivot at
		// ship z -18.
		PartDefinition cube_r15 = ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(50, 293).addBox(-7.0F, -2.0F, 0.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.0F, -18.0F, 0.2182F, 0.0F, 0.0F));

		// Left-hand counterpart of cube_r14.
		PartDefinition cube_r16 = ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(142, 329).addBox(0.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8546F, -5.1346F, 44.0F, 0.0F, -0.829F, 0.3491F));

		// Left-hand counterpart of cube_r10. The box spans x -8 to 0 instead of 0 to 8.
		PartDefinition cube_r17 = ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(130, 273).addBox(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, 1.0821F));

		// Left-hand counterpart of cube_r11.
		PartDefinition cube_r18 = ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(342, 246).addBox(1.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(342, 199).addBox(7.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(266, 341).addBox(0.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, 1.0821F));

		// Centered and tilted about -32.5 degrees around X, so the 14-long box rises from its
		// pivot at z 48.
		PartDefinition cube_r19 = ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(184, 291).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 48.0F, -0.5672F, 0.0F, 0.0F));

		// The pivot sits at the left edge x -6, so the local X values 0 to 12 span ship x -6 to 6.
		// The part is tilted about 32.5 degrees around X.
		PartDefinition cube_r20 = ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(306, 252).addBox(2.0F, 0.0F, -3.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(110, 340).addBox(0.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(338, 269).addBox(10.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -16.0F, -12.0F, 0.5672F, 0.0F, 0.0F));

		// One 5-degree X tilt is shared by three boxes along local z -44 to 0 from the pivot at z
		// 32.
		PartDefinition cube_r21 = ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(328, 155).addBox(-6.0F, 0.0F, -26.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(266, 316).addBox(-6.0F, 0.0F, -44.0F, 12.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(56, 326).addBox(-6.0F, 0.0F, -4.0F, 12.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 32.0F, 0.0873F, 0.0F, 0.0F));

		// Right-hand counterpart of cube_r4.
		PartDefinition cube_r22 = ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(256, 152).addBox(0.0F, -2.0F, -10.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(256, 144).addBox(0.0F, -2.0F, 9.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(256, 136).addBox(0.0F, -2.0F, 22.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(118, 322).addBox(16.0F, -2.0F, -27.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -46.0F, 0.0F, 0.0F, -1.0821F));

		// Adds a Y turn of about 17.5 degrees to the roll. It is mirrored by cube_r30 with both
		// angles negated.
		PartDefinition cube_r23 = ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(0, 276).addBox(0.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -68.0F, 0.0F, 0.3054F, -1.0821F));

		// Tilted about -27.5 degrees around Z. Its near-mirror cube_r29 uses z -51 rather than -47
		// and shifts its box Z values by 4 to land the boxes at the same ship Z.
		PartDefinition cube_r24 = ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 66).addBox(-3.0F, -7.0F, -30.0F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(0, 319).addBox(0.0F, -7.0F, 7.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -3.0F, -47.0F, 0.0F, 0.0F, -0.48F));

		// cube_r25 to cube_r28 share the same pivot X and Y and the same Z tilt, differing only in
		// Z position and a small Y turn of 15 or about 5.8 degrees. 25 pairs with 27, and 26 with
		// 28.
		PartDefinition cube_r25 = ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(28, 319).addBox(-3.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -29.0F, 0.0F, -0.2618F, -0.48F));

		// The box runs from local z -31 to 0, so it extends forward from its pivot at z -40.
		PartDefinition cube_r26 = ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(248, 76).addBox(-3.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -40.0F, 0.0F, 0.1012F, -0.48F));

		// Left-hand counterpart of cube_r25.
		PartDefinition cube_r27 = ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(318, 280).addBox(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -29.0F, 0.0F, 0.2618F, 0.48F));

		// Left-hand counterpart of cube_r26.
		PartDefinition cube_r28 = ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(248, 38).addBox(0.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -40.0F, 0.0F, -0.1012F, 0.48F));

		// Near-mirror of cube_r24. With the pivot at z -51, local z -26 and 11 give ship z -77 and
		// -40, matching the ship Z ranges of cube_r24's boxes.
		PartDefinition cube_r29 = ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(300, 316).addBox(-3.0F, -7.0F, 11.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -7.0F, -26.0F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, -3.0F, -51.0F, 0.0F, 0.0F, 0.48F));

		// Left-hand counterpart of cube_r23.
		PartDefinition cube_r30 = ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(256, 160).addBox(-30.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -68.0F, 0.0F, -0.3054F, 1.0821F));
		// The 512 by 512 size turns each texOffs pixel position into a UV fraction. An image of a
		// different size would therefore be sampled at the same fractions, and the artwork would
		// no longer line up with the boxes.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Left empty, so the parts keep the offsets and rotations set when the layer was baked,
	 * whatever the entity's movement or age.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Called by the renderer after it has set up the pose stack.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root part draws all thirty children too, each transformed by its own pose
		// on top of the ship offset. Light, overlay and color are passed through unchanged.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
