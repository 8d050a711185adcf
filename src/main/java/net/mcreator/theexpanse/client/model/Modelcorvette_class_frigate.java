/*
 * Builds the block geometry of a large entity model and turns that model to follow the entity's
 * angles. createBodyLayer runs first and builds a mesh on a 1024 by 1024 texture. It has one main
 * part made of many axis-aligned boxes, dozens of rotated child parts under it, and a nested child
 * made of flat planes. The constructor receives the baked root and looks up the main part and that
 * nested child by the same names. On each frame, setupAnim converts head yaw and pitch from
 * degrees to radians on the main part, and renderToBuffer then draws that part with every child,
 * so the angles only show once they are set before drawing.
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
 * Generic over any Entity subtype because only the two angle arguments of setupAnim are read; the
 * entity argument itself is never used, so no subtype-specific state matters.
 */
public class Modelcorvette_class_frigate<T extends Entity> extends EntityModel<T> {
	/**
	 * Key made of the namespace, the path and the layer name "main"; a layer baked from
	 * createBodyLayer under this key yields the root whose children the constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelcorvette_class_frigate"), "main");
	/**
	 * Parent of all geometry: its cubes, every cube_r child and the nested plume subtree are drawn
	 * through it, and setupAnim overwrites its rotation each frame.
	 */
	public final ModelPart corvette;
	/**
	 * Handle to the plane subtree; as a child of corvette it inherits corvette's offset and
	 * rotation, so it turns together with the rest of the model.
	 */
	public final ModelPart plume;

	/**
	 * Expects the root baked from createBodyLayer; both lookups depend on the part names and
	 * nesting defined there.
	 */
	public Modelcorvette_class_frigate(ModelPart root) {
		// ModelPart.getChild throws when the name is absent, so this string must match the
		// addOrReplaceChild name in createBodyLayer exactly.
		this.corvette = root.getChild("corvette");
		// Looked up under corvette rather than under root because createBodyLayer attaches plume
		// to corvette; root.getChild("plume") would find nothing and throw.
		this.plume = this.corvette.getChild("plume");
	}

