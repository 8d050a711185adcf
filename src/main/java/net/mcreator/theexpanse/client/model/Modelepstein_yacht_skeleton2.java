/*
 * Builds a fixed block mesh for an entity model and draws it with no animation. createBodyLayer
 * gives the mesh root one child, "ship", which holds dozens of boxes directly and 31 rotated
 * sub-groups named cube_r1 to cube_r31, on a 512 by 512 texture. The constructor takes the baked
 * root of that definition and keeps only the "ship" child. Each frame, setupAnim changes nothing
 * and renderToBuffer draws that one part, which carries all its sub-groups with it, so the model
 * looks the same for every entity.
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
 * The entity type parameter is open to any Entity because no entity data is read anywhere in the
 * class; setupAnim ignores its arguments and rendering uses only the stored part.
 */
public class Modelepstein_yacht_skeleton2<T extends Entity> extends EntityModel<T> {
	/**
	 * Key that pairs this model with its baked layer: namespace "the_expanse", path
	 * "modelepstein_yacht_skeleton_2", layer "main". The path is spelled differently from the
	 * class name, so it must be matched exactly wherever the layer is registered and baked, not
	 * derived from the class name.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelepstein_yacht_skeleton_2"), "main");
	/**
	 * Parent of every box in the model and the only part renderToBuffer draws. It is public and
	 * final, so outside code can change its pose fields, and any such change moves all 31
	 * sub-groups too, because they are its children.
	 */
	public final ModelPart ship;

	/**
	 * Expects the root baked from createBodyLayer. The lookup depends on the child name matching
	 * the "ship" string used when the mesh is defined below; renaming one without the other breaks
	 * construction.
	 */
	public Modelepstein_yacht_skeleton2(ModelPart root) {
		this.ship = root.getChild("ship");
	}

