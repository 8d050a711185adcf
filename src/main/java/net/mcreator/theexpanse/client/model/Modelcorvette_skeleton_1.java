/*
 * Defines a fixed, unanimated entity model made of one root part, bone3, which carries 35 boxes of
 * its own and 48 rotated child parts. createBodyLayer describes every box's size, position and
 * texture offset on a 512×512 sheet and returns the layer definition. The constructor receives the
 * baked root of that layer and keeps only bone3. renderToBuffer then draws bone3, which draws its
 * children with it. The layer has to be built and baked before the constructor runs, because the
 * constructor only looks the part up by name, and since setupAnim does nothing the pose never
 * changes with entity state.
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
 * Generic over any Entity because neither setupAnim nor renderToBuffer reads the entity, so every
 * instance gets the same geometry.
 */
public class Modelcorvette_skeleton_1<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key built from the the_expanse namespace, the modelcorvette_skeleton_1 path and the
	 * main layer name. The part tree handed to the constructor has to come from the definition
	 * paired with this key, or the bone3 lookup has nothing to find.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelcorvette_skeleton_1"), "main");
	/**
	 * The only handle the model keeps. All other geometry hangs beneath this part, so moving or
	 * hiding it affects the whole model.
	 */
	public final ModelPart bone3;
	/**
	 * Expects the baked root of this model's layer; no parts are created here.
	 */
	public Modelcorvette_skeleton_1(ModelPart root) {
		// Looks the child up by the exact name used in createBodyLayer, so renaming it on one side
		// without the other breaks construction of the model.
		this.bone3 = root.getChild("bone3");
	}
	/**
	 * A pure builder with no shared state: each call makes a fresh MeshDefinition, so calling it
	 * again has no side effects. Coordinates are in model pixels, with Y growing downward as in
	 * other entity models.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// Parts added to this root become the children that the constructor's getChild searches.
		PartDefinition partdefinition = meshdefinition.getRoot();
		// Boxes on bone3 itself have no rotation. addBox takes the minimum corner, then width,
		// height and depth, relative to bone3's pivot. The pose at the end of this statement
		// shifts that pivot by -60 on Y, so the first slab, spanning Y 22.25 to 25.25, ends up at
		// -37.75 to -34.75 in model space, which is higher because smaller Y is up.
		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(0, 353).addBox(-12.5F, 22.25F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(218, 307).addBox(-12.5F, 25.25F, 71.25F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(80, 368).addBox(-12.5F, 74.75F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(348, 437).addBox(-10.0F, 70.25F, 66.75F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(444, 326).addBox(-10.0F, 70.25F, 33.75F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(150, 442).addBox(-10.0F, 25.25F, 33.75F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(346, 447).addBox(-10.0F, 25.25F, 66.75F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(0, 389).addBox(-2.0F, 25.25F, 38.75F, 4.0F, 5.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(284, 390).addBox(-2.0F, 70.25F, 38.75F, 4.0F, 5.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.5F, 29.75F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(410, 26).addBox(-7.5F, 24.75F, -60.0F, 15.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(450, 426).addBox(-7.5F, 54.75F, -108.75F, 15.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 76).addBox(-7.5F, 67.25F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(144, 408).addBox(-7.5F, 61.25F, -53.75F, 15.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(176, 76).addBox(7.75F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(176, 156).addBox(-13.5F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(336, 76).addBox(-6.75F, 61.5F, -86.25F, 13.0F, 5.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(0, 422).addBox(-9.25F, 30.25F, 98.75F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(64, 419).addBox(-9.25F, 49.25F, 98.75F, 18.0F, 21.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 282).addBox(-22.75F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(410, 44).addBox(20.0F, 48.25F, 12.5F, 5.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(412, 171).addBox(-25.0F, 48.25F, 12.5F, 5.0F, 4.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(186, 342).addBox(-31.5F, 41.0F, -5.75F, 9.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(284, 236).addBox(13.5F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(0, 228).addBox(-12.5F, 27.25F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(400, 148).addBox(-9.25F, 27.25F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(428, 0).addBox(-9.25F, 16.75F, -4.25F, 18.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(352, 69).addBox(-8.25F, 16.75F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(142, 236).addBox(-12.5F, 64.75F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(406, 403).addBox(-9.25F, 64.75F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(428, 69).addBox(-9.25F, 73.0F, -4.25F, 18.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(458, 138).addBox(-8.25F, 83.0F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(428, 86).addBox(-8.75F, 16.75F, -4.25F, 18.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(280, 461).addBox(22.5F, 41.0F, -5.75F, 9.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(204, 430).addBox(-8.75F, 73.0F, -4.25F, 18.0F, 11.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -60.0F, 0.0F));
		// Each child has its own pivot and rotation in radians, applied inside bone3's frame, and
		// its boxes are placed relative to that child pivot, not to bone3's. Many pivots sit at X
		// 0, Y 50.25, so a Z rotation there swings boxes around that lengthwise line. cube_r1 and
		// cube_r46 share the box and pivot and differ only in the sign of a 1.5708 rad (about 90°)
		// turn, which puts them on opposite sides.
		bone3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(396, 450).addBox(-2.5F, -22.0347F, -17.817F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, -0.4363F, 0.0F, 1.5708F));
		// Worked example: the box runs 21 along X from the pivot at (7.5, 25.25, -52.5). A Z
		// rotation of 0.9599 rad (about 55°) maps its far end (21, 0) to about (12.0, 17.2), so in
		// bone3 space it reaches roughly (19.5, 42.5), angling down and outward. cube_r42 mirrors
		// it, with the pivot X, the box's X range and the rotation all negated.
		bone3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(428, 17).addBox(0.0F, -0.5F, -2.5F, 21.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 25.25F, -52.5F, 0.0F, 0.0F, 0.9599F));
		// Mirror of cube_r35: the pivot X is negated, the box extends along -X instead of +X, and
		// the quarter turn about Z has the opposite sign.
		bone3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(462, 44).addBox(-15.0F, -0.5F, -1.0F, 15.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 1.5708F));
		// The pivot is at Y 84 and the boxes span local Y -13 to 0, so they rise up to the pivot
		// from below. cube_r13 is a near X mirror with the rotation sign flipped.
		bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(464, 189).addBox(-3.75F, -13.0F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(214, 465).addBox(-1.0F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 84.0F, -1.25F, 0.0F, 0.0F, 0.3054F));
		// Paired with cube_r14, which has the same size and rotation magnitude but negated X and
		// rotation sign. cube_r17 and cube_r15 are the matching pair at Y 41.5, and all four are
		// symmetric about Y 50.25, since 59 and 41.5 are each 8.75 away from it.
		bone3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(464, 180).addBox(0.0F, -4.0F, -2.625F, 10.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 59.0F, -3.125F, 0.0F, 0.0F, 0.3927F));
		// Rotated about Y rather than Z: 0.7418 rad (about 42.5°) turns the 14-deep box in the
		// horizontal plane. cube_r16 mirrors it at X -31.25 with the opposite sign, and cube_r18
		// and cube_r19 do the same with 1.0908 rad at Z -18.75.
		bone3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 446).addBox(-6.25F, -3.25F, 0.0F, 6.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, 12.5F, 0.0F, -0.7418F, 0.0F));
		// The boxes start at local Y -0.5 and extend downward from the pivot at Y 16.5, making
		// this the upper counterpart of cube_r4, whose boxes rise to its pivot at Y 84. That is
		// why the rotation sign is flipped, and cube_r8 mirrors this child across X.
		bone3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(162, 464).addBox(-3.75F, -0.5F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(64, 389).addBox(-1.0F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(438, 462).addBox(-4.0F, -0.5F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 16.5F, -1.25F, 0.0F, 0.0F, -0.3054F));
		// X mirror of cube_r7 with rotation 0.3054 instead of -0.3054. Its box list is in a
		// different order, so match boxes by their coordinates, not their position in the list,
		// when editing the pair.
		bone3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(142, 464).addBox(0.0F, -0.5F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(122, 460).addBox(-0.25F, -0.5F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(144, 386).addBox(0.25F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 16.5F, -1.25F, 0.0F, 0.0F, 0.3054F));
		// Turned 2.3562 rad (about 135°) around the lengthwise line through Y 50.25. The boxes sit
		// at local Y -20.5 and 17.0, so each pair lands on opposite sides of that line, and
		// cube_r20 uses -2.3562 to cover the other diagonal. The boxes repeat every 34 along local
		// Z (-36.25, -70.25, -104.25).
		bone3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(458, 113).addBox(-8.75F, -20.5F, -36.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(234, 457).addBox(-8.75F, -20.5F, -104.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(40, 454).addBox(-8.75F, -20.5F, -70.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 284).addBox(-8.75F, 17.0F, -70.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 268).addBox(-8.75F, 17.0F, -104.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 252).addBox(-8.75F, 17.0F, -36.25F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(438, 450).addBox(-9.25F, -20.5F, 33.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(450, 437).addBox(-9.25F, 12.0F, 33.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 65.5F, 0.0F, 0.0F, 2.3562F));
		// A quarter turn about Z at X 2.5; cube_r45 uses X -2.5 and the opposite turn to place the
		// same frame pattern on the other side.
		bone3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(94, 450).addBox(-10.0F, -22.5F, 3.625F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(378, 338).addBox(-2.0F, -22.5F, -24.375F, 4.0F, 5.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(442, 338).addBox(-10.0F, -22.5F, -29.375F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.25F, 63.125F, 0.0F, 0.0F, 1.5708F));
		// cube_r11 and cube_r12 share the pivot (0, 50.25, 63.75) and differ only by the sign of a
		// 0.7854 rad (45°) turn. Their bars at local Y -25 and 20 therefore land on the two
		// diagonals around the lengthwise line.
		bone3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(250, 447).addBox(-10.0F, -25.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(44, 444).addBox(-10.0F, -25.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(150, 432).addBox(-10.0F, -25.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(444, 306).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(430, 389).addBox(-10.0F, 20.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(428, 103).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, 0.7854F));
		// The two 23×11×15 boxes here reappear in cube_r20 with the same local X and Y. Both sets
		// land at bone3 Z 71.25 (63.75 + 7.5 here, 95 - 23.75 there), so the two children build
		// one ring at different angles.
		bone3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(444, 316).addBox(-10.0F, 20.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(200, 447).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(442, 358).addBox(-10.0F, -25.0F, 3.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(412, 213).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(336, 200).addBox(-11.75F, -27.875F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(336, 174).addBox(-11.75F, 17.125F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, -0.7854F));
		// Lower counterpart of cube_r8: same pivot X, with the pivot moved from Y 16.5 to 84, the
		// rotation sign flipped, and the boxes rising up to the pivot.
		bone3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(458, 462).addBox(-0.25F, -13.0F, -3.0F, 4.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(200, 465).addBox(0.25F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 84.0F, -1.25F, 0.0F, 0.0F, -0.3054F));
		bone3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(464, 171).addBox(-10.0F, -4.0F, -2.625F, 10.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 59.0F, -3.125F, 0.0F, 0.0F, -0.3927F));
		// Upper member of the right-hand pair; with cube_r14 it sits 8.75 above and below Y 50.25.
		bone3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(462, 213).addBox(-10.0F, -0.25F, -2.625F, 10.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 41.5F, -3.125F, 0.0F, 0.0F, 0.3927F));
		bone3.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(306, 441).addBox(0.25F, -3.25F, 0.0F, 6.0F, 6.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, 12.5F, 0.0F, 0.7418F, 0.0F));
		bone3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(108, 419).addBox(0.0F, -0.25F, -2.625F, 10.0F, 4.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 41.5F, -3.125F, 0.0F, 0.0F, -0.3927F));
		// A Y rotation of -1.0908 rad (about 62.5°), with the box reaching -10 along local Z, so
		// it angles back from the pivot at Z -18.75; cube_r19 is the +X mirror.
		bone3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(462, 52).addBox(0.0F, -3.25F, -10.0F, 5.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, -18.75F, 0.0F, -1.0908F, 0.0F));
		bone3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(308, 461).addBox(-5.0F, -3.25F, -10.0F, 5.0F, 6.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, -18.75F, 0.0F, 1.0908F, 0.0F));
		// The pivot sits at Z 95 and the boxes reach back to local Z -133.75, which is bone3 Z
		// -38.75, where the long 73-deep rails on bone3 begin.
		bone3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(452, 223).addBox(-9.25F, 12.0F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(144, 452).addBox(-9.25F, -20.5F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(352, 0).addBox(-11.75F, -27.875F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(110, 342).addBox(-11.75F, 17.125F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(346, 457).addBox(-9.25F, -20.5F, -99.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(188, 457).addBox(-9.25F, -20.5F, -65.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 244).addBox(-9.25F, -20.5F, -133.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 276).addBox(-9.25F, 17.0F, -65.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(452, 260).addBox(-9.25F, 17.0F, -99.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(446, 298).addBox(-9.25F, 17.0F, -133.75F, 18.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 95.0F, 0.0F, 0.0F, -2.3562F));
		// The plates at local Y -28 and 24.5 sit at Z 94.375 - 23.125 = 71.25 and, before
		// rotation, at Y 50.25 - 28 = 22.25 and 50.25 + 24.5 = 74.75. Those are the same places as
		// bone3's top and bottom 25×3×15 slabs, so this -90° turn puts copies of those slabs on
		// the sides.
		bone3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(406, 426).addBox(-9.25F, 0.0F, 4.375F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(262, 423).addBox(-9.25F, -20.0F, 4.375F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(284, 372).addBox(-12.5F, -28.0F, -23.125F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 371).addBox(-12.5F, 24.5F, -23.125F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 94.375F, 0.0F, 0.0F, -1.5708F));
		// Rotated on all three axes; cube_r28 is its mirror. Reflecting across X = 0 negates the
		// pivot X and the Y and Z rotations but keeps the X rotation (0.468 in both), and the
		// paired children below follow the same rule.
		bone3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(338, 465).addBox(-1.0F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 57.75F, -95.3583F, 0.468F, 0.3332F, 0.9964F));
		// Mirrored by cube_r27 under the same rule: the X position and the Z rotation are negated,
		// while the X rotation of -0.5672 stays.
		bone3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(246, 465).addBox(1.0F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(222, 372).addBox(-1.0F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 0.9599F));
		// Mirrored by cube_r31: the X position, Y rotation and Z rotation are negated, while the X
		// rotation of 0.1796 stays.
		bone3.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(348, 403).addBox(-1.0F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.9969F, 57.75F, -82.1711F, 0.1796F, 0.1245F, 0.9712F));
		bone3.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(394, 262).addBox(0.25F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(228, 465).addBox(-1.75F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, 1.5708F));
		bone3.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(262, 408).addBox(0.25F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 57.75F, -95.3583F, 0.468F, -0.3332F, -0.9964F));
		bone3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(86, 460).addBox(-2.5F, -0.25F, -12.625F, 5.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(394, 226).addBox(-1.0F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, 1.5708F));
		bone3.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(400, 114).addBox(0.25F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.9969F, 57.75F, -82.1711F, 0.1796F, -0.1245F, -0.9712F));
		bone3.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(378, 307).addBox(-2.5F, -0.5F, -27.625F, 5.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, -1.5708F));
		// Six boxes share one pivot and a -1.5708 rad turn about Z, which swaps the roles of local
		// X and Y. The 2×30×30 box is the largest panel on any child.
		bone3.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(352, 26).addBox(-8.5F, -15.0F, -21.25F, 1.0F, 15.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(336, 114).addBox(-9.5F, -22.5F, 6.25F, 2.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(44, 422).addBox(-15.5F, -15.0F, 41.25F, 3.0F, 15.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(252, 430).addBox(-15.25F, -15.0F, 40.0F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(264, 465).addBox(-15.0F, -15.0F, 38.75F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(182, 465).addBox(-14.75F, -15.0F, 36.25F, 6.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 52.75F, -75.0F, 0.0F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(160, 372).addBox(0.25F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -0.9599F));
		bone3.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(40, 462).addBox(0.0F, -0.5F, -1.0F, 15.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(458, 121).addBox(-2.5F, -0.25F, -12.625F, 5.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, 1.5708F));
		bone3.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(364, 372).addBox(-2.5F, -0.5F, -27.625F, 5.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, 1.5708F));
		// These boxes copy the 15×3×73 size of bone3's long rails. The pivot Z -2.5 plus the local
		// Z -36.25 gives -38.75, and 50.25 - 20.5 = 29.75 and 50.25 + 17 = 67.25 are the rails' Y
		// values, so this quarter turn repeats the rails on the sides.
		bone3.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(176, 0).addBox(-7.5F, -20.5F, -36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(0, 152).addBox(-7.5F, 17.0F, -36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, -2.5F, 0.0F, 0.0F, 1.5708F));
		// Tilted -0.3491 rad (about 20°) about X, so these boxes pitch along Z instead of rolling
		// around the lengthwise line.
		bone3.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(452, 235).addBox(-7.5F, -7.25F, -7.5F, 15.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(412, 196).addBox(-7.5F, -6.0F, -11.25F, 15.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 70.25F, -53.75F, -0.3491F, 0.0F, 0.0F));
		// cube_r40 and cube_r41 both pivot at Z -108.75, where bone3's 15×3×8 box starts, and
		// hinge pieces off it at different pitches (1.3526 and -0.2618 rad).
		bone3.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(204, 408).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 55.25F, -108.75F, 1.3526F, 0.0F, 0.0F));
		bone3.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(218, 290).addBox(-7.5F, -3.0F, 0.0F, 15.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 57.75F, -108.75F, -0.2618F, 0.0F, 0.0F));
		bone3.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(394, 298).addBox(-21.0F, -0.5F, -2.5F, 21.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5F, 25.25F, -52.5F, 0.0F, 0.0F, -0.9599F));
		// bone3's 15×3×15 plate spans Z -60 to -45. This 49-deep beam pivots at its start, and
		// cube_r44 pivots at its end.
		bone3.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(110, 290).addBox(-2.5F, -0.5F, -48.75F, 5.0F, 3.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -60.0F, 0.3491F, 0.0F, 0.0F));
		bone3.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(80, 353).addBox(-2.5F, -0.5F, 0.0F, 5.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -45.0F, -0.5236F, 0.0F, 0.0F));
		// The last box here has the 25×50×15 size of bone3's second box. The quarter turn makes it
		// stand sideways, on the opposite side from cube_r10's pattern.
		bone3.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(442, 348).addBox(-10.0F, -22.5F, 3.625F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(80, 386).addBox(-2.0F, -22.5F, 8.625F, 4.0F, 5.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(336, 226).addBox(-10.0F, -22.5F, 36.625F, 20.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(298, 307).addBox(-12.5F, -22.5F, 41.125F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 50.25F, 30.125F, 0.0F, 0.0F, -1.5708F));
		bone3.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(108, 432).addBox(-2.5F, -22.0347F, -17.817F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, -0.4363F, 0.0F, -1.5708F));
		// cube_r47 and cube_r48 are top and bottom mirrors about Y 50.25, since 77.75 and 22.75
		// are each 27.5 away from it. The X rotation flips sign, and the box is shifted by its
		// height of 2 so that it grows away from the center line.
		bone3.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(430, 371).addBox(-2.5F, -2.0F, 0.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 77.75F, 86.25F, 0.4363F, 0.0F, 0.0F));
		bone3.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(306, 423).addBox(-2.5F, 0.0F, 0.0F, 5.0F, 2.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.75F, 86.25F, -0.4363F, 0.0F, 0.0F));
		// All texOffs values are texel positions on this 512 by 512 sheet, so changing the size
		// without re-laying the texture misplaces the UVs of every box.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Leaves every part in the pose set by createBodyLayer; no entity, time or head values affect
	 * the model.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * Draws the whole model through its one root, because bone3 applies its own offset and then
	 * renders each child beneath it.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The same light, overlay and color values are used for bone3 and for every child under
		// it.
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