	/**
	 * Produces only a definition; no ModelPart exists until it is baked. Every child below is
	 * added to the corvette definition, or to plume in the last two cases, and each name is unique
	 * so that no addOrReplaceChild call replaces an earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		// Container for the whole part tree; its root has no offset or rotation, so corvette's
		// pose below is relative to the model origin.
		MeshDefinition meshdefinition = new MeshDefinition();
		// Only corvette is attached to this root; every other part hangs beneath corvette.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox(x, y, z, w, h, d) spans x..x+w, y..y+h and z..z+d in this part's frame; the
		// first box covers x -9.75..-8.75, y 64.25..65.25 and z -137.5..-112.5, a 1x1x25 rod.
		// texOffs sets the UV corner for the boxes after it, and a box claims 2*(w+d) by d+h
		// texels, so the 25x50x15 box at (0, 0) takes 80 by 65. A zero CubeDeformation adds no
		// inflation. The -60 offset moves the pivot, so that box's y of 64.25 lands at 4.25 in the
		// root frame.
		PartDefinition corvette = partdefinition.addOrReplaceChild("corvette", CubeListBuilder.create().texOffs(35, 460).addBox(-9.75F, 64.25F, -137.5F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
				.texOffs(286, 339).addBox(-12.5F, 22.25F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-12.5F, 25.25F, 71.25F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(321, 206)
				.addBox(-12.5F, 74.75F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(372, 387).addBox(-10.0F, 70.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(456, 158)
				.addBox(-7.5F, 21.25F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(64, 453).addBox(-7.5F, 75.0F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(332, 339)
				.addBox(-10.0F, 25.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(218, 155).addBox(-7.5F, 29.75F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)).texOffs(462, 430)
				.addBox(-7.5F, 24.75F, -60.0F, 15.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(128, 40).addBox(-2.5876F, 9.9291F, 38.75F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(445, 49)
				.addBox(-1.7126F, 10.8041F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(445, 64).addBox(-1.7126F, 13.3041F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(377, 461)
				.addBox(0.7874F, 10.8041F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(439, 465).addBox(0.7874F, 13.3041F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(78, 384)
				.addBox(1.9124F, 6.4291F, 51.25F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(485, 136).addBox(-4.3376F, 9.9291F, 50.0F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(234, 385)
				.addBox(-5.5876F, 6.4291F, 51.25F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(69, 483).addBox(-2.2126F, 5.9291F, 48.75F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(128, 34)
				.addBox(-2.5876F, 85.5709F, 38.75F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 427).addBox(-1.7126F, 88.9459F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(210, 428)
				.addBox(-1.7126F, 86.4459F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 442).addBox(0.7874F, 88.9459F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(210, 443)
				.addBox(0.7874F, 86.4459F, 36.25F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(372, 382).addBox(1.9124F, 88.3209F, 51.25F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(485, 84).addBox(-4.3376F, 85.5709F, 50.0F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 384).addBox(-5.5876F, 88.3209F, 51.25F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
				.texOffs(309, 482).addBox(-2.2126F, 90.3209F, 48.75F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(23, 328).addBox(-7.5F, 54.75F, -108.75F, 15.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(218, 79).addBox(-7.5F, 67.25F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)).texOffs(0, 460).addBox(-7.5F, 61.25F, -53.75F, 15.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(188, 234).addBox(7.75F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F)).texOffs(102, 228).addBox(-13.5F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
				.texOffs(176, 314).addBox(-6.75F, 61.5F, -86.25F, 13.0F, 5.0F, 33.0F, new CubeDeformation(0.0F)).texOffs(321, 0).addBox(-9.25F, 30.25F, 98.75F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(274, 231).addBox(-9.25F, 49.25F, 98.75F, 18.0F, 21.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(96, 0).addBox(-6.75F, 43.5F, 86.25F, 13.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(218, 93).addBox(-4.25F, 46.0F, 107.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(450, 404).addBox(-16.75F, 66.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(448, 223).addBox(-16.75F, 31.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(359, 493).addBox(-8.0F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(205, 493).addBox(4.5F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(181, 487).addBox(-8.0F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(335, 492).addBox(4.5F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(0, 148)
				.addBox(-14.25F, 63.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(20, 93)
				.addBox(-16.75F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 93).addBox(-16.75F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 11).addBox(13.25F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 76).addBox(13.25F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(445, 136).addBox(-9.25F, 58.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(218, 212)
				.addBox(-14.25F, 33.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(96, 76).addBox(-14.25F, 36.25F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(109, 152).addBox(-14.25F, 60.0F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(78, 343).addBox(-9.25F, 38.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(139, 109).addBox(-6.75F, 56.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(253, 65)
				.addBox(-6.75F, 41.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(222, 314).addBox(-22.75F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
				.texOffs(280, 385).addBox(20.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F)).texOffs(346, 461).addBox(-25.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
				.texOffs(398, 254).addBox(22.25F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F)).texOffs(400, 0).addBox(-31.5F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F))
				.texOffs(188, 228).addBox(-34.25F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(112, 308).addBox(13.5F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
				.texOffs(218, 155).addBox(30.75F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(302, 285).addBox(-12.5F, 27.25F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
				.texOffs(0, 274).addBox(-9.25F, 27.25F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(321, 155).addBox(-9.25F, 16.75F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(496, 304).addBox(-8.25F, 16.75F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(274, 231).addBox(-12.5F, 64.75F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
				.texOffs(188, 267).addBox(-9.25F, 64.75F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(321, 79).addBox(-9.25F, 73.0F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
				.texOffs(496, 297).addBox(-8.25F, 83.0F, -27.5F, 17.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 240).addBox(-13.5F, 62.5F, -112.5F, 6.0F, 4.0F, 73.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(7.75F, 62.5F, -123.75F, 6.0F, 4.0F, 84.0F, new CubeDeformation(0.0F)).texOffs(139, 88).addBox(9.0F, 64.25F, -143.75F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
				.texOffs(0, 164).addBox(11.5F, 64.25F, -137.5F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(120, 453).addBox(-12.25F, 64.25F, -131.25F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -60.0F, 0.0F));

		// offsetAndRotation takes the pivot in corvette's frame followed by radians about x, y and
		// z; here the z turn is 0.3054 rad, about 17.5 degrees. The boxes hang above the pivot (y
		// -13..0), so the tilt swings their far ends sideways. cube_r3 sits at x -8.75 with the
		// angle negated.
		corvette.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(103, 164).addBox(-1.0F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(232, 388)
				.addBox(-4.0F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 84.0F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// 0.6109 rad is about 35 degrees about x, with the box reaching above its pivot. cube_r4
		// uses pivot y 16.5 and the opposite angle; 84 and 16.5 each lie 33.75 from y 50.25, the
		// height that many later pivots share.
		corvette.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(103, 164).addBox(-9.25F, -10.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 84.0F, 18.75F, 0.6109F, 0.0F, 0.0F));

		// Same pivot y and z, sizes and angle magnitude as cube_r1, with x and the z angle
		// negated; this box runs from the pivot toward +x where cube_r1's runs toward -x.
		corvette.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(85, 240).addBox(-0.25F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(161, 88)
				.addBox(0.25F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 84.0F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Counterpart to cube_r2 on the other side of y 50.25: the box hangs below the pivot (y
		// 0..10) and the x turn is -35 degrees instead of +35.
		corvette.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(103, 193).addBox(-9.25F, 0.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 16.5F, 18.75F, -0.6109F, 0.0F, 0.0F));

		// Same x, z and sizes as cube_r1 but at y 16.5 with the z angle negated. Reflecting across
		// a horizontal plane flips the sign of a z rotation, and the boxes start just under the
		// pivot (y -0.5..12.5) instead of above it.
		corvette.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(166, 125).addBox(-1.0F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(397, 105)
				.addBox(-4.0F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 16.5F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Combines both reflections of cube_r1, in x and in y, so its z angle of +0.3054 has the
		// same sign as cube_r1's again.
		corvette.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(397, 52).addBox(-0.25F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)).texOffs(103, 193)
				.addBox(0.25F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 16.5F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// Reuses the nine-box arrangement found in the main part near y 10 and y 88: one 5x5x1
		// plate, four 1x1x14 rods, two 3x6x13 blocks, one 8x5x14 block and one 4x4x18 block. Here
		// it sits at x 42.5876 and is turned a quarter turn (1.5708 rad) about z, so its local
		// vertical axis lies along model x. cube_r50, cube_r59 and cube_r64 place the same set at
		// three more pivots.
		corvette.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(109, 131).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(229, 493)
				.addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(163, 487).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(26, 486)
				.addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(95, 483).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(372, 401)
				.addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(384, 486).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(397, 158).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(113, 483).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, 1.5708F));

		// Shares cube_r7's pivot and quarter turn and adds -0.2618 rad (-15 degrees) about x,
		// which tips these two 5x9 plates relative to the cluster.
		corvette.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(270, 0)
				.addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.5876F, 50.2903F, -10.3713F, -0.2618F, 0.0F, 1.5708F));

		// Same pivot again, turned 1.1345 rad (65 degrees); together with cube_r10's 2.0071 rad
		// (115 degrees), the two 4x10x15 blocks splay 25 degrees on either side of cube_r7's
		// 90-degree orientation.
		corvette.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 328).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, 1.1345F));

		// The 115-degree partner of cube_r9. The box x range is negated (-8.7905 against 4.5405)
		// so that it sits on the opposite side of the shared pivot.
		corvette.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(321, 155).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, 2.0071F));

		// A 10x4x31 slab extending toward -x from its pivot, tilted -0.3927 rad (-22.5 degrees).
		// Pivot y values 59 and 41.5 in this group lie 8.75 above and below 50.25.
		corvette.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(209, 441).addBox(-10.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(31.25F, 59.0F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Lower slab on the same side as cube_r11; reflecting in y flips the sign to +22.5
		// degrees, and the box begins at y -0.25, under its pivot, instead of above it.
		corvette.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(411, 430).addBox(-10.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(31.25F, 41.5F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Turned about y by -0.7418 rad (about -42.5 degrees), so this 6x18x14 block angles in the
		// horizontal plane; cube_r14 at x -31.25 uses +0.7418.
		corvette.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(85, 240).addBox(-6.0F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(31.25F, 50.25F, 12.5F, 0.0F, -0.7418F, 0.0F));

		// Mirror of cube_r13 in x: a reflection in x negates a y rotation, and the box runs from
		// the pivot toward +x (0.25..6.25).
		corvette.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(133, 240).addBox(0.25F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-31.25F, 50.25F, 12.5F, 0.0F, 0.7418F, 0.0F));

		// Reflection of cube_r11 in x, so its angle becomes +22.5 degrees and the slab extends
		// toward +x.
		corvette.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(444, 303).addBox(0.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-31.25F, 59.0F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Reflection of cube_r11 in both x and y; the two sign flips cancel, giving -22.5 degrees,
		// the same as cube_r11.
		corvette.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(445, 49).addBox(0.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-31.25F, 41.5F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Turned -1.0908 rad (about -62.5 degrees) about y, at z -18.75, which is further toward
		// -z than the 42.5-degree pair at z 12.5.
		corvette.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(96, 34).addBox(0.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-31.25F, 50.25F, -18.75F, 0.0F, -1.0908F, 0.0F));

		// Partner of cube_r17 reflected in x, so the y angle is positive and the box lies toward
		// -x from its pivot.
		corvette.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 88).addBox(-5.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(31.25F, 50.25F, -18.75F, 0.0F, 1.0908F, 0.0F));

		// Repeats the rim pieces of the main part, turned a quarter turn about z. The main part's
		// 28x3x8 box at y 63.5 and z 112.5 gives y 63.5 - 50.25 = 13.25 and z 112.5 - 118.75 =
		// -6.25 relative to this pivot, which is exactly this group's first box, so the turn
		// copies that layout onto the other two sides.
		corvette.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(188, 290)
				.addBox(-14.25F, 13.25F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(260, 463).addBox(-10.0F, -14.0F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(274, 285).addBox(-14.25F, -16.75F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(321, 130).addBox(-16.75F, -19.25F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 317).addBox(-16.75F, 15.75F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(139, 487).addBox(-8.0F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(44, 487).addBox(4.5F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(472, 486).addBox(4.5F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(248, 155).addBox(-8.0F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(265, 482).addBox(-9.25F, 0.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(321, 24).addBox(-9.25F, -20.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(321, 52).addBox(-12.5F, -28.0F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(0, 65).addBox(-12.5F, 24.5F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// Two more bars turned a quarter turn about z, pivoting 2.5 off the centre line in x at z
		// 107.5.
		corvette.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(495, 327).addBox(-9.25F, -11.75F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(85, 293)
				.addBox(-10.0F, -14.25F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// Same box sizes as cube_r20 with y starts of -20.5 and -18.0, pivoting at x 26.25, so
		// after the quarter turn they sit 23.75 further along x.
		corvette.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(495, 320).addBox(-9.25F, -20.5F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(103, 228)
				.addBox(-10.0F, -18.0F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(26.25F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// A single 20x4x3 bar at the same z as cube_r19 (118.75), placed 25 along x and turned the
		// same quarter turn.
		corvette.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(222, 352).addBox(-10.0F, -15.25F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(25.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// Turned -2.3562 rad (-135 degrees) about the z line through y 50.25. Its long 18x3x73
		// strips start at local z -133.75, that is 95 - 133.75 = -38.75 in corvette's frame, the
		// same z where the main part's 73-long boxes begin.
		corvette.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(488, 415).addBox(-9.25F, 12.0F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(486, 234)
				.addBox(-9.25F, -20.5F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(146, 461).addBox(-11.75F, -27.875F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
				.texOffs(291, 456).addBox(-11.75F, 17.125F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(96, 0).addBox(-9.25F, -20.5F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
				.texOffs(155, 228).addBox(8.25F, 17.0F, -140.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(321, 141).addBox(-9.25F, 17.0F, -140.0F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(0, 88).addBox(-9.25F, 17.0F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 95.0F, 0.0F, 0.0F, -2.3562F));

		// The +135-degree counterpart of cube_r23 about the same pivot, giving matching strips on
		// the opposite diagonal.
		corvette.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(469, 359).addBox(-9.25F, -20.5F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(462, 448)
				.addBox(-9.25F, 12.0F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(158, 76).addBox(-11.75F, 17.0F, -140.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(274, 296).addBox(-9.25F, 17.0F, -140.0F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(109, 152).addBox(-9.25F, -20.5F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
				.texOffs(109, 76).addBox(-9.25F, 17.0F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 95.0F, 0.0F, 0.0F, 2.3562F));

		// The four pivots of this group sit 19.8874 from x 0 and from y 50.25 (30.3626 and
		// 70.1374). Each part combines a 135-degree turn about z with a 20-degree tilt (0.3491
		// rad) about x.
		corvette.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(158, 164).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(75, 65)
				.addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(218, 115).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(75, 0)
				.addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(53, 203).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(143, 0)
				.addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(398, 465).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, 2.3562F));

		// Diagonally opposite cube_r25: both x and y are reflected, so the x tilt becomes -20
		// degrees while the z turn stays at +135.
		corvette.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(109, 102).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(54, 192)
				.addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(65, 65).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(65, 0)
				.addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(150, 62).addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(109, 88)
				.addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(60, 427).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, 2.3562F));

		// Reflected from cube_r26 in x, which negates the z turn to -135 degrees and keeps the x
		// tilt at -20.
		corvette.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(454, 465).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(0, 200)
				.addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(108, 0).addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(218, 155)
				.addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(96, 34).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(218, 126)
				.addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(158, 193).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, -2.3562F));

		// The fourth corner, at x +19.8874 and y 30.3626, with a +20 tilt and a -135 turn,
		// completing the set of four around the centre line.
		corvette.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(109, 88).addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(109, 102)
				.addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(218, 166).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(228, 118).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(0, 214).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(218, 79).addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(469, 338).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, -2.3562F));

		// Angles on all three axes. Its mirror cube_r35 at x -14.1766 keeps the x angle (0.468)
		// and negates the y and z angles, the rule that every x-mirrored pair in this region
		// follows.
		corvette.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(65, 65).addBox(-1.0F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.1766F, 57.75F, -95.3583F, 0.468F, 0.3332F, 0.9964F));

		// Quarter turn about z with a -0.5672 rad (-32.5 degrees) x tilt; cube_r34 at x -10.1892
		// negates only the z turn.
		corvette.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(65, 0).addBox(1.0F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.1892F, 61.5521F, -92.8181F, -0.5672F, 0.0F, -1.5708F));

		// Tilted 0.9599 rad (55 degrees) about z at x 20; cube_r42 mirrors it at x -20 with
		// -0.9599.
		corvette.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(96, 34).addBox(-1.0F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 0.9599F));

		// Three-axis pose mirrored by cube_r38 through the same rule: 0.1796 is kept, while 0.1245
		// and 0.9712 change sign.
		corvette.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(218, 115).addBox(-1.0F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(16.9969F, 57.75F, -82.1711F, 0.1796F, 0.1245F, 0.9712F));

		// Quarter turn about z with a -12.5-degree x tilt (-0.2182 rad); cube_r37 is its x mirror.
		corvette.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 200).addBox(0.25F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, -1.5708F));

		// x mirror of cube_r30 with the box shifted to x -1.75..-0.75 so that it lands on the
		// reflected side of the pivot.
		corvette.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(151, 34).addBox(-1.75F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.1892F, 61.5521F, -92.8181F, -0.5672F, 0.0F, 1.5708F));

		// x mirror of cube_r29: x angle unchanged, y and z angles negated, box starting at x 0.25
		// instead of -1.
		corvette.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(55, 164).addBox(0.25F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.1766F, 57.75F, -95.3583F, 0.468F, -0.3332F, -0.9964F));

		// A 15x4x13 slab turned -90 degrees about z with a 32.5-degree x tilt; cube_r44 at x
		// +14.1766 uses +90 degrees.
		corvette.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(209, 476).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, -1.5708F));

		// x mirror of cube_r33, with the z quarter turn and the box x range both reflected.
		corvette.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(218, 79).addBox(-1.0F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, 1.5708F));

		// x mirror of cube_r32: the y and z angles are negated and the x angle of 0.1796 is kept.
		corvette.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 240).addBox(0.25F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-16.9969F, 57.75F, -82.1711F, 0.1796F, -0.1245F, -0.9712F));

		// Quarter turn about z plus a 12.5-degree x tilt (0.2182 rad), on two stacked 28-long
		// slabs; cube_r40 mirrors it at x -20.
		corvette.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(88, 422).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)).texOffs(356, 430)
				.addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, 1.5708F));

		// Counterpart of cube_r39 with the z turn negated; the x tilt stays positive, as the
		// mirror rule requires.
		corvette.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(292, 425).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)).texOffs(445, 105)
				.addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, -1.5708F));

		// Turned a quarter turn about z around (7.5, 52.75, -75), so the local vertical extents of
		// these boxes, up to the 30-tall 2x30x30 plate, lie along model x.
		corvette.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(109, 88).addBox(-8.5F, -15.0F, -21.25F, 1.0F, 15.0F, 28.0F, new CubeDeformation(0.0F)).texOffs(0, 88)
				.addBox(-9.5F, -22.5F, 6.25F, 2.0F, 30.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(96, 0).addBox(-15.5F, -15.0F, 41.25F, 3.0F, 15.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(200, 228)
				.addBox(-15.25F, -15.0F, 40.0F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(188, 228).addBox(-15.0F, -15.0F, 38.75F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(139, 88)
				.addBox(-14.75F, -15.0F, 36.25F, 6.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 52.75F, -75.0F, 0.0F, 0.0F, -1.5708F));

		// x mirror of cube_r31, sharing its pivot with cube_r43.
		corvette.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 164).addBox(0.25F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -0.9599F));

		// Same pivot as cube_r42 but with a full -90-degree z turn instead of -55, so this 15x3x30
		// slab and cube_r42's plate meet at 35 degrees.
		corvette.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 427).addBox(0.0F, -0.5F, -15.0F, 15.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -1.5708F));

		// x mirror of cube_r36: the x tilt is kept and the z quarter turn is positive.
		corvette.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(478, 280).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, 1.5708F));

		// Quarter turn about z at (0, 50.25, -75). The 73-long strips begin at local z 36.25, that
		// is -75 + 36.25 = -38.75, lining up with the other 73-long boxes.
		corvette.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(150, 428).addBox(-7.5F, -20.5F, 6.25F, 15.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)).texOffs(218, 3)
				.addBox(-7.5F, -20.5F, 36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)).texOffs(0, 164).addBox(-7.5F, 17.0F, 36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 50.25F, -75.0F, 0.0F, 0.0F, 1.5708F));

		// Tilted -20 degrees about x (-0.3491 rad) at y 70.25 and z -53.75; the boxes sit mostly
		// above and forward of the pivot (y -7.25..0, z -11.25..0.75).
		corvette.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(495, 311).addBox(-7.5F, -7.25F, -7.5F, 15.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(480, 31).addBox(-7.5F, -6.0F, -11.25F, 15.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 70.25F, -53.75F, -0.3491F, 0.0F, 0.0F));

		// A steep 1.3526 rad (77.5 degrees) x tilt at z -108.75, the same z where the main part's
		// 15x3x8 box at y 54.75 begins.
		corvette.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(370, 249).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 55.25F, -108.75F, 1.3526F, 0.0F, 0.0F));

		// Shares cube_r47's z and tilts the other way (-15 degrees), so the two plates fan out
		// from nearly the same line.
		corvette.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(286, 314).addBox(-7.5F, -3.0F, 0.0F, 15.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 57.75F, -108.75F, -0.2618F, 0.0F, 0.0F));

		// Splayed block for the cube_r50 cluster at x -42.5876; a -115-degree turn mirrors
		// cube_r10's +115.
		corvette.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(156, 379).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, -2.0071F));

		// x mirror of cube_r7's nine-box cluster, turned -90 degrees instead of +90 about the same
		// y and z.
		corvette.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(0, 484).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
				.texOffs(234, 404).addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(428, 486).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(0, 403).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(496, 48).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(495, 463).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(245, 494).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(493, 448).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(109, 137).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, -1.5708F));

		// The -65-degree partner of cube_r49, mirroring cube_r9.
		corvette.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(0, 353).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-42.5876F, 50.2903F, -10.3713F, 0.0F, 0.0F, -1.1345F));

		// x mirror of cube_r8: the -15-degree x tilt is kept and the quarter turn is negated.
		corvette.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(55, 271).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 65)
				.addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5876F, 50.2903F, -10.3713F, -0.2618F, 0.0F, -1.5708F));

		// Attached at y 88.0257 next to the unrotated cluster in the main part; tilted 0.4363 rad
		// (25 degrees) about z.
		corvette.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(248, 79).addBox(5.254F, -4.9008F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.0F, 0.0F, 0.4363F));

		// Same pivot as cube_r53 with the opposite 25-degree tilt, so the two 4x10x15 blocks splay
		// symmetrically.
		corvette.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(30, 240).addBox(-7.3873F, -3.9137F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.0F, 0.0F, -0.4363F));

		// Two 5x9x3 plates tilted 15 degrees about x at the same pivot as cube_r53 and cube_r54.
		corvette.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(242, 250).addBox(-1.3322F, -7.5048F, 10.137F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(248, 155)
				.addBox(-1.3322F, -9.4459F, 4.1426F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.2618F, 0.0F, 0.0F));

		// Lower counterpart of cube_r53: 12.4743 and 88.0257 each lie 37.7757 from 50.25, and the
		// z angle sign flips with the reflection in y.
		corvette.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(321, 79).addBox(5.254F, -5.0992F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, 0.0F, 0.0F, -0.4363F));

		// Lower counterpart of cube_r54, with its angle reflected to +25 degrees.
		corvette.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(248, 115).addBox(-7.3873F, -6.0863F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, 0.0F, 0.0F, 0.4363F));

		// Lower counterpart of cube_r55, with the x tilt negated and the plates moved below the
		// pivot.
		corvette.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(242, 262).addBox(-1.3322F, -1.7452F, 10.137F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(0, 252)
				.addBox(-1.3322F, 0.1959F, 4.1426F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, -0.2618F, 0.0F, 0.0F));

		// Third copy of the nine-box cluster, at x -24.9124 and z -90.3713, turned -90 degrees
		// about z.
		corvette.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(122, 88).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(397, 74)
				.addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(389, 130).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(321, 180)
				.addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(0, 179).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(235, 314)
				.addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(218, 231).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
				.texOffs(176, 314).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(383, 52).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, -1.5708F));

		// Tipped plates for the cube_r59 cluster; their z positions (3.9313 and 9.9258) match
		// those of cube_r8 and cube_r52 to within rounding.
		corvette.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(0, 240).addBox(-2.5F, -0.5923F, 3.9313F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(57, 88)
				.addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.9124F, 49.5403F, -90.3713F, -0.2618F, 0.0F, -1.5708F));

		// -115-degree splayed block for the cube_r59 cluster, paired with cube_r62's -65.
		corvette.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(128, 34).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, -2.0071F));

		// -65-degree partner of cube_r61 at the same pivot.
		corvette.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(34, 88).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, -1.1345F));

		// +65-degree splayed block for the cube_r64 cluster at x +24.9124.
		corvette.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(30, 200).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, 1.1345F));

		// Fourth copy of the nine-box cluster, the x mirror of cube_r59, turned +90 degrees about
		// z.
		corvette.addOrReplaceChild("cube_r64",
				CubeListBuilder.create().texOffs(260, 441).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)).texOffs(332, 357)
						.addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(274, 256).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(78, 352).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(410, 354).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(410, 339).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(400, 15).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
						.texOffs(400, 0).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F)).texOffs(122, 102)
						.addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, 1.5708F));

		// +115-degree partner of cube_r63.
		corvette.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(32, 164).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(24.9124F, 49.5403F, -90.3713F, 0.0F, 0.0F, 2.0071F));

		// Tipped plates for the cube_r64 cluster, the x mirror of cube_r60.
		corvette.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(159, 240).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(53, 240)
				.addBox(-2.5F, -0.5923F, 3.9313F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.9124F, 49.5403F, -90.3713F, -0.2618F, 0.0F, 1.5708F));

		// Three-axis pose at (-7.5, 25.25, -60), mirrored by cube_r68; the x angle 0.2298 is kept
		// while 0.2651 and 0.8419 flip sign.
		corvette.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(143, 14).addBox(-4.0F, 0.25F, -45.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(34, 88)
				.addBox(-6.75F, 0.25F, -43.75F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 88).addBox(-18.5F, 0.25F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(37, 297)
				.addBox(-17.5F, 0.25F, -23.75F, 5.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(397, 158).addBox(-13.0F, 0.25F, -40.0F, 13.0F, 1.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.5F, 25.25F, -60.0F, 0.2298F, 0.2651F, -0.8419F));

		// x mirror of cube_r67, with the box x ranges reflected to the +x side.
		corvette.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(218, 137).addBox(-0.25F, 0.25F, -45.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(34, 93)
				.addBox(3.25F, 0.25F, -43.75F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(20, 88).addBox(17.75F, 0.25F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(321, 104)
				.addBox(12.5F, 0.25F, -23.75F, 5.0F, 1.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(410, 339).addBox(-0.5F, 0.25F, -40.0F, 13.0F, 1.0F, 33.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.5F, 25.25F, -60.0F, 0.2298F, -0.2651F, 0.8419F));

		// Three flat bars extending toward -x, tilted -55 degrees about z (-0.9599 rad).
		corvette.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(321, 70).addBox(-21.25F, -0.5F, -10.0F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(205, 65)
				.addBox(-21.5F, -0.5F, -15.0F, 19.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(109, 131).addBox(-21.0F, -0.5F, -7.5F, 21.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-7.5F, 25.25F, -52.5F, 0.0F, 0.0F, -0.9599F));

		// Pivots at the front edge (z -60) of the main part's 15x3x15 plate at y 24.75 and tilts
		// 20 degrees about x; its 15x3x49 slab runs from local z -48.75 to 0.25, further forward.
		corvette.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(321, 0).addBox(-7.5F, -0.5F, -48.75F, 15.0F, 3.0F, 49.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 25.25F, -60.0F, 0.3491F, 0.0F, 0.0F));

		// Pivots at that same plate's rear edge (z -45 = -60 + 15) and tilts -30 degrees (-0.5236
		// rad).
		corvette.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(0, 297).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 25.25F, -45.0F, -0.5236F, 0.0F, 0.0F));

		// x mirror of cube_r69, with the bars extending toward +x and a +55-degree tilt.
		corvette.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(445, 84).addBox(2.25F, -0.5F, -15.0F, 19.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(370, 271)
				.addBox(1.25F, -0.5F, -10.0F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(218, 194).addBox(0.25F, -0.5F, -7.5F, 21.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(7.5F, 25.25F, -52.5F, 0.0F, 0.0F, 0.9599F));

		// The main part's 20x5x38 boxes at y 70.25 and 25.25 sit at y +20 and -25 and z -30
		// relative to this pivot, which are exactly these boxes' coordinates; the pivot copies
		// them at +45 degrees (0.7854 rad).
		corvette.addOrReplaceChild("cube_r73",
				CubeListBuilder.create().texOffs(370, 206).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(0, 341).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, 0.7854F));

		// The same pair of boxes at -45 degrees, plus two 23x11x15 blocks matching those of
		// cube_r23.
		corvette.addOrReplaceChild("cube_r74",
				CubeListBuilder.create().texOffs(294, 382).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(78, 379).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(398, 303)
						.addBox(-11.75F, -27.875F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)).texOffs(78, 317).addBox(-11.75F, 17.125F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, -0.7854F));

		// Uses the same 20x5x38 box size with a quarter turn, but with the pivot shifted 2.5
		// toward -x and 0.625 toward -z and with a 25x50x15 block added.
		corvette.addOrReplaceChild("cube_r75",
				CubeListBuilder.create().texOffs(0, 384).addBox(-10.0F, -22.5F, -29.375F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)).texOffs(156, 385).addBox(-10.0F, 22.5F, -29.375F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
						.texOffs(205, 0).addBox(-12.5F, -22.5F, 8.125F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-2.5F, 50.25F, 63.125F, 0.0F, 0.0F, -1.5708F));

		// Quarter turn about z combined with a -25-degree x tilt; cube_r77 uses +25 with its box
		// mirrored in y.
		corvette.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(448, 192).addBox(-12.5F, -22.0347F, -17.8171F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, -0.4363F, 0.0F, -1.5708F));

		// Partner of cube_r76: the box starts at y 7.0347 instead of -22.0347 and the tilt is
		// positive.
		corvette.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(447, 249).addBox(-12.5F, 7.0347F, -17.8171F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, 0.4363F, 0.0F, -1.5708F));

		// The pivot at z 86.25 is where the main part's 25x3x15 box at y 74.75 ends (71.25 + 15),
		// and 77.75 lies 27.5 above 50.25.
		corvette.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(449, 0).addBox(-12.5F, -15.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 77.75F, 86.25F, 0.4363F, 0.0F, 0.0F));

		// Reflection of cube_r78: 22.75 lies 27.5 below 50.25, the tilt is negated, and the box
		// hangs below the pivot.
		corvette.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(450, 373).addBox(-12.5F, 0.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 22.75F, 86.25F, -0.4363F, 0.0F, 0.0F));

		// A 46x46 box with zero depth, which produces one flat square spanning 23 either side of
		// the pivot at z 130. Its texels occupy 2*(46+0) by 0+46, that is 92 by 46 from (0, 605).
		PartDefinition plume = corvette.addOrReplaceChild("plume", CubeListBuilder.create().texOffs(0, 605).addBox(-23.0F, -23.0F, 0.0F, 46.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 50.0F, 130.0F));

		// A zero-width 46x46 plane reaching from the plume pivot to 46 further along z, turned +45
		// degrees about z.
		plume.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(94, 559).addBox(0.0F, -23.0F, 0.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.7854F));

		// The same plane and the same texels (94, 559) turned -45 degrees, so with cube_r80 it
		// forms an X when viewed along z.
		plume.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(94, 559).addBox(0.0F, -23.0F, 0.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
		// The 1024 by 1024 size divides every texel coordinate into 0..1 UVs. Every texOffs plus
		// its footprint must stay within it; the largest here reaches row 651, from plume's 605 +
		// 46.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Each call draws the full tree; the packed light, the overlay and the color pass unchanged to
	 * every cube.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render applies corvette's translation (offset divided by 16, so -60 becomes
		// -3.75 blocks) and its rotation, draws its own cubes, and then recurses into each child.
		// No separate call for plume is needed.
		corvette.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Only the two angles are read; the entity, the limb values and ageInTicks have no effect. The
	 * values stay on the part and are used by the next render.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; model rotations are in radians
		this.corvette.yRot = netHeadYaw / (180F / (float) Math.PI);
		// corvette's PartPose had zero rotation, so overwriting both angles every frame discards
		// nothing; a pitch of -30 gives -0.5236.
		this.corvette.xRot = headPitch / (180F / (float) Math.PI);
	}

}