	/**
	 * Creates a new mesh on every call, so calls share no state. Units are model pixels. Each
	 * addBox takes a corner (x, y, z) in the owning part's local space followed by width, height
	 * and depth, and the texOffs before it sets the top-left texel of that box's unwrapped faces
	 * on the texture sheet.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root itself gets no boxes; all geometry hangs off the single child added next.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// All box coordinates below are relative to the ship pivot, which PartPose.offset places
		// at (0, -10.5, 3). For example, the first box spans x -20 to 20, y -14.5 to 25.5 and z 26
		// to 60 in ship space, so in root space it sits at y -25 to 15 and z 29 to 63.
		// CubeDeformation(0.0F) adds no inflation, so each box renders at exactly its listed size.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(0, 62).addBox(-20.0F, -14.5F, 26.0F, 40.0F, 40.0F, 34.0F, new CubeDeformation(0.0F))
		.texOffs(136, 136).addBox(20.0F, -11.5F, 30.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(148, 62).addBox(-24.0F, -11.5F, 30.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(208, 114).addBox(-16.0F, -10.5F, 60.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(222, 38).addBox(-16.0F, 18.5F, 60.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(228, 218).addBox(-15.0F, -9.5F, 24.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(256, 126).addBox(-15.0F, 17.5F, 24.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(256, 131).addBox(-15.0F, -9.5F, 13.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(256, 136).addBox(-15.0F, 17.5F, 13.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 44).addBox(-16.0F, -10.5F, 68.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(104, 261).addBox(-1.0F, -7.5F, 68.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(312, 247).addBox(-1.0F, 15.5F, 68.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 50).addBox(-16.0F, 18.5F, 68.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(228, 194).addBox(-11.0F, 14.5F, 60.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(228, 206).addBox(-11.0F, -5.5F, 60.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(222, 223).addBox(-7.0F, -1.5F, 60.0F, 14.0F, 14.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 272).addBox(-10.0F, 12.5F, 72.0F, 20.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(154, 273).addBox(-10.0F, -4.5F, 72.0F, 20.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(256, 153).addBox(-12.0F, 15.5F, 76.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(256, 160).addBox(-12.0F, -6.5F, 76.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 248).addBox(-14.0F, -8.5F, 81.0F, 28.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(222, 249).addBox(-14.0F, 17.5F, 81.0F, 28.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(196, 182).addBox(-16.0F, -10.5F, 86.0F, 32.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(196, 188).addBox(-16.0F, 19.5F, 86.0F, 32.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(282, 92).addBox(-5.0F, 0.5F, 72.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(300, 20).addBox(-5.0F, 8.5F, 72.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(48, 276).addBox(-19.0F, -3.5F, 76.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(292, 213).addBox(-20.0F, -4.5F, 78.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(296, 28).addBox(-23.0F, 1.5F, 64.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(72, 276).addBox(-22.0F, 2.5F, 62.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(96, 297).addBox(15.0F, 1.5F, 64.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(276, 262).addBox(16.0F, 2.5F, 62.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(96, 278).addBox(-19.0F, 7.5F, 76.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(300, 223).addBox(-20.0F, 6.5F, 78.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 278).addBox(13.0F, 7.5F, 76.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(300, 259).addBox(12.0F, 6.5F, 78.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 279).addBox(13.0F, -3.5F, 76.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(300, 296).addBox(12.0F, -4.5F, 78.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(244, 289).addBox(-10.0F, 29.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(124, 218).addBox(-12.0F, 52.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(222, 306).addBox(-7.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(104, 307).addBox(-13.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 308).addBox(6.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(248, 289).addBox(9.0F, 29.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 245).addBox(7.0F, 52.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 308).addBox(12.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(44, 291).addBox(-10.0F, 29.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(64, 308).addBox(6.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 245).addBox(-12.0F, 52.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(188, 292).addBox(9.0F, 29.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(72, 308).addBox(-7.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(74, 245).addBox(7.0F, 52.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(80, 308).addBox(-13.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(230, 308).addBox(12.0F, 49.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(112, 310).addBox(-13.0F, -46.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(120, 310).addBox(12.0F, -46.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(36, 256).addBox(-12.0F, -43.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(128, 310).addBox(6.0F, -46.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(296, 0).addBox(-10.0F, -45.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(172, 259).addBox(7.0F, -43.5F, 42.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(300, 310).addBox(-7.0F, -46.5F, 41.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(252, 296).addBox(9.0F, -45.5F, 42.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 231).addBox(-9.0F, -3.5F, 19.0F, 18.0F, 18.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(202, 273).addBox(-4.0F, 1.5F, 13.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(254, 277).addBox(-2.0F, 0.5F, 13.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(302, 289).addBox(-2.0F, 9.5F, 13.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(174, 223).addBox(-11.0F, -11.5F, 11.0F, 22.0F, 34.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(208, 60).addBox(-15.0F, 4.5F, -24.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F))
		.texOffs(136, 196).addBox(-11.0F, 19.5F, -13.0F, 22.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(208, 98).addBox(-10.0F, 13.5F, -37.0F, 20.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(222, 0).addBox(13.0F, 4.5F, -24.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.5F, 3.0F));

		// Rotation angles are in radians; 1.309 is about 75 degrees about z. The pivot (-11, 22.5,
		// 11) is relative to ship, and the boxes in this group are defined relative to that pivot
		// and turn around it. cube_r6 mirrors this group: its pivot x is +11, its z angle is
		// negated, and each box's x range is flipped, for example -16..0 here against 0..16 there.
		ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(258, 56).addBox(-16.0F, -2.0F, -24.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(88, 204).addBox(-16.0F, -3.0F, -35.0F, 13.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(156, 312).addBox(-3.0F, -2.0F, -28.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(88, 218).addBox(-16.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(58, 261).addBox(-16.0F, -4.0F, -48.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(274, 98).addBox(-16.0F, -2.0F, -5.0F, 16.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, 22.5F, 11.0F, 0.0F, 0.0F, 1.309F));

		// Tilted about 17.5 degrees (0.3054 rad) about z around the pivot (-15, 5, -24). It pairs
		// with cube_r3, which uses pivot x +15 and the negated angle, so editing one side without
		// the other makes the pair asymmetric.
		ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(212, 306).addBox(0.0F, -14.0F, 0.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(280, 306).addBox(2.0F, -14.0F, 33.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(216, 287).addBox(0.0F, -14.0F, 30.0F, 2.0F, 14.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 5.0F, -24.0F, 0.0F, 0.0F, 0.3054F));

		// Mirror partner of cube_r2. Its pivot z is 8 instead of -24, so the box offsets along z
		// differ to compensate; for example, the -32 z corner here lands at ship z -24, the same
		// as cube_r2's 0 z corner.
		ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(230, 289).addBox(-2.0F, -14.0F, -2.0F, 2.0F, 14.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(176, 302).addBox(-2.0F, -14.0F, -32.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(290, 306).addBox(-5.0F, -14.0F, 1.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 5.0F, 8.0F, 0.0F, 0.0F, -0.3054F));

		// Combines a 15 degree y turn (0.2618 rad) with the 75 degree z turn. Because two angles
		// are used, their combined result depends on the order in which ModelPart applies them, so
		// swapping the values changes the orientation, not just the axis. cube_r5 is its mirror on
		// the +x side.
		ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(274, 236).addBox(-2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, 22.5F, -13.0F, 0.0F, 0.2618F, 1.309F));

		// Mirror of cube_r4: pivot x +11, both angles negated, and the box moved from x -2..0 to x
		// 0..2 so that it lies on the other side of its pivot.
		ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(274, 223).addBox(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 22.5F, -13.0F, 0.0F, -0.2618F, -1.309F));

		// Right-side counterpart of cube_r1. Each box here is that group's box reflected in x
		// about the pivot, for example the 10-wide box covers x 6..16 here against -16..-6 in
		// cube_r1.
		ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(144, 312).addBox(1.0F, -2.0F, -28.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(148, 122).addBox(3.0F, -3.0F, -35.0F, 13.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(274, 105).addBox(0.0F, -2.0F, -5.0F, 16.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(222, 56).addBox(0.0F, -2.0F, -24.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 256).addBox(0.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(230, 262).addBox(6.0F, -4.0F, -48.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 22.5F, 11.0F, 0.0F, 0.0F, -1.309F));

		// Pivot values are given as they stand. The y turn (0.3927 rad, 22.5 degrees) and z turn
		// mirror cube_r8 exactly, which sits at pivot x -10.6211 with both angles negated.
		ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(96, 290).addBox(0.0F, -3.0F, 0.0F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.6211F, 16.1868F, -37.0F, 0.0F, 0.3927F, -1.309F));

		ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(278, 112).addBox(-9.0F, -3.0F, 0.0F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.6211F, 16.1868F, -37.0F, 0.0F, -0.3927F, 1.309F));

		// The pivot (0, 16.5, -37) lies on the lower front edge of the 20x3x13 ship box that spans
		// y 13.5..16.5 and z -37..-24. The x turn of about -65 degrees (-1.1345 rad) therefore
		// swings this 23-deep plate outward from that shared edge, and moving the pivot would open
		// a gap at the join.
		ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(88, 223).addBox(-10.0F, -2.0F, -23.0F, 20.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.5F, -37.0F, -1.1345F, 0.0F, 0.0F));

		// Extends the 22x3x24 ship box that spans y 19.5..22.5 and z -13..11. This box covers
		// local z -24..0 and y -3..0, which maps to ship z -37..-13 and y 19.5..22.5 before
		// rotation, so it starts exactly where that box ends. The -15 degree x tilt (0.2618 rad)
		// hinges it at the bottom edge y 22.5.
		ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 204).addBox(-10.0F, -3.0F, -24.0F, 20.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.5F, -13.0F, -0.2618F, 0.0F, 0.0F));

		// A quarter turn about z (1.5708 rad) around (0, 5.5, 16) makes each box's x and y extents
		// trade places. For example, the 1x27x1 posts, listed as tall in local y, render 27 long
		// across the ship's width. Several boxes in this list repeat the same corner and size with
		// different texture offsets.
		ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(306, 88).addBox(-2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(304, 112).addBox(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 141).addBox(-13.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(276, 296).addBox(-10.0F, -51.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(312, 220).addBox(-12.0F, -49.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(136, 312).addBox(-7.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(200, 311).addBox(6.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(306, 95).addBox(7.0F, -49.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(192, 311).addBox(12.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(272, 296).addBox(9.0F, -51.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(268, 296).addBox(-10.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(96, 311).addBox(6.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(280, 259).addBox(-12.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(264, 296).addBox(9.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 311).addBox(-7.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(208, 259).addBox(7.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(32, 311).addBox(-13.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(24, 311).addBox(12.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(16, 311).addBox(12.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(8, 311).addBox(-13.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(196, 259).addBox(7.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 311).addBox(-7.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(260, 296).addBox(9.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(184, 259).addBox(-12.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(308, 310).addBox(6.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(256, 296).addBox(-10.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(278, 286).addBox(8.0F, 13.0F, -1.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(254, 286).addBox(-11.0F, 13.0F, -1.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(292, 38).addBox(-6.0F, 13.0F, -1.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(22, 291).addBox(4.0F, 13.0F, -1.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 16.0F, 0.0F, 0.0F, 1.5708F));

		// Paired with cube_r14 at z 79; the pivots differ in y (6.0 here, 5.0 there). The quarter
		// turn about z makes the listed vertical x ranges -20..-12 act as vertical placement after
		// rotation.
		ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(306, 78).addBox(-20.0F, 1.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(282, 60).addBox(-19.0F, 2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(302, 279).addBox(-20.0F, -9.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(168, 280).addBox(-19.0F, -8.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 79.0F, 0.0F, 0.0F, 1.5708F));

		// Adding a quarter turn about y to the z quarter turn puts these two 8x8x2 plates, defined
		// 15 to 17 units behind the pivot, out to the side of the pivot instead of behind it.
		// cube_r15 does the same with the y angle negated, placing its plates on the opposite
		// side.
		ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(306, 68).addBox(-4.0F, 1.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(306, 58).addBox(-4.0F, -9.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 6.0F, 79.0F, 0.0F, 1.5708F, 1.5708F));

		ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(156, 302).addBox(12.0F, -9.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(144, 280).addBox(13.0F, -8.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(20, 301).addBox(12.0F, 1.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(24, 279).addBox(13.0F, 2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 79.0F, 0.0F, 0.0F, 1.5708F));

		ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(136, 302).addBox(-4.0F, -9.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 301).addBox(-4.0F, 1.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.0F, 79.0F, 0.0F, -1.5708F, 1.5708F));

		// A -90 degree y turn at pivot x 16 makes the thin 2-deep plates face along x, so they sit
		// flat against the +x side. The second plate's y range 7..15 places it 11 units below the
		// first.
		ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(300, 269).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(300, 233).addBox(-4.0F, 7.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, -0.5F, 79.0F, 0.0F, -1.5708F, 0.0F));

		// Left-side counterpart of cube_r16 with the y angle negated, but its pivot y is 10.5
		// rather than -0.5. The second plate's local y -15..-7 compensates, so the two plate pairs
		// line up at different heights only as the listed numbers dictate.
		ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(116, 300).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(294, 48).addBox(-4.0F, -15.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.0F, 10.5F, 79.0F, 0.0F, 1.5708F, 0.0F));

		// A plate defined 18 to 20 units back from the pivot (0, 5.5, 65); the y quarter turn
		// swings that distance onto the x axis. cube_r20 uses the opposite y angle, placing the
		// same plate on the other side.
		ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(300, 10).addBox(-4.0F, -4.0F, -20.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 65.0F, 0.0F, 1.5708F, 1.5708F));

		// Two 6-unit cubes with 8x8 backing plates at x -22..-16 and 16..22, turned a quarter
		// about z, so they end up above and below the pivot rather than left and right of it.
		ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(230, 277).addBox(-22.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(300, 0).addBox(-23.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(276, 274).addBox(16.0F, -3.0F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(48, 298).addBox(15.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 65.0F, 0.0F, 0.0F, 1.5708F));

		ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(68, 298).addBox(-4.0F, -4.0F, -20.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 65.0F, 0.0F, -1.5708F, 1.5708F));

		// A single plate pivoted 19 units to +x with a -90 degree y turn; cube_r22 is the same at
		// x -19 with the angle negated.
		ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(192, 297).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.0F, 5.5F, 65.0F, 0.0F, -1.5708F, 0.0F));

		ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(280, 296).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.0F, 5.5F, 65.0F, 0.0F, 1.5708F, 0.0F));

		// A -180 degree z turn (-3.1416 rad). Its two boxes are mirror images in y (-4..-2 and
		// 2..4), so the turn swaps their places and the combined shape is unchanged.
		ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(192, 307).addBox(-3.0F, -4.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(88, 307).addBox(-3.0F, 2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 75.0F, 0.0F, 0.0F, -3.1416F));

		// The largest group, pivoted at (0, 5.5, 73) and turned -90 degrees about z, so local x
		// and y trade places. The 44x44x24 box is square across x and y, so the turn leaves its
		// outline unchanged. The 4x34x26 boxes at x 20..24 and -24..-20 become pieces above and
		// below it. Local z -42..-18 maps to ship z 31..55.
		ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(300, 306).addBox(-3.0F, 2.0F, 1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(300, 243).addBox(-3.0F, -4.0F, 1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(300, 24).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(208, 268).addBox(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(256, 120).addBox(-14.0F, 14.0F, 13.0F, 28.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(256, 174).addBox(-12.0F, 12.0F, 8.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(104, 271).addBox(-10.0F, 10.0F, 3.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 255).addBox(-14.0F, -16.0F, 13.0F, 28.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(256, 167).addBox(-12.0F, -14.0F, 8.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(268, 186).addBox(-10.0F, -12.0F, 3.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(50, 238).addBox(-7.0F, -10.0F, -1.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(50, 231).addBox(-7.0F, 7.0F, -1.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(172, 262).addBox(-13.0F, 13.0F, -5.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 261).addBox(-13.0F, -16.0F, -5.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(314, 38).addBox(-1.0F, -13.0F, -4.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(312, 252).addBox(-1.0F, 10.0F, -4.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(268, 181).addBox(-12.0F, -15.0F, -60.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(156, 268).addBox(-12.0F, 12.0F, -60.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 291).addBox(-6.0F, 13.0F, -58.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(282, 82).addBox(-11.0F, 13.0F, -58.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(122, 290).addBox(4.0F, 13.0F, -58.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(282, 72).addBox(8.0F, 13.0F, -58.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(0, 267).addBox(-12.0F, 12.0F, -49.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(104, 266).addBox(-12.0F, -15.0F, -49.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(114, 260).addBox(-13.0F, -16.0F, -13.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(222, 256).addBox(-13.0F, 13.0F, -13.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 136).addBox(-22.0F, -22.0F, -42.0F, 44.0F, 44.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(196, 122).addBox(20.0F, -17.0F, -43.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(162, 0).addBox(-24.0F, -17.0F, -43.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 73.0F, 0.0F, 0.0F, -1.5708F));

		// Twin of cube_r26: both are 18x2x10 slabs under the same -90 degree z turn. One sits at
		// local y -10..-8 with pivot x -1 and the other at 8..10 with pivot x +1, so after the
		// turn they lie on opposite sides of the center.
		ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(256, 141).addBox(-9.0F, -10.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 5.5F, 65.0F, 0.0F, 0.0F, -1.5708F));

		ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(116, 248).addBox(-9.0F, 8.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 5.5F, 65.0F, 0.0F, 0.0F, -1.5708F));

		// The 135 degree z turn (2.3562 rad) points two 5-long posts, at local y -19..-14 and
		// 14..19, along one diagonal. cube_r28 uses -135 degrees to cover the other diagonal.
		ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(312, 213).addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(168, 312).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 69.5F, 0.0F, 0.0F, 2.3562F));

		ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(88, 298).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(192, 280).addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 69.5F, 0.0F, 0.0F, -2.3562F));

		// The rotation here is all zeros, so this group behaves as a plain offset to (0, 5.5,
		// 19.5), and its four thin strips sit at local y 13..14.
		ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(288, 249).addBox(8.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(292, 203).addBox(4.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(292, 193).addBox(-6.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(72, 288).addBox(-11.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 19.5F, 0.0F, 0.0F, 0.0F));

		// The same strips as cube_r29 at the same pivot, turned 180 degrees about z. For example,
		// the strip at local x 8..11, y 13..14 lands at x -11..-8, y -14..-13, which is ship y
		// -8.5..-7.5, opposite its twin at ship y 18.5..19.5.
		ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(48, 288).addBox(8.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(192, 287).addBox(-11.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(166, 292).addBox(-6.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(144, 292).addBox(4.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 19.5F, 0.0F, 0.0F, 3.1416F));

		// A 22x3x59 roof plate whose pivot (0, -11.5, 11) matches the top edge of the 22x34x2 ship
		// box at z 11. A tilt of about 5 degrees (0.0873 rad) about x slopes it from that edge
		// along its 59-unit length.
		ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, 0.0F, -59.0F, 22.0F, 3.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.5F, 11.0F, 0.0873F, 0.0F, 0.0F));

		// UVs are computed against these sheet dimensions, so every texOffs is read in pixels of a
		// 512 by 512 texture. The largest offsets used, around 314, plus the unwrap size of their
		// boxes, must stay inside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Intentionally leaves every part at its defined pose; no argument is read, so the model is
	 * identical for all entities, ticks and view angles.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Draws the whole model in one call: the caller's pose stack, vertex consumer, light, overlay
	 * and packed color pass straight through to ship. That part applies its own offset, draws its
	 * boxes, then does the same for each cube_r child under that transform.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Only ship is rendered. The root passed to the constructor is not kept, so geometry added
		// to the mesh root outside ship would never be drawn.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
