/*
 * Builds and draws one rigid block model. createBodyLayer describes a single root child, bone3,
 * which holds 59 boxes of its own and 81 rotated child parts named cube_r1 to cube_r81, all mapped
 * onto a 1024 by 1024 texture sheet. The constructor takes the baked root and keeps only bone3.
 * Each frame, setupAnim turns bone3 from the head yaw and pitch, and renderToBuffer draws bone3,
 * which carries every child with it, so the whole mesh moves as one piece. Most child parts come
 * in pairs mirrored across x 0, and many of them sit on the line x 0, y 50.25 in bone3's frame.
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
 * The type parameter only satisfies EntityModel. No entity field is read here, so any Entity
 * subtype gets the same geometry and the same head-driven turn.
 */
public class Modelcorvette_class_frigate_notnormal<T extends Entity> extends EntityModel<T>  {
	/**
	 * Static key made of the the_expanse namespace, the path modelcorvette_class_frigate_notnormal
	 * and the layer name main. It pairs this model with the layer built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelcorvette_class_frigate_notnormal"), "main");
	/**
	 * The only part kept after baking. Every box and child part hangs under it, so changing its
	 * rotation moves the whole mesh.
	 */
	public final ModelPart bone3;

	/**
	 * The root must have been baked from createBodyLayer's mesh, or one with the same names,
	 * because the lookup below needs a child called bone3.
	 */
	public Modelcorvette_class_frigate_notnormal(ModelPart root) {
		// getChild looks the part up by name, so this string has to match the name passed to
		// addOrReplaceChild in createBodyLayer. A root without a bone3 child fails here instead of
		// at render time.
		this.bone3 = root.getChild("bone3");
	}

