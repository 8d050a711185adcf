/*
 * Builds a fixed, unanimated entity model out of axis-aligned boxes and draws it. createBodyLayer
 * describes one top-level part, ship, which holds unrotated boxes and 31 child groups named
 * cube_r1 to cube_r31; each group's boxes share one pivot and rotation. It returns a
 * LayerDefinition with a 512 by 512 texture space. The baked root built from that definition
 * reaches the constructor, which keeps only the ship child. renderToBuffer draws that child and,
 * through it, every group, while setupAnim changes nothing, so the pose from createBodyLayer is
 * what gets drawn.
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
 * The type parameter only ties the model to an entity class for EntityModel; no method here reads
 * the entity, so any Entity subtype renders identically.
 */
public class Modelmorrigan_class_patrol_destroyer_skeleton2<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelmorrigan_class_patrol_destroyer_skeleton_2"), "main");
	/**
	 * The only stored part; because each cube_r group is added as its child, moving, rotating or
	 * hiding this part carries every box with it.
	 */
	public final ModelPart ship;

	/**
	 * root must be the baked form of a mesh with a child literally named ship, such as the one
	 * createBodyLayer returns.
	 */
	public Modelmorrigan_class_patrol_destroyer_skeleton2(ModelPart root) {
		// The name has to match the string used in createBodyLayer exactly; ModelPart.getChild
		// throws when no child has that name, so renaming it on one side alone breaks
		// construction.
		this.ship = root.getChild("ship");
	}

	/**
	 * Static so the definition can be produced before any model instance exists; it returns only a
	 * description, and the baked ModelPart comes back through the constructor.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part below hangs from this root, which itself carries no boxes and no pose.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a minimum corner and then sizes along x, y and z in model pixels, and
		// texOffs gives the top-left texel of the box's unwrapped faces. For the first box, corner
		// (-7, 23, -68) with size 14, 2, 50 spans x -7 to 7, y 23 to 25 and z -68 to -18. Its
		// texture block is 2 × (50 + 14) = 128 texels wide and 50 + 2 = 52 tall, covering u 124 to
		// 252 and v 122 to 174, which must stay inside 512. The offset of -9 on Y shifts every box
		// here and every child group.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(124, 122).addBox(-7.0F, 23.0F, -68.0F, 14.0F, 2.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(276, 277).addBox(-18.0F, -9.0F, -77.0F, 36.0F, 2.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(244, 219).addBox(-18.0F, -9.0F, -23.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(188, 315).addBox(-18.0F, -9.0F, -37.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(68, 321).addBox(-18.0F, -9.0F, -55.0F, 36.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(124, 0).addBox(-21.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(340, 170).addBox(-21.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(350, 127).addBox(-9.0F, 21.0F, -18.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(352, 170).addBox(-9.0F, 21.0F, -2.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(352, 178).addBox(-9.0F, 21.0F, 12.0F, 18.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 132).addBox(-8.0F, -11.0F, -18.0F, 16.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(396, 55).addBox(18.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(124, 61).addBox(18.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(0, 174).addBox(-12.0F, -13.0F, 18.0F, 24.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(332, 259).addBox(-15.0F, 20.0F, 46.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(340, 155).addBox(-15.0F, 20.0F, 39.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(250, 331).addBox(-15.0F, 20.0F, 54.0F, 30.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(332, 267).addBox(-15.0F, 20.0F, 18.0F, 30.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 219).addBox(-6.0F, -12.0F, -18.0F, 12.0F, 1.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(322, 339).addBox(-6.0F, -20.0F, 32.0F, 12.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(394, 0).addBox(-6.0F, -16.0F, -12.0F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(62, 389).addBox(-6.0F, -16.0F, 48.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(392, 210).addBox(-6.0F, -18.0F, 48.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(346, 393).addBox(-6.0F, -15.0F, 52.8F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(340, 135).addBox(-6.0F, -12.0F, -35.0F, 12.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(394, 6).addBox(-5.0F, -12.0F, -39.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(54, 355).addBox(-6.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 372).addBox(5.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(150, 322).addBox(-9.0F, -10.0F, 28.0F, 18.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(68, 328).addBox(-9.0F, -10.0F, 46.0F, 18.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(378, 346).addBox(-6.0F, -1.0F, 56.0F, 12.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(352, 212).addBox(-8.0F, -3.0F, 59.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(208, 375).addBox(-8.0F, 11.0F, 59.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(350, 113).addBox(-10.0F, -7.0F, 67.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(350, 120).addBox(-10.0F, 15.0F, 67.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(376, 275).addBox(-8.0F, -5.0F, 63.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(376, 281).addBox(-8.0F, 13.0F, 63.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(78, 170).addBox(-4.0F, -6.0F, 72.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(100, 170).addBox(-4.0F, 15.0F, 72.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(104, 132).addBox(-7.0F, -7.0F, -65.0F, 4.0F, 30.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 266).addBox(7.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(94, 277).addBox(-16.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(42, 364).addBox(-5.0F, 17.0F, -69.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(94, 266).addBox(-5.0F, 17.0F, -92.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(196, 322).addBox(-4.5F, 17.5F, -95.0F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(54, 348).addBox(3.0F, 17.0F, -80.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(358, 378).addBox(3.5F, 17.5F, -83.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(308, 379).addBox(3.0F, 17.0F, -69.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 348).addBox(-12.0F, -2.0F, -27.0F, 24.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(114, 328).addBox(3.0F, -7.0F, -65.0F, 4.0F, 30.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.0F, 0.0F));

		// Boxes in a group are placed relative to the group's pivot and then turned about it;
		// 1.0821 radians is about 62 degrees about Z. This group mirrors cube_r12: pivot x -9
		// against 9, opposite rotation sign, and boxes spanning x -15 to 0 against 0 to 15, so a
		// change on one side needs the mirrored change on the other.
		ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(356, 370).addBox(-15.0F, -2.0F, -2.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(188, 365).addBox(-15.0F, -2.0F, -18.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(356, 362).addBox(-15.0F, -2.0F, 12.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 23.0F, 0.0F, 0.0F, 0.0F, 1.0821F));

		// Mirror of cube_r13, with pivot x -8.459 against 8.459 and a tilt of 0.3491 radians,
		// about 20 degrees, of opposite sign; its boxes sit at z 12, -18 and -3, the same set
		// cube_r13 uses in another order.
		ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(308, 385).addBox(0.0F, 0.0F, 12.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(208, 381).addBox(0.0F, 0.0F, -18.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(132, 328).addBox(0.0F, 0.0F, -3.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.459F, -10.8755F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Mirror of cube_r23 about x = 0. The fourth box is narrower: width 14 from x -30 reaches
		// only -16, matching cube_r23's box from 16 to 30.
		ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(332, 251).addBox(-30.0F, -2.0F, 9.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(332, 235).addBox(-30.0F, -2.0F, 22.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(332, 219).addBox(-30.0F, -2.0F, -10.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(320, 378).addBox(-30.0F, -2.0F, -27.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(340, 163).addBox(-30.0F, -2.0F, -22.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -46.0F, 0.0F, 0.0F, 1.0821F));

		// Paired with cube_r6: pivots at x -11.7359 and 11.7359 with equal Y and Z, and rotations
		// of opposite sign. Each x range here is the negated range there, for example 4 to 10
		// against -10 to -4 and -5 to 0 against 0 to 5.
		ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(392, 14).addBox(-5.0F, 6.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(392, 26).addBox(-5.0F, 6.0F, -14.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(112, 394).addBox(-5.0F, 6.0F, -1.0F, 5.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(272, 367).addBox(4.0F, 0.0F, -18.0F, 6.0F, 24.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(132, 390).addBox(-5.0F, 17.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(300, 347).addBox(0.0F, 0.0F, -4.0F, 4.0F, 26.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(96, 363).addBox(0.0F, 0.0F, -40.0F, 4.0F, 26.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, 0.3491F));

		// Paired with cube_r8 by negating pivot x, rotation and each box's x range; -16 plus width
		// 12 gives -16 to -4 here, matched by 4 to 16 there. Boxes starting at z -78 relative to
		// the pivot at 39 reach ship z -39, since a turn about Z leaves z unchanged.
		ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(320, 362).addBox(-16.0F, -13.0F, -11.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(356, 14).addBox(-16.0F, -13.0F, 7.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(250, 322).addBox(-14.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(346, 385).addBox(-7.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(394, 334).addBox(-13.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 380).addBox(-14.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(346, 67).addBox(-14.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(248, 45).addBox(-14.0F, -3.0F, -52.0F, 8.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(252, 135).addBox(-14.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(344, 307).addBox(-14.0F, 0.0F, -6.0F, 8.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(0, 170).addBox(-16.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(244, 174).addBox(-16.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 26.0F, 39.0F, 0.0F, 0.0F, 1.0821F));

		ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(132, 357).addBox(-4.0F, 0.0F, -4.0F, 4.0F, 26.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(114, 363).addBox(-4.0F, 0.0F, -40.0F, 4.0F, 26.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(160, 391).addBox(0.0F, 17.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(390, 198).addBox(0.0F, 6.0F, -10.0F, 5.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(188, 391).addBox(0.0F, 6.0F, -14.0F, 5.0F, 14.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(96, 394).addBox(0.0F, 6.0F, -1.0F, 5.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(42, 371).addBox(-10.0F, 0.0F, -18.0F, 6.0F, 24.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, -0.3491F));

		// A Z rotation of -1.5708 radians is a quarter turn, so x and y trade roles: a box 24 wide
		// along its own x stands 24 tall in ship space, and its 2-unit height becomes a width. The
		// pivot at x 0 centres the group on the model's middle plane.
		ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(392, 215).addBox(-4.0F, 10.0F, -1.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(250, 327).addBox(-4.0F, -11.0F, -1.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(350, 94).addBox(-12.0F, -12.0F, -6.5F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(350, 87).addBox(-12.0F, 10.0F, -6.5F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(352, 192).addBox(-10.0F, 8.0F, -10.5F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 390).addBox(-6.0F, 6.0F, -14.5F, 14.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(352, 186).addBox(-10.0F, -10.0F, -10.5F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(376, 287).addBox(-6.0F, -8.0F, -14.5F, 14.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 73.5F, 0.0F, 0.0F, -1.5708F));

		// Counterpart of cube_r5 at pivot x 13 with rotation -1.0821. The boxes are listed in a
		// different order from cube_r5's, so pairs have to be matched by coordinates, not by
		// position in the chain.
		ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(248, 0).addBox(4.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(346, 45).addBox(6.0F, 0.0F, -6.0F, 8.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(394, 329).addBox(6.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(252, 90).addBox(6.0F, -3.0F, -52.0F, 8.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(188, 277).addBox(6.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(250, 347).addBox(6.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(280, 395).addBox(6.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(396, 44).addBox(7.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(376, 393).addBox(13.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(152, 357).addBox(3.0F, -13.0F, 7.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(356, 29).addBox(3.0F, -13.0F, -11.0F, 13.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(28, 170).addBox(3.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 26.0F, 39.0F, 0.0F, 0.0F, -1.0821F));

		// Two rotations act together: -0.0873 radians, about -5 degrees, about X, and -1.0821
		// about Z. The box runs z -46 to 0 from the pivot at z 33, so before rotation it covers
		// ship z -13 to 33. Mirrored by cube_r19.
		ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(224, 226).addBox(-2.0F, -5.0F, -46.0F, 8.0F, 5.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, -1.0821F));

		// Tilted 0.48 radians, about 27.5 degrees, about X; mirrored by cube_r17 at pivot x
		// -20.2316 with box x -8 to 0 instead of 0 to 8.
		ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(356, 0).addBox(0.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, -1.0821F));

		// Two walls 1 wide and 7 deep at x -8 and x -1 are joined by a 6-wide piece spanning -7 to
		// -1 at the z 0 end. Mirrored by cube_r18.
		ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(16, 396).addBox(-1.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 396).addBox(-8.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(396, 49).addBox(-7.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, -1.0821F));

		ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(230, 367).addBox(0.0F, -2.0F, 12.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 364).addBox(0.0F, -2.0F, -2.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(54, 363).addBox(0.0F, -2.0F, -18.0F, 15.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 23.0F, 0.0F, 0.0F, 0.0F, -1.0821F));

		ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(224, 381).addBox(-2.0F, 0.0F, -3.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(292, 379).addBox(-2.0F, 0.0F, 12.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(248, 375).addBox(-2.0F, 0.0F, -18.0F, 2.0F, 22.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.459F, -10.8755F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// Turned 0.829 radians, about 47.5 degrees, about Y as well as -0.3491 about Z; cube_r16
		// negates pivot x, both angles and the box's x range.
		ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(388, 378).addBox(-4.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8546F, -5.1346F, 44.0F, 0.0F, 0.829F, -0.3491F));

		// The pivot (0, 25, -18) lies on the z -18 end and the y 25 face of the first box in ship.
		// This box starts at that edge, spans z 0 to 10 from it, and is tilted 0.2182 radians,
		// about 12.5 degrees, about X.
		ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(350, 101).addBox(-7.0F, -2.0F, 0.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.0F, -18.0F, 0.2182F, 0.0F, 0.0F));

		ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(324, 385).addBox(0.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8546F, -5.1346F, 44.0F, 0.0F, -0.829F, 0.3491F));

		ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(352, 198).addBox(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, 1.0821F));

		ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(116, 219).addBox(1.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(264, 395).addBox(7.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(394, 318).addBox(0.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, 1.0821F));

		ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(116, 226).addBox(-6.0F, -5.0F, -46.0F, 8.0F, 5.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, 1.0821F));

		// The pivot (0, -20, 48) is where the 12 by 7 by 16 ship box at (-6, -20, 32) ends, since
		// 32 + 16 = 48. This plate keeps that box's x span of -6 to 6 and tilts -0.5672 radians,
		// about -32.5 degrees, from there.
		ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(196, 349).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 48.0F, -0.5672F, 0.0F, 0.0F));

		// The pivot matches the corner of the 12 by 4 by 2 ship box at (-6, -16, -12), so x here
		// counts from -6. Boxes at 2 to 10, 0 to 2 and 10 to 12 land at -4 to 4, -6 to -4 and 4 to
		// 6 in ship space, because a turn about X leaves x alone.
		ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(56, 170).addBox(2.0F, 0.0F, -3.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(394, 307).addBox(0.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(68, 310).addBox(10.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -16.0F, -12.0F, 0.5672F, 0.0F, 0.0F));

		// Shares its pivot with the start of the ship box at z 32 and y -20. It spans x -6 to 6
		// and z -44 to 0 from there, which is ship z -12 to 32 before its 0.0873-radian tilt.
		ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(132, 174).addBox(-6.0F, 0.0F, -44.0F, 12.0F, 8.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 32.0F, 0.0873F, 0.0F, 0.0F));

		ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(344, 300).addBox(0.0F, -2.0F, -22.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(332, 243).addBox(0.0F, -2.0F, -10.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(332, 227).addBox(0.0F, -2.0F, 9.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(322, 331).addBox(0.0F, -2.0F, 22.0F, 30.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 339).addBox(16.0F, -2.0F, -27.0F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -46.0F, 0.0F, 0.0F, -1.0821F));

		// 0.3054 radians is about 17.5 degrees about Y, combined with the Z turn; cube_r31 negates
		// pivot x, both angles and the box's x range.
		ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(344, 293).addBox(0.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -68.0F, 0.0F, 0.3054F, -1.0821F));

		// Paired with cube_r30, whose pivot differs in z (-47 against -51), yet the long boxes
		// cover the same ship z range. Here it is -47 - 30 = -77 to -47 + 29 = -18; there it is
		// -51 - 26 = -77 to -51 + 33 = -18. Moving either pivot along z needs the box offsets
		// shifted the opposite way to keep that match.
		ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 66).addBox(-3.0F, -7.0F, -30.0F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(152, 372).addBox(0.0F, -7.0F, 7.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -3.0F, -47.0F, 0.0F, 0.0F, -0.48F));

		ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(180, 373).addBox(-3.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -29.0F, 0.0F, -0.2618F, -0.48F));

		// The box runs z -31 to 0 from the pivot at -40, which is ship z -71 to -40 before its
		// small Y turn of 0.1012 radians. Mirrored by cube_r29.
		ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(0, 310).addBox(-3.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -40.0F, 0.0F, 0.1012F, -0.48F));

		ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(0, 372).addBox(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -29.0F, 0.0F, 0.2618F, 0.48F));

		ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(276, 293).addBox(0.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -40.0F, 0.0F, -0.1012F, 0.48F));

		ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(62, 371).addBox(-3.0F, -7.0F, 11.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, -7.0F, -26.0F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, -3.0F, -51.0F, 0.0F, 0.0F, 0.48F));

		ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(250, 340).addBox(-30.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -68.0F, 0.0F, -0.3054F, 1.0821F));
		// Every texOffs is measured in this 512 by 512 texel space; UVs are divided by these
		// sizes, so the bound texture must have the same proportions for the unwrapped blocks to
		// line up.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Empty body: no entity, time or head angle reaches any part, so the model keeps exactly the
	 * pose createBodyLayer set.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Drawing ship alone is enough. ModelPart.render applies the part's offset, draws its own
		// boxes, then recurses into each cube_r child under that transform. Light, overlay and
		// color pass unchanged to every box.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
