/*
 * Defines the geometry and pose logic for a rigid, ship-shaped entity model on the Minecraft
 * client. createBodyLayer builds a mesh whose root holds one part, ship. Ship carries dozens of
 * boxes and rotated sub-parts, plus a nested plume part made of flat crossed planes, all on a
 * 512×512 texture. The constructor expects the part tree baked from that definition and looks up
 * ship and plume by name, so the names used there must match. Each frame, setupAnim turns the
 * whole ship by the entity's head yaw and pitch, and renderToBuffer draws ship, which brings plume
 * and every sub-part along with it.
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
 * Generic over any entity type because nothing is read from the entity itself; only the yaw and
 * pitch values passed to setupAnim affect the pose.
 */
public class Modelmorrigan_class_patrol_destroyer<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelmorrigan_class_patrol_destroyer"), "main");
	/**
	 * Root of all geometry: every cube_rN part and the plume are children of it, so any rotation
	 * set on it or any render call on it affects the entire model.
	 */
	public final ModelPart ship;
	/**
	 * Child of ship, not of the root, so any pose given to it is applied on top of the yRot and
	 * xRot that setupAnim sets on the ship.
	 */
	public final ModelPart plume;
	/**
	 * The root passed in must be baked from the mesh that createBodyLayer returns; a tree without
	 * parts named ship and plume in this nesting makes the lookups below fail.
	 */
	public Modelmorrigan_class_patrol_destroyer(ModelPart root) {
		this.ship = root.getChild("ship");
		// Looked up through ship rather than root because createBodyLayer registers plume under
		// ship; root.getChild("plume") would not find it.
		this.plume = ship.getChild("plume");
	}

	/**
	 * Builds the whole mesh in one pass. Each addOrReplaceChild call registers a part whose pose
	 * is relative to its parent, and each addBox takes an origin x, y, z followed by width, height
	 * and depth in model units. Names must stay unique within a parent, since a repeated name
	 * replaces the earlier part and all its boxes.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root gets exactly one child, ship; every other part hangs beneath it.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The ship's own boxes, in ship-local coordinates shifted by the (0, -9, 0) offset at the
		// end of this call. Worked example: the first box starts at (-7, 23, -68) with size
		// 14×2×50, so it spans x -7..7, y 23..25 and z -68..-18 locally, and y 14..16 after the
		// offset. Some texOffs origins, such as (130, 160), are used by more than one box, so
		// those boxes sample the same texture region and repainting it changes all of them.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(0, 186).addBox(-7.0F, 23.0F, -68.0F, 14.0F, 2.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-18.0F, -9.0F, -77.0F, 36.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(130, 160).addBox(-21.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(33, 94).addBox(-21.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(304, 199).addBox(-9.0F, 21.0F, -18.0F, 18.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(306, 237).addBox(-8.0F, -11.0F, -18.0F, 16.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 52).addBox(18.0F, -1.0F, -77.0F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(131, 2).addBox(18.0F, -3.0F, -77.0F, 3.0F, 2.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(195, 160).addBox(-12.0F, -13.0F, 18.0F, 24.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(130, 115).addBox(-15.0F, 20.0F, 18.0F, 30.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(232, 101).addBox(-6.0F, -12.0F, -18.0F, 12.0F, 1.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(0, 148).addBox(-6.0F, -20.0F, 32.0F, 12.0F, 7.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(214, 237).addBox(-6.0F, -16.0F, -12.0F, 12.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 135).addBox(-6.0F, -16.0F, 48.0F, 12.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(33, 179).addBox(-6.0F, -18.0F, 48.0F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(107, 115).addBox(-6.0F, -15.0F, 52.8F, 12.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(156, 221).addBox(-6.0F, -12.0F, -35.0F, 12.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(196, 56).addBox(-5.0F, -12.0F, -39.0F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(35, 113).addBox(-6.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(110, 93).addBox(5.0F, -12.0F, -39.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(304, 73).addBox(-9.0F, -10.0F, 28.0F, 18.0F, 30.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(258, 254).addBox(-6.0F, -1.0F, 56.0F, 12.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(195, 194).addBox(-8.0F, -3.0F, 59.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(195, 188).addBox(-8.0F, 11.0F, 59.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(195, 205).addBox(-10.0F, -7.0F, 67.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(196, 49).addBox(-10.0F, 15.0F, 67.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(130, 151).addBox(-8.0F, -5.0F, 63.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(130, 145).addBox(-8.0F, 13.0F, 63.0F, 16.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(168, 15).addBox(-4.0F, -6.0F, 72.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(168, 11).addBox(-4.0F, 15.0F, 72.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 221).addBox(-7.0F, -7.0F, -65.0F, 14.0F, 30.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(244, 350).addBox(7.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(168, 24).addBox(4.0F, -4.0F, -66.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(168, 0).addBox(-14.0F, -4.0F, -66.0F, 10.0F, 10.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(58, 340).addBox(-16.0F, -7.0F, -64.9F, 9.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 94).addBox(-5.0F, 17.0F, -69.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(102, 141).addBox(-5.0F, 17.0F, -92.0F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(202, 254).addBox(-4.5F, 17.5F, -95.0F, 1.0F, 1.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(0, 113).addBox(3.0F, 17.0F, -80.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(20, 220).addBox(3.5F, 17.5F, -83.0F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(33, 72).addBox(3.0F, 17.0F, -69.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(130, 160).addBox(-12.0F, -2.0F, -27.0F, 24.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(65, 113).addBox(-7.0F, 0.0F, 11.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -9.0F, 0.0F));

		// A box cannot be rotated on its own, so each cube_rN part supplies a pivot offset in ship
		// space plus a rotation in radians, and its boxes are placed relative to that pivot. Here
		// the Z rotation of 1.0821 rad is about 62 degrees. cube_r4 is this part's mirror image
		// across X: same offset with X negated, and the Z rotation negated.
		ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(196, 0).addBox(-29.0F, -13.0F, -19.0F, 25.0F, 11.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(195, 212).addBox(-30.0F, -2.0F, -27.1F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(110, 63).addBox(-30.0F, -2.0F, -22.1F, 30.0F, 2.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -45.9F, 0.0F, 0.0F, 1.0821F));

		// 0.48 rad is about 27.5 degrees. cube_r3 mirrors this part with its X offset and Z
		// rotation negated and its boxes reflected; for example, the 10-wide box starting at x 3
		// here starts at x -13 there.
		ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(120, 315).addBox(3.0F, -6.0F, -18.0F, 10.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(156, 241).addBox(-3.0F, -7.0F, 6.9F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(65, 120).addBox(0.0F, -7.0F, -30.1F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, -3.0F, -46.9F, 0.0F, 0.0F, 0.48F));

		// Mirror of cube_r2, so an edit to either side needs the matching reflected edit on the
		// other.
		ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 334).addBox(-13.0F, -6.0F, -18.0F, 10.0F, 6.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 113).addBox(-3.0F, -7.0F, -30.1F, 3.0F, 7.0F, 59.0F, new CubeDeformation(0.0F))
		.texOffs(84, 238).addBox(0.0F, -7.0F, 6.9F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, -3.0F, -46.9F, 0.0F, 0.0F, -0.48F));

		// Mirror of cube_r1. The 14×2×5 box at x 16 reflects cube_r1's box at x -30, since 16 + 14
		// = 30.
		ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(216, 205).addBox(4.0F, -13.0F, -19.0F, 25.0F, 11.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 61).addBox(0.0F, -2.0F, -22.1F, 30.0F, 2.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(148, 207).addBox(16.0F, -2.0F, -27.1F, 14.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -45.9F, 0.0F, 0.0F, -1.0821F));

		// Lies on the centre line, so it has no mirror partner. The Z rotation of -1.5708 rad is
		// -90 degrees, which swaps the roles of the boxes' local X and Y axes.
		ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(156, 55).addBox(-4.0F, 10.0F, -1.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(102, 157).addBox(-4.0F, -11.0F, -1.5F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(131, 48).addBox(-12.0F, -12.0F, -6.5F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(65, 165).addBox(-12.0F, 10.0F, -6.5F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 105).addBox(-10.0F, 8.0F, -10.5F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 83).addBox(-6.0F, 6.0F, -14.5F, 14.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(110, 105).addBox(-10.0F, -10.0F, -10.5F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 101).addBox(-6.0F, -8.0F, -14.5F, 14.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 73.5F, 0.0F, 0.0F, -1.5708F));

		// 0.3491 rad is 20 degrees. cube_r21 mirrors this part with its X offset and Z rotation
		// negated.
		ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 247).addBox(-4.0F, 0.0F, -40.0F, 4.0F, 26.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(110, 63).addBox(0.0F, 6.0F, -14.0F, 5.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(368, 38).addBox(-10.0F, 0.0F, -30.0F, 6.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, -0.3491F));

		// mirror() sets a builder flag that is used by boxes added after it. Here it applies to
		// the 13×2×1 strip that follows, not to the 13×10×28 box before it, and mirror(false)
		// clears the flag again. The matching strip in cube_r22, this part's mirror partner, is
		// built without the flag.
		ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(288, 7).addBox(4.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(0, 61).addBox(6.0F, 0.0F, -6.0F, 8.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(35, 128).addBox(6.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(203, 305).addBox(6.0F, -3.0F, -52.0F, 8.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(354, 0).addBox(6.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 179).addBox(6.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(11, 0).addBox(6.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 11).addBox(7.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(11, 35).addBox(13.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(260, 305).addBox(3.0F, -13.0F, -11.0F, 13.0F, 10.0F, 28.0F, new CubeDeformation(0.0F)).mirror()
		.texOffs(131, 55).addBox(3.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(13.0F, 26.0F, 39.0F, 0.0F, 0.0F, -1.0821F));

		// Rotated about both X (-0.0873 rad, about -5 degrees) and Z. cube_r35 mirrors it by
		// negating the X offset and the Z rotation while keeping the X rotation, because a
		// reflection across X flips only the signs of the Y and Z rotations.
		ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(244, 254).addBox(-2.0F, -5.0F, -46.0F, 8.0F, 5.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, -1.0821F));

		// Mirrored by cube_r33, which has the same X tilt and a negated Z rotation.
		ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(195, 160).addBox(0.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, -1.0821F));

		// The three boxes form a U: two 1-wide sides at x -1..0 and x -8..-7, joined by a 6-wide
		// piece spanning x -7..-1. cube_r34 mirrors this part.
		ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 61).addBox(-1.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(33, 61).addBox(-8.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 46).addBox(-7.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, -1.0821F));

		// Mirrored by cube_r36.
		ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(347, 131).addBox(0.0F, -2.0F, -18.0F, 15.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, 23.0F, 0.0F, 0.0F, 0.0F, -1.0821F));

		// Mirrored by cube_r32.
		ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(338, 350).addBox(-2.0F, 0.0F, -18.0F, 2.0F, 22.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, 4.0F, -18.0F, 7.0F, 14.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.459F, -10.8756F, 0.0F, 0.0F, 0.0F, -0.3491F));

		// 0.6981 rad is 40 degrees. cube_r29 mirrors this part.
		ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 35).addBox(-8.0F, -3.0F, -18.0F, 8.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.1932F, 3.6448F, 0.0F, 0.0F, 0.0F, -0.6981F));

		// Turned about Y as well as Z, so its mirror, cube_r31, negates both of those rotations
		// along with the X offset.
		ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(50, 253).addBox(-4.0F, -4.0F, 0.0F, 4.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.773F, -5.7522F, 3.0F, 0.0F, -1.0908F, -0.3491F));

		// Only about 2.5 degrees (0.0436 rad) of Z rotation. cube_r30 mirrors this part.
		ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(131, 0).addBox(-8.0F, 0.0F, -18.0F, 8.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.4049F, -9.5109F, 0.0F, 0.0F, 0.0F, -0.0436F));

		// cube_r16 to cube_r19 share the pivot (25, -5.5, -12.2971) and differ only in rotation,
		// so they all turn about one point. Moving that pivot means changing all four, and
		// cube_r23 to cube_r26 hold the mirrored group at x -25.
		ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(78, 214).addBox(4.5978F, -6.7071F, 0.2971F, 3.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, 0.7854F));

		// Same pivot as cube_r16, turned 1.2217 rad (about 70 degrees). A rotation about Z leaves
		// Z unchanged, so the fractional Z values land on whole numbers in ship space; for
		// example, -0.7029 + (-12.2971) = -13 and 1.2971 + (-12.2971) = -11. cube_r23 mirrors this
		// part.
		ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(196, 0).addBox(-1.5F, -7.5F, -0.7029F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(35, 113).addBox(-4.0F, -7.5F, 1.2971F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 219).addBox(-3.0F, -4.5F, 0.2971F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(136, 63).addBox(2.0F, -7.5F, 1.2971F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(78, 186).addBox(-6.0F, 5.5F, -4.7029F, 12.0F, 1.0F, 19.0F, new CubeDeformation(0.0F))
		.texOffs(96, 214).addBox(0.5F, -2.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(235, 49).addBox(0.5F, -4.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(18, 238).addBox(-1.5F, -2.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(238, 63).addBox(-1.5F, -4.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(9, 113).addBox(-2.0F, -4.5F, -8.7029F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, 1.2217F));

		// 1.6581 rad is about 95 degrees. cube_r24 mirrors this part.
		ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(220, 63).addBox(-7.5978F, -6.7071F, 0.2971F, 3.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, 1.6581F));

		// Adds an X tilt of -0.2618 rad (-15 degrees) to the same 1.2217 Z turn as cube_r17.
		// cube_r26 mirrors it, keeping the X tilt and negating the Z turn.
		ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(65, 113).addBox(-2.0F, -3.576F, 7.4719F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(110, 61).addBox(-2.0F, -2.0231F, 2.6764F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, -5.5F, -12.2971F, -0.2618F, 0.0F, 1.2217F));

		// cube_r28 mirrors this part, with both the Y and Z rotations negated.
		ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(35, 0).addBox(-4.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8546F, -5.1346F, 44.0F, 0.0F, 0.829F, -0.3491F));

		// Mirror of cube_r6, with each box reflected across the part's pivot.
		ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(376, 171).addBox(4.0F, 0.0F, -30.0F, 6.0F, 24.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(130, 115).addBox(-5.0F, 6.0F, -14.0F, 5.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(152, 247).addBox(0.0F, 0.0F, -40.0F, 4.0F, 26.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.7359F, -12.8215F, 58.0F, 0.0F, 0.0F, 0.3491F));

		// Mirror of cube_r7, built from the same boxes in a different order. Box order within a
		// part does not change the geometry, and unlike cube_r7, no mirror flag is set here.
		ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(0, 378).addBox(-16.0F, -13.0F, -11.0F, 13.0F, 10.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(102, 152).addBox(-14.0F, 0.0F, 11.0F, 8.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(49, 113).addBox(-7.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 16).addBox(-13.0F, -4.0F, -78.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(107, 120).addBox(-14.0F, -6.0F, -78.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 199).addBox(-14.0F, -6.0F, -74.0F, 8.0F, 3.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(301, 305).addBox(-14.0F, -3.0F, -52.0F, 8.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(116, 359).addBox(-14.0F, -5.0F, -57.0F, 8.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(0, 83).addBox(-14.0F, 0.0F, -6.0F, 8.0F, 5.0F, 17.0F, new CubeDeformation(0.0F))
		.texOffs(131, 55).addBox(-16.0F, -5.0F, -21.0F, 13.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 289).addBox(-16.0F, -3.0F, -21.0F, 12.0F, 3.0F, 42.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 26.0F, 39.0F, 0.0F, 0.0F, 1.0821F));

		// Mirror of cube_r17 about the pivot at x -25; the Z rotation is negated.
		ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(101, 245).addBox(0.5F, -2.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(245, 101).addBox(0.5F, -4.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(250, 115).addBox(-1.5F, -2.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(17, 265).addBox(-1.5F, -4.0F, -10.7029F, 1.0F, 1.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(65, 122).addBox(-2.0F, -4.5F, -8.7029F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(164, 186).addBox(2.0F, -7.5F, 1.2971F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(64, 265).addBox(-4.0F, -7.5F, 1.2971F, 2.0F, 5.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(196, 17).addBox(-1.5F, -7.5F, -0.7029F, 3.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(50, 238).addBox(-3.0F, -4.5F, 0.2971F, 6.0F, 4.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(121, 187).addBox(-6.0F, 5.5F, -4.7029F, 12.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, -1.2217F));

		// Mirror of cube_r18. The box origin 4.5978 reflects cube_r18's -7.5978, since -7.5978 + 3
		// = -4.5978.
		ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(232, 115).addBox(4.5978F, -6.7071F, 0.2971F, 3.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, -1.6581F));

		// Mirror of cube_r16, at -45 degrees instead of +45.
		ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(0, 238).addBox(-7.5978F, -6.7071F, 0.2971F, 3.0F, 8.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -5.5F, -12.2971F, 0.0F, 0.0F, -0.7854F));

		// Mirror of cube_r19: same X tilt, negated Z turn.
		ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(110, 70).addBox(-2.0F, -2.0231F, 2.6764F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 120).addBox(-2.0F, -3.576F, 7.4719F, 4.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.0F, -5.5F, -12.2971F, -0.2618F, 0.0F, -1.2217F));

		// Lies on the centre line. It is tilted 0.2182 rad (about 12.5 degrees) about X and hinged
		// at (0, 25, -18), which is where the first ship box's bottom plate ends in both y and z.
		ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(110, 93).addBox(-7.0F, -2.0F, 0.0F, 14.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.0F, -18.0F, 0.2182F, 0.0F, 0.0F));

		// Mirror of cube_r20.
		ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(37, 35).addBox(0.0F, -4.0F, -7.0F, 4.0F, 14.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8546F, -5.1346F, 44.0F, 0.0F, -0.829F, 0.3491F));

		// Mirror of cube_r13.
		ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(131, 24).addBox(0.0F, -3.0F, -18.0F, 8.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.1932F, 3.6448F, 0.0F, 0.0F, 0.0F, 0.6981F));

		// Mirror of cube_r15.
		ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(65, 141).addBox(0.0F, 0.0F, -18.0F, 8.0F, 3.0F, 21.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.4049F, -9.5109F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// Mirror of cube_r14.
		ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(202, 254).addBox(0.0F, -4.0F, 0.0F, 4.0F, 14.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-17.773F, -5.7522F, 3.0F, 0.0F, 1.0908F, 0.3491F));

		// Mirror of cube_r12.
		ship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(0, 113).addBox(-7.0F, 4.0F, -18.0F, 7.0F, 14.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(358, 275).addBox(0.0F, 0.0F, -18.0F, 2.0F, 22.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.459F, -10.8756F, 0.0F, 0.0F, 0.0F, 0.3491F));

		// Mirror of cube_r9.
		ship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(195, 174).addBox(-8.0F, -3.0F, 0.0F, 8.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.2316F, 23.0497F, 50.0F, 0.48F, 0.0F, 1.0821F));

		// Mirror of cube_r10.
		ship.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(0, 72).addBox(1.0F, -4.0F, -2.0F, 6.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 83).addBox(7.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(33, 83).addBox(0.0F, -4.0F, -7.0F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.4555F, 14.1082F, -13.0F, -0.6545F, 0.0F, 1.0821F));

		// Mirror of cube_r8.
		ship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(285, 148).addBox(-6.0F, -5.0F, -46.0F, 8.0F, 5.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.1705F, 21.2838F, 33.0F, -0.0873F, 0.0F, 1.0821F));

		// Mirror of cube_r11.
		ship.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(180, 350).addBox(-15.0F, -2.0F, -18.0F, 15.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, 23.0F, 0.0F, 0.0F, 0.0F, 1.0821F));

		// Centre-line piece hinged at (0, -20, 48), on the rear top edge of the 12×7×16 ship box
		// that spans z 32..48. It is tilted -0.5672 rad (about -32.5 degrees) about X.
		ship.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(197, 221).addBox(-6.0F, 0.0F, 0.0F, 12.0F, 2.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 48.0F, -0.5672F, 0.0F, 0.0F));

		// The pivot x is -6 and the boxes run from x 0 to x 12, so the part spans x -6..6 and
		// stays centred without a mirror partner.
		ship.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(168, 35).addBox(2.0F, 0.0F, -3.0F, 8.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(0.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 35).addBox(10.0F, 0.0F, -7.0F, 2.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -16.0F, -12.0F, 0.5672F, 0.0F, 0.0F));

		// Hinged at the front top edge (z 32) of the same 12×7×16 box, extending 44 units toward
		// -Z with a tilt of about 5 degrees.
		ship.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(220, 49).addBox(-6.0F, 0.0F, -44.0F, 12.0F, 8.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -20.0F, 32.0F, 0.0873F, 0.0F, 0.0F));

		// Turned about both Y (0.3054 rad, about 17.5 degrees) and Z. cube_r45 mirrors this part.
		ship.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(78, 207).addBox(0.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 25.0F, -68.0F, 0.0F, 0.3054F, -1.0821F));

		// cube_r43 mirrors this part.
		ship.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(230, 254).addBox(-3.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -29.0F, 0.0F, -0.2618F, -0.48F));

		// cube_r44 mirrors this part.
		ship.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(378, 333).addBox(-3.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.661F, -4.3852F, -40.0F, 0.0F, 0.1012F, -0.48F));

		// Mirror of cube_r41.
		ship.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 258).addBox(0.0F, -7.0F, 0.0F, 3.0F, 7.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -29.0F, 0.0F, 0.2618F, 0.48F));

		// Mirror of cube_r42.
		ship.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(381, 223).addBox(0.0F, -7.0F, -31.0F, 3.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.661F, -4.3852F, -40.0F, 0.0F, -0.1012F, 0.48F));

		// Mirror of cube_r40.
		ship.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(232, 148).addBox(-30.0F, -2.0F, 0.0F, 30.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 25.0F, -68.0F, 0.0F, -0.3054F, 1.0821F));

		// The plume's own face is a 32×32 plane of zero depth centred on its pivot. That pivot
		// sits at (0, 4, 76) in ship space, 1 unit past z 75, where the ship boxes that start at z
		// 72 with depth 3 end.
		PartDefinition plume = ship.addOrReplaceChild("plume", CubeListBuilder.create().texOffs(1, 480).addBox(-16.0F, -16.0F, 0.0F, 32.0F, 32.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.0F, 76.0F));

		// Zero-width plane, 32 by 32 in Y and Z, turned 45 degrees about Z. Together with cube_r47
		// at the opposite angle, the two form an X that extends 32 units back from the plume face.
		// Both planes use texOffs (80, 448), so they show the same image.
		plume.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(80, 448).addBox(0.0F, -16.0F, 0.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// Counterpart of cube_r46 at +45 degrees. Both share the plume's pivot, so any pose set on
		// plume moves all three planes together.
		plume.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(80, 448).addBox(0.0F, -16.0F, 0.0F, 0.0F, 32.0F, 32.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));
		// 512×512 is the texture size that every texOffs value above is measured against; a
		// texture image of another size would shift every one of those regions.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180/π; for example, netHeadYaw 90 gives about
		// 1.5708. yRot is overwritten on each call rather than accumulated.
		this.ship.yRot = netHeadYaw / (180F / (float)Math.PI);
		// headPitch is converted the same way onto xRot. Because both rotations are set on ship,
		// the plume and every sub-part tilt with it, while their own stored poses stay unchanged.
		this.ship.xRot = headPitch / (180F / (float)Math.PI);
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only ship is rendered. ModelPart.render also draws a part's children, so the plume and
		// every cube_rN part come along, using the same light, overlay and color values.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
