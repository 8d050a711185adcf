/*
 * Builds one entity model whose whole mesh is a single tree of textured boxes hung under one part
 * named "ship", with a nested "plume" group of zero-thickness planes behind the hull.
 * createBodyLayer describes that tree and a 512 by 512 texture layout; the baked root it produces
 * is handed to the constructor, which looks up the two parts by the same names. The two part
 * fields are the only state: setupAnim writes the ship's yaw and pitch from the entity's head
 * angles, and renderToBuffer reads them when it draws. So setupAnim must run before renderToBuffer
 * in a frame for the pose to show, and because every other part is a child of ship, turning ship
 * turns the whole model.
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
 * Generic over any Entity subtype, so one model class can serve whichever entity its renderer is
 * registered for; nothing in it reads entity-specific fields.
 */
public class Modelepsteins_yacht_proto<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which createBodyLayer's definition is registered and later baked; the namespace,
	 * path and "main" layer name must match on both sides or the baked root handed to the
	 * constructor will not be this mesh.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelepsteins_yacht_proto"), "main");
	/**
	 * Root of the visible tree: setupAnim rotates it and renderToBuffer draws it, and all other
	 * parts ride along as its descendants.
	 */
	public final ModelPart ship;
	/**
	 * Kept as a field although renderToBuffer never draws it on its own; it is a child of ship, so
	 * it renders and turns with the hull, and the field gives callers a handle on that group
	 * alone.
	 */
	public final ModelPart plume;

	/**
	 * Expects the root baked from createBodyLayer; the lookups go by name, so renaming "ship" or
	 * "plume" in the builder without changing these strings makes construction fail.
	 */
	public Modelepsteins_yacht_proto(ModelPart root) {
		this.ship = root.getChild("ship");
		// plume is looked up on ship, not on root, because createBodyLayer attaches it to ship; a
		// root-level lookup would not find it.
		this.plume = this.ship.getChild("plume");
	}

	/**
	 * Describes geometry only, with no live parts; each addBox takes a corner (x, y, z) then a
	 * size (w, h, d) in model units of one sixteenth of a block, and each texOffs sets the texture
	 * corner for the boxes that follow it until the next texOffs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The mesh root gets exactly one child, ship, so everything built below is reached through
		// that one part.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The main hull box at the head of this chain spans x -20 to 20, y -19.5 to 20.5 and z 7
		// to 41, so its centre sits at y 0.5 in ship space; many of the pivots below use y 0.5 to
		// line up with it. Its texture unwrap needs 2*(34+40) = 148 by 34+40 = 74 pixels, so from
		// corner (0, 62) it covers u 0 to 148 and v 62 to 136. The part offset moves the pivot 5.5
		// units along negative y, which is upward in model space, and setupAnim's rotations turn
		// the model about that point.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(0, 62).addBox(-20.0F, -19.5F, 7.0F, 40.0F, 40.0F, 34.0F, new CubeDeformation(0.0F)).texOffs(182, 0)
				.addBox(20.0F, -16.5F, 11.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(134, 180).addBox(-24.0F, -16.5F, 11.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(236, 112)
				.addBox(-16.0F, -15.5F, 41.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(233, 204).addBox(-16.0F, 13.5F, 41.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(246, 25)
				.addBox(-15.0F, -14.5F, 5.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(246, 30).addBox(-15.0F, 12.5F, 5.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(267, 264)
				.addBox(-11.0F, 13.5F, -4.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(105, 275).addBox(-6.0F, 13.5F, -4.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(187, 275)
				.addBox(4.0F, 13.5F, -4.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 269).addBox(8.0F, 13.5F, -4.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(0, 185)
				.addBox(-15.0F, -14.5F, -6.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(233, 210).addBox(-15.0F, 12.5F, -6.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(103, 49)
				.addBox(-16.0F, -15.5F, 49.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(114, 175).addBox(-1.0F, -12.5F, 49.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(165, 57)
				.addBox(-1.0F, 10.5F, 49.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(208, 75).addBox(-16.0F, 13.5F, 49.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(233, 192)
				.addBox(-11.0F, 9.5F, 41.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(233, 180).addBox(-11.0F, -10.5F, 41.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).texOffs(168, 180)
				.addBox(-7.0F, -6.5F, 41.0F, 14.0F, 14.0F, 12.0F, new CubeDeformation(0.0F)).texOffs(260, 146).addBox(-10.0F, 7.5F, 53.0F, 20.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(260, 139)
				.addBox(-10.0F, -9.5F, 53.0F, 20.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(246, 49).addBox(-12.0F, 10.5F, 57.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(246, 42)
				.addBox(-12.0F, -11.5F, 57.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(236, 125).addBox(-14.0F, -13.5F, 62.0F, 28.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(236, 118)
				.addBox(-14.0F, 12.5F, 62.0F, 28.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(182, 69).addBox(-16.0F, -15.5F, 67.0F, 32.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(182, 63)
				.addBox(-16.0F, 14.5F, 67.0F, 32.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(127, 55).addBox(-5.0F, -4.5F, 53.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(103, 55)
				.addBox(-5.0F, 3.5F, 53.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(225, 267).addBox(-19.0F, -8.5F, 57.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 289)
				.addBox(-20.0F, -9.5F, 59.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(220, 284).addBox(-23.0F, -3.5F, 45.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(263, 252)
				.addBox(-22.0F, -2.5F, 43.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(140, 283).addBox(15.0F, -3.5F, 45.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(94, 263)
				.addBox(16.0F, -2.5F, 43.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(142, 267).addBox(-19.0F, 2.5F, 57.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(288, 224)
				.addBox(-20.0F, 1.5F, 59.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(44, 266).addBox(13.0F, 2.5F, 57.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(240, 287)
				.addBox(12.0F, 1.5F, 59.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(68, 266).addBox(13.0F, -8.5F, 57.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(260, 287)
				.addBox(12.0F, -9.5F, 59.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(61, 278).addBox(-10.0F, 24.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(172, 109)
				.addBox(-12.0F, 47.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(190, 261).addBox(-7.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(175, 261)
				.addBox(-13.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(125, 287).addBox(6.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(224, 180)
				.addBox(9.0F, 24.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(88, 171).addBox(7.0F, 47.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(252, 81)
				.addBox(12.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(68, 185).addBox(-10.0F, 24.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(79, 228)
				.addBox(6.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(22, 160).addBox(-12.0F, 47.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(220, 180)
				.addBox(9.0F, 24.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(128, 248).addBox(-7.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(160, 109)
				.addBox(7.0F, 47.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(136, 248).addBox(-13.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(232, 250)
				.addBox(12.0F, 44.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(125, 222).addBox(-13.0F, -51.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(194, 218)
				.addBox(12.0F, -51.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(85, 158).addBox(-12.0F, -48.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(79, 217)
				.addBox(6.0F, -51.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(64, 185).addBox(-10.0F, -50.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(22, 157)
				.addBox(7.0F, -48.5F, 23.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(71, 217).addBox(-7.0F, -51.5F, 22.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(112, 149)
				.addBox(9.0F, -50.5F, 23.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 244).addBox(-9.0F, -8.5F, 0.0F, 18.0F, 18.0F, 7.0F, new CubeDeformation(0.0F)).texOffs(0, 157)
				.addBox(-4.0F, -3.5F, -6.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(276, 105).addBox(-2.0F, -4.5F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(208, 208)
				.addBox(-2.0F, 4.5F, -6.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(0, 0).addBox(-11.0F, -16.5F, -8.0F, 22.0F, 34.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(207, 25)
				.addBox(-15.0F, -0.5F, -43.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F)).texOffs(184, 85).addBox(-11.0F, 14.5F, -32.0F, 22.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(142, 0)
				.addBox(-8.0F, 11.5F, -33.0F, 16.0F, 3.0F, 17.0F, new CubeDeformation(0.0F)).texOffs(260, 153).addBox(-8.0F, 0.5F, -19.0F, 16.0F, 11.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(39, 136)
				.addBox(-10.0F, 8.5F, -56.0F, 20.0F, 3.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(194, 218).addBox(-10.0F, -10.5F, -56.0F, 20.0F, 19.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(0, 36)
				.addBox(-8.0F, -9.5F, -53.0F, 16.0F, 9.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(194, 180).addBox(13.0F, -0.5F, -43.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, -5.5F, 0.0F));

		// Pivot at (15, 0, -43) with a z turn of -0.3054 radians, about 17.5 degrees; cube_r15
		// further down is its mirror across x = 0, with the pivot x, the box x ranges and the z
		// angle all negated.
		ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(160, 261).addBox(-2.0F, -13.0F, -11.0F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(166, 68)
				.addBox(-2.0F, -10.0F, -21.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(22, 88).addBox(-2.0F, -10.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(216, 0)
				.addBox(-2.0F, -11.0F, -19.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F)).texOffs(17, 62).addBox(-2.0F, -10.0F, -4.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(237, 227)
				.addBox(-2.0F, -12.0F, -23.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)).texOffs(103, 0).addBox(-2.0F, -14.0F, 0.0F, 2.0F, 14.0F, 35.0F, new CubeDeformation(0.0F)).texOffs(48, 28)
				.addBox(-5.0F, -14.0F, 33.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 43).addBox(-4.0F, -1.0F, -17.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(0, 62)
				.addBox(-4.0F, -12.0F, -13.0F, 2.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 0.0F, -43.0F, 0.0F, 0.0F, -0.3054F));

		// Mirrored by cube_r14: a copy across x = 0 negates the pivot x, the box x range and the y
		// and z angles but keeps the x angle, which is why -0.6981 appears unchanged in both.
		ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(132, 74).addBox(-2.0F, -2.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(13.1958F, -5.7223F, -62.0F, -0.6981F, 0.0F, -0.3054F));

		// Shares cube_r1's pivot and z tilt and adds a tilt about x; cube_r13 is its mirror under
		// the same sign rule.
		ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(114, 74).addBox(-2.0F, -7.0F, -14.0F, 2.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(15.0F, 0.0F, -43.0F, -0.48F, 0.0F, -0.3054F));

		// Pivot at (-11, 17.5, -8) with a z turn of 1.309 radians, 75 degrees, so these boxes,
		// laid out flat in their own space, stand steeply on edge in ship space; cube_r7 is the
		// mirror with x positions and the z angle negated.
		ship.addOrReplaceChild("cube_r4",
				CubeListBuilder.create().texOffs(195, 250).addBox(-16.0F, -3.0F, -35.0F, 13.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(17, 69)
						.addBox(-3.0F, -2.0F, -28.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(260, 172)
						.addBox(-16.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 62)
						.addBox(-16.0F, -5.0F, -52.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(230, 252)
						.addBox(-16.0F, -4.0F, -48.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(0, 218)
						.addBox(-16.0F, -2.0F, -24.0F, 16.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, 17.5F, -8.0F, 0.0F, 0.0F, 1.309F));

		// Mirror pair with cube_r6: the y angle 0.2618 (15 degrees) and the z angle 1.309 both
		// change sign across x = 0, while the pivot y and z stay the same.
		ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(92, 136).addBox(-2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-11.0F, 17.5F, -32.0F, 0.0F, 0.2618F, 1.309F));

		ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(56, 217).addBox(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, 17.5F, -32.0F, 0.0F, -0.2618F, -1.309F));

		ship.addOrReplaceChild("cube_r7",
				CubeListBuilder.create().texOffs(103, 7).addBox(1.0F, -2.0F, -28.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(252, 81)
						.addBox(3.0F, -3.0F, -35.0F, 13.0F, 3.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(64, 216)
						.addBox(0.0F, -2.0F, -24.0F, 16.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)).texOffs(260, 167)
						.addBox(0.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(95, 248)
						.addBox(6.0F, -4.0F, -48.0F, 10.0F, 2.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(0, 36)
						.addBox(14.0F, -5.0F, -52.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(11.0F, 17.5F, -8.0F, 0.0F, 0.0F, -1.309F));

		// Mirror pair with cube_r10; each adds a y turn of 0.3927 radians, 22.5 degrees, with
		// opposite signs on the two sides.
		ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(0, 88).addBox(0.0F, -3.0F, 0.0F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(10.6211F, 11.1868F, -56.0F, 0.0F, 0.3927F, -1.309F));

		// Mirror pair with cube_r16: pivot x 13.3933 against -13.3933, box x -4 to 0 against 0 to
		// 4, same x angle and opposite z angle.
		ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(134, 180).addBox(-4.0F, -13.0F, 0.0F, 4.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(13.3933F, 1.5551F, -60.0F, 0.3491F, 0.0F, -0.3054F));

		ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(103, 26).addBox(-9.0F, -3.0F, 0.0F, 9.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-10.6211F, 11.1868F, -56.0F, 0.0F, -0.3927F, 1.309F));

		// Centred on x = 0 with only an x turn of -1.1345 radians, 65 degrees, so it needs no
		// mirror twin; the 20-wide box is already symmetric about the pivot.
		ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(216, 0).addBox(-10.0F, -2.0F, -23.0F, 20.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 11.5F, -56.0F, -1.1345F, 0.0F, 0.0F));

		// Same centred form as cube_r11 with a shallower x tilt of 0.2618 radians, 15 degrees; the
		// box reaches back from z 0 to -24 in its own space, and the tilt turns it about its pivot
		// at z -32.
		ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 190).addBox(-10.0F, -3.0F, -24.0F, 20.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 17.5F, -32.0F, -0.2618F, 0.0F, 0.0F));

		ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(0, 136).addBox(0.0F, -7.0F, -14.0F, 2.0F, 7.0F, 14.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-15.0F, 0.0F, -43.0F, -0.48F, 0.0F, 0.3054F));

		ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(18, 136).addBox(0.0F, -2.0F, -6.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-13.1958F, -5.7223F, -62.0F, -0.6981F, 0.0F, 0.3054F));

		// Mirror of cube_r1: every box here spans x 0 to 2 or 2 to 5 where the twin spans -2 to 0
		// or -5 to -2, and the pivot and z angle are negated.
		ship.addOrReplaceChild("cube_r15",
				CubeListBuilder.create().texOffs(175, 262).addBox(0.0F, -13.0F, -11.0F, 2.0F, 1.0F, 11.0F, new CubeDeformation(0.0F)).texOffs(174, 26)
						.addBox(0.0F, -10.0F, -21.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(22, 90).addBox(0.0F, -10.0F, -11.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
						.texOffs(103, 0).addBox(0.0F, -10.0F, -4.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(121, 240)
						.addBox(0.0F, -12.0F, -23.0F, 2.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)).texOffs(265, 274).addBox(0.0F, -11.0F, -19.0F, 2.0F, 5.0F, 8.0F, new CubeDeformation(0.0F))
						.texOffs(142, 0).addBox(2.0F, -14.0F, 33.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 69).addBox(2.0F, -1.0F, -17.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
						.texOffs(103, 0).addBox(2.0F, -12.0F, -13.0F, 2.0F, 13.0F, 13.0F, new CubeDeformation(0.0F)).texOffs(0, 136).addBox(0.0F, -14.0F, 0.0F, 2.0F, 14.0F, 35.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-15.0F, 0.0F, -43.0F, 0.0F, 0.0F, 0.3054F));

		ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(0, 190).addBox(0.0F, -13.0F, 0.0F, 4.0F, 13.0F, 7.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-13.3933F, 1.5551F, -60.0F, 0.3491F, 0.0F, 0.3054F));

		// A quarter turn about z (1.5708 radians, pi/2) carries boxes laid out along one cross
		// axis onto the other, so the long 1 by 27 by 1 bars at y 24 to 51 here end up reaching
		// sideways in ship space rather than up and down like the matching bars in the ship chain.
		ship
				.addOrReplaceChild("cube_r17",
						CubeListBuilder.create().texOffs(194, 206).addBox(-2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(74, 171)
								.addBox(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(56, 217).addBox(-13.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(108, 149).addBox(-10.0F, -51.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(85, 155).addBox(-12.0F, -49.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(120, 214).addBox(-7.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(208, 180).addBox(6.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(85, 152).addBox(7.0F, -49.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(168, 180).addBox(12.0F, -52.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(118, 136).addBox(9.0F, -51.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(133, 0).addBox(-10.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(116, 164).addBox(6.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(148, 109).addBox(-12.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(30, 62).addBox(9.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(160, 59).addBox(-7.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(0, 147).addBox(7.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(107, 136).addBox(-13.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(92, 136).addBox(12.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(39, 136).addBox(12.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(0, 136).addBox(-13.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(114, 85).addBox(7.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(120, 0).addBox(-7.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(52, 0).addBox(9.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F))
								.texOffs(45, 45).addBox(-12.0F, 47.0F, 26.0F, 5.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(114, 74).addBox(6.0F, 44.0F, 25.0F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
								.texOffs(48, 0).addBox(-10.0F, 24.0F, 26.0F, 1.0F, 27.0F, 1.0F, new CubeDeformation(0.0F)).texOffs(0, 229).addBox(-22.0F, -3.0F, 46.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
								.texOffs(279, 10).addBox(-23.0F, -4.0F, 48.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(0, 217).addBox(16.0F, -3.0F, 46.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
								.texOffs(0, 279).addBox(15.0F, -4.0F, 48.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(272, 56).addBox(8.0F, 13.0F, -1.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
								.texOffs(24, 269).addBox(-11.0F, 13.0F, -1.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(118, 277).addBox(-6.0F, 13.0F, -1.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
								.texOffs(200, 276).addBox(4.0F, 13.0F, -1.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
						PartPose.offsetAndRotation(0.0F, 0.5F, -3.0F, 0.0F, 0.0F, 1.5708F));

		// Also a quarter turn about z but pivoted at z 60, so these plates and cubes sit near the
		// rear; the pivot y of 1 against cube_r20's 0 shifts this set one unit along y.
		ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(287, 177).addBox(-20.0F, 1.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(118, 265)
				.addBox(-19.0F, 2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(20, 286).addBox(-20.0F, -9.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(264, 236)
				.addBox(-19.0F, -8.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 60.0F, 0.0F, 0.0F, 1.5708F));

		// Two quarter turns, about y then z, turn each 8 by 8 by 2 plate from facing along z to a
		// different face direction; cube_r21 uses the opposite y angle so the matching plates face
		// the other way.
		ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(105, 287).addBox(-4.0F, 1.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(200, 286)
				.addBox(-4.0F, -9.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, 60.0F, 0.0F, 1.5708F, 1.5708F));

		ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(283, 285).addBox(12.0F, -9.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(264, 224)
				.addBox(13.0F, -8.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)).texOffs(285, 262).addBox(12.0F, 1.5F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(201, 264)
				.addBox(13.0F, 2.5F, -3.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 60.0F, 0.0F, 0.0F, 1.5708F));

		ship.addOrReplaceChild("cube_r21",
				CubeListBuilder.create().texOffs(285, 274).addBox(-4.0F, -9.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(180, 285)
						.addBox(-4.0F, 1.5F, -17.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.0F, 60.0F, 0.0F, -1.5708F, 1.5708F));

		// Mirror pair with cube_r23: pivots at x 16 and -16 with opposite y quarter turns, so the
		// same two plates face out on both sides of the rear section.
		ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(287, 246).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(287, 192)
				.addBox(-4.0F, 7.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, -5.5F, 60.0F, 0.0F, -1.5708F, 0.0F));

		ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(40, 288).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(288, 234)
				.addBox(-4.0F, -15.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-16.0F, 5.5F, 60.0F, 0.0F, 1.5708F, 0.0F));

		// Identical to cube_r25 apart from the sign of the y quarter turn, so the same plate, 18
		// to 20 units from the pivot along z, is swung out to opposite sides.
		ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(65, 283).addBox(-4.0F, -4.0F, -20.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 46.0F, 0.0F, 1.5708F, 1.5708F));

		ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(279, 0).addBox(-4.0F, -4.0F, -20.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 46.0F, 0.0F, -1.5708F, 1.5708F));

		// Mirror pair with cube_r27: pivots at x 19 and -19 with opposite y quarter turns, so each
		// plate ends up 2 units thick along x at 18 to 20 units out, matching where cube_r24 and
		// cube_r25 put theirs.
		ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(160, 284).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(19.0F, 0.5F, 46.0F, 0.0F, -1.5708F, 0.0F));

		ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(85, 285).addBox(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-19.0F, 0.5F, 46.0F, 0.0F, 1.5708F, 0.0F));

		// A half turn about z (3.1416 radians, pi) negates x and y, so the bars at y -4 to -2 and
		// 2 to 4 swap places; the pair is symmetric, so the outline does not change.
		ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(18, 144).addBox(-3.0F, -4.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(132, 82)
				.addBox(-3.0F, 2.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 56.0F, 0.0F, 0.0F, -3.1416F));

		// Pivoted at (0, 0.5, 54), the y centre of the main hull box, so boxes centred on their
		// own origin stay centred on the hull after the turn. The largest box, 44 by 44 by 24, is
		// square across x and y and centred on the pivot, so the quarter turn leaves its outline
		// unchanged and only turns its faces. Its z range of -42 to -18 places it at ship z 12 to
		// 36.
		ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(151, 55).addBox(-3.0F, 2.0F, 1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(191, 0)
				.addBox(-3.0F, -4.0F, 1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(191, 8).addBox(-3.0F, -5.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(191, 4)
				.addBox(-3.0F, 3.0F, -1.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(76, 242).addBox(-14.0F, 14.0F, 13.0F, 28.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(246, 35)
				.addBox(-12.0F, 12.0F, 8.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(260, 132).addBox(-10.0F, 10.0F, 3.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(142, 20)
				.addBox(-14.0F, -16.0F, 13.0F, 28.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(39, 164).addBox(-12.0F, -14.0F, 8.0F, 24.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(50, 259)
				.addBox(-10.0F, -12.0F, 3.0F, 20.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).texOffs(148, 240).addBox(-7.0F, -10.0F, -1.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(142, 26)
				.addBox(-7.0F, 7.0F, -1.0F, 14.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).texOffs(50, 248).addBox(-13.0F, 13.0F, -5.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(247, 218)
				.addBox(-13.0F, -16.0F, -5.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(26, 90).addBox(-1.0F, -13.0F, -4.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(92, 164)
				.addBox(-1.0F, 10.0F, -4.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(252, 100).addBox(-12.0F, -15.0F, -60.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(252, 95)
				.addBox(-12.0F, 12.0F, -60.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(39, 278).addBox(-6.0F, 13.0F, -58.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(157, 273)
				.addBox(-11.0F, 13.0F, -58.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(240, 277).addBox(4.0F, 13.0F, -58.0F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
				.texOffs(172, 274).addBox(8.0F, 13.0F, -58.0F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(148, 256).addBox(-12.0F, 12.0F, -49.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(50, 254).addBox(-12.0F, -15.0F, -49.0F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(251, 66).addBox(-13.0F, -16.0F, -13.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(148, 250).addBox(-13.0F, 13.0F, -13.0F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).texOffs(124, 112).addBox(-22.0F, -22.0F, -42.0F, 44.0F, 44.0F, 24.0F, new CubeDeformation(0.0F))
				.texOffs(74, 154).addBox(20.0F, -17.0F, -43.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)).texOffs(148, 49).addBox(-24.0F, -17.0F, -43.0F, 4.0F, 34.0F, 26.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 54.0F, 0.0F, 0.0F, -1.5708F));

		// Paired with cube_r31: the pivots sit one unit either side of x = 0, and the boxes sit at
		// y -10 to -8 and 8 to 10 in their own space, so after the same z quarter turn they land
		// on opposite sides.
		ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(39, 152).addBox(-9.0F, -10.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(-1.0F, 0.5F, 46.0F, 0.0F, 0.0F, -1.5708F));

		ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(114, 62).addBox(-9.0F, 8.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(1.0F, 0.5F, 46.0F, 0.0F, 0.0F, -1.5708F));

		// Turned 2.3562 radians, 135 degrees, about z, so the two 5-long posts 14 to 19 units from
		// the pivot end up on a diagonal; cube_r33 uses -2.3562 to place the other diagonal pair.
		ship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(129, 28).addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(114, 62)
				.addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 50.5F, 0.0F, 0.0F, 2.3562F));

		ship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(39, 152).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(149, 180)
				.addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.5F, 50.5F, 0.0F, 0.0F, -2.3562F));

		// The half turn about z maps this box at x 8 to 11, y 13 to 14 to x -11 to -8, y -14 to
		// -13; adding the pivot gives y -13.5 to -12.5 and z -4 to 5. That mirrors the ship's own
		// strips at y 13.5 to 14.5 about y 0.5 onto the opposite side of the hull.
		ship.addOrReplaceChild("cube_r34",
				CubeListBuilder.create().texOffs(249, 267).addBox(8.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(56, 230)
						.addBox(-11.0F, 13.0F, -4.5F, 3.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).texOffs(83, 275).addBox(-6.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F))
						.texOffs(216, 13).addBox(4.0F, 13.0F, -4.5F, 2.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 0.5F, 0.0F, 0.0F, 3.1416F));

		// A slight x tilt of 0.0873 radians, 5 degrees, pivoted at the top front edge (y -16.5, z
		// -8), so the 59-long slab slopes gently as it runs forward.
		ship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, 0.0F, -59.0F, 22.0F, 3.0F, 59.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, -16.5F, -8.0F, 0.0873F, 0.0F, 0.0F));

		// The plume's offset of -4 on z places its flat 46 by 46 plane, zero deep, at ship z 72,
		// one unit behind the rearmost hull boxes, which end at z 71. Its texture corner of (0,
		// 417) is one reason createBodyLayer declares a 512-tall texture: the 46 by 46 unwrap runs
		// from v 417 to 463.
		PartDefinition plume = ship.addOrReplaceChild("plume", CubeListBuilder.create().texOffs(0, 417).addBox(-23.0F, -22.5F, 76.0F, 46.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 0.0F, -4.0F));

		// The pivot at y 0.5 is the centre of the flat plane, whose y runs from -22.5 to 23.5, and
		// this zero-width plane spans y -23 to 23 around it. A z turn of 0.7854 radians, 45
		// degrees, tilts it diagonally, and it reaches 46 units back from z 76 to 122 in plume
		// space.
		plume.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(94, 371).addBox(0.0F, -23.0F, 0.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 76.0F, 0.0F, 0.0F, 0.7854F));

		// Same box and texture corner as cube_r36 with the opposite 45 degree turn, so the two
		// planes cross at right angles along the plume's centre line; the zero-width unwrap needs
		// 2*(46+0) = 92 by 46+46 = 92 pixels, v 371 to 463.
		plume.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(94, 371).addBox(0.0F, -23.0F, 0.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)),
				PartPose.offsetAndRotation(0.0F, 0.5F, 76.0F, 0.0F, 0.0F, -0.7854F));

		// The 512 by 512 size tells the baker how to map texOffs pixels to texture coordinates, so
		// it must match the texture image; with a smaller size the corners used above, up to v
		// 417, would fall outside it.
		return LayerDefinition.create(meshdefinition, 512, 512);
	}

	/**
	 * Rotations are assigned outright rather than added, so each call replaces the previous
	 * frame's pose; only the two head angles feed the result, and the parts under ship are never
	 * posed on their own.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; convert to radians
		this.ship.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Same degree-to-radian scaling as the yaw: a pitch of -30 gives -30 / 57.2958, about
		// -0.5236 radians, tilting the whole hull, plume included, about the ship pivot.
		this.ship.xRot = headPitch / (180F / (float) Math.PI);
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int colour) {
		// Drawing ship draws its whole child tree with it, plume and every cube_r part included,
		// using the rotations setupAnim last stored; the colour value is passed straight through
		// to the parts.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, colour);
	}
}
