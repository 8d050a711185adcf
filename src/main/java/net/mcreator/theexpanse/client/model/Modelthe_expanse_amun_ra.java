/*
 * Builds and drives an entity model made of a tree of textured boxes. createBodyLayer describes
 * the whole tree once, as named parts with box lists and poses. The constructor then takes the
 * baked root of that tree and keeps the named children under one top part in fields. Each frame,
 * setupAnim writes the head yaw and pitch onto that top part, and renderToBuffer draws it; drawing
 * a ModelPart also draws its descendants, so the whole mesh follows those two angles. The
 * constructor finds parts by the same string names the builder uses, so the root it receives has
 * to come from this builder's layer.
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
 * The type parameter only has to be an Entity, because setupAnim never reads the entity argument.
 * Every pose comes from the yaw and pitch values passed in, so one instance can serve any entity
 * type.
 */
public class Modelthe_expanse_amun_ra<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for the baked layer: namespace "the_expanse", the path shown and the layer name "main".
	 * The layer definition has to be registered under this same key, and the root has to be baked
	 * from it. If the strings differ, the root handed to the constructor lacks the named children.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_amun_ra"), "main");
	/**
	 * Top part of the tree, holding the hull boxes and every named subpart. It is the only part
	 * that renderToBuffer draws directly and the only one that setupAnim rotates.
	 */
	public final ModelPart amunraship;
	/**
	 * The remaining fields point to the same ModelPart objects that the root walks when it
	 * renders. Changing a field's rotation, offset or visibility from outside therefore changes
	 * the drawn mesh. The unnamed cube_r parts have no field and can only be reached through their
	 * parents.
	 */
	public final ModelPart engine;
	public final ModelPart plume;
	public final ModelPart railgun;
	public final ModelPart curvyparts3;
	public final ModelPart curvyparts2;
	public final ModelPart curvyparts4;
	public final ModelPart curvyparts1;
	public final ModelPart pdc1;
	public final ModelPart pdc2;
	public final ModelPart pdc4;
	public final ModelPart pdc3;

	/**
	 * The root must contain a child called "amunraship", and that child must contain all eleven
	 * named parts below it. A name that is absent from the tree makes the lookup fail while the
	 * model is being built.
	 */
	public Modelthe_expanse_amun_ra(ModelPart root) {
		this.amunraship = root.getChild("amunraship");
		// These lookups go through amunraship rather than root, matching how createBodyLayer nests
		// them. Looking up "engine" on root would miss it, because root's only child is
		// amunraship.
		this.engine = this.amunraship.getChild("engine");
		this.plume = this.amunraship.getChild("plume");
		this.railgun = this.amunraship.getChild("railgun");
		this.curvyparts3 = this.amunraship.getChild("curvyparts3");
		this.curvyparts2 = this.amunraship.getChild("curvyparts2");
		this.curvyparts4 = this.amunraship.getChild("curvyparts4");
		this.curvyparts1 = this.amunraship.getChild("curvyparts1");
		this.pdc1 = this.amunraship.getChild("pdc1");
		this.pdc2 = this.amunraship.getChild("pdc2");
		this.pdc4 = this.amunraship.getChild("pdc4");
		this.pdc3 = this.amunraship.getChild("pdc3");
	}

	/**
	 * Describes the mesh as data only; nothing here draws anything. Each addOrReplaceChild call
	 * adds a named part with a list of boxes and a pose. addBox takes a corner and then a size in
	 * model units, relative to the part's own pivot. texOffs sets where that box's texture unwrap
	 * starts, in pixels of the texture. A pose moves the pivot relative to the parent and then
	 * rotates by x, y and z angles in radians. Children inherit every transform above them.
	 */
	public static LayerDefinition createBodyLayer() {
		// The mesh's root part has no boxes and a zero pose. Everything hangs from the single
		// child added next.
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Hull part: the boxes below sit in its frame. For example, the first box spans x -12..12,
		// y 28..36 and z -96..80, since each start value plus its size gives the far edge. Its
		// pose lifts it 30 units (y -30) and turns it by 3.1416 rad, a half turn about Y. This
		// pose is the starting state only: setupAnim later assigns yRot and xRot on this same
		// part.
		PartDefinition amunraship = partdefinition.addOrReplaceChild("amunraship", CubeListBuilder.create().texOffs(0, 360).addBox(-12.0F, 28.0F, -96.0F, 24.0F, 8.0F, 176.0F, new CubeDeformation(0.0F))
		.texOffs(0, 180).addBox(-16.0F, 24.0F, -96.0F, 32.0F, 4.0F, 176.0F, new CubeDeformation(0.0F))
		.texOffs(504, 1164).addBox(-12.0F, -28.0F, 32.0F, 24.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(624, 324).addBox(-12.0F, -36.0F, 32.0F, 24.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1128, 568).addBox(-16.0F, -20.0F, 32.0F, 32.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-24.0F, 20.0F, -96.0F, 48.0F, 4.0F, 176.0F, new CubeDeformation(0.0F))
		.texOffs(1016, 500).addBox(-12.0F, 20.0F, -120.0F, 24.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1152, 1052).addBox(-12.0F, 20.0F, 80.0F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(976, 1024).addBox(-24.0F, -12.0F, -72.0F, 48.0F, 32.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(976, 1096).addBox(16.0F, -12.0F, -32.0F, 8.0F, 32.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1104).addBox(-24.0F, -12.0F, -32.0F, 8.0F, 32.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 244).addBox(-24.0F, -12.0F, 32.0F, 48.0F, 32.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(416, 1220).addBox(-12.0F, -16.0F, 80.0F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(904, 636).addBox(-12.0F, 36.0F, 32.0F, 24.0F, 8.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(832, 96).addBox(-32.0F, -16.0F, -32.0F, 64.0F, 4.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(952, 848).addBox(-24.0F, -16.0F, 32.0F, 48.0F, 4.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -30.0F, 0.0F, 0.0F, 3.1416F, 0.0F));

		// Nearly every cube_r part under the hull shares the pivot (0.406, 4, -15.7498). A
		// ModelPart turns its boxes only about its own pivot, so each distinct set of angles needs
		// its own part. The large box coordinates are measured from that pivot. Here, rolling
		// 1.5708 rad (a quarter turn about Z) stands a flat panel on its edge.
		amunraship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 1256).addBox(-11.1495F, -20.4445F, 95.7498F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(1088, 636).addBox(-23.1495F, -20.4445F, 47.7498F, 48.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1148).addBox(-15.1495F, -24.4445F, 47.7498F, 32.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1176, 324).addBox(-11.1495F, -32.4445F, 47.7498F, 24.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, 1.5708F));

		// Mirror of cube_r1: the roll is -1.5708 instead of 1.5708, and the x extents are flipped
		// about the pivot. The first box spans -12.8505..11.1495 here against -11.1495..12.8505
		// there. Editing one of a mirrored pair without the other breaks the left–right symmetry.
		amunraship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(1008, 1252).addBox(-12.8505F, -21.2566F, 95.7498F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 1340).addBox(-4.8505F, -29.2566F, -96.2502F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1280, 1304).addBox(1.1495F, -29.2566F, -108.2502F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(416, 184).addBox(-8.8505F, -33.2566F, -84.2502F, 16.0F, 8.0F, 132.0F, new CubeDeformation(0.0F))
		.texOffs(1168, 148).addBox(-12.8505F, -33.2566F, 47.7498F, 24.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1144, 848).addBox(-16.8505F, -25.2566F, 47.7498F, 32.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1088, 96).addBox(-24.8505F, -21.2566F, 47.7498F, 48.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(544, 1252).addBox(-12.8505F, -21.2566F, 29.7498F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, -1.5708F));

		// cube_r3 and cube_r4 share a quarter-turn roll and use opposite yaws of ∓0.3054 rad
		// (about 17.5°), angling the two 12-wide strips away from each other. cube_r17 and
		// cube_r18 repeat the pattern with the opposite roll.
		amunraship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(1288, 784).addBox(40.4929F, -20.4445F, 83.8455F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, -0.3054F, 1.5708F));

		amunraship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(1288, 952).addBox(-50.8706F, -20.4445F, 84.357F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.3054F, 1.5708F));

		// cube_r5, cube_r6, cube_r15 and cube_r16 roll by 0.8203, 2.3213, -2.3213 and -0.8203 rad,
		// which is about ±47° and ±133°. Since 47° + 133° = 180°, the four identical-size boxes
		// land symmetrically about both the X and Y axes around the pivot.
		amunraship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(1032, 1196).addBox(-2.0271F, -31.3323F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, 0.8203F));

		amunraship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(1160, 1196).addBox(-12.7288F, -32.4924F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, 2.3213F));

		// A small pitch of 0.0611 rad (about 3.5°) on top of the quarter-turn roll tilts these two
		// long boxes slightly along their length. cube_r8 is the same with the roll reversed.
		amunraship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 744).addBox(-12.8505F, -30.2629F, -54.3615F, 24.0F, 8.0F, 104.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 636).addBox(-8.8505F, -30.2629F, -82.3615F, 16.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0611F, 0.0F, -1.5708F));

		amunraship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(864, 768).addBox(-7.1495F, -29.4523F, -82.411F, 16.0F, 4.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(712, 184).addBox(-11.1495F, -29.4523F, -54.411F, 24.0F, 8.0F, 104.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0611F, 0.0F, 1.5708F));

		// The same four-box cluster (two 4×4×4 cubes, an 8×4×20 bar and a 4×4×12 bar) repeats in
		// cube_r9, r11, r12 and r14. All four share a pitch of -0.2618 rad (15°) and use the four
		// diagonal rolls of cube_r5 and its siblings, so each copy sits on a different quarter of
		// the hull.
		amunraship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(1224, 316).addBox(9.1729F, -55.0466F, 84.3778F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1232, 492).addBox(-1.6271F, -55.0466F, 84.3778F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 260).addBox(1.9729F, -55.0466F, 84.3778F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(1016, 1340).addBox(3.9729F, -55.0466F, 104.3778F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, 0.8203F));

		// cube_r10 and cube_r13 tilt a 24×4×40 plate back by -0.3054 rad (about 17.5°) on each
		// side under a quarter-turn roll. cube_r32 and cube_r34 add the matching upper and lower
		// plates without roll.
		amunraship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(1136, 1252).addBox(-11.1495F, -59.7354F, 81.562F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.3054F, 0.0F, 1.5708F));

		amunraship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(1048, 1340).addBox(-6.7288F, -56.1672F, 104.0775F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(880, 1232).addBox(-11.9288F, -56.1672F, 84.0775F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(128, 1236).addBox(-1.1288F, -56.1672F, 84.0775F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 284).addBox(-8.7288F, -56.1672F, 84.0775F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, 2.3213F));

		amunraship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(1320, 236).addBox(1.2826F, -56.7408F, 83.9238F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(1192, 316).addBox(-2.3173F, -56.7408F, 83.9238F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1200, 492).addBox(8.4827F, -56.7408F, 83.9238F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(806, 1340).addBox(3.2827F, -56.7408F, 103.9238F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, -2.3213F));

		amunraship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(880, 1248).addBox(-12.8505F, -60.5099F, 81.3178F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.3054F, 0.0F, -1.5708F));

		amunraship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(838, 1340).addBox(-8.5267F, -55.6202F, 104.2241F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(256, 1320).addBox(-10.5267F, -55.6202F, 84.2241F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(1208, 316).addBox(-2.9267F, -55.6202F, 84.2241F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1216, 492).addBox(-13.7267F, -55.6202F, 84.2241F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, -0.8203F));

		amunraship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(1192, 260).addBox(-2.7173F, -33.0863F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, -2.3213F));

		amunraship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(904, 1192).addBox(-14.5267F, -31.9262F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, -0.8203F));

		amunraship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(1288, 568).addBox(38.8706F, -21.2566F, 84.357F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, -0.3054F, -1.5708F));

		amunraship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(1288, 740).addBox(-52.4929F, -21.2566F, 83.8455F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.3054F, -1.5708F));

		// cube_r19 and cube_r20 are mirrors: yaw ±0.1072 and roll ±0.5286 rad (about 6° and 30°)
		// with the same pitch, and each box's x extents are flipped about the pivot. Their long
		// bars reach z -120.73 and -120.59 in this rotated frame.
		amunraship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(1176, 408).addBox(-3.1626F, -35.0883F, -17.9301F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(576, 792).addBox(-1.1626F, -35.0883F, -24.7301F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(424, 932).addBox(2.8374F, -35.0883F, -104.7301F, 12.0F, 4.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(1080, 1340).addBox(1.2374F, -35.0883F, -35.5301F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(488, 816).addBox(14.8374F, -35.0883F, -120.7301F, 4.0F, 4.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.1632F, 0.1072F, 0.5286F));

		amunraship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(256, 1344).addBox(-5.9346F, -35.4801F, -35.3894F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(160, 1112).addBox(-1.5346F, -35.4801F, -17.7895F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1208, 1324).addBox(-3.5346F, -35.4801F, -24.5894F, 4.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(720, 916).addBox(-15.5346F, -35.4801F, -104.5894F, 12.0F, 4.0F, 96.0F, new CubeDeformation(0.0F))
		.texOffs(256, 792).addBox(-19.5346F, -35.4801F, -120.5894F, 4.0F, 4.0F, 112.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.1632F, -0.1072F, -0.5286F));

		// cube_r21 and cube_r22 swing two 20×4×120 plates outward with opposite yaws of ∓0.1744
		// rad (about 10°) and opposite tiny rolls. Their shared pitch of 0.0879 rad is the same in
		// both.
		amunraship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(336, 668).addBox(-34.6575F, -20.9594F, -128.5894F, 20.0F, 4.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0879F, -0.1744F, -0.0039F));

		amunraship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(624, 544).addBox(13.8578F, -20.9687F, -128.7301F, 20.0F, 4.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0879F, 0.1744F, 0.0039F));

		// Pair with cube_r24: the same 24×4×64 plate rolled by +0.5236 and -0.5236 rad (30°) to
		// either side.
		amunraship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(600, 1096).addBox(-6.6388F, -33.1175F, -16.2502F, 24.0F, 4.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, 0.5236F));

		amunraship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(1088, 688).addBox(-18.0644F, -33.5235F, -16.2502F, 24.0F, 4.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, -0.5236F));

		// An x start of -12.406 with width 24 cancels the pivot's x of 0.406, so in hull space
		// this plate spans exactly x -12..12. cube_r26 through cube_r30, r32, r34 and r45 use the
		// same trick to stay centred on the hull.
		amunraship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(520, 324).addBox(-12.406F, -55.8905F, -123.2244F, 24.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.3491F, 0.0F, 0.0F));

		// cube_r26 and cube_r28 mirror top and bottom. Their pitches are ±0.4363 rad (25°), and
		// the y ranges are 41.7577..57.7577 and -57.7577..-41.7577, the same 16-tall block
		// reflected through the pivot.
		amunraship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(1032, 1296).addBox(-12.406F, 41.7577F, 18.3863F, 24.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.4363F, 0.0F, 0.0F));

		// cube_r27 and cube_r29 are not exact mirrors. Their pitches are -0.1745 and 0.2182 rad
		// (10° and 12.5°), and their y and z starts differ, so each has to be edited on its own.
		amunraship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(904, 536).addBox(-12.406F, 24.7664F, -39.8103F, 24.0F, 12.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.1745F, 0.0F, 0.0F));

		amunraship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(960, 1296).addBox(-12.406F, -57.7577F, 18.3863F, 24.0F, 16.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.4363F, 0.0F, 0.0F));

		amunraship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(864, 668).addBox(-12.406F, -34.6294F, -38.2525F, 24.0F, 12.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.2182F, 0.0F, 0.0F));

		// A single 5° pitch (0.0873 rad) is shared by three stacked boxes. Together they step from
		// the 120-deep plate up to the 64-deep block and its 12-deep cap.
		amunraship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(832, 164).addBox(-12.406F, -25.3402F, -118.4453F, 24.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(424, 1032).addBox(-12.406F, -29.3402F, -106.4452F, 24.0F, 8.0F, 64.0F, new CubeDeformation(0.0F))
		.texOffs(336, 544).addBox(-12.406F, -21.3402F, -134.4453F, 24.0F, 4.0F, 120.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0873F, 0.0F, 0.0F));

		// cube_r31 and cube_r33 form a mirrored pair with rolls of ±0.7505 rad (about 43°) and a
		// pitch of -0.2618. cube_r41 and cube_r42 repeat the same cluster with pitch +0.2618 and
		// the y values mirrored (-55.0254 against 51.0254 for 4-tall boxes).
		amunraship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(1136, 756).addBox(-12.5446F, -55.0254F, 84.3835F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1136, 1014).addBox(-1.7447F, -55.0254F, 84.3835F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 188).addBox(-9.3446F, -55.0254F, 84.3835F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(530, 1340).addBox(-7.3447F, -55.0254F, 104.3835F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, 0.7505F));

		amunraship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(128, 1248).addBox(-12.406F, -59.3115F, 81.6956F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.3054F, 0.0F, 0.0F));

		amunraship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(774, 1340).addBox(2.7508F, -55.5603F, 104.2401F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(288, 1192).addBox(7.9508F, -55.5603F, 84.2401F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(304, 1192).addBox(-2.8493F, -55.5603F, 84.2401F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 212).addBox(0.7507F, -55.5603F, 84.2401F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.2618F, 0.0F, -0.7505F));

		amunraship.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(752, 1232).addBox(-12.406F, 55.3115F, 81.6956F, 24.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.3054F, 0.0F, 0.0F));

		// Each of cube_r35 and cube_r36 holds two 12×4×40 plates, at y -20 and y 16, and they are
		// yawed ∓0.3054 rad in opposite directions. Because both plates in a part share one pose,
		// they always stay parallel.
		amunraship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(1280, 620).addBox(-52.069F, -20.0F, 83.9792F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(1280, 92).addBox(-52.069F, 16.0F, 83.9792F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.3054F, 0.0F));

		amunraship.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(1280, 1052).addBox(39.2945F, -20.0F, 84.2234F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F))
		.texOffs(776, 1276).addBox(39.2945F, 16.0F, 84.2234F, 12.0F, 4.0F, 40.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, -0.3054F, 0.0F));

		// cube_r37 and cube_r38 angle short plates by ±0.48 rad (about 27.5°). Their x starts of
		// 45.9835 and -58.7038 put one plate on each side.
		amunraship.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(880, 1292).addBox(45.9835F, 16.0F, -88.2883F, 12.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.48F, 0.0F));

		amunraship.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(544, 1220).addBox(-58.7038F, 16.0F, -87.9133F, 12.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, -0.48F, 0.0F));

		// cube_r39 and cube_r40 hold a 16×8×48 block and a 16×8×176 rail each, rolled ±0.7505 rad.
		// Between them, the two parts give a mirrored pair of each shape.
		amunraship.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(160, 1192).addBox(-13.3446F, -31.3104F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(400, 360).addBox(-3.2492F, 23.8642F, -80.2502F, 16.0F, 8.0F, 176.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, 0.7505F));

		amunraship.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(1192, 204).addBox(-3.2492F, -31.8642F, 47.7498F, 16.0F, 8.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(448, 0).addBox(-13.3446F, 23.3104F, -80.2502F, 16.0F, 8.0F, 176.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.0F, 0.0F, -0.7505F));

		amunraship.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(472, 1200).addBox(2.7508F, 51.5603F, 104.2401F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(392, 1096).addBox(7.9508F, 51.5603F, 84.2401F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1312, 164).addBox(0.7507F, 51.5603F, 84.2401F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(184, 1112).addBox(-2.8493F, 51.5603F, 84.2401F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.2618F, 0.0F, 0.7505F));

		amunraship.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(1136, 148).addBox(-7.3447F, 51.0254F, 104.3835F, 4.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(376, 1096).addBox(-12.5446F, 51.0254F, 84.3835F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1096).addBox(-1.7447F, 51.0254F, 84.3835F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(424, 908).addBox(-9.3446F, 51.0254F, 84.3835F, 8.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, 0.2618F, 0.0F, -0.7505F));

		// cube_r43 and cube_r44 are a mirrored pair of small clusters, pitched -0.4363 rad (25°)
		// with rolls of ∓0.7505. cube_r45 below adds a centred plate at -0.48 rad.
		amunraship.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(1084, 528).addBox(-12.1446F, 58.292F, -63.499F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(600, 1088).addBox(-1.7447F, 58.292F, -63.499F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(776, 1320).addBox(-9.3446F, 58.292F, -75.499F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(616, 1088).addBox(-6.9447F, 58.292F, -79.499F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.4363F, 0.0F, -0.7505F));

		amunraship.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(884, 536).addBox(2.3508F, 58.794F, -79.265F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 428).addBox(7.5507F, 58.794F, -63.265F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 420).addBox(-2.8493F, 58.794F, -63.265F, 4.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(536, 1320).addBox(0.7507F, 58.794F, -75.265F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.4363F, 0.0F, 0.7505F));

		amunraship.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(416, 324).addBox(-12.406F, 61.4398F, -84.4068F, 24.0F, 4.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.406F, 4.0F, -15.7498F, -0.48F, 0.0F, 0.0F));

		// Subpart with a plain offset and no rotation, so its boxes shift without turning. A box
		// starting at z 35 sits at z 80 in hull space, because the offset adds 45. The boxes form
		// nested rectangular rims (for instance 28×2 bars at y -38 and -12, joined by 2×24 sides)
		// around a centre plate.
		amunraship.addOrReplaceChild("engine", CubeListBuilder.create().texOffs(112, 1328).addBox(-8.0F, -32.0F, 35.0F, 16.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(880, 1240).addBox(-3.0F, -27.0F, 39.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(640, 1008).addBox(-14.0F, -38.0F, 48.0F, 28.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1016, 528).addBox(-14.0F, -12.0F, 48.0F, 28.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 500).addBox(-14.0F, -36.0F, 48.0F, 2.0F, 24.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1136, 984).addBox(12.0F, -36.0F, 48.0F, 2.0F, 24.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(256, 780).addBox(-16.0F, -10.0F, 54.0F, 32.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(408, 1036).addBox(-16.0F, -38.0F, 54.0F, 2.0F, 28.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(784, 536).addBox(-16.0F, -40.0F, 54.0F, 32.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(408, 1070).addBox(14.0F, -38.0F, 54.0F, 2.0F, 28.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(904, 176).addBox(-12.0F, -14.0F, 42.0F, 24.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(824, 1016).addBox(-12.0F, -36.0F, 42.0F, 24.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(752, 1164).addBox(10.0F, -34.0F, 42.0F, 2.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1168, 204).addBox(-12.0F, -34.0F, 42.0F, 2.0F, 20.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(884, 1016).addBox(-10.0F, -16.0F, 38.0F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(624, 1220).addBox(8.0F, -32.0F, 38.0F, 2.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(636, 1220).addBox(-10.0F, -32.0F, 38.0F, 2.0F, 16.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1088, 756).addBox(-10.0F, -34.0F, 38.0F, 20.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 28.0F, 45.0F));

		// Plume part, placed at z 121 in hull space, one unit beyond the hull boxes that end at z
		// 120 (80 plus a depth of 40). Its first box is 46×46 with zero depth, so it renders as a
		// flat square instead of a solid.
		PartDefinition plume = amunraship.addOrReplaceChild("plume", CubeListBuilder.create().texOffs(504, 1104).addBox(-23.0F, -23.0F, 0.0F, 46.0F, 46.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 4.0F, 121.0F));

		// This plane and the one in cube_r47 have zero width in x. Rolled +0.7854 and -0.7854 rad
		// (45° each way), they cross along the plume's axis. Both start their texture at (1216,
		// 0), so they show the same image.
		plume.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(1216, 0).addBox(0.0F, -23.0F, -23.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 23.0F, 0.0F, 0.0F, 0.7854F));

		plume.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(1216, 0).addBox(0.0F, -23.0F, 0.0F, 0.0F, 46.0F, 46.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

		// The railgun's offset equals the shared pivot, so its box coordinates line up with the
		// cube_r parts. The paired bars at x 3.594..15.594 and -16.406..-4.406 become ±4..±16 once
		// 0.406 is added, which is symmetric about the hull's centre line.
		PartDefinition railgun = amunraship.addOrReplaceChild("railgun", CubeListBuilder.create().texOffs(1272, 900).addBox(9.594F, 6.0F, -104.2502F, 4.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1200, 380).addBox(3.594F, 8.0F, -108.2502F, 12.0F, 4.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1200, 436).addBox(3.594F, -4.0F, -108.2502F, 12.0F, 4.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(152, 1342).addBox(11.594F, 0.0F, -96.2502F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(672, 1276).addBox(9.594F, -2.0F, -104.2502F, 4.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(288, 1200).addBox(-16.406F, 8.0F, -108.2502F, 12.0F, 4.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1144, 1340).addBox(-20.406F, 0.0F, -108.2502F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1264, 1252).addBox(-14.406F, 6.0F, -104.2502F, 4.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1200).addBox(-16.406F, -4.0F, -108.2502F, 12.0F, 4.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1176, 1340).addBox(-20.406F, 0.0F, -96.2502F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1296, 492).addBox(-20.406F, 0.0F, -84.2502F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(1308, 28).addBox(3.594F, 2.0F, -88.2502F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1296, 528).addBox(11.594F, 0.0F, -84.2502F, 8.0F, 8.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(32, 1344).addBox(-4.406F, 0.0F, -72.2502F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(312, 1320).addBox(-8.406F, -4.0F, -64.2502F, 16.0F, 16.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1308, 0).addBox(-8.406F, 2.0F, -88.2502F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1264, 688).addBox(-14.406F, -2.0F, -104.2502F, 4.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1344).addBox(11.594F, 0.0F, -108.2502F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.406F, 4.0F, -15.7498F));

		// A child with a zero offset rotates about the railgun's own pivot. The -1.5708 roll turns
		// two 4×4×24 bars a quarter turn, so they sit above and below the centre line instead of
		// beside it.
		railgun.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(1312, 136).addBox(0.0F, -2.406F, -88.2502F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1308, 56).addBox(-12.0F, -2.406F, -88.2502F, 4.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -1.5708F));

		// curvyparts3 is rolled 0.7854 rad (45°). Its pivot at x -25.17 mirrors curvyparts2's at x
		// 25.17, but the y values (30.33 and -22.33) are not opposites, so the two parts are
		// placed independently.
		PartDefinition curvyparts3 = amunraship.addOrReplaceChild("curvyparts3", CubeListBuilder.create().texOffs(128, 1292).addBox(-12.0F, -8.4678F, -49.164F, 24.0F, 20.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(536, 1296).addBox(-12.0F, -8.4678F, -65.164F, 24.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(720, 816).addBox(-12.0F, -8.4678F, -33.164F, 24.0F, 8.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-25.1716F, 30.3256F, 13.164F, 0.0F, 0.0F, 0.7854F));

		// cube_r49 and cube_r50 use identical offsets with pitches of 0.1309 and -0.6545 rad (7.5°
		// and 37.5°). They therefore fold about the same hinge point inside the 45°-rolled parent.
		curvyparts3.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(1128, 500).addBox(-11.4711F, 35.266F, -10.5096F, 24.0F, 8.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(1064, 1324).addBox(-3.4711F, 47.266F, 29.4904F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1016, 1324).addBox(-3.4711F, 47.266F, 45.4904F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1224, 620).addBox(-3.4711F, 47.266F, 61.4904F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 856).addBox(-11.4711F, 43.266F, -10.5096F, 24.0F, 4.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5289F, -36.7011F, -28.9138F, 0.1309F, 0.0F, 0.0F));

		curvyparts3.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(1288, 1228).addBox(-11.4711F, 38.5936F, -2.703F, 24.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1152, 824).addBox(-11.4711F, 46.5936F, -6.703F, 24.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.5289F, -36.7011F, -28.9138F, -0.6545F, 0.0F, 0.0F));

		// curvyparts2 repeats curvyparts3's three boxes with y values shifted (-11.5322 against
		// -8.4678), plus the same 45° roll. Its children likewise mirror curvyparts3's children,
		// with the pitch signs swapped.
		PartDefinition curvyparts2 = amunraship.addOrReplaceChild("curvyparts2", CubeListBuilder.create().texOffs(256, 744).addBox(-12.0F, -11.5322F, -49.164F, 24.0F, 20.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(672, 1252).addBox(-12.0F, 0.4678F, -65.164F, 24.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(784, 436).addBox(-12.0F, 0.4678F, -33.164F, 24.0F, 8.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(25.1716F, -22.3256F, 13.164F, 0.0F, 0.0F, 0.7854F));

		// This part has four 12×4×12 pads at z 9.57, 25.57, 41.57 and 57.57, spaced 16 apart.
		// curvyparts3's cube_r49 has three, at 29.49, 45.49 and 61.49.
		curvyparts2.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(160, 1124).addBox(-13.1031F, -42.6966F, -10.4346F, 24.0F, 8.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(1128, 620).addBox(-5.1031F, -50.6966F, 25.5654F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1176, 620).addBox(-5.1031F, -50.6966F, 9.5654F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1088, 148).addBox(-5.1031F, -50.6966F, 41.5654F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1080, 900).addBox(-5.1031F, -50.6966F, 57.5654F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(832, 0).addBox(-13.1031F, -46.6966F, -10.4346F, 24.0F, 4.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1031F, 36.1269F, -28.9138F, -0.1309F, 0.0F, 0.0F));

		curvyparts2.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(1280, 664).addBox(-13.1031F, -46.1381F, -3.0525F, 24.0F, 8.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(488, 792).addBox(-13.1031F, -50.1381F, -7.0525F, 24.0F, 4.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.1031F, 36.1269F, -28.9138F, 0.6545F, 0.0F, 0.0F));

		// curvyparts4 has an empty box list and serves only as a pivot with a three-axis rotation
		// (roll 0.697 rad, about 40°) for the cube_r53–r60 parts. Their shared offset is measured
		// inside that rotated frame.
		PartDefinition curvyparts4 = amunraship.addOrReplaceChild("curvyparts4", CubeListBuilder.create(), PartPose.offsetAndRotation(-39.6245F, -11.1848F, -48.9406F, -0.0167F, 0.0469F, 0.697F));

		// The largest box in this part, 8×40×100 starting at z 18.56, is the spine. The other
		// boxes attach to it at given z values: caps at 118.56 and pads at 58.56, 74.56 and 90.56,
		// each 16 apart.
		curvyparts4.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(1016, 900).addBox(-45.0524F, 20.1065F, 118.56F, 24.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(952, 900).addBox(-45.0524F, -15.8935F, 118.56F, 24.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1304, 856).addBox(-45.0524F, -11.8935F, 118.56F, 24.0F, 32.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(448, 1264).addBox(-33.0524F, -15.8935F, 90.56F, 16.0F, 40.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(128, 1200).addBox(-53.0524F, -11.8935F, 38.56F, 12.0F, 32.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(200, 1028).addBox(-49.0524F, 16.1065F, 34.56F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(860, 536).addBox(-49.0524F, -11.8935F, 34.56F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 856).addBox(-53.0524F, -11.8935F, 34.56F, 4.0F, 32.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(72, 1300).addBox(-49.0524F, -15.8935F, 106.56F, 8.0F, 40.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1136, 900).addBox(-41.0524F, -7.8935F, -41.44F, 8.0F, 24.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(1160, 1324).addBox(-41.0524F, 24.1065F, 58.56F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1328).addBox(-41.0524F, 24.1065F, 74.56F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 1324).addBox(-41.0524F, 24.1065F, 90.56F, 12.0F, 4.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(784, 296).addBox(-41.0524F, -15.8935F, 18.56F, 8.0F, 40.0F, 100.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0131F, -0.0416F, -0.3057F));

		// cube_r53 to cube_r60 differ mainly in yaw: -0.4779, -0.1289, -0.0416, 0.0456, 0.1765 and
		// 0.3947 rad. Giving neighbouring boxes slightly different yaws is how the flat boxes
		// trace a curve.
		curvyparts4.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(208, 1292).addBox(-52.2657F, -15.8935F, 64.6826F, 4.0F, 40.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(776, 1136).addBox(-48.2657F, -15.8935F, 28.6826F, 8.0F, 40.0F, 56.0F, new CubeDeformation(0.0F))
		.texOffs(824, 1024).addBox(-40.2657F, -15.8935F, 12.6826F, 4.0F, 40.0F, 72.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0133F, 0.1765F, -0.3028F));

		curvyparts4.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(1248, 1304).addBox(-94.5622F, -15.8935F, 86.7214F, 4.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0142F, 0.3947F, -0.2997F));

		curvyparts4.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(232, 908).addBox(-39.5899F, -15.8935F, 22.5566F, 8.0F, 40.0F, 88.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0132F, -0.1289F, -0.3069F));

		curvyparts4.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(1064, 0).addBox(-56.5676F, -11.8935F, 37.7587F, 12.0F, 32.0F, 64.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0131F, 0.0456F, -0.3046F));

		// cube_r58 and cube_r59 keep cube_r53's yaw and roll but pitch by +0.144 and -0.1178 rad.
		// This tips two 8×8×60 bars up and down from the same pivot.
		curvyparts4.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(1152, 756).addBox(-41.0524F, -13.1657F, -39.5354F, 8.0F, 8.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.144F, -0.0416F, -0.3057F));

		curvyparts4.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(1152, 984).addBox(-41.0524F, 13.3085F, -38.4633F, 8.0F, 8.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, -0.1178F, -0.0416F, -0.3057F));

		curvyparts4.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(328, 1124).addBox(30.6509F, -15.8935F, 114.6585F, 4.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(37.3612F, -15.1631F, 31.6084F, 0.0148F, -0.4779F, -0.312F));

		// curvyparts1 is another box-free pivot. Its offset (36.7437, 16.9334, 7.7174) plus its
		// children's offset (-36.3376, -12.9334, -23.4672) gives (0.4061, 4, -15.7498). Because
		// curvyparts1 has no rotation, its children pivot on the hull's shared pivot point.
		PartDefinition curvyparts1 = amunraship.addOrReplaceChild("curvyparts1", CubeListBuilder.create(), PartPose.offset(36.7437F, 16.9334F, 7.7174F));

		// The 8×40×160 box is the spine of this part. The other boxes line up with it: several
		// share its z start of -46.7935, and its far end is at 113.2065, where the caps begin.
		curvyparts1.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(904, 164).addBox(20.8998F, 17.5236F, 113.2065F, 24.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(864, 800).addBox(20.8998F, -18.4764F, 113.2065F, 24.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(616, 1296).addBox(20.8998F, -14.4764F, 113.2065F, 24.0F, 32.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1264).addBox(16.8998F, -18.4764F, 85.2065F, 16.0F, 40.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(1288, 1160).addBox(20.8998F, -18.4764F, -46.7935F, 12.0F, 40.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1036).addBox(36.8998F, -18.4764F, -90.7935F, 4.0F, 40.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(720, 296).addBox(32.8998F, -18.4764F, -70.7935F, 8.0F, 40.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1000, 324).addBox(40.8998F, -10.4764F, -46.7935F, 16.0F, 24.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(160, 1060).addBox(40.8998F, -18.4764F, 101.2065F, 8.0F, 40.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1060).addBox(32.8998F, 21.5236F, -46.7935F, 8.0F, 16.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(200, 1036).addBox(32.8998F, -34.4764F, -46.7935F, 8.0F, 16.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(0, 544).addBox(32.8998F, -18.4764F, -46.7935F, 8.0F, 40.0F, 160.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0131F, 0.0416F, 0.3057F));

		curvyparts1.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(616, 668).addBox(20.6003F, -18.4764F, -23.6117F, 16.0F, 40.0F, 108.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0131F, -0.002F, 0.3051F));

		// cube_r63, cube_r64, cube_r65, cube_r69, cube_r70 and cube_r74 are steered by yaws
		// between -0.5692 and 0.6524 rad. This bends the side structure around the hull, as
		// cube_r53–r60 do under curvyparts4.
		curvyparts1.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(600, 1032).addBox(11.635F, -18.4764F, -67.1196F, 4.0F, 40.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(640, 932).addBox(7.635F, -18.4764F, -87.1196F, 4.0F, 40.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(648, 1164).addBox(3.635F, -18.4764F, -99.1196F, 4.0F, 40.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0138F, -0.3074F, 0.301F));

		curvyparts1.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(1288, 996).addBox(53.0674F, -10.4764F, -11.9884F, 8.0F, 24.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(1320, 308).addBox(45.0674F, -10.4764F, -7.9884F, 8.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(920, 1324).addBox(45.0674F, 17.5236F, -7.9884F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1300).addBox(45.0674F, 13.5236F, -11.9884F, 12.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(968, 1324).addBox(45.0674F, -18.4764F, -7.9884F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1304, 828).addBox(45.0674F, -14.4764F, -11.9884F, 12.0F, 4.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0156F, -0.5692F, 0.2968F));

		curvyparts1.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(776, 1096).addBox(57.4492F, -10.4764F, -21.6946F, 8.0F, 24.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1176, 1296).addBox(57.4492F, 13.5236F, -29.6946F, 12.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(872, 1324).addBox(57.4492F, 17.5236F, -25.6946F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(824, 1320).addBox(57.4492F, -18.4764F, -25.6946F, 8.0F, 4.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1104, 1296).addBox(57.4492F, -14.4764F, -29.6946F, 12.0F, 4.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(904, 1136).addBox(65.4492F, -10.4764F, -33.6946F, 8.0F, 24.0F, 28.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0165F, 0.6524F, 0.3152F));

		curvyparts1.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(1256, 1096).addBox(36.8998F, 35.2649F, -79.1377F, 4.0F, 16.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, -0.3359F, 0.0416F, 0.3057F));

		// cube_r67 and cube_r68 roll two stacked 72-deep plates to -0.655 and 1.2656 rad (about
		// -37.5° and 72.5°). This wraps them around the top and bottom edges of the side
		// structure.
		curvyparts1.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(968, 164).addBox(-6.4415F, 46.3664F, -46.7935F, 28.0F, 8.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(640, 1016).addBox(1.5585F, 38.3664F, -46.7935F, 20.0F, 8.0F, 72.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, -0.0266F, 0.0346F, -0.655F));

		curvyparts1.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(1016, 420).addBox(4.0546F, -44.6186F, -46.7935F, 20.0F, 8.0F, 72.0F, new CubeDeformation(0.0F))
		.texOffs(952, 768).addBox(-3.9454F, -52.6186F, -46.7935F, 28.0F, 8.0F, 72.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0416F, 0.0131F, 1.2656F));

		// cube_r69 takes the same pose as curvyparts4's cube_r55, with yaw and roll negated. Its x
		// start of 88.1614 is sign-flipped from -94.5622 but not equal in size, because the two
		// parents place their pivots differently.
		curvyparts1.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(968, 244).addBox(88.1614F, -18.4764F, 81.934F, 4.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0142F, -0.3947F, 0.2997F));

		curvyparts1.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(1256, 1160).addBox(35.2713F, 5.5236F, 54.7234F, 4.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(328, 1176).addBox(35.2713F, 5.5236F, 70.7234F, 4.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(200, 1004).addBox(35.2713F, 5.5236F, 86.7234F, 4.0F, 12.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1120, 1096).addBox(27.2713F, -18.4764F, 46.7234F, 8.0F, 40.0F, 60.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0133F, 0.1725F, 0.3074F));

		curvyparts1.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(0, 952).addBox(32.8998F, 25.3306F, 18.3077F, 8.0F, 16.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.1877F, 0.0416F, 0.3057F));

		curvyparts1.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(936, 916).addBox(32.8998F, -38.3297F, 18.8368F, 8.0F, 16.0F, 92.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, -0.1614F, 0.0416F, 0.3057F));

		curvyparts1.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(256, 1256).addBox(36.8998F, -48.4016F, -80.1799F, 4.0F, 16.0F, 48.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.3622F, 0.0416F, 0.3057F));

		curvyparts1.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(200, 952).addBox(-32.5267F, -18.4764F, 109.7421F, 4.0F, 40.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-36.3376F, -12.9334F, -23.4672F, 0.0148F, 0.4779F, 0.312F));

		// Both pdc1 and pdc2 are given a half turn about Y, which negates x and z before the
		// offset is added. pdc1's boxes at z 68..96 therefore land at z 37..65 in hull space (133
		// minus 96 up to 133 minus 68). Its y range 0..9 moves to -45..-36.
		PartDefinition pdc1 = amunraship.addOrReplaceChild("pdc1", CubeListBuilder.create().texOffs(1240, 828).addBox(-7.0F, 6.0F, 82.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(548, 1150).addBox(-7.0F, 0.0F, 88.0F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 402).addBox(-8.0F, 1.0F, 87.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(144, 1236).addBox(-2.0F, 1.0F, 84.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(708, 1008).addBox(-2.0F, 1.0F, 71.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1088, 762).addBox(-2.0F, 1.0F, 73.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 432).addBox(0.5F, 1.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 449).addBox(-1.5F, 1.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(672, 1328).addBox(0.5F, 3.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 466).addBox(-1.5F, 3.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -45.0F, 133.0F, 0.0F, 3.1416F, 0.0F));

		// The 0.7854 rad pitch (45°) tilts two 3×5×9 blocks, one on each side of the turret. Their
		// x starts of 4.406 and -6.594 are each 0.406 off the turret centre, to match this part's
		// -0.406 offset.
		pdc1.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(1176, 380).addBox(4.406F, -76.8977F, -16.6013F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(1168, 230).addBox(-6.594F, -76.8977F, -16.6013F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.406F, 49.0F, 147.7498F, 0.7854F, 0.0F, 0.0F));

		// pdc2 copies pdc1 with every y value negated (for example the 14×3×14 base at y -9..-6
		// instead of 6..9) and an offset of y 53 instead of -45. Its base therefore lands at y
		// 44..47, below the hull, mirroring pdc1 above.
		PartDefinition pdc2 = amunraship.addOrReplaceChild("pdc2", CubeListBuilder.create().texOffs(1320, 344).addBox(-7.0F, -9.0F, 82.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(152, 1328).addBox(-7.0F, -6.0F, 88.0F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 412).addBox(-8.0F, -6.0F, 87.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1240, 316).addBox(-2.0F, -5.0F, 84.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(1098, 762).addBox(-2.0F, -5.0F, 71.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1100, 528).addBox(-2.0F, -5.0F, 73.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(706, 1328).addBox(0.5F, -2.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(740, 1328).addBox(-1.5F, -2.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1332).addBox(0.5F, -4.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(394, 1332).addBox(-1.5F, -4.5F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 53.0F, 133.0F, 0.0F, 3.1416F, 0.0F));

		// Mirror of cube_r75: the pitch is -0.7854, and the offset and box y values are negated,
		// so the blocks tilt the other way on the lower turret.
		pdc2.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(752, 1190).addBox(4.406F, 71.8977F, -16.6013F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(1176, 394).addBox(-6.594F, 71.8977F, -16.6013F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.406F, -49.0F, 147.7498F, -0.7854F, 0.0F, 0.0F));

		// pdc4 keeps pdc2's box sizes but shifts each by (3.4568, 5.1735). It is rolled 1.9635 rad
		// (112.5°) and placed at x -50.76 instead of being yawed, which points this copy out to
		// one side.
		PartDefinition pdc4 = amunraship.addOrReplaceChild("pdc4", CubeListBuilder.create().texOffs(1320, 361).addBox(-3.5432F, -3.8265F, 82.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 378).addBox(-3.5432F, -0.8265F, 88.0F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 422).addBox(-4.5432F, -0.8265F, 87.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(624, 1240).addBox(1.4568F, 0.1735F, 84.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(1108, 762).addBox(1.4568F, 0.1735F, 71.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1110, 530).addBox(1.4568F, 0.1735F, 73.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(618, 1332).addBox(3.9568F, 2.6735F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1280, 1332).addBox(1.9568F, 2.6735F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1314, 1332).addBox(3.9568F, 0.6735F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(1336, 1304).addBox(1.9568F, 0.6735F, 68.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-50.7612F, -16.1732F, -44.0F, 0.0F, 0.0F, 1.9635F));

		// The offset (2.5135, -59.8188, 28.2502) is measured inside pdc4's rolled frame, so the
		// block positions cannot be read by adding it to hull coordinates.
		pdc4.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(928, 800).addBox(4.9433F, -1.293F, 79.206F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(232, 892).addBox(-6.0567F, -1.293F, 79.206F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.5135F, -59.8188F, 28.2502F, -0.7854F, 0.0F, 0.0F));

		// pdc3 keeps pdc2's shapes but moves the z values to -78..-50 and rolls -1.2654 rad (about
		// -72.5°) at x 60.95. This places it on the side opposite pdc4 and toward the other end of
		// the hull.
		PartDefinition pdc3 = amunraship.addOrReplaceChild("pdc3", CubeListBuilder.create().texOffs(416, 1200).addBox(-7.0F, -9.0F, -64.0F, 14.0F, 3.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(504, 1150).addBox(-7.0F, -6.0F, -58.0F, 14.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1328, 392).addBox(-8.0F, -6.0F, -59.0F, 16.0F, 5.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(256, 1248).addBox(-2.0F, -5.0F, -62.0F, 4.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(1118, 762).addBox(-2.0F, -5.0F, -75.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(638, 1240).addBox(-2.0F, -5.0F, -73.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(428, 1332).addBox(0.5F, -2.5F, -78.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(462, 1332).addBox(-1.5F, -2.5F, -78.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(496, 1332).addBox(0.5F, -4.5F, -78.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(584, 1332).addBox(-1.5F, -4.5F, -78.0F, 1.0F, 1.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(60.9537F, 25.3007F, 29.0F, 0.0F, 0.0F, -1.2654F));

		// This pair of tilted blocks uses the same -0.7854 pitch as pdc2 and pdc4, placed in
		// pdc3's rolled frame.
		pdc3.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(752, 1218).addBox(1.8922F, 49.7306F, 26.992F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(752, 1204).addBox(-9.1078F, 49.7306F, 26.992F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1078F, -64.1506F, -44.7498F, -0.7854F, 0.0F, 0.0F));

		// The texture is 2048×2048 pixels. Every texOffs value plus its box's unwrap has to fit
		// inside that size, and the texture paired with this model at render time has to match it,
		// or the UVs scale wrongly.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * Runs before each render with the current angles. limbSwing, limbSwingAmount and ageInTicks
	 * are ignored, so the mesh does not move over time or with walking.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The division converts degrees to radians: 180/π is about 57.2958, so a netHeadYaw of 90
		// gives 1.5708 rad. The value is assigned rather than added, so it replaces the 3.1416 yaw
		// that createBodyLayer baked into this part's pose.
		this.amunraship.yRot = netHeadYaw / (180F / (float) Math.PI);
		// The same conversion applies to pitch: a headPitch of -30 gives about -0.5236 rad.
		// Assigning it replaces the root's initial xRot of 0.
		this.amunraship.xRot = headPitch / (180F / (float) Math.PI);
	}

	/**
	 * Only the root is drawn. ModelPart.render applies the part's pose to the PoseStack, draws its
	 * boxes and then recurses into its children, so every named and cube_r part is drawn once per
	 * call.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// The light, overlay and color values are passed unchanged to every box in the tree, so
		// the whole mesh shares one tint and one light level per call.
		amunraship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
