/*
 * Builds and draws a static entity model made of textured boxes. createBodyLayer describes a tree
 * of named parts on a 512×512 texture. The constructor receives the baked root of that tree and
 * keeps its six top-level parts, and renderToBuffer draws those six parts. The part names given to
 * addOrReplaceChild must match the names the constructor asks for, so the two methods have to
 * change together. setupAnim is empty, so every part keeps the pose fixed at build time.
 * central_stage and the four side_booster parts stand on y = 24, and stage_2 is placed on top at y
 * = -131.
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
 * Generic over any Entity because neither method reads the entity. renderToBuffer uses only the
 * pose stack, light, overlay and color it is handed, and setupAnim does nothing. The model
 * therefore looks the same for every entity it is bound to. Position, facing and scale can only
 * come from the pose stack that the caller passes in.
 */
public class Modelthe_expanse_soyuz_rocket<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer: namespace "the_expanse", path "modelthe_expanse_soyuz_rocket",
	 * layer name "main". The definition returned by createBodyLayer has to be registered under
	 * this same key before a root can be baked for the constructor. Changing either string here
	 * means asking for a layer under a key nothing was registered with.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_soyuz_rocket"), "main");
	/**
	 * Upper section, posed at (0, -131, 0) with no rotation. Its own boxes and its 38 children
	 * (cube_r1 to cube_r38) are all measured from that pivot, so changing this pose moves the
	 * whole section as one. Its highest box ends at local y -165, which is absolute -296. That is
	 * 320 units, or 20 blocks at 16 units per block, above the y = 24 base of the other parts.
	 */
	public final ModelPart stage_2;
	/**
	 * Central column, posed at (0, 24, 0). Its lowest boxes end at local y 0, so it stands on y =
	 * 24, and it rises to local -156, which is absolute -132. stage_2's lowest boxes span absolute
	 * -132..-126, inside this part's post zone at absolute -132..-122. It carries 17 rotated
	 * children, cube_r39 to cube_r55.
	 */
	public final ModelPart central_stage;
	/**
	 * Side assembly on the +x side, at (23, 24, 0), unrotated and built from unmirrored boxes.
	 * side_booster_2, 3 and 4 repeat this same geometry in reflected and turned form, box by box.
	 * A shape change made here therefore has to be repeated by hand in the other three.
	 */
	public final ModelPart side_booster_1;
	/**
	 * Reflection of side_booster_1 across x = 0, placed at (-23, 24, 0). Box x ranges are
	 * reflected and child pivots have x negated. Child rotations keep xRot while yRot and zRot
	 * change sign, which is what a reflection across the y–z plane does to these Euler angles.
	 */
	public final ModelPart side_booster_2;
	/**
	 * Uses exactly the boxes and child poses of side_booster_2, but is placed at (0, 24, 23) and
	 * turned +π/2 about y. That quarter turn takes local -x, the side where side_booster_2's
	 * bracket reaches x -17.0465, to world +z. The bracket therefore points away from the center
	 * here as well.
	 */
	public final ModelPart side_booster_3;
	/**
	 * side_booster_2 reflected across z = 0: box z ranges are reflected, and in the children xRot
	 * and yRot change sign. It is then placed at (0, 24, -23) and turned -π/2 about y, which takes
	 * local -x to world -z.
	 */
	public final ModelPart side_booster_4;

	/**
	 * Takes the root ModelPart baked from createBodyLayer's definition and keeps direct references
	 * to its six top-level children, so renderToBuffer draws them without name lookups. The
	 * cube_rN parts are not kept here. They are reached only through their parents when those
	 * render.
	 */
	public Modelthe_expanse_soyuz_rocket(ModelPart root) {
		// getChild looks the name up in the root's child map and throws when it is absent. Each
		// string here must therefore equal a name passed to addOrReplaceChild on partdefinition in
		// createBodyLayer. A root baked from a different layer fails at this line, during
		// construction, rather than while drawing.
		this.stage_2 = root.getChild("stage_2");
		this.central_stage = root.getChild("central_stage");
		this.side_booster_1 = root.getChild("side_booster_1");
		this.side_booster_2 = root.getChild("side_booster_2");
		this.side_booster_3 = root.getChild("side_booster_3");
		this.side_booster_4 = root.getChild("side_booster_4");
	}

	/**
	 * Describes the whole model as data and draws nothing. Each addOrReplaceChild call adds a
	 * named part with a box list and a pose relative to its parent, and the final LayerDefinition
	 * pairs that tree with the texture size. The definition is baked into ModelPart objects later,
	 * and those are what the constructor receives. Coordinates are model units with y growing
	 * downward, so a more negative y is higher up.
	 */
	public static LayerDefinition createBodyLayer() {
		// Container for the part tree; its root is the unnamed parent of the six top-level parts.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The six top-level parts are added to this root, so their poses are measured from the
		// model origin. Each cube_rN is added to one of those six and is measured from that
		// parent's pivot, after the parent's own offset and rotation.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// In addBox the first three numbers are the box's minimum corner relative to the part
		// pivot and the last three are its size. texOffs gives the top-left pixel of that box's
		// area on the texture. From local y 5 upward this part has: four two-box clusters (y
		// -1..5); a cross-shaped core 26 across in both arms (y -53..-1); a housing with walls at
		// ±13..±15 (y -101..-57); a 14×18×14 block (y -119..-101); and a 4-wide spike up to y
		// -165. The 10×10×0 box is a flat panel at z -15.
		PartDefinition stage_2 = partdefinition.addOrReplaceChild("stage_2", CubeListBuilder.create().texOffs(120, 65).addBox(-6.5F, 2.0F, -6.5F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 20).addBox(-5.5F, -1.0F, -5.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(366, 375).addBox(1.5F, -1.0F, 1.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(350, 375).addBox(-5.5F, -1.0F, 1.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(120, 56).addBox(-6.5F, 2.0F, 0.5F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(258, 88).addBox(0.5F, 2.0F, -6.5F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 27).addBox(1.5F, -1.0F, -5.5F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(284, 135).addBox(0.5F, 2.0F, 0.5F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-7.0F, -53.0F, -13.0F, 14.0F, 48.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(338, 161).addBox(-3.0F, -51.0F, -14.0F, 2.0F, 44.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(166, 338).addBox(-3.0F, -51.0F, 13.0F, 2.0F, 44.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(40, 368).addBox(13.0F, -39.0F, -2.0F, 1.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(368, 83).addBox(-14.0F, -30.0F, 1.0F, 1.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(368, 105).addBox(-14.0F, -48.0F, -4.0F, 1.0F, 20.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(64, 164).addBox(-13.0F, -53.0F, -7.0F, 6.0F, 48.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(152, 127).addBox(7.0F, -53.0F, -7.0F, 6.0F, 48.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(246, 210).addBox(13.0F, -101.0F, -7.0F, 2.0F, 44.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(246, 152).addBox(-15.0F, -101.0F, -7.0F, 2.0F, 44.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(248, 268).addBox(-7.0F, -101.0F, 13.0F, 14.0F, 44.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(184, 70).addBox(-6.0F, -67.0F, 15.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(350, 44).addBox(-6.0F, -78.0F, 15.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 282).addBox(-5.0F, -76.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 203).addBox(-5.0F, -74.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 351).addBox(-5.0F, -69.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 354).addBox(-5.0F, -71.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 52).addBox(4.0F, -66.0F, 15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 57).addBox(-6.0F, -66.0F, 15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 67).addBox(-6.0F, -66.0F, -17.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(346, 359).addBox(-6.0F, -67.0F, -17.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(318, 359).addBox(-6.0F, -78.0F, -17.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 314).addBox(-5.0F, -76.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(180, 372).addBox(-5.0F, -74.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 209).addBox(-5.0F, -71.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 206).addBox(-5.0F, -69.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 62).addBox(4.0F, -66.0F, -17.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(346, 0).addBox(-7.0F, -101.0F, -15.0F, 14.0F, 6.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(304, 0).addBox(-7.0F, -85.0F, -13.0F, 2.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(212, 324).addBox(-7.0F, -85.0F, -15.0F, 14.0F, 28.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(334, 286).addBox(-5.0F, -79.0F, -13.0F, 10.0F, 22.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(308, 350).addBox(5.0F, -85.0F, -13.0F, 2.0F, 28.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(112, 290).addBox(5.0F, -95.0F, -15.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(418, 20).addBox(-5.0F, -95.0F, -15.0F, 10.0F, 10.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(248, 366).addBox(-7.0F, -95.0F, -15.0F, 2.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(248, 0).addBox(-7.0F, -119.0F, -7.0F, 14.0F, 18.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(88, 334).addBox(-2.0F, -165.0F, -2.0F, 4.0F, 34.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(128, 217).addBox(-2.0F, -131.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(144, 97).addBox(-7.0F, -5.0F, -13.0F, 14.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(310, 216).addBox(-13.0F, -5.0F, -7.0F, 6.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(80, 56).addBox(7.0F, -5.0F, -7.0F, 6.0F, 4.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(64, 136).addBox(-11.0F, -68.0F, -11.0F, 22.0F, 6.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(144, 73).addBox(-11.0F, -101.0F, -11.0F, 22.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(104, 164).addBox(-11.0F, -99.0F, -11.0F, 1.0F, 31.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(184, 38).addBox(-10.0F, -99.0F, 10.0F, 20.0F, 31.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(150, 189).addBox(10.0F, -99.0F, -11.0F, 1.0F, 31.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -131.0F, 0.0F));

		// cube_r1 to cube_r4 fill the four diagonal notches of the cross-shaped core. The notch
		// here runs from the arm corner (13, -7) to (7, -13), 6 units on each axis, hence the 45°
		// (0.7854 rad) yaw about a pivot at x 13, z -7. Box y is measured from pivot y 27. The
		// 48-tall box at -80..-32 therefore lands on -53..-5 and the 4-tall one at -32..-28 on
		// -5..-1, matching the core and its band.
		PartDefinition cube_r1 = stage_2.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(350, 20).addBox(-6.0F, -32.0F, -8.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(240, 115).addBox(-1.0F, -32.0F, -8.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 256).addBox(-6.0F, -80.0F, -8.0F, 6.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(192, 127).addBox(-1.0F, -80.0F, -8.5F, 1.0F, 48.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 27.0F, -7.0F, -0.0F, 0.7854F, -0.0F));

		// Reflection of cube_r1 across x = 0. The pivot x becomes -13, box x ranges move from
		// -6..0 to 0..6 and from -1..0 to 0..1, and the yaw changes sign to -45°.
		PartDefinition cube_r2 = stage_2.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(350, 32).addBox(0.0F, -32.0F, -8.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(240, 120).addBox(0.0F, -32.0F, -8.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 256).addBox(0.0F, -80.0F, -8.0F, 6.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(150, 306).addBox(0.0F, -80.0F, -8.5F, 1.0F, 48.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 27.0F, -7.0F, -0.0F, -0.7854F, -0.0F));

		// Reflection of cube_r1 across z = 0. The pivot moves to z +7, and box z ranges -8..0 and
		// -8.5..-7.5 become 0..8 and 7.5..8.5. The yaw flips sign, because reflecting across the
		// x–y plane negates yRot and xRot.
		PartDefinition cube_r3 = stage_2.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(350, 212).addBox(-6.0F, -32.0F, 0.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(52, 351).addBox(-1.0F, -32.0F, 7.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(258, 32).addBox(-6.0F, -80.0F, 0.0F, 6.0F, 48.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(244, 324).addBox(-1.0F, -80.0F, 7.5F, 1.0F, 48.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, 27.0F, 7.0F, -0.0F, -0.7854F, -0.0F));

		// Reflection of cube_r3 across x = 0, filling the last notch between (-13, 7) and (-7,
		// 13). With cube_r1 to cube_r3 it closes the core's outline at all four diagonals.
		PartDefinition cube_r4 = stage_2.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(240, 361).addBox(0.0F, -32.0F, 7.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(0, 351).addBox(0.0F, -32.0F, 0.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(304, 331).addBox(0.0F, -80.0F, 7.5F, 1.0F, 48.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(220, 268).addBox(0.0F, -80.0F, 0.0F, 6.0F, 48.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, 27.0F, 7.0F, -0.0F, 0.7854F, -0.0F));

		// One of four children (with cube_r6, r11 and r13) on the pivot (0, -124.5001, 0), 5.5
		// units above the top of the 14×18×14 block at -119. ModelPart applies zRot·yRot·xRot, so
		// with quarter turns on x and z the y angle becomes a tilt. The box's local y axis ends up
		// along (0, sin 1.1432, -cos 1.1432) ≈ (0, 0.91, -0.41), which is 24.5° off vertical in
		// the y–z plane. That is 90° - 65.5°, the lean cube_r7 gets from zRot 0.4276 (1.1432 +
		// 0.4276 = 1.5708).
		PartDefinition cube_r5 = stage_2.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(366, 66).addBox(2.0889F, -5.0923F, -2.0F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(366, 382).addBox(2.0889F, 0.9077F, -4.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 382).addBox(2.0889F, 5.9077F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -124.5001F, 0.0F, -1.5708F, 1.1432F, -1.5708F));

		// Reflection of cube_r5 across x = 0: yRot and zRot are negated and the box x range
		// becomes -4.0889..-2.0889. It holds only the 2×5×2 and 2×2×3 pieces, without the 2×13×4
		// box that cube_r5 carries.
		PartDefinition cube_r6 = stage_2.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(348, 382).addBox(-4.0889F, 0.9077F, -4.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(356, 382).addBox(-4.0889F, 5.9077F, -5.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -124.5001F, 0.0F, -1.5708F, -1.1432F, 1.5708F));

		// Hinged at (7, -119, 0), the top outer edge of the 14×18×14 block (x -7..7, y
		// -119..-101), and leaned 24.5° by zRot -0.4276. Its 2×13×4 box at x -2..0 is flush with
		// the block's side at the hinge. The four small boxes sit in pairs at z -5..-2 and 2..5
		// around it.
		PartDefinition cube_r7 = stage_2.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(386, 40).addBox(-1.0F, -7.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 6).addBox(-1.0F, -2.0F, -5.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(98, 283).addBox(-1.0F, -7.0F, 2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(212, 319).addBox(-1.0F, -2.0F, 2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(62, 363).addBox(-2.0F, -13.0F, -2.0F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -119.0F, 0.0F, 0.0F, 0.0F, -0.4276F));

		// Piece on the block's top corner at (7, -7). The four corner pieces follow one sign rule:
		// reflecting across x = 0 negates yRot and zRot, giving cube_r10, and reflecting across z
		// = 0 negates xRot and yRot, giving cube_r14. Starting from (-0.4024, -0.0792, -0.4064)
		// here, about (-23.1°, -4.5°, -23.3°), the rule yields all four sign patterns of cube_r8,
		// r10, r12 and r14.
		PartDefinition cube_r8 = stage_2.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(378, 49).addBox(-2.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -119.0F, -7.0F, -0.4024F, -0.0792F, -0.4064F));

		// Reflection of cube_r7 across x = 0: pivot (-7, -119, 0), zRot +0.4276, and each box's x
		// range reflected. For example, the 2×13×4 box moves from -2..0 to 0..2.
		PartDefinition cube_r9 = stage_2.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(386, 47).addBox(0.0F, -2.0F, -5.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(50, 386).addBox(0.0F, -7.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 265).addBox(0.0F, -2.0F, 2.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(108, 385).addBox(0.0F, -7.0F, 2.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(138, 363).addBox(0.0F, -13.0F, -2.0F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -119.0F, 0.0F, 0.0F, 0.0F, 0.4276F));

		// cube_r8 reflected across x = 0: pivot (-7, -119, -7), box x 0..2 instead of -2..0, and
		// angles (-0.4024, 0.0792, 0.4064).
		PartDefinition cube_r10 = stage_2.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(378, 64).addBox(0.0F, -13.0F, 0.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -119.0F, -7.0F, -0.4024F, 0.0792F, 0.4064F));

		// Reflection of cube_r5 across z = 0. xRot and yRot are negated to π/2 and -1.1432 while
		// zRot stays -π/2. The small boxes move from z -4..-2 and -5..-2 to 2..4 and 2..5.
		PartDefinition cube_r11 = stage_2.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(340, 382).addBox(2.0889F, 0.9077F, 2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 118).addBox(2.0889F, 5.9077F, 2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -124.5001F, 0.0F, 1.5708F, -1.1432F, -1.5708F));

		// Corner piece for (-7, 7): cube_r10 reflected across z = 0. xRot and yRot change sign and
		// the box moves from z 0..2 to -2..0.
		PartDefinition cube_r12 = stage_2.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(378, 34).addBox(0.0F, -13.0F, -2.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -119.0F, 7.0F, 0.4024F, -0.0792F, 0.4064F));

		// Fourth child on the shared pivot. Compared with cube_r5, xRot and zRot are negated and
		// yRot is kept, which is a half turn about the vertical line through the pivot. Like
		// cube_r5 it includes the 2×13×4 box, here at x -4.0889..-2.0889.
		PartDefinition cube_r13 = stage_2.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(90, 283).addBox(-4.0889F, 0.9077F, 2.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(248, 32).addBox(-4.0889F, 5.9077F, 2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(366, 232).addBox(-4.0889F, -5.0923F, -2.0F, 2.0F, 13.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -124.5001F, 0.0F, 1.5708F, 1.1432F, 1.5708F));

		// Corner piece for (7, 7): cube_r8 reflected across z = 0, with angles (0.4024, 0.0792,
		// -0.4064).
		PartDefinition cube_r14 = stage_2.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(214, 375).addBox(-2.0F, -13.0F, -2.0F, 2.0F, 13.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -119.0F, 7.0F, 0.4024F, 0.0792F, -0.4064F));

		// Diagonal plate on the housing's edge from (7, 15) to (15, 7), hinged at (7, -57, 15) and
		// yawed 45°. Its y span -44..0 from pivot y -57 gives -101..-57, the same as the housing's
		// side walls. The 11-wide plate plus the 1-wide strip at x 10.3..11.3 reach 11.3. That is
		// close to 8·√2 ≈ 11.31, the length of a diagonal 8 units long on each axis.
		PartDefinition cube_r15 = stage_2.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(154, 338).addBox(10.3F, -44.0F, -2.0F, 1.0F, 44.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(194, 273).addBox(0.0F, -44.0F, -2.0F, 11.0F, 44.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -57.0F, 15.0F, 0.0F, 0.7854F, 0.0F));

		// Reflection of cube_r15 across x = 0, for the edge from (-7, 15) to (-15, 7). The plate
		// runs x -11..0 and the strip -11.3..-10.3.
		PartDefinition cube_r16 = stage_2.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(160, 338).addBox(-11.3F, -44.0F, -2.0F, 1.0F, 44.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(154, 292).addBox(-11.0F, -44.0F, -2.0F, 11.0F, 44.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -57.0F, 15.0F, 0.0F, -0.7854F, 0.0F));

		// cube_r16 reflected across z = 0, for the (-7, -15) corner: pivot z -15, box z 0..2 for
		// the strip and 0..3 for the plate. This plate is 3 deep where cube_r15's and cube_r16's
		// are 2.
		PartDefinition cube_r17 = stage_2.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(336, 115).addBox(-11.3F, -44.0F, 0.0F, 1.0F, 44.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(284, 88).addBox(-11.0F, -44.0F, 0.0F, 11.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -57.0F, -15.0F, 0.0F, 0.7854F, 0.0F));

		// Reflection of cube_r17 across x = 0, closing the fourth diagonal edge; its plate is also
		// 3 deep.
		PartDefinition cube_r18 = stage_2.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(104, 334).addBox(10.3F, -44.0F, 0.0F, 1.0F, 44.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(280, 240).addBox(0.0F, -44.0F, 0.0F, 11.0F, 44.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -57.0F, -15.0F, 0.0F, -0.7854F, 0.0F));

		// Skirt piece under cube_r15. It has the same pivot (7, -57, 15) and 45° yaw, plus xRot
		// -0.3054 (-17.5°), which tilts the 9×7×2 plate hanging from the pivot down to local y 7.
		PartDefinition cube_r19 = stage_2.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(248, 357).addBox(1.0F, 0.0F, -2.0F, 9.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -57.0F, 15.0F, -0.3054F, 0.7854F, 0.0F));

		// Reflection of cube_r19 across x = 0: pivot x -7, box x -10..-1, yaw -45°. xRot is
		// unchanged because a reflection across x = 0 keeps it.
		PartDefinition cube_r20 = stage_2.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(28, 359).addBox(-10.0F, 0.0F, -2.0F, 9.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -57.0F, 15.0F, -0.3054F, -0.7854F, 0.0F));

		// cube_r20 reflected across z = 0: pivot z -15, box z 0..2, and xRot and yRot both change
		// sign to (0.3054, 0.7854).
		PartDefinition cube_r21 = stage_2.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(318, 350).addBox(-10.0F, 0.0F, 0.0F, 9.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, -57.0F, -15.0F, 0.3054F, 0.7854F, 0.0F));

		// Last of the four corner skirt plates, reflected from cube_r21 across x = 0.
		PartDefinition cube_r22 = stage_2.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(128, 233).addBox(1.0F, 0.0F, 0.0F, 9.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, -57.0F, -15.0F, 0.3054F, -0.7854F, 0.0F));

		// Stepped fringe of 1-unit rows hinged at (-11.2426, -101, 10.7574). That point is 3√2 ≈
		// 4.2426 in from (-7, 15) on each axis, so it lies 6 units along the housing's diagonal
		// edge. The -45° yaw lines the rows up with that edge and xRot 0.3491 (20°) tilts them.
		// Row ends step 0.1–0.4 per unit of height (right side: 4.7 at y -1, 4.3 at -2, 4.2 at -3,
		// 3.9 at -4, 3.6 at -5). The outline therefore narrows upward as a staircase.
		PartDefinition cube_r23 = stage_2.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(390, 17).addBox(4.2F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(18, 390).addBox(3.9F, -4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(40, 390).addBox(3.6F, -5.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 365).addBox(3.3F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(56, 390).addBox(3.1F, -7.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 171).addBox(2.8F, -8.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(126, 383).addBox(2.3F, -10.0F, -2.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 239).addBox(-2.6F, -10.0F, -2.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(154, 390).addBox(-3.2F, -8.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(160, 390).addBox(-3.4F, -7.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(260, 387).addBox(-3.6F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 183).addBox(-4.0F, -5.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 186).addBox(-4.2F, -4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(214, 390).addBox(-4.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 369).addBox(-5.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(356, 387).addBox(-4.6F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 197).addBox(-3.6F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(270, 378).addBox(-1.6F, -14.0F, -2.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(62, 380).addBox(1.3F, -14.0F, -2.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 165).addBox(-0.6F, -17.0F, -2.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 0).addBox(2.3F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 222).addBox(4.7F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 387).addBox(4.3F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.2426F, -101.0F, 10.7574F, 0.3491F, -0.7854F, 0.0F));

		// Reflection of cube_r23 across x = 0. A row starting at x a with width w moves to start
		// at -(a + w). For example, cube_r23's row at 4.7..5.7 on y -1 becomes -5.7..-4.7 here,
		// and its 2.3..3.3 post becomes -3.3..-2.3. The pivot x and yaw change sign; xRot 0.3491
		// stays.
		PartDefinition cube_r24 = stage_2.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(388, 174).addBox(-3.8F, -8.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(166, 383).addBox(-3.3F, -10.0F, -2.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 225).addBox(-4.1F, -7.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(86, 388).addBox(-4.3F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 228).addBox(-4.6F, -5.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 231).addBox(2.2F, -8.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 381).addBox(1.6F, -10.0F, -2.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 234).addBox(2.4F, -7.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(92, 388).addBox(2.6F, -6.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 237).addBox(3.0F, -5.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 240).addBox(3.2F, -4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 243).addBox(3.5F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 268).addBox(-4.9F, -4.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 271).addBox(-5.2F, -3.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 107).addBox(-5.3F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 274).addBox(-5.7F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(20, 384).addBox(-4.3F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(68, 380).addBox(-2.3F, -14.0F, -2.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 184).addBox(-1.4F, -17.0F, -2.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(102, 380).addBox(0.6F, -14.0F, -2.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 34).addBox(1.6F, -4.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 369).addBox(4.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 111).addBox(3.6F, -2.0F, -2.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.2426F, -101.0F, 10.7574F, 0.3491F, 0.7854F, 0.0F));

		// cube_r24 reflected across z = 0: box z -2..0 becomes 0..2, pivot z becomes -10.7574, and
		// xRot and yRot are both negated.
		PartDefinition cube_r25 = stage_2.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(368, 389).addBox(-4.1F, -7.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(132, 388).addBox(-3.8F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 357).addBox(-4.3F, -6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(380, 389).addBox(-4.6F, -5.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 389).addBox(-4.9F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 11).addBox(-5.2F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 375).addBox(-4.3F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 383).addBox(-3.3F, -10.0F, 0.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(390, 14).addBox(-5.7F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 361).addBox(-5.3F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 231).addBox(-2.3F, -14.0F, 0.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 265).addBox(3.0F, -5.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(344, 212).addBox(2.6F, -6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 285).addBox(2.4F, -7.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 183).addBox(1.6F, -10.0F, 0.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 288).addBox(2.2F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 262).addBox(3.2F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 259).addBox(3.5F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(212, 70).addBox(4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(188, 315).addBox(3.6F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(154, 384).addBox(1.6F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(144, 217).addBox(0.6F, -14.0F, 0.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 127).addBox(-1.4F, -17.0F, 0.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.2426F, -101.0F, -10.7574F, -0.3491F, -0.7854F, 0.0F));

		// cube_r23 reflected across z = 0, completing one fringe for each of the housing's four
		// diagonal edges.
		PartDefinition cube_r26 = stage_2.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(362, 389).addBox(4.7F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(218, 70).addBox(-5.0F, -1.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(56, 386).addBox(4.3F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(360, 305).addBox(-4.6F, -2.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(346, 389).addBox(4.2F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 291).addBox(-4.5F, -3.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(12, 389).addBox(3.6F, -5.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 294).addBox(-4.0F, -5.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(340, 389).addBox(3.9F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 297).addBox(-4.2F, -4.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 115).addBox(2.8F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(388, 300).addBox(-3.2F, -8.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(6, 389).addBox(3.1F, -7.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 389).addBox(-3.4F, -7.0F, 0.0F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 199).addBox(3.3F, -6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 79).addBox(-3.6F, -6.0F, 0.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(180, 313).addBox(2.3F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(114, 383).addBox(2.3F, -10.0F, 0.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 191).addBox(-3.6F, -4.0F, 0.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(370, 146).addBox(-0.6F, -17.0F, 0.0F, 2.0F, 17.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 183).addBox(1.3F, -14.0F, 0.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(222, 375).addBox(-1.6F, -14.0F, 0.0F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(384, 231).addBox(-2.6F, -10.0F, 0.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.2426F, -101.0F, -10.7574F, -0.3491F, 0.7854F, 0.0F));

		// The same 14×7×2 plate and 17.5° (0.3054) tilt as cube_r29 and cube_r30, moved to the -x
		// face. Because xRot is zero, the π/2 yaw acts on the box first and carries its z range
		// -13.3924..-11.3924 onto x -13.3924..-11.3924. zRot then tilts it in the x–y plane.
		PartDefinition cube_r27 = stage_2.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(248, 348).addBox(-7.0F, -7.4073F, -13.3924F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -53.9627F, 0.0F, 0.0F, 1.5708F, -0.3054F));

		// Counterpart of cube_r27 on the +x face. The box z range is 11.3924..13.3924, which the
		// yaw carries to positive x, and zRot has the opposite sign.
		PartDefinition cube_r28 = stage_2.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(350, 11).addBox(-7.0F, -7.4073F, 11.3924F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -53.9627F, 0.0F, 0.0F, 1.5708F, 0.3054F));

		// Skirt plate on the +z face, hinged at (0, -57, 15), the lower edge of the housing wall
		// at z 13..15. Box z -2..0 keeps it flush with that wall at the hinge. xRot -0.3054 tilts
		// its 7-unit drop by 17.5°, the angle the corner plates cube_r19 to cube_r22 also use.
		PartDefinition cube_r29 = stage_2.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(346, 57).addBox(-7.0F, 0.0F, -2.0F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -57.0F, 15.0F, -0.3054F, 0.0F, 0.0F));

		// Counterpart of cube_r29 on the -z face: the z = 0 reflection, with box z 0..2 and xRot
		// +0.3054.
		PartDefinition cube_r30 = stage_2.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(346, 48).addBox(-7.0F, 0.0F, 0.0F, 14.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -57.0F, -15.0F, 0.3054F, 0.0F, 0.0F));

		// Single 10×7×2 plate hinged at (0, -85, -13), the top inner edge of the 14×28×2 panel at
		// z -15..-13. Box z -2..0 places it against that panel at the hinge, and xRot 0.4538 (26°)
		// tilts it away.
		PartDefinition cube_r31 = stage_2.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(286, 76).addBox(-5.0F, 0.0F, -2.0F, 10.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -85.0F, -13.0F, 0.4538F, 0.0F, 0.0F));

		// Upright slats for the two x faces. With xRot -π/2, zRot -π/2 and no y angle, the z·y·x
		// order sends local x to world -y, local y to world -z and local z to world +x. Each
		// 10×1×2 slat therefore stands vertically, and its z range 15..17 or -17..-15 becomes x
		// 15..17 or -17..-15. Local x -4..6 from pivot y -71 becomes y -77..-67.
		PartDefinition cube_r32 = stage_2.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(372, 320).addBox(-4.0F, -2.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 326).addBox(-4.0F, 1.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 335).addBox(-4.0F, 3.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 338).addBox(-4.0F, 5.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(342, 372).addBox(-4.0F, -4.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 344).addBox(-4.0F, -6.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 86).addBox(-4.0F, -2.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 89).addBox(-4.0F, 1.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 92).addBox(-4.0F, 3.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 95).addBox(-4.0F, 5.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 101).addBox(-4.0F, -6.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 104).addBox(-4.0F, -4.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -71.0F, 0.0F, -1.5708F, 0.0F, -1.5708F));

		// stage_2's own box list already puts this slat pattern on the z faces at y -78, -76, -74,
		// -71, -69 and -67, with 2×3×2 feet at -66. Here the same pattern is turned a quarter
		// about y, which sends local z ±15..17 to x ±15..17 and leaves y alone. From pivot y -71,
		// the local rows -7, -5, -3, 0, 2 and 4 and the feet at 5 land on exactly those heights.
		PartDefinition cube_r33 = stage_2.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(50, 360).addBox(-6.0F, -7.0F, 15.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 323).addBox(-5.0F, -5.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 329).addBox(-5.0F, -3.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 332).addBox(-5.0F, 0.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 72).addBox(4.0F, 5.0F, 15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 341).addBox(-5.0F, 2.0F, 15.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(360, 286).addBox(-6.0F, 4.0F, 15.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 77).addBox(-6.0F, 5.0F, 15.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 212).addBox(4.0F, 5.0F, -17.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 347).addBox(-5.0F, 2.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 372).addBox(-5.0F, 0.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 83).addBox(-5.0F, -3.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 98).addBox(-5.0F, -5.0F, -17.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(360, 289).addBox(-6.0F, -7.0F, -17.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(360, 292).addBox(-6.0F, 4.0F, -17.0F, 12.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(386, 217).addBox(-6.0F, 5.0F, -17.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -71.0F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Upright slats for the z faces. A single zRot of -π/2 sends local x to world -y and local
		// y to world +x and leaves z alone. Box z ranges -2..0 and 30..32 from pivot z -15
		// therefore land at -17..-15 and 15..17. Local x -5..5 from pivot y -72 becomes y
		// -77..-67, the same height as cube_r32's upright slats.
		PartDefinition cube_r34 = stage_2.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(204, 372).addBox(-5.0F, -2.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 305).addBox(-5.0F, 1.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 308).addBox(-5.0F, 3.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 311).addBox(-5.0F, 5.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(372, 317).addBox(-5.0F, -6.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(318, 372).addBox(-5.0F, -4.0F, -2.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 276).addBox(-5.0F, -2.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 279).addBox(-5.0F, 1.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 273).addBox(-5.0F, 3.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 270).addBox(-5.0F, -4.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(310, 237).addBox(-5.0F, -6.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(312, 131).addBox(-5.0F, 5.0F, 30.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -72.0F, -15.0F, 0.0F, 0.0F, -1.5708F));

		// A 2×20×14 panel, the size of cube_r37 and cube_r38, on the quarter-turn pivot at (0,
		// -109.6849, 0). As traced for cube_r5, the angle set (-π/2, 1.1432, -π/2) leans the box's
		// y axis 24.5° within the y–z plane. This panel thus gets the lean that cube_r37 and
		// cube_r38 get from zRot ±0.4276 in the x–y plane.
		PartDefinition cube_r35 = stage_2.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(248, 314).addBox(8.0478F, -5.8767F, -7.0F, 2.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -109.6849F, 0.0F, -1.5708F, 1.1432F, -1.5708F));

		// cube_r35's panel turned half a turn about the vertical line through the pivot. xRot and
		// zRot are negated, yRot is kept, and the box x range is reflected to -10.0478..-8.0478.
		// The panel therefore lands on the opposite z side.
		PartDefinition cube_r36 = stage_2.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(180, 319).addBox(-10.0478F, -5.8767F, -7.0F, 2.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -109.6849F, 0.0F, 1.5708F, 1.1432F, 1.5708F));

		// Panel hinged at (-15, -101, 0), the top outer edge of the housing's -x wall (x -15..-13,
		// y -101..-57). Box x 0..2 keeps it flush with that wall at the hinge, and zRot +0.4276
		// leans it 24.5°.
		PartDefinition cube_r37 = stage_2.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(314, 34).addBox(0.0F, -20.0F, -7.0F, 2.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, -101.0F, 0.0F, 0.0F, 0.0F, 0.4276F));

		// Reflection of cube_r37 across x = 0: hinged on the +x wall's top outer edge at (15,
		// -101, 0), with box x -2..0 and zRot -0.4276.
		PartDefinition cube_r38 = stage_2.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(314, 0).addBox(-2.0F, -20.0F, -7.0F, 2.0F, 20.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, -101.0F, 0.0F, 0.0F, 0.0F, -0.4276F));

		// Each layer is a cross: a 10×22 box plus 6×10 side boxes out to x ±11, at local y
		// -20..-4, -76..-20 and -110..-76. Above them is a wider cross reaching ±13 from -146 to
		// -110. Two-box clusters sit at -4..0 on the y = 24 base, and 2×10×2 posts with bars run
		// from -156 to -146. Texture areas are packed edge to edge: stage_2's 14×48×26 box at (0,
		// 0) uses 2·(14+26) = 80 by 26+48 = 74 pixels. Boxes here start at (80, 0) and (0, 74),
		// and the 64-wide area of (0, 74) is followed by (64, 74).
		PartDefinition central_stage = partdefinition.addOrReplaceChild("central_stage", CubeListBuilder.create().texOffs(0, 152).addBox(-5.0F, -20.0F, -11.0F, 10.0F, 16.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(308, 324).addBox(-11.0F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(56, 334).addBox(5.0F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 190).addBox(5.0F, -76.0F, -5.0F, 6.0F, 56.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(32, 190).addBox(-11.0F, -76.0F, -5.0F, 6.0F, 56.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(0, 74).addBox(-5.0F, -76.0F, -11.0F, 10.0F, 56.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(64, 74).addBox(-7.0F, -146.0F, -13.0F, 14.0F, 36.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(154, 242).addBox(-13.0F, -146.0F, -7.0F, 6.0F, 36.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(80, 0).addBox(-5.0F, -110.0F, -11.0F, 10.0F, 34.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(278, 152).addBox(-11.0F, -110.0F, -5.0F, 6.0F, 34.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(278, 196).addBox(5.0F, -110.0F, -5.0F, 6.0F, 34.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(244, 102).addBox(7.0F, -146.0F, -7.0F, 6.0F, 36.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(378, 141).addBox(1.5F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(314, 68).addBox(0.5F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 123).addBox(0.5F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 135).addBox(1.5F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(378, 129).addBox(-5.5F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(312, 115).addBox(-6.5F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(284, 144).addBox(-6.5F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 123).addBox(-5.5F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(56, 277).addBox(5.0F, -156.0F, -13.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 212).addBox(-7.0F, -156.0F, -13.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(138, 380).addBox(-7.0F, -156.0F, 11.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(378, 357).addBox(5.0F, -156.0F, 11.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(258, 97).addBox(-5.0F, -156.0F, -13.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(286, 85).addBox(-5.0F, -156.0F, 11.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Turns the post-and-bar ring onto the other arm of the cross. The π/2 yaw sends local z
		// to world x and local x to world -z. Posts at local x 5..7, z 11..13 land at x 11..13, z
		// -7..-5, and bars along local x become bars along z at x ±11..13. Box y starts at -0.8036
		// from pivot y -155.1964, so the tops sit at -155.1964 - 0.8036 = -156, level with the
		// root's posts.
		PartDefinition cube_r39 = central_stage.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(220, 264).addBox(-5.0F, -0.8036F, 11.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(310, 234).addBox(-5.0F, -0.8036F, -13.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(146, 380).addBox(-7.0F, -0.8036F, 11.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(74, 381).addBox(5.0F, -0.8036F, 11.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(244, 381).addBox(-7.0F, -0.8036F, -13.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(252, 381).addBox(5.0F, -0.8036F, -13.0F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -155.1964F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// Brace pair for the x faces of the post zone. With quarter turns of -π/2 on x and z,
		// local z becomes world x whatever the y angle. The 2×14×2 struts at local z -13..-11 and
		// 11..13 therefore land at x -13..-11 and 11..13. The y angle 0.7156 is the complement of
		// cube_r43's zRot 0.8552 (0.7156 + 0.8552 = 1.5708).
		PartDefinition cube_r40 = central_stage.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(0, 373).addBox(-1.0F, -7.0F, -13.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 249).addBox(-1.0F, -7.0F, 11.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0427F, -150.6383F, 0.0F, -1.5708F, 0.7156F, -1.5708F));

		// Second brace pair on the x faces, using +π/2 on x and z. Its y angle 0.7243 is the
		// complement of cube_r42's zRot 0.8465 (0.7243 + 0.8465 = 1.5708), so these two pairs
		// carry the angles of cube_r42 and cube_r43 onto the other faces.
		PartDefinition cube_r41 = central_stage.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(8, 373).addBox(-1.0F, -7.0F, -13.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(374, 107).addBox(-1.0F, -7.0F, 11.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0427F, -150.6383F, 0.0F, 1.5708F, 0.7243F, 1.5708F));

		// Brace hinged at (-5, -146, 11), at the foot of the post zone on the inner face of the -x
		// posts. zRot 0.8465 (48.5°) tilts the 14-long strut so it rises about 14·cos 48.5° ≈ 9.3
		// units and runs about 14·sin 48.5° ≈ 10.5 across. That fits the 10-tall zone and the
		// 10-unit gap between posts at x ±5. Box z 0..2 and -24..-22 put one strut on each z face
		// (11..13 and -13..-11).
		PartDefinition cube_r42 = central_stage.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(228, 372).addBox(-1.0F, -14.0F, 0.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(86, 372).addBox(-1.0F, -14.0F, -24.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, -146.0F, 11.0F, 0.0F, 0.0F, 0.8465F));

		// Crossing member for cube_r42. It is centred at y -150.6383, near the middle of the
		// -156..-146 post zone, so its 14-long struts reach 7 each way. It leans -49° (zRot
		// -0.8552), against cube_r42's +48.5°. Box z -1..1 and -25..-23 from pivot z 12 land on
		// the same 11..13 and -13..-11 faces.
		PartDefinition cube_r43 = central_stage.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(236, 372).addBox(-1.0F, -7.0F, -1.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(94, 372).addBox(-1.0F, -7.0F, -25.0F, 2.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2427F, -150.6383F, 12.0F, 0.0F, 0.0F, -0.8552F));

		// Corner filler for the wider cross (-146..-110), in the notch between (13, 7) and (7,
		// 13). The pivot y is -117, so the 36-tall box at local -29..7 spans -146..-110. cube_r45,
		// r46 and r47 use pivot heights -110, -116 and -111 with box offsets shifted to match, so
		// all four reach that same span. In all four the 2×2×8 bands land at -155..-153 and
		// -149..-147, inside the post zone.
		PartDefinition cube_r44 = central_stage.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(388, 247).addBox(-2.0F, -38.0F, 7.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(318, 362).addBox(-2.0F, -38.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(388, 250).addBox(-2.0F, -32.0F, 7.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(338, 362).addBox(-2.0F, -32.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(176, 338).addBox(-1.0F, -29.0F, 7.5F, 1.0F, 36.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(280, 287).addBox(-6.0F, -29.0F, 0.0F, 6.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -117.0F, 7.0F, 0.0F, -0.7854F, 0.0F));

		// Filler for the notch between (13, -7) and (7, -13), with a +45° yaw. From pivot y -110,
		// the main box needs local -36..0, and the bands -45..-43 and -39..-37, to reach the same
		// heights as cube_r44's.
		PartDefinition cube_r45 = central_stage.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(388, 253).addBox(-2.0F, -39.0F, -8.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(358, 362).addBox(-2.0F, -39.0F, -8.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 363).addBox(-2.0F, -45.0F, -8.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(388, 256).addBox(-2.0F, -45.0F, -8.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(110, 348).addBox(-1.0F, -36.0F, -8.5F, 1.0F, 36.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(84, 290).addBox(-6.0F, -36.0F, -8.0F, 6.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(13.0F, -110.0F, -7.0F, 0.0F, 0.7854F, 0.0F));

		// Filler for the notch between (-13, -7) and (-7, -13), pivot y -116. The main box at
		// local -30..6 and the bands at -39 and -33 land on -146..-110, -155..-153 and -149..-147.
		PartDefinition cube_r46 = central_stage.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(220, 362).addBox(0.0F, -39.0F, -8.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(234, 388).addBox(0.0F, -39.0F, -8.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(228, 388).addBox(0.0F, -33.0F, -8.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(200, 362).addBox(0.0F, -33.0F, -8.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(56, 290).addBox(0.0F, -30.0F, -8.0F, 6.0F, 36.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(346, 11).addBox(0.0F, -30.0F, -8.5F, 1.0F, 36.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -116.0F, -7.0F, 0.0F, -0.7854F, 0.0F));

		// Filler for the fourth notch, between (-13, 7) and (-7, 13), pivot y -111. Local -35..1,
		// -44 and -38 land on the same three spans as the other three fillers.
		PartDefinition cube_r47 = central_stage.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(180, 361).addBox(0.0F, -38.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(388, 180).addBox(0.0F, -38.0F, 7.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(388, 177).addBox(0.0F, -44.0F, 7.5F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(360, 295).addBox(0.0F, -44.0F, 0.0F, 2.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(172, 338).addBox(0.0F, -35.0F, 7.5F, 1.0F, 36.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(286, 32).addBox(0.0F, -35.0F, 0.0F, 6.0F, 36.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-13.0F, -111.0F, 7.0F, 0.0F, 0.7854F, 0.0F));

		// Corner filler for the three narrower crosses, in the notch between (11, 5) and (5, 11),
		// 6 units on each axis. From pivot y -4, its three stacked boxes at -106..-72, -72..-16
		// and -16..0 cover -110..-76, -76..-20 and -20..-4, the same breaks as the cross sections.
		// The 8-deep boxes and the strips at z 7.5..8.5 reach 8.5, close to the notch diagonal
		// 6·√2 ≈ 8.49.
		PartDefinition cube_r48 = central_stage.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(310, 135).addBox(-5.0F, -106.0F, 0.0F, 5.0F, 34.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(126, 348).addBox(-2.0F, -106.0F, 7.5F, 2.0F, 34.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(90, 226).addBox(-2.0F, -72.0F, 7.5F, 2.0F, 56.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(220, 200).addBox(-5.0F, -72.0F, 0.0F, 5.0F, 56.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(342, 92).addBox(-5.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(184, 375).addBox(-2.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -4.0F, 5.0F, -0.0F, -0.7854F, -0.0F));

		// +x-face counterpart of cube_r54 and cube_r55, with the same 10×35×4 box. xRot is zero,
		// so the -π/2 yaw acts first and sends local z -11.7603..-7.7603 to x 7.7603..11.7603.
		// zRot 0.0698 then adds a 4° tilt. Pivot y -92.6821 with box y -18.1825..16.8175 spans
		// about -110.9..-75.9 before the tilt.
		PartDefinition cube_r49 = central_stage.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(312, 76).addBox(-5.0F, -18.1825F, -11.7603F, 10.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -92.6821F, 0.0F, 0.0F, -1.5708F, 0.0698F));

		// Reflection of cube_r48 across x = 0: pivot x -11, box x ranges reflected (-5..0 becomes
		// 0..5, -2..0 becomes 0..2), and yaw +45°.
		PartDefinition cube_r50 = central_stage.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(120, 348).addBox(0.0F, -106.0F, 7.5F, 2.0F, 34.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(308, 282).addBox(0.0F, -106.0F, 0.0F, 5.0F, 34.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(64, 226).addBox(0.0F, -72.0F, 0.0F, 5.0F, 56.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(96, 226).addBox(0.0F, -72.0F, 7.5F, 2.0F, 56.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(178, 375).addBox(0.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(340, 335).addBox(0.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -4.0F, 5.0F, -0.0F, 0.7854F, -0.0F));

		// cube_r48 reflected across z = 0: pivot z -5, box z 0..8 and 7.5..8.5 become -8..0 and
		// -8.5..-7.5, and yaw +45°.
		PartDefinition cube_r51 = central_stage.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(308, 240).addBox(-5.0F, -106.0F, -8.0F, 5.0F, 34.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(114, 348).addBox(-2.0F, -106.0F, -8.5F, 2.0F, 34.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(138, 306).addBox(-2.0F, -72.0F, -8.5F, 2.0F, 56.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(232, 38).addBox(-5.0F, -72.0F, -8.0F, 5.0F, 56.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(340, 311).addBox(-5.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(172, 375).addBox(-2.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, -4.0F, -5.0F, -0.0F, 0.7854F, -0.0F));

		// Fourth filler, reflected across both x = 0 and z = 0 from cube_r48. That is a half turn
		// about y, so the yaw is again -45° while the pivot becomes (-11, -4, -5).
		PartDefinition cube_r52 = central_stage.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(226, 38).addBox(0.0F, -106.0F, -8.5F, 2.0F, 34.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(112, 306).addBox(0.0F, -106.0F, -8.0F, 5.0F, 34.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(128, 242).addBox(0.0F, -72.0F, -8.0F, 5.0F, 56.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(144, 306).addBox(0.0F, -72.0F, -8.5F, 2.0F, 56.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(132, 371).addBox(0.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(340, 68).addBox(0.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, -4.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		// -x-face counterpart of cube_r49. The +π/2 yaw sends local z -11.7603..-7.7603 to x
		// -11.7603..-7.7603, and zRot -0.0698 tilts it the mirrored way.
		PartDefinition cube_r53 = central_stage.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(28, 312).addBox(-5.0F, -18.1825F, -11.7603F, 10.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -92.6821F, 0.0F, 0.0F, 1.5708F, -0.0698F));

		// Face panel hung from (0, -110, 13), where the ±13-deep wider cross ends, reaching down
		// over the narrower body. Over its 35-unit drop, a tilt of 0.0698 rad (4°) moves the lower
		// end about 35·sin 4° ≈ 2.4 units in z. That is comparable to the 2-unit step from the ±13
		// face above to the ±11 face below.
		PartDefinition cube_r54 = central_stage.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(0, 312).addBox(-5.0F, 0.0F, -4.0F, 10.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -110.0F, 13.0F, -0.0698F, 0.0F, 0.0F));

		// -z counterpart of cube_r54: the z = 0 reflection, with pivot z -13, box z 0..4 and xRot
		// +0.0698.
		PartDefinition cube_r55 = central_stage.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(310, 177).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 35.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -110.0F, -13.0F, 0.0698F, 0.0F, 0.0F));

		// The lowest layer repeats central_stage's: two-box clusters at -4..0 and a cross at
		// -20..-4. Every x here is shifted by +0.0465, so the centre box spans -4.9535..5.0465. At
		// x 23 the inner face lands at 23 - 10.9535 = 12.0465, a gap of 1.0465 from
		// central_stage's x = 11 face. The three boxes reaching x 17.0465 form a bracket on the
		// outer side.
		PartDefinition side_booster_1 = partdefinition.addOrReplaceChild("side_booster_1", CubeListBuilder.create().texOffs(378, 147).addBox(-5.4535F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(350, 224).addBox(-6.4535F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(28, 351).addBox(-6.4535F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 153).addBox(-5.4535F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(378, 159).addBox(1.5465F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(180, 353).addBox(0.5465F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(204, 354).addBox(0.5465F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(378, 165).addBox(1.5465F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(224, 119).addBox(12.0465F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(338, 206).addBox(11.0465F, -14.0F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(224, 123).addBox(11.0465F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(334, 234).addBox(5.0465F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(334, 260).addBox(-10.9535F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(184, 0).addBox(-4.9535F, -20.0F, -11.0F, 10.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offset(23.0F, 24.0F, 0.0F));

		// First of four strip sets on the shared pivot (11.0465, -20, 0), the outer top edge of
		// the skirt. Each holds nine 1-unit-wide strips (49, 21, 12, 5 and 3 long) at one local x,
		// under a yaw near 45° (0.7816 ≈ 44.8°). cube_r58 is this set reflected across z = 0 (z
		// ranges reflected, xRot and yRot negated). cube_r59 relates to cube_r57 the same way.
		PartDefinition cube_r56 = side_booster_1.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(332, 382).addBox(-19.0192F, -3.336F, -6.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(74, 376).addBox(-19.0192F, -6.336F, -4.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(298, 331).addBox(-19.0192F, -47.336F, -8.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(34, 368).addBox(-19.0192F, -24.336F, -10.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(324, 382).addBox(-19.0192F, -3.336F, -11.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(374, 357).addBox(-19.0192F, -6.336F, -11.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(28, 368).addBox(-19.0192F, -24.336F, -6.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(82, 381).addBox(-19.0192F, -36.336F, -6.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 381).addBox(-19.0192F, -36.336F, -9.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 0.0869F, 0.7816F, 0.0358F));

		// Second strip set, with the same nine strip sizes at x 2.5221..3.5221 and angles (0.0869,
		// -0.7816, -0.2104). Its lean in the x–y plane is 12° (0.2104), where cube_r56 leans 2°
		// (0.0358).
		PartDefinition cube_r57 = side_booster_1.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(288, 382).addBox(2.5221F, -4.6919F, 8.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(150, 372).addBox(2.5221F, -7.6919F, 10.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 363).addBox(2.5221F, -25.6919F, 8.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(286, 331).addBox(2.5221F, -48.6919F, 6.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 11).addBox(2.5221F, -4.6919F, 3.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(150, 368).addBox(2.5221F, -7.6919F, 3.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(50, 363).addBox(2.5221F, -25.6919F, 4.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(74, 363).addBox(2.5221F, -37.6919F, 5.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(150, 355).addBox(2.5221F, -37.6919F, 8.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 0.0869F, -0.7816F, -0.2104F));

		// cube_r56 reflected across z = 0. For example, the 49-long strip moves from z
		// -8.8208..-6.8208 to 6.8208..8.8208, and the angles become (-0.0869, -0.7816, 0.0358).
		PartDefinition cube_r58 = side_booster_1.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(316, 382).addBox(-19.0192F, -3.336F, 3.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(374, 123).addBox(-19.0192F, -6.336F, 3.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(292, 331).addBox(-19.0192F, -47.336F, 6.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(366, 328).addBox(-19.0192F, -24.336F, 8.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(296, 382).addBox(-19.0192F, -3.336F, 8.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(244, 373).addBox(-19.0192F, -6.336F, 10.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(366, 305).addBox(-19.0192F, -24.336F, 4.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(16, 373).addBox(-19.0192F, -36.336F, 5.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(46, 368).addBox(-19.0192F, -36.336F, 8.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0869F, -0.7816F, 0.0358F));

		// cube_r57 reflected across z = 0, with angles (-0.0869, 0.7816, -0.2104); its boxes are
		// listed in a different order.
		PartDefinition cube_r59 = side_booster_1.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(132, 348).addBox(2.5221F, -25.6919F, -6.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(240, 366).addBox(2.5221F, -7.6919F, -4.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(240, 102).addBox(2.5221F, -37.6919F, -6.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(52, 356).addBox(2.5221F, -7.6919F, -11.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(192, 176).addBox(2.5221F, -37.6919F, -9.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(188, 292).addBox(2.5221F, -25.6919F, -10.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(380, 295).addBox(2.5221F, -4.6919F, -6.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(144, 127).addBox(2.5221F, -4.6919F, -11.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(280, 331).addBox(2.5221F, -48.6919F, -8.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0869F, 0.7816F, -0.2104F));

		// A 2×19×2 post with a 1×9×2 strip beside it, on the shared pivot. The strip's y range
		// -70.2518..-61.2518 lies within the post's -79.2518..-60.2518. cube_r71 is this pair
		// reflected across z = 0: z -18.4132..-16.4132 becomes 16.4132..18.4132, and xRot and yRot
		// are negated.
		PartDefinition cube_r60 = side_booster_1.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(20, 363).addBox(5.7895F, -79.2518F, -18.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 107).addBox(6.7895F, -70.2518F, -16.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.216F, -0.0095F, -0.3064F));

		// The same post-and-strip sizes as cube_r60, at x -29.2625, with zRot 0.1318 (7.6°)
		// instead of -0.3064 (17.6°). From pivot x 11.0465 that x is about -18.2 in the assembly's
		// frame, on the inner side.
		PartDefinition cube_r61 = side_booster_1.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(262, 366).addBox(-29.2625F, -74.537F, -17.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 258).addBox(-29.2625F, -65.537F, -15.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.216F, 0.0095F, 0.1318F));

		// cube_r61 reflected across z = 0: the post moves to z 15.5882..17.5882, the strip to
		// 13.5882..15.5882, and xRot and yRot change sign.
		PartDefinition cube_r62 = side_booster_1.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(366, 249).addBox(-29.2625F, -74.537F, 15.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(382, 247).addBox(-29.2625F, -65.537F, 13.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 0.216F, -0.0095F, 0.1318F));

		// One of four single 1×9×2 strips (cube_r63, r64, r66 and r67). All four share yRot
		// -1.3515 (77.4°) and have x and z angles between 1.39 and 1.75 rad in size. They are the
		// same size as the 1×9×2 strips set beside the 2×19×2 posts in cube_r60, r61, r62 and r71.
		PartDefinition cube_r63 = side_booster_1.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(304, 381).addBox(-18.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -1.744F, -1.3515F, 1.4397F));

		PartDefinition cube_r64 = side_booster_1.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(334, 311).addBox(-18.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -1.3976F, -1.3515F, 1.5273F));

		// Post on a foot plate. The 2×19×2 post from local y -80.8885 to -61.8885 ends exactly
		// where the 2×1×6 plate starts, and its z 10..12 is centred on the plate's 8..14. cube_r69
		// and cube_r70 use the same layout with only a zRot. This part and cube_r68 place it with
		// quarter-turn x angles around yRot -1.3788 (79°).
		PartDefinition cube_r65 = side_booster_1.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(334, 375).addBox(-16.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(180, 292).addBox(-16.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -1.5708F, -1.3788F, 1.4835F));

		// Single 1×9×2 strip at x 17.6308..18.6308, the x reflection of cube_r63's
		// -18.6308..-17.6308, with angles (1.3976, -1.3515, -1.7019).
		PartDefinition cube_r66 = side_booster_1.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(282, 382).addBox(17.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 1.3976F, -1.3515F, -1.7019F));

		// Single 1×9×2 strip at x 17.4212..18.4212 and z 24.7447..26.7447, the x reflection of
		// cube_r64's box, with angles (1.744, -1.3515, -1.6143).
		PartDefinition cube_r67 = side_booster_1.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(276, 382).addBox(17.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 1.744F, -1.3515F, -1.6143F));

		// Partner of cube_r65 with the box x reflected (14.9291..16.9291 against
		// -16.9291..-14.9291) and xRot +π/2 instead of -π/2. The post again ends at -61.8885,
		// where the plate begins.
		PartDefinition cube_r68 = side_booster_1.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(318, 375).addBox(14.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(270, 357).addBox(14.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 1.5708F, -1.3788F, -1.6581F));

		// Post and foot plate on the shared pivot, tilted 6° by zRot 0.1047. Box x
		// -27.727..-25.727 from pivot x 11.0465 is -16.68..-14.68 in the assembly's frame, beyond
		// the skirt's -10.9535 edge. The post's y -78.7896..-59.7896 is -98.79..-79.79 from the
		// assembly origin before the tilt. It ends where the plate starts.
		PartDefinition cube_r69 = side_booster_1.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(374, 224).addBox(-27.727F, -59.7896F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(232, 102).addBox(-27.727F, -78.7896F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.1047F));

		// The same post-and-plate pair at x 4.1312..6.1312 from the pivot, 15.18..17.18 in the
		// assembly's frame, tilted the other way by 16° (zRot -0.2793). The post again ends at the
		// plate's top, y -63.9874.
		PartDefinition cube_r70 = side_booster_1.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(228, 354).addBox(4.1312F, -63.9874F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(56, 256).addBox(4.1312F, -82.9874F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 0.0F, 0.0F, -0.2793F));

		// cube_r60 reflected across z = 0. Its two boxes are listed in the opposite order, and the
		// angles are (0.216, 0.0095, -0.3064).
		PartDefinition cube_r71 = side_booster_1.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(310, 381).addBox(6.7895F, -70.2518F, 14.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(78, 360).addBox(5.7895F, -79.2518F, 16.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 0.216F, 0.0095F, -0.3064F));

		// A 2×63×10 slab, the size used by cube_r74 and cube_r81, under angles (π/2, -1.4748,
		// -1.6581). Tracing z·y·x, the slab's 2-unit local x ends up almost along world z (≈
		// (-0.01, -0.10, 0.99)), and its 63-unit local y stays within about 7° of vertical. The
		// slab therefore stands with its thin side facing z, where cube_r74 and cube_r81 face x.
		PartDefinition cube_r72 = side_booster_1.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(220, 127).addBox(8.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, 1.5708F, -1.4748F, -1.6581F));

		// Partner of cube_r72 with the box x reflected (-10.9494..-8.9494) and xRot and zRot near
		// -π/2. Its thin side also faces z, on the other side of the column.
		PartDefinition cube_r73 = side_booster_1.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(104, 217).addBox(-10.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -1.5708F, -1.4748F, 1.4835F));

		// Slab whose box x -2..0, from pivot x 11.0465, is 9.0465..11.0465 in the assembly's
		// frame. Its outer face lies on the pivot line, level with the skirt's outer edge. zRot
		// -0.1833 (10.5°) tilts it about that edge.
		PartDefinition cube_r74 = side_booster_1.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(196, 200).addBox(-2.0F, -63.0F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.1833F));

		// Core column. Its 10-wide box at x -16..-6 from the pivot is -4.9535..5.0465 in the
		// assembly's frame, the same span as the skirt's centre box, so before the tilt it stands
		// on the skirt. From pivot y -20 it spans -83..-20 in the assembly's frame. The 2×20×2 tip
		// continues from -103 to -83. zRot -0.0873 tilts both by 5°.
		PartDefinition cube_r75 = side_booster_1.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(144, 0).addBox(-16.0F, -63.0F, -5.0F, 10.0F, 63.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(224, 97).addBox(-12.0F, -83.0F, -1.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.0873F));

		// Corner filler for the skirt's notch between (-10.9535, -5) and (-4.9535, -11), mirroring
		// central_stage's lowest fillers. From pivot y -4, its 16-tall boxes span -20..-4, the
		// skirt's height.
		PartDefinition cube_r76 = side_booster_1.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(344, 188).addBox(0.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(208, 375).addBox(0.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.9535F, -4.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		// Filler for the notch at (11.0465, -5), with the 1-deep strip listed first; yaw +45°.
		PartDefinition cube_r77 = side_booster_1.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(202, 375).addBox(-2.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(344, 164).addBox(-5.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -4.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

		// Filler for the notch at (-10.9535, 5): cube_r76 reflected across z = 0, with box z 0..8
		// and yaw +45°.
		PartDefinition cube_r78 = side_booster_1.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(344, 140).addBox(0.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(196, 375).addBox(0.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.9535F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		// Filler for the notch at (11.0465, 5), reflected from cube_r77 across z = 0, with yaw
		// -45°.
		PartDefinition cube_r79 = side_booster_1.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(190, 375).addBox(-2.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(342, 116).addBox(-5.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -4.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

		// Bracket arm hinged at (17.0465, -7, 0), the top outer corner of the 6×2×2 bar at x
		// 11.0465..17.0465, y -7..-5. Its 3×10×2 box at x -3..0 rises from the hinge, and zRot
		// -0.6109 (35°) leans it.
		PartDefinition cube_r80 = side_booster_1.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(378, 171).addBox(-3.0F, -10.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(17.0465F, -7.0F, 0.0F, 0.0F, 0.0F, -0.6109F));

		// Slab at x -21.8987..-19.8987 from the pivot, -10.85..-8.85 in the assembly's frame, on
		// the inner side. It has a zRot of only 0.0087 (0.5°).
		PartDefinition cube_r81 = side_booster_1.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(196, 127).addBox(-21.8987F, -60.8914F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.0087F));

		// side_booster_1's box list with every x range reflected. A box at x a with width w moves
		// to -(a + w): the 4-wide -5.4535..-1.4535 becomes 1.4535..5.4535, and the bracket's
		// 11.0465..17.0465 becomes -17.0465..-11.0465. Each box is wrapped in mirror() and
		// mirror(false). Only that box has its texture flipped left to right to match the
		// reflected shape, and the flag is cleared before the next box.
		PartDefinition side_booster_2 = partdefinition.addOrReplaceChild("side_booster_2", CubeListBuilder.create().texOffs(378, 147).mirror().addBox(1.4535F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(350, 224).mirror().addBox(0.4535F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 351).mirror().addBox(0.4535F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 153).mirror().addBox(1.4535F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 159).mirror().addBox(-5.5465F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 353).mirror().addBox(-6.5465F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(204, 354).mirror().addBox(-6.5465F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 165).mirror().addBox(-5.5465F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 119).mirror().addBox(-14.0465F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(338, 206).mirror().addBox(-12.0465F, -14.0F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 123).mirror().addBox(-17.0465F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 234).mirror().addBox(-11.0465F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 260).mirror().addBox(4.9535F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(184, 0).mirror().addBox(-5.0465F, -20.0F, -11.0F, 10.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-23.0F, 24.0F, 0.0F));

		// cube_r56 reflected across x = 0. The pivot x becomes -11.0465, box x -19.0192..-18.0192
		// becomes 18.0192..19.0192, and (0.0869, 0.7816, 0.0358) becomes (0.0869, -0.7816,
		// -0.0358). cube_r82 to cube_r107 reflect cube_r56 to cube_r81 in the same order, offset
		// by 26.
		PartDefinition cube_r82 = side_booster_2.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(332, 382).mirror().addBox(18.0192F, -3.336F, -6.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 376).mirror().addBox(18.0192F, -6.336F, -4.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(298, 331).mirror().addBox(18.0192F, -47.336F, -8.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(34, 368).mirror().addBox(18.0192F, -24.336F, -10.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(324, 382).mirror().addBox(18.0192F, -3.336F, -11.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 357).mirror().addBox(18.0192F, -6.336F, -11.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 368).mirror().addBox(18.0192F, -24.336F, -6.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(82, 381).mirror().addBox(18.0192F, -36.336F, -6.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 381).mirror().addBox(18.0192F, -36.336F, -9.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, -0.7816F, -0.0358F));

		// Reflection of cube_r57: x 2.5221..3.5221 becomes -3.5221..-2.5221, and the angles become
		// (0.0869, 0.7816, 0.2104).
		PartDefinition cube_r83 = side_booster_2.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(288, 382).mirror().addBox(-3.5221F, -4.6919F, 8.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 372).mirror().addBox(-3.5221F, -7.6919F, 10.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 363).mirror().addBox(-3.5221F, -25.6919F, 8.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(286, 331).mirror().addBox(-3.5221F, -48.6919F, 6.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 11).mirror().addBox(-3.5221F, -4.6919F, 3.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 368).mirror().addBox(-3.5221F, -7.6919F, 3.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 363).mirror().addBox(-3.5221F, -25.6919F, 4.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 363).mirror().addBox(-3.5221F, -37.6919F, 5.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 355).mirror().addBox(-3.5221F, -37.6919F, 8.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, 0.7816F, 0.2104F));

		PartDefinition cube_r84 = side_booster_2.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(316, 382).mirror().addBox(18.0192F, -3.336F, 3.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 123).mirror().addBox(18.0192F, -6.336F, 3.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(292, 331).mirror().addBox(18.0192F, -47.336F, 6.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 328).mirror().addBox(18.0192F, -24.336F, 8.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(296, 382).mirror().addBox(18.0192F, -3.336F, 8.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(244, 373).mirror().addBox(18.0192F, -6.336F, 10.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 305).mirror().addBox(18.0192F, -24.336F, 4.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(16, 373).mirror().addBox(18.0192F, -36.336F, 5.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 368).mirror().addBox(18.0192F, -36.336F, 8.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, 0.7816F, -0.0358F));

		PartDefinition cube_r85 = side_booster_2.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(132, 348).mirror().addBox(-3.5221F, -25.6919F, -6.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 366).mirror().addBox(-3.5221F, -7.6919F, -4.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 102).mirror().addBox(-3.5221F, -37.6919F, -6.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(52, 356).mirror().addBox(-3.5221F, -7.6919F, -11.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(192, 176).mirror().addBox(-3.5221F, -37.6919F, -9.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(188, 292).mirror().addBox(-3.5221F, -25.6919F, -10.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(380, 295).mirror().addBox(-3.5221F, -4.6919F, -6.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(144, 127).mirror().addBox(-3.5221F, -4.6919F, -11.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(280, 331).mirror().addBox(-3.5221F, -48.6919F, -8.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, -0.7816F, 0.2104F));

		// Reflection of cube_r60. The 2-wide post at 5.7895..7.7895 and the 1-wide strip at
		// 6.7895..7.7895 both start at -7.7895 here, because each keeps its outer face at 7.7895.
		PartDefinition cube_r86 = side_booster_2.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(20, 363).mirror().addBox(-7.7895F, -79.2518F, -18.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 107).mirror().addBox(-7.7895F, -70.2518F, -16.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, 0.0095F, 0.3064F));

		// Reflection of cube_r61. Worked with the -(a + w) rule: the 2-wide post at -29.2625 moves
		// to 27.2625, and the 1-wide strip at -29.2625 moves to -(-29.2625 + 1) = 28.2625.
		PartDefinition cube_r87 = side_booster_2.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(262, 366).mirror().addBox(27.2625F, -74.537F, -17.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 258).mirror().addBox(28.2625F, -65.537F, -15.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, -0.0095F, -0.1318F));

		PartDefinition cube_r88 = side_booster_2.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(366, 249).mirror().addBox(27.2625F, -74.537F, 15.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 247).mirror().addBox(28.2625F, -65.537F, 13.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, 0.0095F, -0.1318F));

		// Reflection of cube_r63: strip x -18.6308..-17.6308 becomes 17.6308..18.6308, and yRot
		// and zRot change sign to (1.3515, -1.4397).
		PartDefinition cube_r89 = side_booster_2.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(304, 381).mirror().addBox(17.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.744F, 1.3515F, -1.4397F));

		PartDefinition cube_r90 = side_booster_2.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(334, 311).mirror().addBox(17.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.3976F, 1.3515F, -1.5273F));

		PartDefinition cube_r91 = side_booster_2.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(334, 375).mirror().addBox(14.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 292).mirror().addBox(14.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, 1.3788F, -1.4835F));

		PartDefinition cube_r92 = side_booster_2.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(282, 382).mirror().addBox(-18.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.3976F, 1.3515F, 1.7019F));

		PartDefinition cube_r93 = side_booster_2.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(276, 382).mirror().addBox(-18.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.744F, 1.3515F, 1.6143F));

		PartDefinition cube_r94 = side_booster_2.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(318, 375).mirror().addBox(-16.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(270, 357).mirror().addBox(-16.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, 1.3788F, 1.6581F));

		PartDefinition cube_r95 = side_booster_2.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(374, 224).mirror().addBox(25.727F, -59.7896F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(232, 102).mirror().addBox(25.727F, -78.7896F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.1047F));

		PartDefinition cube_r96 = side_booster_2.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(228, 354).mirror().addBox(-6.1312F, -63.9874F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 256).mirror().addBox(-6.1312F, -82.9874F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0F, 0.0F, 0.2793F));

		PartDefinition cube_r97 = side_booster_2.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(310, 381).mirror().addBox(-7.7895F, -70.2518F, 14.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(78, 360).mirror().addBox(-7.7895F, -79.2518F, 16.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, -0.0095F, 0.3064F));

		// Reflection of cube_r72, with the slab at x -10.9494..-8.9494 and angles (π/2, 1.4748,
		// 1.6581).
		PartDefinition cube_r98 = side_booster_2.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(220, 127).mirror().addBox(-10.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, 1.4748F, 1.6581F));

		PartDefinition cube_r99 = side_booster_2.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(104, 217).mirror().addBox(8.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, 1.4748F, -1.4835F));

		PartDefinition cube_r100 = side_booster_2.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(196, 200).mirror().addBox(0.0F, -63.0F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.1833F));

		// Reflection of cube_r75. The core column moves from -16..-6 to 6..16 about pivot x
		// -11.0465, which puts it at -5.0465..4.9535 in this assembly's frame, over its skirt's
		// centre box.
		PartDefinition cube_r101 = side_booster_2.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(144, 0).mirror().addBox(6.0F, -63.0F, -5.0F, 10.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 97).mirror().addBox(10.0F, -83.0F, -1.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.0873F));

		// Reflection of cube_r76: pivot (10.9535, -4, -5), boxes at x -5..0 and -2..0, yaw +45°.
		PartDefinition cube_r102 = side_booster_2.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(344, 188).mirror().addBox(-5.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(208, 375).mirror().addBox(-2.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r103 = side_booster_2.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(202, 375).mirror().addBox(0.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(344, 164).mirror().addBox(0.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r104 = side_booster_2.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(344, 140).mirror().addBox(-5.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(196, 375).mirror().addBox(-2.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r105 = side_booster_2.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(190, 375).mirror().addBox(0.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(342, 116).mirror().addBox(0.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		// Reflection of cube_r80: hinged at (-17.0465, -7, 0) on the bracket's outer end, with the
		// arm at x 0..3 and zRot +0.6109.
		PartDefinition cube_r106 = side_booster_2.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(378, 171).mirror().addBox(0.0F, -10.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-17.0465F, -7.0F, 0.0F, -0.0F, -0.0F, 0.6109F));

		// Reflection of cube_r81: slab at x 19.8987..21.8987 and zRot -0.0087.
		PartDefinition cube_r107 = side_booster_2.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(196, 127).mirror().addBox(19.8987F, -60.8914F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.0087F));

		// The same fourteen boxes as side_booster_2, mirror flags included; only the pose differs.
		// Its children cube_r108 to cube_r133 repeat cube_r82 to cube_r107 pose for pose. This
		// assembly is thus side_booster_2 turned a quarter about y and moved from (-23, 24, 0) to
		// (0, 24, 23).
		PartDefinition side_booster_3 = partdefinition.addOrReplaceChild("side_booster_3", CubeListBuilder.create().texOffs(378, 147).mirror().addBox(1.4535F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(350, 224).mirror().addBox(0.4535F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 351).mirror().addBox(0.4535F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 153).mirror().addBox(1.4535F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 159).mirror().addBox(-5.5465F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 353).mirror().addBox(-6.5465F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(204, 354).mirror().addBox(-6.5465F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 165).mirror().addBox(-5.5465F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 119).mirror().addBox(-14.0465F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(338, 206).mirror().addBox(-12.0465F, -14.0F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 123).mirror().addBox(-17.0465F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 234).mirror().addBox(-11.0465F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 260).mirror().addBox(4.9535F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(184, 0).mirror().addBox(-5.0465F, -20.0F, -11.0F, 10.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, 23.0F, 0.0F, 1.5708F, 0.0F));

		// Copy of cube_r82. The parent's quarter turn reaches it through the pose stack, so its
		// own pivot and angles are the ones written for side_booster_2's frame.
		PartDefinition cube_r108 = side_booster_3.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(332, 382).mirror().addBox(18.0192F, -3.336F, -6.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 376).mirror().addBox(18.0192F, -6.336F, -4.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(298, 331).mirror().addBox(18.0192F, -47.336F, -8.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(34, 368).mirror().addBox(18.0192F, -24.336F, -10.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(324, 382).mirror().addBox(18.0192F, -3.336F, -11.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 357).mirror().addBox(18.0192F, -6.336F, -11.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 368).mirror().addBox(18.0192F, -24.336F, -6.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(82, 381).mirror().addBox(18.0192F, -36.336F, -6.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 381).mirror().addBox(18.0192F, -36.336F, -9.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, -0.7816F, -0.0358F));

		PartDefinition cube_r109 = side_booster_3.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(288, 382).mirror().addBox(-3.5221F, -4.6919F, 8.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 372).mirror().addBox(-3.5221F, -7.6919F, 10.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 363).mirror().addBox(-3.5221F, -25.6919F, 8.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(286, 331).mirror().addBox(-3.5221F, -48.6919F, 6.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 11).mirror().addBox(-3.5221F, -4.6919F, 3.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 368).mirror().addBox(-3.5221F, -7.6919F, 3.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 363).mirror().addBox(-3.5221F, -25.6919F, 4.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 363).mirror().addBox(-3.5221F, -37.6919F, 5.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 355).mirror().addBox(-3.5221F, -37.6919F, 8.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, 0.7816F, 0.2104F));

		PartDefinition cube_r110 = side_booster_3.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(316, 382).mirror().addBox(18.0192F, -3.336F, 3.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 123).mirror().addBox(18.0192F, -6.336F, 3.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(292, 331).mirror().addBox(18.0192F, -47.336F, 6.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 328).mirror().addBox(18.0192F, -24.336F, 8.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(296, 382).mirror().addBox(18.0192F, -3.336F, 8.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(244, 373).mirror().addBox(18.0192F, -6.336F, 10.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 305).mirror().addBox(18.0192F, -24.336F, 4.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(16, 373).mirror().addBox(18.0192F, -36.336F, 5.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 368).mirror().addBox(18.0192F, -36.336F, 8.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, 0.7816F, -0.0358F));

		PartDefinition cube_r111 = side_booster_3.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(132, 348).mirror().addBox(-3.5221F, -25.6919F, -6.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 366).mirror().addBox(-3.5221F, -7.6919F, -4.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 102).mirror().addBox(-3.5221F, -37.6919F, -6.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(52, 356).mirror().addBox(-3.5221F, -7.6919F, -11.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(192, 176).mirror().addBox(-3.5221F, -37.6919F, -9.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(188, 292).mirror().addBox(-3.5221F, -25.6919F, -10.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(380, 295).mirror().addBox(-3.5221F, -4.6919F, -6.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(144, 127).mirror().addBox(-3.5221F, -4.6919F, -11.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(280, 331).mirror().addBox(-3.5221F, -48.6919F, -8.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, -0.7816F, 0.2104F));

		PartDefinition cube_r112 = side_booster_3.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(20, 363).mirror().addBox(-7.7895F, -79.2518F, -18.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 107).mirror().addBox(-7.7895F, -70.2518F, -16.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, 0.0095F, 0.3064F));

		PartDefinition cube_r113 = side_booster_3.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(262, 366).mirror().addBox(27.2625F, -74.537F, -17.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 258).mirror().addBox(28.2625F, -65.537F, -15.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, -0.0095F, -0.1318F));

		PartDefinition cube_r114 = side_booster_3.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(366, 249).mirror().addBox(27.2625F, -74.537F, 15.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 247).mirror().addBox(28.2625F, -65.537F, 13.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, 0.0095F, -0.1318F));

		PartDefinition cube_r115 = side_booster_3.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(304, 381).mirror().addBox(17.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.744F, 1.3515F, -1.4397F));

		PartDefinition cube_r116 = side_booster_3.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(334, 311).mirror().addBox(17.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.3976F, 1.3515F, -1.5273F));

		PartDefinition cube_r117 = side_booster_3.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(334, 375).mirror().addBox(14.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 292).mirror().addBox(14.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, 1.3788F, -1.4835F));

		PartDefinition cube_r118 = side_booster_3.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(282, 382).mirror().addBox(-18.6308F, -70.2514F, -5.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.3976F, 1.3515F, 1.7019F));

		PartDefinition cube_r119 = side_booster_3.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(276, 382).mirror().addBox(-18.4212F, -65.5374F, 24.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.744F, 1.3515F, 1.6143F));

		PartDefinition cube_r120 = side_booster_3.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(318, 375).mirror().addBox(-16.9291F, -61.8885F, 8.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(270, 357).mirror().addBox(-16.9291F, -80.8885F, 10.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, 1.3788F, 1.6581F));

		PartDefinition cube_r121 = side_booster_3.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(374, 224).mirror().addBox(25.727F, -59.7896F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(232, 102).mirror().addBox(25.727F, -78.7896F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.1047F));

		PartDefinition cube_r122 = side_booster_3.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(228, 354).mirror().addBox(-6.1312F, -63.9874F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 256).mirror().addBox(-6.1312F, -82.9874F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0F, 0.0F, 0.2793F));

		PartDefinition cube_r123 = side_booster_3.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(310, 381).mirror().addBox(-7.7895F, -70.2518F, 14.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(78, 360).mirror().addBox(-7.7895F, -79.2518F, 16.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, -0.0095F, 0.3064F));

		PartDefinition cube_r124 = side_booster_3.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(220, 127).mirror().addBox(-10.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, 1.4748F, 1.6581F));

		PartDefinition cube_r125 = side_booster_3.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(104, 217).mirror().addBox(8.9494F, -61.9457F, 6.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, 1.4748F, -1.4835F));

		PartDefinition cube_r126 = side_booster_3.addOrReplaceChild("cube_r126", CubeListBuilder.create().texOffs(196, 200).mirror().addBox(0.0F, -63.0F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.1833F));

		PartDefinition cube_r127 = side_booster_3.addOrReplaceChild("cube_r127", CubeListBuilder.create().texOffs(144, 0).mirror().addBox(6.0F, -63.0F, -5.0F, 10.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 97).mirror().addBox(10.0F, -83.0F, -1.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.0873F));

		PartDefinition cube_r128 = side_booster_3.addOrReplaceChild("cube_r128", CubeListBuilder.create().texOffs(344, 188).mirror().addBox(-5.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(208, 375).mirror().addBox(-2.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r129 = side_booster_3.addOrReplaceChild("cube_r129", CubeListBuilder.create().texOffs(202, 375).mirror().addBox(0.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(344, 164).mirror().addBox(0.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r130 = side_booster_3.addOrReplaceChild("cube_r130", CubeListBuilder.create().texOffs(344, 140).mirror().addBox(-5.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(196, 375).mirror().addBox(-2.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r131 = side_booster_3.addOrReplaceChild("cube_r131", CubeListBuilder.create().texOffs(190, 375).mirror().addBox(0.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(342, 116).mirror().addBox(0.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r132 = side_booster_3.addOrReplaceChild("cube_r132", CubeListBuilder.create().texOffs(378, 171).mirror().addBox(0.0F, -10.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-17.0465F, -7.0F, 0.0F, -0.0F, -0.0F, 0.6109F));

		// Copy of cube_r107 written with 0.0F where that one has -0.0F; both zeros give the same
		// rotation.
		PartDefinition cube_r133 = side_booster_3.addOrReplaceChild("cube_r133", CubeListBuilder.create().texOffs(196, 127).mirror().addBox(19.8987F, -60.8914F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0F, 0.0F, -0.0087F));

		// side_booster_2's boxes reflected across z = 0. A z range starting at c with depth d
		// moves to start at -(c + d): 1.5..5.5 becomes -5.5..-1.5 and 0.5..6.5 becomes -6.5..-0.5.
		// Boxes centred on z 0, like the skirt (-11..11, -5..5) and the bracket (-1..1), are
		// unchanged. The pose then turns the whole assembly -π/2 about y at (0, 24, -23).
		PartDefinition side_booster_4 = partdefinition.addOrReplaceChild("side_booster_4", CubeListBuilder.create().texOffs(378, 147).mirror().addBox(1.4535F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(350, 224).mirror().addBox(0.4535F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 351).mirror().addBox(0.4535F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 153).mirror().addBox(1.4535F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 159).mirror().addBox(-5.5465F, -4.0F, -5.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 353).mirror().addBox(-6.5465F, -2.0F, -6.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(204, 354).mirror().addBox(-6.5465F, -2.0F, 0.5F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(378, 165).mirror().addBox(-5.5465F, -4.0F, 1.5F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 119).mirror().addBox(-14.0465F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(338, 206).mirror().addBox(-12.0465F, -14.0F, -1.0F, 1.0F, 7.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 123).mirror().addBox(-17.0465F, -7.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 234).mirror().addBox(-11.0465F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(334, 260).mirror().addBox(4.9535F, -20.0F, -5.0F, 6.0F, 16.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(184, 0).mirror().addBox(-5.0465F, -20.0F, -11.0F, 10.0F, 16.0F, 22.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 24.0F, -23.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r82 reflected across z = 0, with z ranges reflected as above. xRot and yRot change
		// sign to (-0.0869, 0.7816) while zRot -0.0358 stays. cube_r134 to cube_r159 follow
		// cube_r82 to cube_r107 in the same order.
		PartDefinition cube_r134 = side_booster_4.addOrReplaceChild("cube_r134", CubeListBuilder.create().texOffs(332, 382).mirror().addBox(18.0192F, -3.336F, 3.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 376).mirror().addBox(18.0192F, -6.336F, 3.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(298, 331).mirror().addBox(18.0192F, -47.336F, 6.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(34, 368).mirror().addBox(18.0192F, -24.336F, 8.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(324, 382).mirror().addBox(18.0192F, -3.336F, 8.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 357).mirror().addBox(18.0192F, -6.336F, 10.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(28, 368).mirror().addBox(18.0192F, -24.336F, 4.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(82, 381).mirror().addBox(18.0192F, -36.336F, 5.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 381).mirror().addBox(18.0192F, -36.336F, 8.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, 0.7816F, -0.0358F));

		// Reflection of cube_r83 across z = 0. For example, its 1×5×3 box at z 8.7355..11.7355
		// moves to -11.7355..-8.7355, and the angles become (-0.0869, -0.7816, 0.2104).
		PartDefinition cube_r135 = side_booster_4.addOrReplaceChild("cube_r135", CubeListBuilder.create().texOffs(288, 382).mirror().addBox(-3.5221F, -4.6919F, -11.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 372).mirror().addBox(-3.5221F, -7.6919F, -11.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 363).mirror().addBox(-3.5221F, -25.6919F, -10.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(286, 331).mirror().addBox(-3.5221F, -48.6919F, -8.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 11).mirror().addBox(-3.5221F, -4.6919F, -6.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 368).mirror().addBox(-3.5221F, -7.6919F, -4.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(50, 363).mirror().addBox(-3.5221F, -25.6919F, -6.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(74, 363).mirror().addBox(-3.5221F, -37.6919F, -6.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(150, 355).mirror().addBox(-3.5221F, -37.6919F, -9.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0869F, -0.7816F, 0.2104F));

		PartDefinition cube_r136 = side_booster_4.addOrReplaceChild("cube_r136", CubeListBuilder.create().texOffs(316, 382).mirror().addBox(18.0192F, -3.336F, -6.8208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(374, 123).mirror().addBox(18.0192F, -6.336F, -4.9208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(292, 331).mirror().addBox(18.0192F, -47.336F, -8.8208F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 328).mirror().addBox(18.0192F, -24.336F, -10.7208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(296, 382).mirror().addBox(18.0192F, -3.336F, -11.7208F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(244, 373).mirror().addBox(18.0192F, -6.336F, -11.6208F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(366, 305).mirror().addBox(18.0192F, -24.336F, -6.8208F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(16, 373).mirror().addBox(18.0192F, -36.336F, -6.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(46, 368).mirror().addBox(18.0192F, -36.336F, -9.8208F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, -0.7816F, -0.0358F));

		PartDefinition cube_r137 = side_booster_4.addOrReplaceChild("cube_r137", CubeListBuilder.create().texOffs(132, 348).mirror().addBox(-3.5221F, -25.6919F, 4.8355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 366).mirror().addBox(-3.5221F, -7.6919F, 3.9355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(240, 102).mirror().addBox(-3.5221F, -37.6919F, 5.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(52, 356).mirror().addBox(-3.5221F, -7.6919F, 10.6355F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(192, 176).mirror().addBox(-3.5221F, -37.6919F, 8.7355F, 1.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(188, 292).mirror().addBox(-3.5221F, -25.6919F, 8.7355F, 1.0F, 21.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(380, 295).mirror().addBox(-3.5221F, -4.6919F, 3.8355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(144, 127).mirror().addBox(-3.5221F, -4.6919F, 8.7355F, 1.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(280, 331).mirror().addBox(-3.5221F, -48.6919F, 6.7355F, 1.0F, 49.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0869F, 0.7816F, 0.2104F));

		PartDefinition cube_r138 = side_booster_4.addOrReplaceChild("cube_r138", CubeListBuilder.create().texOffs(20, 363).mirror().addBox(-7.7895F, -79.2518F, 16.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 107).mirror().addBox(-7.7895F, -70.2518F, 14.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, -0.0095F, 0.3064F));

		PartDefinition cube_r139 = side_booster_4.addOrReplaceChild("cube_r139", CubeListBuilder.create().texOffs(262, 366).mirror().addBox(27.2625F, -74.537F, 15.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 258).mirror().addBox(28.2625F, -65.537F, 13.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.216F, 0.0095F, -0.1318F));

		PartDefinition cube_r140 = side_booster_4.addOrReplaceChild("cube_r140", CubeListBuilder.create().texOffs(366, 249).mirror().addBox(27.2625F, -74.537F, -17.5882F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(382, 247).mirror().addBox(28.2625F, -65.537F, -15.5882F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, -0.0095F, -0.1318F));

		// Reflection of cube_r89 across z = 0: strip z -5.2567..-3.2567 becomes 3.2567..5.2567,
		// and the angles become (1.744, -1.3515, -1.4397).
		PartDefinition cube_r141 = side_booster_4.addOrReplaceChild("cube_r141", CubeListBuilder.create().texOffs(304, 381).mirror().addBox(17.6308F, -70.2514F, 3.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.744F, -1.3515F, -1.4397F));

		// Reflection of cube_r90: strip z 24.7447..26.7447 becomes -26.7447..-24.7447, with xRot
		// and yRot negated.
		PartDefinition cube_r142 = side_booster_4.addOrReplaceChild("cube_r142", CubeListBuilder.create().texOffs(334, 311).mirror().addBox(17.4212F, -65.5374F, -26.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.3976F, -1.3515F, -1.5273F));

		PartDefinition cube_r143 = side_booster_4.addOrReplaceChild("cube_r143", CubeListBuilder.create().texOffs(334, 375).mirror().addBox(14.9291F, -61.8885F, -14.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(180, 292).mirror().addBox(14.9291F, -80.8885F, -12.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, -1.3788F, -1.4835F));

		PartDefinition cube_r144 = side_booster_4.addOrReplaceChild("cube_r144", CubeListBuilder.create().texOffs(282, 382).mirror().addBox(-18.6308F, -70.2514F, 3.2567F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.3976F, -1.3515F, 1.7019F));

		PartDefinition cube_r145 = side_booster_4.addOrReplaceChild("cube_r145", CubeListBuilder.create().texOffs(276, 382).mirror().addBox(-18.4212F, -65.5374F, -26.7447F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.744F, -1.3515F, 1.6143F));

		PartDefinition cube_r146 = side_booster_4.addOrReplaceChild("cube_r146", CubeListBuilder.create().texOffs(318, 375).mirror().addBox(-16.9291F, -61.8885F, -14.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(270, 357).mirror().addBox(-16.9291F, -80.8885F, -12.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, -1.3788F, 1.6581F));

		// Identical to cube_r95. Its boxes are centred on z 0 and it has only a zRot, so
		// reflecting across z = 0 changes nothing. The same holds for cube_r152, r153, r158 and
		// r159.
		PartDefinition cube_r147 = side_booster_4.addOrReplaceChild("cube_r147", CubeListBuilder.create().texOffs(374, 224).mirror().addBox(25.727F, -59.7896F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(232, 102).mirror().addBox(25.727F, -78.7896F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.1047F));

		PartDefinition cube_r148 = side_booster_4.addOrReplaceChild("cube_r148", CubeListBuilder.create().texOffs(228, 354).mirror().addBox(-6.1312F, -63.9874F, -3.0F, 2.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(56, 256).mirror().addBox(-6.1312F, -82.9874F, -1.0F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 0.0F, 0.0F, 0.2793F));

		PartDefinition cube_r149 = side_booster_4.addOrReplaceChild("cube_r149", CubeListBuilder.create().texOffs(310, 381).mirror().addBox(-7.7895F, -70.2518F, -16.4132F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(78, 360).mirror().addBox(-7.7895F, -79.2518F, -18.4132F, 2.0F, 19.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.216F, 0.0095F, 0.3064F));

		// Reflection of cube_r98 across z = 0: slab z 6..16 becomes -16..-6, and the angles become
		// (-π/2, -1.4748, 1.6581).
		PartDefinition cube_r150 = side_booster_4.addOrReplaceChild("cube_r150", CubeListBuilder.create().texOffs(220, 127).mirror().addBox(-10.9494F, -61.9457F, -16.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -1.5708F, -1.4748F, 1.6581F));

		PartDefinition cube_r151 = side_booster_4.addOrReplaceChild("cube_r151", CubeListBuilder.create().texOffs(104, 217).mirror().addBox(8.9494F, -61.9457F, -16.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, 1.5708F, -1.4748F, -1.4835F));

		PartDefinition cube_r152 = side_booster_4.addOrReplaceChild("cube_r152", CubeListBuilder.create().texOffs(196, 200).mirror().addBox(0.0F, -63.0F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.1833F));

		PartDefinition cube_r153 = side_booster_4.addOrReplaceChild("cube_r153", CubeListBuilder.create().texOffs(144, 0).mirror().addBox(6.0F, -63.0F, -5.0F, 10.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(224, 97).mirror().addBox(10.0F, -83.0F, -1.0F, 2.0F, 20.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, 0.0873F));

		// Reflection of cube_r102 across z = 0: pivot z +5, box z 0..8 and 7.5..8.5, yaw -45°.
		PartDefinition cube_r154 = side_booster_4.addOrReplaceChild("cube_r154", CubeListBuilder.create().texOffs(344, 188).mirror().addBox(-5.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(208, 375).mirror().addBox(-2.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, 5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r155 = side_booster_4.addOrReplaceChild("cube_r155", CubeListBuilder.create().texOffs(202, 375).mirror().addBox(0.0F, -16.0F, 7.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(344, 164).mirror().addBox(0.0F, -16.0F, 0.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, 5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r156 = side_booster_4.addOrReplaceChild("cube_r156", CubeListBuilder.create().texOffs(344, 140).mirror().addBox(-5.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(196, 375).mirror().addBox(-2.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(10.9535F, -4.0F, -5.0F, 0.0F, 0.7854F, 0.0F));

		PartDefinition cube_r157 = side_booster_4.addOrReplaceChild("cube_r157", CubeListBuilder.create().texOffs(190, 375).mirror().addBox(0.0F, -16.0F, -8.5F, 2.0F, 16.0F, 1.0F, new CubeDeformation(0.0F)).mirror(false)
		.texOffs(342, 116).mirror().addBox(0.0F, -16.0F, -8.0F, 5.0F, 16.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -4.0F, -5.0F, 0.0F, -0.7854F, 0.0F));

		PartDefinition cube_r158 = side_booster_4.addOrReplaceChild("cube_r158", CubeListBuilder.create().texOffs(378, 171).mirror().addBox(0.0F, -10.0F, -1.0F, 3.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-17.0465F, -7.0F, 0.0F, -0.0F, -0.0F, 0.6109F));

		PartDefinition cube_r159 = side_booster_4.addOrReplaceChild("cube_r159", CubeListBuilder.create().texOffs(196, 127).mirror().addBox(19.8987F, -60.8914F, -5.0F, 2.0F, 63.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-11.0465F, -20.0F, 0.0F, -0.0F, -0.0F, -0.0087F));

		// Texture width and height in pixels. Every texOffs value is a pixel position on this
		// 512×512 grid. The flat 10×10×0 panel at u 418 needs 2·(10+0) = 20 pixels and ends at
		// 438, inside 512.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Draws the six top-level parts with one shared pose stack, light, overlay and color. Each
	 * ModelPart render applies that part's pose on top of the stack, draws its boxes and recurses
	 * into its children, so all 159 cube_rN parts are drawn through these six calls. A part
	 * missing from this list would not appear, together with all its children.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// stage_2 is a child of the root, not of central_stage, so its place on top comes only
		// from its own y -131 offset. Moving or rotating central_stage would leave stage_2 where
		// it is.
		stage_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		central_stage.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		// Each side assembly holds its own copy of the geometry, so these four calls draw four
		// separate part trees; none of them shares boxes or poses with another.
		side_booster_1.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		side_booster_2.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		side_booster_3.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		side_booster_4.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Left empty, so no part's pose changes after baking: the offsets and angles written in
	 * createBodyLayer are the only ones ever used. The entity, limb, age and head arguments are
	 * all ignored.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