	/**
	 * Builds the full part tree in one pass. It returns a fresh LayerDefinition each call and
	 * keeps no state, so calling it twice gives two equal definitions.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh starts with an empty root; every part below is added to it or to bone3.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root part itself gets no boxes or pose. It only anchors bone3.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Each addBox takes a corner (x, y, z) and a size (width, height, depth) in model units,
		// and the preceding texOffs picks the box's UV origin in texture pixels. For example, this
		// first box runs x -9.75 to -8.75, y 64.25 to 65.25 and z -137.5 to -112.5.
		// PartPose.offset moves bone3's pivot by -60 in y, so every y value here and in the
		// children ends up 60 lower in the root frame: the line y 50.25 lands at -9.75.
		PartDefinition bone3 = partdefinition.addOrReplaceChild("bone3", CubeListBuilder.create().texOffs(35, 460).addBox(-9.75F, 64.25F, -137.5F, 1.0F, 1.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(286, 339).addBox(-12.5F, 22.25F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-12.5F, 25.25F, 71.25F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(321, 206).addBox(-12.5F, 74.75F, 71.25F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(372, 387).addBox(-10.0F, 70.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(456, 158).addBox(-7.5F, 21.25F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(64, 453).addBox(-7.5F, 75.0F, 42.5F, 15.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(332, 339).addBox(-10.0F, 25.25F, 33.75F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(218, 155).addBox(-7.5F, 29.75F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(462, 430).addBox(-7.5F, 24.75F, -60.0F, 15.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(23, 328).addBox(-7.5F, 54.75F, -108.75F, 15.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(218, 79).addBox(-7.5F, 67.25F, -38.75F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(0, 460).addBox(-7.5F, 61.25F, -53.75F, 15.0F, 9.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(188, 234).addBox(7.75F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(102, 228).addBox(-13.5F, 61.75F, -40.0F, 6.0F, 6.0F, 74.0F, new CubeDeformation(0.0F))
		.texOffs(176, 314).addBox(-6.75F, 61.5F, -86.25F, 13.0F, 5.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(321, 0).addBox(-9.25F, 30.25F, 98.75F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(274, 231).addBox(-9.25F, 49.25F, 98.75F, 18.0F, 21.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(96, 0).addBox(-6.75F, 43.5F, 86.25F, 13.0F, 13.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(218, 93).addBox(-4.25F, 46.0F, 107.5F, 8.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(450, 404).addBox(-16.75F, 66.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(448, 223).addBox(-16.75F, 31.0F, 120.0F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(359, 493).addBox(-8.0F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(205, 493).addBox(4.5F, 33.0F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(181, 487).addBox(-8.0F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(335, 492).addBox(4.5F, 66.75F, 102.5F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(0, 148).addBox(-14.25F, 63.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(20, 93).addBox(-16.75F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 93).addBox(-16.75F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 11).addBox(13.25F, 33.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 76).addBox(13.25F, 63.5F, 118.75F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(445, 136).addBox(-9.25F, 58.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(218, 212).addBox(-14.25F, 33.5F, 112.5F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 76).addBox(-14.25F, 36.25F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(109, 152).addBox(-14.25F, 60.0F, 112.5F, 28.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(78, 343).addBox(-9.25F, 38.5F, 106.25F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(139, 109).addBox(-6.75F, 56.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(253, 65).addBox(-6.75F, 41.0F, 102.5F, 13.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(222, 314).addBox(-22.75F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(280, 385).addBox(20.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(346, 461).addBox(-25.0F, 45.25F, 12.5F, 5.0F, 10.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(398, 254).addBox(22.25F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(400, 0).addBox(-31.5F, 41.0F, -18.75F, 9.0F, 18.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(188, 228).addBox(-34.25F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(112, 308).addBox(13.5F, 37.75F, -23.75F, 9.0F, 25.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(218, 155).addBox(30.75F, 42.75F, -15.0F, 3.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(302, 285).addBox(-12.5F, 27.25F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(0, 274).addBox(-9.25F, 27.25F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(321, 155).addBox(-9.25F, 16.75F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(495, 304).addBox(-9.25F, 16.75F, -27.5F, 18.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(274, 231).addBox(-12.5F, 64.75F, -27.5F, 25.0F, 8.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(188, 267).addBox(-9.25F, 64.75F, 18.75F, 18.0F, 8.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(321, 79).addBox(-9.25F, 73.0F, -21.25F, 18.0F, 11.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(495, 297).addBox(-9.25F, 83.0F, -27.5F, 18.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 240).addBox(-13.5F, 62.5F, -112.5F, 6.0F, 4.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(7.75F, 62.5F, -123.75F, 6.0F, 4.0F, 84.0F, new CubeDeformation(0.0F))
		.texOffs(139, 88).addBox(9.0F, 64.25F, -143.75F, 1.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(0, 164).addBox(11.5F, 64.25F, -137.5F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(120, 453).addBox(-12.25F, 64.25F, -131.25F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -60.0F, 0.0F));

		// Children added to bone3 use offsets relative to bone3's pivot, and their rotations are
		// in radians about their own offset point. A name reused in addOrReplaceChild would
		// replace the earlier part, so every name from cube_r1 to cube_r81 must stay unique.
		// cube_r1 tilts 0.3054 rad (about 17.5°) about z at x 8.75, y 84. cube_r3 uses the negated
		// x and angle.
		bone3.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(103, 164).addBox(-1.0F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(232, 388).addBox(-4.0F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 84.0F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// Tipped 0.6109 rad (about 35°) about x at y 84. cube_r4 mirrors it at y 16.5 with the
		// negated angle, and both sit at the same distance, 33.75, from y 50.25.
		bone3.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(103, 164).addBox(-9.25F, -10.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 84.0F, 18.75F, 0.6109F, 0.0F, 0.0F));

		// Mirror of cube_r1 across x 0. To mirror a part across that plane, the code negates its x
		// offset, yRot and zRot and keeps xRot, and it does the same with each box's x extent
		// (local x -4 to 0 becomes -0.25 to 3.75 here).
		bone3.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(85, 240).addBox(-0.25F, -13.0F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(161, 88).addBox(0.25F, -13.0F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 84.0F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Box grows from y 0 downward in local space, while cube_r2's box spans y -10 to 0.
		// Combined with the opposite tilt, this gives the same shape reflected about y 50.25.
		bone3.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(103, 193).addBox(-9.25F, 0.0F, 0.0F, 18.0F, 10.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.5F, 18.75F, -0.6109F, 0.0F, 0.0F));

		// Same box set as cube_r1 moved to y 16.5, with its local y range flipped to -0.5 to 12.5
		// and its z angle negated. Together these reflect cube_r1 about y 50.25.
		bone3.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(166, 125).addBox(-1.0F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(397, 105).addBox(-4.0F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(8.75F, 16.5F, -1.25F, 0.0F, 0.0F, -0.3054F));

		// Reflects cube_r5 across x 0 by negating its x offset and z angle, with boxes shifted so
		// their local x spans mirror.
		bone3.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(397, 52).addBox(-0.25F, -0.5F, -20.0F, 4.0F, 13.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(103, 193).addBox(0.25F, -0.5F, -26.25F, 1.0F, 13.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-8.75F, 16.5F, -1.25F, 0.0F, 0.0F, 0.3054F));

		// Nine-box cluster around the pivot (42.5876, 50.2904, -10.3713), turned a quarter turn
		// (1.5708 rad, 90°) about z. cube_r8, cube_r9 and cube_r10 share this pivot, so the four
		// parts stay joined. cube_r50 to cube_r52 and cube_r49 repeat the same local boxes at x
		// -42.5876 with negated z angles.
		bone3.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(109, 131).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(229, 493).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(163, 487).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(26, 486).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(95, 483).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(372, 401).addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(384, 486).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(397, 158).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(113, 483).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, 1.5708F));

		// Same pivot as cube_r7, with an extra -0.2618 rad (15°) pitch about x that tips these two
		// thin boxes out of line with the cluster.
		bone3.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 0).addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(270, 0).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.5876F, 50.2904F, -10.3713F, -0.2618F, 0.0F, 1.5708F));

		// 1.1345 rad is 1.5708 minus 0.4363, that is 90° minus 25°. The box therefore sits 25° to
		// one side of cube_r7's quarter turn around the shared pivot.
		bone3.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(0, 328).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, 1.1345F));

		// 2.0071 rad is 1.5708 plus 0.4363 (90° plus 25°), the counterpart of cube_r9 on the other
		// side. Its box's local x range -8.7905 to -4.7905 mirrors cube_r9's 4.5405 to 8.5405.
		bone3.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(321, 155).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, 2.0071F));

		// At x 31.25, y 59, tilted -0.3927 rad (22.5°). cube_r12 sits at y 41.5 with +0.3927, and
		// 59 and 41.5 are 50.25 ± 8.75, so the pair is reflected about y 50.25.
		bone3.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(209, 441).addBox(-10.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 59.0F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Upper partner of cube_r11. Its box starts at local y -0.25 rather than -4 so the slab
		// extends away from the centre line in the opposite direction.
		bone3.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(411, 430).addBox(-10.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 41.5F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Yawed -0.7418 rad (42.5°) about y at x 31.25, z 12.5. cube_r14 uses the negated x and
		// angle for the other side.
		bone3.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(85, 240).addBox(-6.0F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, 12.5F, 0.0F, -0.7418F, 0.0F));

		// Mirror of cube_r13 across x 0, with its box moved to local x 0.25 to 6.25 to match the
		// reflected yaw.
		bone3.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(133, 240).addBox(0.25F, -9.25F, 0.0F, 6.0F, 18.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, 12.5F, 0.0F, 0.7418F, 0.0F));

		// Mirror of cube_r11 across x 0: the x offset and z angle are negated, and the box starts
		// at local x 0 instead of ending there.
		bone3.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(444, 303).addBox(0.0F, -4.0F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 59.0F, -3.125F, 0.0F, 0.0F, 0.3927F));

		// Mirror of cube_r12 across x 0, following the same negate-x-and-zRot rule.
		bone3.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(445, 49).addBox(0.0F, -0.25F, -15.625F, 10.0F, 4.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 41.5F, -3.125F, 0.0F, 0.0F, -0.3927F));

		// Yawed -1.0908 rad (62.5°) at x -31.25, z -18.75. It is the counterpart of cube_r18, and
		// together with cube_r13 and cube_r14 it frames the side blocks at both ends in z.
		bone3.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(96, 34).addBox(0.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.25F, 50.25F, -18.75F, 0.0F, -1.0908F, 0.0F));

		// Mirror of cube_r17: the x offset and y angle are negated, and the local x range -5 to 0
		// reflects 0 to 5.
		bone3.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 88).addBox(-5.0F, -9.25F, -10.0F, 5.0F, 18.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.25F, 50.25F, -18.75F, 0.0F, 1.0908F, 0.0F));

		// Thirteen boxes turned -1.5708 rad (90°) about z around (0, 50.25, 118.75). Most repeat
		// box sizes from bone3's own list, such as 33x3x8, 28x3x8 and 3x1x18, and the quarter turn
		// places these copies at 90° from their unrotated counterparts around the y 50.25 centre
		// line.
		bone3.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(188, 290).addBox(-14.25F, 13.25F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(260, 463).addBox(-10.0F, -14.0F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(274, 285).addBox(-14.25F, -16.75F, -6.25F, 28.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(321, 130).addBox(-16.75F, -19.25F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 317).addBox(-16.75F, 15.75F, 1.25F, 33.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(139, 487).addBox(-8.0F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(44, 487).addBox(4.5F, -17.25F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(472, 486).addBox(4.5F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(248, 155).addBox(-8.0F, 16.5F, -16.25F, 3.0F, 1.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(265, 482).addBox(-9.25F, 0.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(321, 24).addBox(-9.25F, -20.0F, -20.0F, 18.0F, 20.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(321, 52).addBox(-12.5F, -28.0F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(-12.5F, 24.5F, -47.5F, 25.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// Quarter-turned pair at x 2.5, z 107.5. cube_r21 uses the same box sizes at x 26.25 with
		// the local y values shifted by 8.75, to -20.5 and -18.0.
		bone3.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(495, 327).addBox(-9.25F, -11.75F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(85, 293).addBox(-10.0F, -14.25F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// Sister of cube_r20. The 23.75 difference in x offset and the shifted local y place these
		// copies on the opposite side after the -90° turn.
		bone3.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(495, 320).addBox(-9.25F, -20.5F, -5.0F, 18.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(103, 228).addBox(-10.0F, -18.0F, -1.25F, 20.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(26.25F, 50.25F, 107.5F, 0.0F, 0.0F, -1.5708F));

		// Single 20x4x3 box, the same size as the one in cube_r19, but pivoted at x 25 so it lands
		// on the opposite side of that group after the quarter turn.
		bone3.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(222, 352).addBox(-10.0F, -15.25F, -6.25F, 20.0F, 4.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.0F, 50.25F, 118.75F, 0.0F, 0.0F, -1.5708F));

		// Rotated -2.3562 rad (135°) about z at (0, 50.25, 95). The two long 73-deep boxes span
		// local z -133.75 to -60.75, which puts them at z -38.75 to 34.25 (95 - 133.75 and 95 -
		// 60.75), the same z span as bone3's 73-deep boxes at y 29.75 and 67.25.
		bone3.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(488, 415).addBox(-9.25F, 12.0F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(486, 234).addBox(-9.25F, -20.5F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(146, 461).addBox(-11.75F, -27.875F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(291, 456).addBox(-11.75F, 17.125F, -23.75F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(96, 0).addBox(-9.25F, -20.5F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(155, 228).addBox(8.25F, 17.0F, -140.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(321, 141).addBox(-9.25F, 17.0F, -140.0F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 88).addBox(-9.25F, 17.0F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 95.0F, 0.0F, 0.0F, -2.3562F));

		// Same pivot as cube_r23 but turned +2.3562 rad. The two parts fill the remaining
		// diagonals, and the 3x3x5 end box moves from local x 8.25 to -11.75 to reflect
		// cube_r23's.
		bone3.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(469, 359).addBox(-9.25F, -20.5F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(462, 448).addBox(-9.25F, 12.0F, 3.75F, 18.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(158, 76).addBox(-11.75F, 17.0F, -140.0F, 3.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(274, 296).addBox(-9.25F, 17.0F, -140.0F, 18.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(109, 152).addBox(-9.25F, -20.5F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(109, 76).addBox(-9.25F, 17.0F, -133.75F, 18.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 95.0F, 0.0F, 0.0F, 2.3562F));

		// Pivot at (-19.8874, 30.3626, 86.25). 50.25 - 30.3626 = 19.8874, the same as the x
		// distance, so the pivot lies on a 45° diagonal from the centre line, which matches the
		// 135° z turn. cube_r26 to cube_r28 use the other three diagonal corners.
		bone3.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(158, 164).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(75, 65).addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 115).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(75, 0).addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(53, 203).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(143, 0).addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(398, 465).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, 2.3562F));

		// Corner at (19.8874, 70.1374), with 70.1374 - 50.25 = 19.8874. The x tilt is negated to
		// -0.3491 rad (20°), and the boxes start at local y -0.5 or 0.25 instead of ending at 0,
		// so they open away from the centre.
		bone3.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(109, 102).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(54, 192).addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(65, 65).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(65, 0).addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(150, 62).addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(109, 88).addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(60, 427).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, 2.3562F));

		// Reflects cube_r26 across x 0: x offset and z angle negated, same box list in a different
		// order.
		bone3.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(454, 465).addBox(-6.75F, 0.25F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(0, 200).addBox(6.5F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(108, 0).addBox(9.0F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 155).addBox(7.75F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 34).addBox(-9.75F, -0.5F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 126).addBox(-8.5F, -0.5F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(158, 193).addBox(-7.25F, -0.5F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-19.8874F, 70.1374F, 86.25F, -0.3491F, 0.0F, -2.3562F));

		// Reflects cube_r25 across x 0. Seven boxes with the same sizes, pivot x negated, z angle
		// -2.3562.
		bone3.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(109, 88).addBox(9.0F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(109, 102).addBox(-9.75F, -3.0F, 0.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 166).addBox(7.75F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(228, 118).addBox(-8.5F, -3.0F, 0.0F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 214).addBox(6.5F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(218, 79).addBox(-7.25F, -3.0F, 0.0F, 1.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(469, 338).addBox(-6.75F, -6.0F, 0.0F, 13.0F, 6.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(19.8874F, 30.3626F, 86.25F, 0.3491F, 0.0F, -2.3562F));

		// Compound tilt on all three axes at (14.1766, 57.75, -95.3583). cube_r35 is its mirror,
		// with xRot kept at 0.468 and yRot and zRot negated, following the mirror rule noted at
		// cube_r3.
		bone3.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(65, 65).addBox(-1.0F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 57.75F, -95.3583F, 0.468F, 0.3332F, 0.9964F));

		// Quarter turn about z with a -0.5672 rad (32.5°) pitch. cube_r34 is the x-mirrored copy
		// with z +1.5708.
		bone3.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(65, 0).addBox(1.0F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, -1.5708F));

		// Turned 0.9599 rad (55°) about z at (20, 57.75, -53.75). cube_r42 mirrors it at x -20,
		// and cube_r43 shares that mirrored pivot with a flat 15x3x30 slab.
		bone3.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(96, 34).addBox(-1.0F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 57.75F, -53.75F, 0.0F, 0.0F, 0.9599F));

		// Small compound tilt (0.1796, 0.1245, 0.9712) at z -82.1711. cube_r38 is its mirror, with
		// the y and z angles negated.
		bone3.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(218, 115).addBox(-1.0F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.9969F, 57.75F, -82.1711F, 0.1796F, 0.1245F, 0.9712F));

		// Quarter-turned 1x8x28 plate pitched -0.2182 rad (12.5°). cube_r37 is the mirrored copy
		// at x -11.9236.
		bone3.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(0, 200).addBox(0.25F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, -1.5708F));

		// Mirror of cube_r30: x offset and z angle negated, and the box's local x moves from 1..2
		// to -1.75..-0.75.
		bone3.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(151, 34).addBox(-1.75F, -4.25F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.1893F, 61.5521F, -92.8181F, -0.5672F, 0.0F, 1.5708F));

		// Mirror of cube_r29, keeping xRot 0.468 and negating yRot and zRot.
		bone3.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(55, 164).addBox(0.25F, 0.0F, -7.625F, 1.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 57.75F, -95.3583F, 0.468F, -0.3332F, -0.9964F));

		// 15x4x13 block at x -14.1766 with a 0.5672 rad pitch and a -90° z turn. cube_r44 is the
		// +x copy, with z +1.5708.
		bone3.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(209, 476).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, -1.5708F));

		// Mirror of cube_r33 across x 0. Its box spans local x -1 to 0 where cube_r33's spans 0.25
		// to 1.25.
		bone3.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(218, 79).addBox(-1.0F, -8.0F, -13.75F, 1.0F, 8.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.9236F, 61.5609F, -80.9078F, -0.2182F, 0.0F, 1.5708F));

		// Mirror of cube_r32: pivot x, yRot and zRot negated, and the box moved to local x 0.25.
		bone3.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(0, 240).addBox(0.25F, 0.25F, -13.75F, 1.0F, 6.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.9969F, 57.75F, -82.1711F, 0.1796F, -0.1245F, -0.9712F));

		// Two stacked slabs at x 20, pitched 0.2182 rad and quarter-turned about z. cube_r40 is
		// the x-mirrored pair.
		bone3.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(88, 422).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(356, 430).addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, 1.5708F));

		// Mirror of cube_r39 at x -20, with z -1.5708 and the same local boxes.
		bone3.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(292, 425).addBox(-9.25F, -1.75F, -27.625F, 18.0F, 3.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(445, 105).addBox(-7.5F, -0.5F, -27.625F, 15.0F, 3.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 50.25F, -68.625F, 0.2182F, 0.0F, -1.5708F));

		// Six boxes quarter-turned about z at (7.5, 52.75, -75). Their local z values run from
		// -21.25 up to 47.25, so in bone3's frame they cover z -96.25 to -27.75. No mirrored twin
		// exists in the list.
		bone3.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(109, 88).addBox(-8.5F, -15.0F, -21.25F, 1.0F, 15.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 88).addBox(-9.5F, -22.5F, 6.25F, 2.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(96, 0).addBox(-15.5F, -15.0F, 41.25F, 3.0F, 15.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(200, 228).addBox(-15.25F, -15.0F, 40.0F, 4.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(188, 228).addBox(-15.0F, -15.0F, 38.75F, 5.0F, 15.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(139, 88).addBox(-14.75F, -15.0F, 36.25F, 6.0F, 15.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 52.75F, -75.0F, 0.0F, 0.0F, -1.5708F));

		// Mirror of cube_r31 at x -20, with z -0.9599 and the box moved to local x 0.25.
		bone3.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(0, 164).addBox(0.25F, 0.25F, -15.0F, 1.0F, 6.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -0.9599F));

		// Shares cube_r42's pivot but uses a full -90° turn, so this 15x3x30 slab is set 35°
		// (1.5708 - 0.9599 rad) from its neighbour.
		bone3.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(0, 427).addBox(0.0F, -0.5F, -15.0F, 15.0F, 3.0F, 30.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 57.75F, -53.75F, 0.0F, 0.0F, -1.5708F));

		// Mirror of cube_r36: x offset positive, z +1.5708, same 0.5672 pitch.
		bone3.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(478, 280).addBox(-7.5F, -0.25F, -12.625F, 15.0F, 4.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.1766F, 50.25F, -95.3583F, 0.5672F, 0.0F, 1.5708F));

		// Quarter turn about z at (0, 50.25, -75). The two 73-deep boxes span local z 36.25 to
		// 109.25, which is bone3 z -38.75 to 34.25, the same run as the long boxes in cube_r23 and
		// cube_r24.
		bone3.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(150, 428).addBox(-7.5F, -20.5F, 6.25F, 15.0F, 3.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(218, 3).addBox(-7.5F, -20.5F, 36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F))
		.texOffs(0, 164).addBox(-7.5F, 17.0F, 36.25F, 15.0F, 3.0F, 73.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, -75.0F, 0.0F, 0.0F, 1.5708F));

		// Pitched -0.3491 rad (20°) about x at (0, 70.25, -53.75). It has no mirror, because it is
		// centred on x 0.
		bone3.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(495, 311).addBox(-7.5F, -7.25F, -7.5F, 15.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(480, 31).addBox(-7.5F, -6.0F, -11.25F, 15.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 70.25F, -53.75F, -0.3491F, 0.0F, 0.0F));

		// Pitched 1.3526 rad (77.5°) at z -108.75, nearly upright. cube_r48 shares that z with a
		// -0.2618 rad pitch, 2.5 lower in y.
		bone3.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(370, 249).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 8.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 55.25F, -108.75F, 1.3526F, 0.0F, 0.0F));

		// Thin 15x3x14 plate pitched -15° at (0, 57.75, -108.75). Its local z runs 0 to 14, so it
		// reaches toward larger z from the pivot.
		bone3.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(286, 314).addBox(-7.5F, -3.0F, 0.0F, 15.0F, 3.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 57.75F, -108.75F, -0.2618F, 0.0F, 0.0F));

		// Left-hand twin of cube_r10: same local box, pivot x negated to -42.5876, z angle
		// -2.0071.
		bone3.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(156, 379).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, -2.0071F));

		// Left-hand twin of cube_r7: nine boxes identical in local space, listed in another order,
		// with a -90° z turn at x -42.5876.
		bone3.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(0, 484).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(234, 404).addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(428, 486).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 403).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(496, 48).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(495, 463).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(245, 494).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(493, 448).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(109, 137).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, -1.5708F));

		// Left-hand twin of cube_r9 at -1.1345 rad. Its local box matches cube_r10's, because
		// mirroring swaps which side of the quarter turn each tilt lands on.
		bone3.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(0, 353).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5876F, 50.2904F, -10.3713F, 0.0F, 0.0F, -1.1345F));

		// Left-hand twin of cube_r8: same two boxes and -0.2618 pitch, z -1.5708.
		bone3.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(55, 271).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 65).addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-42.5876F, 50.2904F, -10.3713F, -0.2618F, 0.0F, -1.5708F));

		// Cluster pivot at (-1.2554, 88.0257, 49.6287), shared by cube_r53 to cube_r56. 88.0257 -
		// 50.25 = 37.7757, and cube_r57 to cube_r60 use y 12.4743 = 50.25 - 37.7757, so the two
		// clusters are reflected about y 50.25. This box is tilted +0.4363 rad (25°).
		bone3.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(248, 79).addBox(5.254F, -4.9008F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.0F, 0.0F, 0.4363F));

		// Unrotated core of the lower cluster. The same nine box shapes as cube_r7 appear here
		// without the quarter turn, with the corners recomputed (for example x -0.9572 instead of
		// -2.125) to fit this pivot.
		bone3.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(309, 482).addBox(-0.9572F, 2.2953F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(0, 384).addBox(-4.3322F, 0.2953F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(485, 84).addBox(-3.0822F, -2.4547F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(372, 382).addBox(3.1678F, 0.2953F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(210, 443).addBox(2.0428F, -1.5797F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 442).addBox(2.0428F, 0.9203F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(210, 428).addBox(-0.4572F, -1.5797F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 427).addBox(-0.4572F, 0.9203F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(128, 34).addBox(-1.3322F, -2.4547F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.0F, 0.0F, 0.0F));

		// Counterpart of cube_r53 at -0.4363 rad, with the box's local x reflected to -7.3873.
		bone3.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(30, 240).addBox(-7.3873F, -3.9137F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.0F, 0.0F, -0.4363F));

		// Two 5x9x3 boxes pitched 0.2618 rad (15°) about x at the lower cluster's pivot. cube_r60
		// uses -0.2618 for the upper cluster.
		bone3.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(242, 250).addBox(-1.3322F, -7.5048F, 10.137F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(248, 155).addBox(-1.3322F, -9.4459F, 4.1426F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 88.0257F, 49.6287F, 0.2618F, 0.0F, 0.0F));

		// Upper-cluster copy of cube_r53. The y offset is reflected and the z angle negated to
		// -0.4363, and the local y start moves from -4.9008 to -5.0992.
		bone3.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(321, 79).addBox(5.254F, -5.0992F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, 0.0F, 0.0F, -0.4363F));

		// Upper-cluster core matching cube_r54. The local y values are reflected (4x4x18 box at
		// -6.5453 instead of 2.2953) so that the shapes mirror about y 50.25.
		bone3.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(69, 483).addBox(-0.9572F, -6.5453F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(234, 385).addBox(-4.3322F, -6.0453F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(485, 136).addBox(-3.0822F, -2.5453F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(78, 384).addBox(3.1678F, -6.0453F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(439, 465).addBox(2.0428F, 0.8297F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(377, 461).addBox(2.0428F, -1.6703F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(445, 64).addBox(-0.4572F, 0.8297F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(445, 49).addBox(-0.4572F, -1.6703F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(128, 40).addBox(-1.3322F, -2.5453F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, 0.0F, 0.0F, 0.0F));

		// Upper-cluster copy of cube_r55, with a +0.4363 rad z turn and the local y start at
		// -6.0863.
		bone3.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(248, 115).addBox(-7.3873F, -6.0863F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, 0.0F, 0.0F, 0.4363F));

		// Upper-cluster copy of cube_r56, with the pitch negated to -0.2618 rad and the local y
		// values reflected.
		bone3.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(242, 262).addBox(-1.3322F, -1.7452F, 10.137F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 252).addBox(-1.3322F, 0.1959F, 4.1426F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.2554F, 12.4743F, 49.6287F, -0.2618F, 0.0F, 0.0F));

		// Third copy of the nine-box cluster, pivoted at (-24.9124, 49.5404, -90.3713) with a -90°
		// z turn. cube_r62 to cube_r64 share this pivot, and cube_r65 to cube_r68 repeat the group
		// at x 24.9124.
		bone3.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(122, 88).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(397, 74).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(389, 130).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(321, 180).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(0, 179).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(235, 314).addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(218, 231).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(176, 314).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(383, 52).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, -1.5708F));

		// Pitched pair for the front-left cluster. Its first box is 3 deep, where the matching box
		// in cube_r8 and cube_r52 is 2 deep.
		bone3.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(0, 240).addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(57, 88).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.9124F, 49.5404F, -90.3713F, -0.2618F, 0.0F, -1.5708F));

		// Tilt of -2.0071 rad (-(90°+25°)) at the front-left pivot, matching cube_r49's
		// arrangement.
		bone3.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(128, 34).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, -2.0071F));

		// Tilt of -1.1345 rad (-(90°-25°)) at the front-left pivot, matching cube_r51.
		bone3.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(34, 88).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, -1.1345F));

		// Front-right counterpart of cube_r64: the x offset and z angle are negated, and the local
		// box is reflected from -8.7905 to 4.5405.
		bone3.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(30, 200).addBox(4.5405F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, 1.1345F));

		// Front-right copy of the nine-box cluster with a +90° z turn, matching cube_r7 but at z
		// -90.3713.
		bone3.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(260, 441).addBox(-2.125F, -7.3613F, -0.8787F, 4.0F, 4.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(332, 357).addBox(-5.5F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(274, 256).addBox(-4.25F, -3.3613F, 0.3713F, 8.0F, 5.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(78, 352).addBox(2.0F, -6.8613F, 1.6213F, 3.0F, 6.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(410, 354).addBox(0.875F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(410, 339).addBox(0.875F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(400, 15).addBox(-1.625F, 0.0137F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(400, 0).addBox(-1.625F, -2.4863F, -13.3787F, 1.0F, 1.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(122, 102).addBox(-2.5F, -3.3613F, -10.8787F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, 1.5708F));

		// Front-right counterpart of cube_r63, at +2.0071 rad.
		bone3.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(32, 164).addBox(-8.7905F, -6.3323F, 0.3713F, 4.0F, 10.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.9124F, 49.5404F, -90.3713F, 0.0F, 0.0F, 2.0071F));

		// Front-right pitched pair: same -0.2618 pitch, z +1.5708, with both boxes 3 deep like
		// those in cube_r62.
		bone3.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(159, 240).addBox(-2.5F, -2.5335F, 9.9258F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(53, 240).addBox(-2.5F, -0.5923F, 3.9314F, 5.0F, 9.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(24.9124F, 49.5404F, -90.3713F, -0.2618F, 0.0F, 1.5708F));

		// Five flat boxes with a compound tilt (0.2298, 0.2651, -0.8419) at (-7.5, 25.25, -60).
		// cube_r70 mirrors them at x 7.5, keeping the 0.2298 pitch and negating the other two
		// angles.
		bone3.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(143, 14).addBox(-4.0F, 0.25F, -45.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(34, 88).addBox(-6.75F, 0.25F, -43.75F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 88).addBox(-18.5F, 0.25F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(37, 297).addBox(-17.5F, 0.25F, -23.75F, 5.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(397, 158).addBox(-13.0F, 0.25F, -40.0F, 13.0F, 1.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5F, 25.25F, -60.0F, 0.2298F, 0.2651F, -0.8419F));

		// Mirror of cube_r69. Each box's local x range is reflected, for example -13..0 becomes
		// -0.5..12.5 and -18.5..-17.5 becomes 17.75..18.75.
		bone3.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(218, 137).addBox(-0.25F, 0.25F, -45.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(34, 93).addBox(3.25F, 0.25F, -43.75F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(20, 88).addBox(17.75F, 0.25F, -15.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(321, 104).addBox(12.5F, 0.25F, -23.75F, 5.0F, 1.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(410, 339).addBox(-0.5F, 0.25F, -40.0F, 13.0F, 1.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 25.25F, -60.0F, 0.2298F, -0.2651F, 0.8419F));

		// Three boxes turned -0.9599 rad (55°) about z at (-7.5, 25.25, -52.5). Their local x runs
		// negative, from -21.5 up to 0, so they reach away from the centre. cube_r74 is the +x
		// mirror.
		bone3.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(321, 70).addBox(-21.25F, -0.5F, -10.0F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(205, 65).addBox(-21.5F, -0.5F, -15.0F, 19.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(109, 131).addBox(-21.0F, -0.5F, -7.5F, 21.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.5F, 25.25F, -52.5F, 0.0F, 0.0F, -0.9599F));

		// 15x3x49 slab pitched 0.3491 rad (20°) at (0, 25.25, -60). Its local z -48.75 to 0.25
		// extends toward the front from the pivot.
		bone3.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(321, 0).addBox(-7.5F, -0.5F, -48.75F, 15.0F, 3.0F, 49.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -60.0F, 0.3491F, 0.0F, 0.0F));

		// 15x3x10 slab pitched -0.5236 rad (30°) at z -45. Its local z 0 to 10 extends the other
		// way, toward larger z.
		bone3.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(0, 297).addBox(-7.5F, -0.5F, 0.0F, 15.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 25.25F, -45.0F, -0.5236F, 0.0F, 0.0F));

		// Mirror of cube_r71 at x 7.5 with a +0.9599 rad turn. The three box x ranges are
		// reflected to positive local x.
		bone3.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(445, 84).addBox(2.25F, -0.5F, -15.0F, 19.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(370, 271).addBox(1.25F, -0.5F, -10.0F, 20.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(218, 194).addBox(0.25F, -0.5F, -7.5F, 21.0F, 3.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.5F, 25.25F, -52.5F, 0.0F, 0.0F, 0.9599F));

		// Pair of 20x5x38 boxes turned +45° (0.7854 rad) about the line x 0, y 50.25. Their local
		// centres at y ±22.5 match the distance of bone3's own 20x5x38 boxes, whose centres at
		// 27.75 and 72.75 lie 22.5 on either side of 50.25.
		bone3.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(370, 206).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(0, 341).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, 0.7854F));

		// Same pair turned -45°, plus two 23x11x15 boxes. The 23x11x15 size matches the boxes in
		// cube_r23, which sit at local z -23.75 from z 95. Here they sit at local z 7.5 from
		// 63.75, so in bone3's frame they land at z 71.25 to 86.25 in both parts.
		bone3.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(294, 382).addBox(-10.0F, -25.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(78, 379).addBox(-10.0F, 20.0F, -30.0F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(398, 303).addBox(-11.75F, -27.875F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(78, 317).addBox(-11.75F, 17.125F, 7.5F, 23.0F, 11.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 63.75F, 0.0F, 0.0F, -0.7854F));

		// Quarter-turned set at (-2.5, 50.25, 63.125). The 25x50x15 box has the same size as
		// bone3's box at y 25.25 and is placed 90° around from it. The 20x5x38 pair completes the
		// ring of these panels at 45° steps.
		bone3.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(0, 384).addBox(-10.0F, -22.5F, -29.375F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(156, 385).addBox(-10.0F, 22.5F, -29.375F, 20.0F, 5.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(205, 0).addBox(-12.5F, -22.5F, 8.125F, 25.0F, 50.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.5F, 50.25F, 63.125F, 0.0F, 0.0F, -1.5708F));

		// 25x15x16 block pitched -0.4363 rad (25°) and quarter-turned about z at (0, 50.25,
		// 93.0855). cube_r79 uses +0.4363 with the local y range reflected, from -22.0347 to
		// 7.0347.
		bone3.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(448, 192).addBox(-12.5F, -22.0347F, -17.817F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, -0.4363F, 0.0F, -1.5708F));

		// Twin of cube_r78 on the other side of the centre line. Its box starts at local y 7.0347,
		// which mirrors cube_r78's box ending at -7.0347.
		bone3.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(447, 249).addBox(-12.5F, 7.0347F, -17.817F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.25F, 93.0855F, 0.4363F, 0.0F, -1.5708F));

		// Unturned 25x15x16 block at y 77.75 pitched +0.4363. cube_r81 at y 22.75 uses -0.4363,
		// and 77.75 and 22.75 are 50.25 ± 27.5.
		bone3.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(449, 0).addBox(-12.5F, -15.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 77.75F, 86.25F, 0.4363F, 0.0F, 0.0F));

		// Last child, reflecting cube_r80 about y 50.25. Its box runs local y 0 to 15 instead of
		// -15 to 0.
		bone3.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(450, 373).addBox(-12.5F, 0.0F, 0.0F, 25.0F, 15.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.75F, 86.25F, -0.4363F, 0.0F, 0.0F));
		// The 1024 and 1024 are the texture width and height that every texOffs pixel coordinate
		// is divided by when UVs are built, so the sheet this layer is drawn with should match
		// that size.
		return LayerDefinition.create(meshdefinition, 1024, 1024);
	}

	/**
	 * Only head yaw and pitch are used, and limb swing and age are ignored, so the model never
	 * animates by itself. Both angles are assigned rather than added, so values never pile up
	 * across frames, and zRot keeps the zero it was baked with.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians
		this.bone3.yRot = netHeadYaw / 57.295776F;
		// Pitch follows the same conversion as yaw: a headPitch of 45 gives 45 / 57.295776 ≈
		// 0.7854 rad. The turn happens about bone3's pivot at (0, -60, 0) in the root frame, so
		// every child swings around that point.
		this.bone3.xRot = headPitch / 57.295776F;
	}

	/**
	 * Draws the whole mesh in one call. The pose stack, buffer, light, overlay and color are
	 * handed straight to bone3, with no extra transform added here.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// ModelPart.render applies bone3's offset and rotation, draws its 59 boxes, then recurses
		// into all 81 children with their own poses, so the single call covers every part built in
		// createBodyLayer.
		bone3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
