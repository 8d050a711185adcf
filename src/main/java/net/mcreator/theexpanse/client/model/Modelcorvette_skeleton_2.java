/*
 * Builds and draws one fixed, textured mesh for an entity model. createBodyLayer describes a
 * single named part, bone3, which holds many axis-aligned boxes plus fifty-seven posed child
 * parts, cube_r1 to cube_r57. It returns them as a layer on a 1024 by 1024 texture. The
 * constructor receives a baked root and keeps only bone3, so the part name used there must match
 * the one given in createBodyLayer. renderToBuffer draws bone3, which carries every child with it,
 * while setupAnim changes nothing, so the shape never moves relative to the entity. LAYER_LOCATION
 * is the key this layer is meant to be looked up by.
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
 * Generic over any Entity because nothing in the class reads the entity; the only requirement on
 * the constructor argument is that it contains a part named bone3.
 */
public class Modelcorvette_skeleton_2<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies the layer by namespace the_expanse, path modelcorvette_skeleton_2 and layer name
	 * main. ResourceLocation.fromNamespaceAndPath rejects characters not allowed in a resource
	 * location, so a renamed path must stay lowercase.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelcorvette_skeleton_2"), "main");
	/**
	 * The only part kept from the root. It is public and final, so other code can read or pose it,
	 * though setupAnim here leaves it at its baked pose.
	 */
	public final ModelPart bone3;

	/**
	 * Expects the root baked from createBodyLayer's definition or any definition with the same
	 * child name.
	 */
	public Modelcorvette_skeleton_2(ModelPart root) {
		// Looks up bone3 by the exact string given to addOrReplaceChild. If the root lacks that
		// child, getChild fails here at construction rather than later at render time.
		this.bone3 = root.getChild("bone3");
	}

	/**
	 * Describes the mesh in model units. Each addBox takes a corner (x, y, z) and a size (width,
	 * height, depth), and each texOffs sets the texture corner for the box that follows it. addBox
	 * cannot rotate a box, so every tilted piece lives in its own cube_r child whose PartPose
	 * carries the rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		// The root itself is unnamed; only its children can be addressed by name.
		MeshDefinition meshdefinition = new MeshDefinition();
		// Every part of this model hangs from this root, starting with bone3 below.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// bone3's own boxes sit in bone3's local space, and PartPose.offset(0, -60, 0) shifts the
		// whole part, children included, by -60 on Y. For example, boxes spanning y 16.75 to 84
		// end up at -43.25 to 24 relative to the model origin. CubeDeformation(0.0F) keeps each
		// box at exactly its stated size. A box unwraps onto the texture as a strip
		// 2*(depth+width) wide and depth+height tall from its texOffs: texOffs(550, 106) with size
		// 1, 1, 25 covers u 550 to 602 and v 106 to 132.
		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(550, 106).addBox(-9.75F, 64.25F, -137.5F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(468, 217).addBox(-12.5F, 22.25F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(110, 371).addBox(-12.5F, 25.25F, 71.25F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(508, 235).addBox(-12.5F, 74.75F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(352, 154).addBox(-10.0F, 70.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(468, 124).addBox(-7.5F, 21.25F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(468, 154).addBox(-7.5F, 75.0F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(352, 197).addBox(-10.0F, 25.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 88).addBox(-7.5F, 29.75F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(550, 132).addBox(-7.5F, 24.75F, -60.0F, 15.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(256, 598).addBox(-7.5F, 54.75F, -108.75F, 15.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 164).addBox(-7.5F, 67.25F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(428, 549).addBox(-7.5F, 61.25F, -53.75F, 15.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(180, 0).addBox(7.75F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(0, 240).addBox(-13.5F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(358, 424).addBox(-6.75F, 61.5F, -86.25F, 13.0F, 5.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(564, 534).addBox(-9.25F, 30.25F, 98.75F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(564, 509).addBox(-9.25F, 49.25F, 98.75F, 18.0F, 21.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 504).addBox(-6.75F, 43.5F, 86.25F, 13.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(144, 485).addBox(-4.25F, 46.0F, 107.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(516, 487).addBox(-16.75F, 66.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(516, 498).addBox(-16.75F, 31.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(488, 589).addBox(-8.0F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(0, 590).addBox(4.5F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(590, 393).addBox(-8.0F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(590, 412).addBox(4.5F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(548, 222).addBox(-14.25F, 63.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(150, 348).addBox(-16.75F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(350, 311).addBox(-16.75F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(358, 311).addBox(13.25F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(110, 365).addBox(13.25F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(598, 364).addBox(-9.25F, 58.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(488, 549).addBox(-14.25F, 33.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(180, 80).addBox(-14.25F, 36.25F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(242, 80).addBox(-14.25F, 60.0F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(598, 373).addBox(-9.25F, 38.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(232, 464).addBox(-6.75F, 56.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(184, 522).addBox(-6.75F, 41.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(318, 240).addBox(-22.75F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(550, 22).addBox(20.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(550, 53).addBox(-25.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(428, 240).addBox(22.25F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(88, 436).addBox(-31.5F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(184, 532).addBox(-34.25F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(0, 320).addBox(13.5F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(238, 532).addBox(30.75F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(160, 317).addBox(-12.5F, 27.25F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(532, 351).addBox(-9.25F, 27.25F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(352, 52).addBox(-9.25F, 16.75F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(588, 281).addBox(-8.25F, 16.75F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(302, 317).addBox(-12.5F, 64.75F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(532, 461).addBox(-9.25F, 64.75F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(352, 103).addBox(-9.25F, 73.0F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(396, 599).addBox(-8.25F, 83.0F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(160, 240).addBox(-13.5F, 62.5F, -112.5F, 6.0F, 4.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(7.75F, 62.5F, -123.75F, 6.0F, 4.0F, 84.0F, new CubeDeformation(0.0F))
		.texOffs(324, 588).addBox(9.0F, 64.25F, -143.75F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(128, 599).addBox(11.5F, 64.25F, -137.5F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(42, 597).addBox(-12.25F, 64.25F, -131.25F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -60.0F, 0.0F));

		// Child poses are relative to bone3, so these offsets use the same local space as the
		// boxes above and inherit its -60 Y shift. A zRot of 1.5708 radians is a quarter turn,
		// laying this 5 by 3 by 30 box on its side about the pivot (20, 57.75, -53.75). cube_r43
		// repeats it mirrored across x = 0, with pivot x -20, zRot -1.5708 and the box at x 5 to
		// 10 instead of -10 to -5.
		bone3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(74, 485).addBox(-10.0F, -0.5F, -15.0F, 5.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 1.5708F));

		// Pivot (7.5, 25.25, -52.5) with zRot 0.9599 radians, 55 degrees. cube_r49 is its mirror
		// across x = 0: the pivot x and the angle are negated, and the box spans -21 to 0 instead
		// of 0 to 21.
		bone3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(432, 589).addBox(0.0F, -0.5F, -3.5F, 21.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 25.25F, -52.5F, 0.0F, 0.0F, 0.9599F));

		// Eight boxes share one pivot, (0, 50.25, -2.5), and a zRot of 2.3562 radians, three
		// eighths of a turn. cube_r4 uses the same pivot with -2.3562, so the two sets lean
		// opposite ways. Grouping the boxes under one child is what lets them share a single
		// rotation.
		bone3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(548, 203).addBox(-8.75F, -20.5F, 20.75F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(536, 327).addBox(-8.75F, -20.5F, -36.25F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(598, 471).addBox(-9.25F, -20.5F, 101.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(598, 459).addBox(-9.25F, 12.0F, 101.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(378, 576).addBox(-11.75F, 17.0F, -42.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(598, 355).addBox(-9.25F, 17.0F, -42.5F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 538).addBox(-9.25F, 17.0F, -36.25F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(292, 534).addBox(-9.25F, 17.0F, 20.75F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, -2.5F, 0.0F, 0.0F, 2.3562F));

		// Counterpart of cube_r3, rotated the other way. It also carries two 23 by 11 by 15 boxes
		// that cube_r3 lacks, so the two are not copies of each other and must be edited
		// separately.
		bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(538, 184).addBox(-8.75F, 17.0F, 20.75F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(536, 308).addBox(-8.75F, 17.0F, -36.25F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(598, 495).addBox(-9.25F, 12.0F, 101.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(598, 483).addBox(-9.25F, -20.5F, 101.25F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 506).addBox(-11.75F, -27.875F, 73.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(306, 497).addBox(-11.75F, 17.125F, 73.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(360, 540).addBox(-9.25F, -20.5F, -36.25F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(536, 289).addBox(-9.25F, -20.5F, 20.75F, 18.0F, 3.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(428, 308).addBox(8.25F, 17.0F, -42.5F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(598, 346).addBox(-9.25F, 17.0F, -42.5F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, -2.5F, 0.0F, 0.0F, -2.3562F));

		// Six equal 20 by 5 by 7 slabs, three at local y -25 and three at y 20, share the pivot
		// (0, 50.25, 63.75) and a zRot of 0.7854 radians, an eighth of a turn. cube_r52 uses the
		// same pivot at -0.7854, with its own six slabs plus two larger boxes.
		bone3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(588, 269).addBox(-10.0F, 20.0F, 1.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(108, 587).addBox(-10.0F, -25.0F, -14.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(378, 585).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(584, 582).addBox(-10.0F, -25.0F, 1.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(270, 574).addBox(-10.0F, 20.0F, -14.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(404, 573).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, 0.7854F));

		// Three 20 by 5 by 7 slabs at local y -22.5, given a quarter turn about (2.5, 50.25,
		// 32.125). Their local z starts of 1.625, 17.625 and 32.625 leave steps of 16 and then 15
		// between them along the length.
		bone3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(584, 558).addBox(-10.0F, -22.5F, 1.625F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(458, 577).addBox(-10.0F, -22.5F, 32.625F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(112, 575).addBox(-10.0F, -22.5F, 17.625F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.25F, 32.125F, 0.0F, 0.0F, 1.5708F));

		// Tilted by zRot 0.3054 radians, 17.5 degrees, about (8.75, 84, -1.25). cube_r9 sits at x
		// -8.75 with the opposite angle, but its boxes are placed slightly differently in x, so
		// the two are close to mirrors but not exact ones.
		bone3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(604, 302).addBox(-1.0F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(270, 424).addBox(-4.0F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 84.0F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// Rotated about X by 0.6109 radians, 35 degrees, so it tilts along the length. cube_r10 is
		// its reflection across the plane y = 50.25: the pivot y values 84 and 16.5 sum to 100.5,
		// the angle is negated, and the box spans y 0 to 10 instead of -10 to 0.
		bone3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(232, 477).addBox(-9.25F, -10.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 84.0F, 18.75F, 0.6109F, 0.0F, 0.0F));

		// Partner of cube_r7 at pivot x -8.75 and zRot -0.3054. Its large box spans local x -0.25
		// to 3.75 rather than 0 to 4.
		bone3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 391).addBox(-0.25F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(302, 598).addBox(0.25F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 84.0F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Reflection of cube_r8 across y = 50.25, as traced there.
		bone3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(0, 475).addBox(-9.25F, 0.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.5F, 18.75F, -0.6109F, 0.0F, 0.0F));

		// Same pair of box sizes as cube_r7, but pivoted at y 16.5 with the angle reversed. These
		// boxes start at local y -0.5 rather than ending at 0, so this is not an exact reflection
		// of cube_r7.
		bone3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(166, 575).addBox(-1.0F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(358, 371).addBox(-4.0F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 16.5F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Partner of cube_r11 across x = 0 with zRot 0.3054, in the same relation that cube_r9 has
		// to cube_r7.
		bone3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(270, 371).addBox(-0.25F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(428, 289).addBox(0.25F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 16.5F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// cube_r13, cube_r14, cube_r17 and cube_r18 are four plates at pivot x ±31.25. Pivots at y
		// 59 and 41.5 reflect across y = 50.25, and the left and right pairs reflect across x = 0,
		// with zRot of ±0.3927 radians (22.5 degrees) negated between partners.
		bone3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(358, 462).addBox(-10.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 59.0F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Lower partner of cube_r13 at y 41.5 with the angle reversed. Its box spans local y -0.25
		// to 3.75 instead of -4 to 0.
		bone3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(450, 452).addBox(-10.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 41.5F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Turned about Y by -0.7418 radians, 42.5 degrees, at (31.25, 50.25, 12.5). cube_r16 uses
		// pivot x -31.25 and +0.7418.
		bone3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(544, 560).addBox(-6.0F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, 12.5F, 0.0F, -0.7418F, 0.0F));

		// Partner of cube_r15. Its box starts at local x 0.25 rather than ending at 0, so its gap
		// to the pivot differs slightly from its partner's.
		bone3.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(110, 320).addBox(0.25F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, 12.5F, 0.0F, 0.7418F, 0.0F));

		// Exact mirror of cube_r13 across x = 0: the pivot x and zRot are negated, and the box's x
		// range moves from -10..0 to 0..10.
		bone3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(450, 417).addBox(0.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 59.0F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Exact mirror of cube_r14 across x = 0, built from it the same way cube_r17 is built from
		// cube_r13.
		bone3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(446, 382).addBox(0.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 41.5F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Yaw of -1.0908 radians, 62.5 degrees, at (-31.25, 50.25, -18.75). cube_r20 mirrors it
		// exactly, with pivot x 31.25, +1.0908 and the box at x -5 to 0 instead of 0 to 5.
		bone3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(366, 597).addBox(0.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, -18.75F, 0.0F, -1.0908F, 0.0F));

		// Mirror of cube_r19, as traced there.
		bone3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(232, 436).addBox(-5.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, -18.75F, 0.0F, 1.0908F, 0.0F));

		// Thirteen boxes turned by zRot -1.5708 radians about (0, 50.25, 118.75). A quarter turn
		// about Z swaps each box's x and y extents in the parent, so a box listed as 33 wide and 3
		// tall ends up 3 wide and 33 tall.
		bone3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(550, 11).addBox(-14.25F, 13.25F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(304, 80).addBox(-10.0F, -14.0F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(550, 0).addBox(-14.25F, -16.75F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(528, 382).addBox(-16.75F, -19.25F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(296, 523).addBox(-16.75F, 15.75F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(162, 595).addBox(-8.0F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(572, 594).addBox(4.5F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(530, 592).addBox(4.5F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(590, 431).addBox(-8.0F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(226, 571).addBox(-9.25F, 0.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(182, 571).addBox(-9.25F, -20.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(508, 271).addBox(-12.5F, -28.0F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(508, 253).addBox(-12.5F, 24.5F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// Same quarter turn at pivot (2.5, 50.25, 107.5). cube_r23 repeats these two box sizes at
		// pivot x 26.25, with their local y moved from -11.75 and -14.25 to -20.5 and -18.0.
		bone3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(602, 22).addBox(-9.25F, -11.75F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(590, 450).addBox(-10.0F, -14.25F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// Shares cube_r22's box sizes and angle. Because the turn maps local y onto the parent's
		// x, the changed local y values shift where these boxes land across the width, not their
		// height.
		bone3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(442, 599).addBox(-9.25F, -20.5F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(204, 595).addBox(-10.0F, -18.0F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(26.25F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// A single 20 by 4 by 3 box with the same turn as cube_r21, pivoted at x 25, 25 units from
		// cube_r21's pivot.
		bone3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(532, 374).addBox(-10.0F, -15.25F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// cube_r25 to cube_r28 are four copies of one fitting. Pivot x is ±19.8874, and pivot y is
		// 30.3626 or 70.1374, which sum to 100.5 and so reflect across y = 50.25. Each copy
		// combines xRot ±0.3491 (20 degrees) with zRot ±2.3562. ModelPart applies the angles in a
		// fixed order, so changing one angle without the matching ones breaks the symmetry.
		bone3.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(604, 288).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(342, 311).addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(450, 606).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(150, 342).addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(432, 606).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(228, 604).addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(0, 557).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, 2.3562F));

		// Takes cube_r25's pivot with x negated and y reflected to 70.1374, and xRot negated. Its
		// small boxes move from local y -3..0 to -0.5..2.5, and the large block moves to
		// 0.25..6.25.
		bone3.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(204, 604).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(414, 606).addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(340, 74).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(340, 68).addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(396, 606).addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(602, 106).addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(68, 554).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, 2.3562F));

		// Same pivot y as cube_r26 but with x negated and zRot -2.3562 instead of 2.3562. It has
		// the same boxes as cube_r26 in another order, each with its own texOffs.
		bone3.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(292, 553).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(602, 57).addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(150, 336).addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(606, 184).addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(334, 311).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(604, 334).addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(602, 43).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, -2.3562F));

		// Fourth copy: pivot (19.8874, 30.3626), xRot 0.3491 and zRot -2.3562, with the same boxes
		// as cube_r25 listed in another order.
		bone3.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(326, 311).addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(318, 311).addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(602, 120).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(512, 577).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(602, 29).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(404, 559).addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(550, 150).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, -2.3562F));

		// Uses all three rotation angles at a non-round pivot, so its placement depends on the
		// order in which ModelPart applies them. cube_r35 matches it at pivot x -14.1766, with
		// yRot and zRot negated and xRot kept.
		bone3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(606, 150).addBox(-1.0F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 57.75F, -95.3583F, 0.468F, 0.3332F, 0.9964F));

		// Pivot (10.1893, 61.5521, -92.8181) with xRot -0.5672 and a quarter turn in Z. cube_r34
		// uses pivot x -10.1893 and zRot +1.5708.
		bone3.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(604, 321).addBox(1.0F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, -1.5708F));

		// Shares the pivot (20, 57.75, -53.75) with cube_r1 but turns 0.9599 radians instead of a
		// quarter turn. cube_r42 is its partner at x -20.
		bone3.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(502, 513).addBox(-1.0F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 0.9599F));

		// Its pivot z of -82.1711 lies between those of cube_r31 and cube_r29. Small X and Y
		// angles on top of the 0.9712 zRot angle this 28-long plate. cube_r38 is its partner at x
		// -16.9969, with yRot and zRot negated.
		bone3.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(532, 427).addBox(-1.0F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.9969F, 57.75F, -82.1711F, 0.1796F, 0.1245F, 0.9712F));

		// Partner of cube_r37 across x = 0: pivot x is ±11.9236 and zRot ∓1.5708, with xRot
		// -0.2182 on both.
		bone3.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(126, 522).addBox(0.25F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, -1.5708F));

		// Partner of cube_r30 at pivot x -10.1893, with zRot +1.5708.
		bone3.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(604, 171).addBox(-1.75F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, 1.5708F));

		// Partner of cube_r29, as traced there.
		bone3.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(602, 71).addBox(0.25F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 57.75F, -95.3583F, 0.468F, -0.3332F, -0.9964F));

		// Shares the pivot x and z of cube_r35 but sits at y 50.25. cube_r44 is its partner at x
		// 14.1766 with zRot +1.5708.
		bone3.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(488, 560).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, -1.5708F));

		// Partner of cube_r33, as traced there.
		bone3.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(68, 518).addBox(-1.0F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, 1.5708F));

		// Partner of cube_r32, as traced there.
		bone3.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(532, 393).addBox(0.25F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.9969F, 57.75F, -82.1711F, 0.1796F, -0.1245F, -0.9712F));

		// Two stacked plates, 18 and 15 wide, given a quarter turn in Z and tilted 0.2182 radians
		// (12.5 degrees) in X about (20, 50.25, -68.625). cube_r40 matches at x -20, with zRot
		// -1.5708 and the same xRot.
		bone3.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(444, 320).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 444).addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, 1.5708F));

		// Partner of cube_r39. Only the pivot x and the Z angle change sign, because the X tilt
		// must match on both sides.
		bone3.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(444, 289).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(446, 351).addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, -1.5708F));

		// Six boxes of different sizes under one quarter turn about (7.5, 52.75, -75). Unlike
		// cube_r39 and cube_r40, no group at negative pivot x mirrors this one.
		bone3.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(382, 497).addBox(-8.5F, -15.0F, -21.25F, 1.0F, 15.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(168, 436).addBox(-9.5F, -22.5F, 6.25F, 2.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(88, 391).addBox(-15.5F, -15.0F, 41.25F, 3.0F, 15.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(150, 320).addBox(-15.25F, -15.0F, 40.0F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(340, 52).addBox(-15.0F, -15.0F, 38.75F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(88, 412).addBox(-14.75F, -15.0F, 36.25F, 6.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 52.75F, -75.0F, 0.0F, 0.0F, -1.5708F));

		// Partner of cube_r31 at x -20 with zRot -0.9599. Its box starts at local x 0.25 rather
		// than ending at 0.
		bone3.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(440, 513).addBox(0.25F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -0.9599F));

		// Partner of cube_r1, as traced there.
		bone3.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(468, 184).addBox(5.0F, -0.5F, -15.0F, 5.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -1.5708F));

		// Partner of cube_r36 at pivot x 14.1766 with zRot +1.5708.
		bone3.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(348, 559).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, 1.5708F));

		// Two 73-long plates share cube_r3's pivot (0, 50.25, -2.5) but use a quarter turn.
		// Together with cube_r3 and cube_r4, they sit at three different angles around the same Z
		// line.
		bone3.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(176, 164).addBox(-7.5F, -20.5F, -36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(176, 88).addBox(-7.5F, 17.0F, -36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, -2.5F, 0.0F, 0.0F, 1.5708F));

		// Tilted -0.3491 radians (20 degrees) about X at (0, 70.25, -53.75), so these two boxes
		// slope along the length rather than across it.
		bone3.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(82, 599).addBox(-7.5F, -7.25F, -7.5F, 15.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(306, 477).addBox(-7.5F, -6.0F, -11.25F, 15.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 70.25F, -53.75F, -0.3491F, 0.0F, 0.0F));

		// cube_r47 and cube_r48 share a pivot z of -108.75, with pivot y 55.25 and 57.75. Their X
		// angles are 1.3526 and -0.2618 radians, that is 77.5 and -15 degrees.
		bone3.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(550, 84).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 55.25F, -108.75F, 1.3526F, 0.0F, 0.0F));

		// The box runs from local z 0 to 14, starting at the pivot, so the tilt swings its far
		// end.
		bone3.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(124, 558).addBox(-7.5F, -3.0F, 0.0F, 15.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 57.75F, -108.75F, -0.2618F, 0.0F, 0.0F));

		// Partner of cube_r2 across x = 0, as traced there.
		bone3.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(56, 575).addBox(-21.0F, -0.5F, -3.5F, 21.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5F, 25.25F, -52.5F, 0.0F, 0.0F, -0.9599F));

		// A 49-long plate whose box runs local z -48.75 to 0.25, ending at its pivot. It is tilted
		// 0.3491 radians about X at (0, 25.25, -60). cube_r51 tilts the other way with -0.5236
		// radians (30 degrees).
		bone3.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(340, 0).addBox(-7.5F, -0.5F, -48.75F, 15.0F, 3.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -60.0F, 0.3491F, 0.0F, 0.0F));

		// The box starts at the pivot and runs 10 units forward in local z, so the tilt swings
		// only its far end.
		bone3.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(110, 352).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -45.0F, -0.5236F, 0.0F, 0.0F));

		// Counterpart of cube_r5 at zRot -0.7854. The two 23 by 11 by 15 boxes at local z 7.5 add
		// bulk that cube_r5 does not have.
		bone3.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(270, 586).addBox(-10.0F, -25.0F, 1.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(54, 585).addBox(-10.0F, -25.0F, -14.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(584, 570).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(588, 245).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(588, 257).addBox(-10.0F, 20.0F, -14.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(588, 233).addBox(-10.0F, 20.0F, 1.0F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(144, 496).addBox(-11.75F, -27.875F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(440, 487).addBox(-11.75F, 17.125F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, -0.7854F));

		// Three slabs and a 25 by 50 by 15 block under a -1.5708 turn about (-2.5, 50.25, 48.125).
		// Its pivot z is 16 more than cube_r6's, so the two groups are offset along the length
		// rather than mirrored.
		bone3.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(0, 578).addBox(-10.0F, -22.5F, 1.625F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(324, 576).addBox(-10.0F, -22.5F, -14.375F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(550, 171).addBox(-10.0F, -22.5F, 16.625F, 20.0F, 5.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(190, 371).addBox(-12.5F, -22.5F, 23.125F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 50.25F, 48.125F, 0.0F, 0.0F, -1.5708F));

		// cube_r54 and cube_r55 share the pivot (0, 50.25, 93.0855) and a quarter turn in Z, with
		// xRot -0.4363 and 0.4363 (25 degrees). Their box y ranges, -22.0347..-7.0347 and
		// 7.0347..22.0347, reflect each other, so the pair opens symmetrically about the shared
		// pivot.
		bone3.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(468, 93).addBox(-12.5F, -22.0347F, -17.817F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, -0.4363F, 0.0F, -1.5708F));

		// Partner of cube_r54, as traced there.
		bone3.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(468, 62).addBox(-12.5F, 7.0347F, -17.817F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, 0.4363F, 0.0F, -1.5708F));

		// cube_r56 and cube_r57 reflect across y = 50.25: the pivots at 77.75 and 22.75 sum to
		// 100.5, xRot is ±0.4363, and the boxes span local y -15..0 and 0..15.
		bone3.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(468, 31).addBox(-12.5F, -15.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 77.75F, 86.25F, 0.4363F, 0.0F, 0.0F));

		// Partner of cube_r56 on the other side of y = 50.25.
		bone3.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(468, 0).addBox(-12.5F, 0.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.75F, 86.25F, -0.4363F, 0.0F, 0.0F));

		// The 1024 by 1024 size turns texOffs pixel coordinates into texture fractions. The
		// highest ones used stay inside it: texOffs(606, 184) with a 1 by 3 by 8 box needs u up to
		// 624 and v up to 195. The texture drawn with this model has to follow the same layout.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Leaves every part at the pose set in createBodyLayer. None of the entity or motion arguments
	 * is read.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	/**
	 * Draws the whole mesh in one call: rendering bone3 applies its pose to the stack, draws its
	 * own boxes and then each child with the child's pose added on top.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// packedLight, packedOverlay and color are passed through unchanged, so the caller decides
		// lighting, overlay and tint.
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

}
