/*
 * Defines a large static block model and draws it for an entity. createBodyLayer lays out every
 * box, pivot and rotation as one part named ship, with nested children, on a 2048 by 2048 texture.
 * Once that definition is baked, the constructor receives the root and keeps ship and fourteen of
 * its children as fields: six eng_ parts, six engine_block_ parts and two hull parts. setupAnim
 * writes the given yaw and pitch into ship's rotation, which every descendant inherits, and
 * renderToBuffer draws ship, which draws its whole subtree. The rotation lives on the part itself,
 * so each render shows whatever setupAnim last stored.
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
 * Only ship is posed or drawn. The type parameter needs nothing beyond Entity because setupAnim
 * reads nothing from the entity argument. Coordinates are model pixels: x runs across, y is the
 * other cross axis, and z is the long axis. The boxes run from about ship z -148 at the front
 * cluster to z 277.5 at the back of the eng_ parts. Many parts are centred on the line x 0, y 46
 * in ship space.
 */
public class Modeltruman_class<T extends Entity> extends EntityModel<T> {
	/**
	 * Key for this model's layer, made from namespace the_expanse, path modeltruman_class and
	 * layer name main. The code that bakes createBodyLayer and the code that fetches the root for
	 * the constructor must use this same key. Otherwise the constructor receives a different tree
	 * and its getChild lookups fail.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modeltruman_class"), "main");
	/**
	 * Root of all geometry and the only part that is rendered or rotated. Its pose offset of y -50
	 * and the rotations written in setupAnim carry down to every eng_, engine_block_, hull and
	 * cube_r child.
	 */
	public final ModelPart ship;
	/**
	 * Pivot (0, 92, 264.9079) under ship, with no rotation. Its boxes start at local z -14.9079,
	 * so its front face lands at ship z 250.0 and its back face at 250 + 27.5 = 277.5.
	 */
	public final ModelPart eng_6;
	/**
	 * Pivot (41, 69, 264.9079). This is the x-mirror position of eng_3, with the same box layout
	 * as the other five eng_ parts.
	 */
	public final ModelPart eng_5;
	/**
	 * Pivot (-41, 69, 264.9079). Negating eng_5's pivot x puts the two on opposite sides of x 0 at
	 * the same height and depth.
	 */
	public final ModelPart eng_3;
	/**
	 * Pivot (-41, 24, 264.9079), mirrored in x by eng_2. Its y of 24 is 22 below the shared centre
	 * height 46, while eng_3's 69 is 23 above it.
	 */
	public final ModelPart eng_4;
	/**
	 * Pivot (41, 24, 264.9079). With the other five eng_ pivots it forms a ring about 46 to 47
	 * units from the point x 0, y 46. For example, the distance here is √(41² + 22²) ≈ 46.5.
	 */
	public final ModelPart eng_2;
	/**
	 * Pivot (0, 0, 264.9079), exactly 46 below y 46. eng_6 sits exactly 46 above it at y 92, so
	 * the pair is centred on the shared axis.
	 */
	public final ModelPart eng_1;
	/**
	 * Pivot (-51.3731, 76.2397, 205.0592), turned 1.0472 rad (60°) about z. Its largest box is
	 * built on local negative y. The 60° turn points that side at the axis x 0, y 46: local (0,
	 * -1) rotates to about (0.866, -0.5), and the direction from the pivot to the axis is about
	 * (0.862, -0.507).
	 */
	public final ModelPart engine_block_5;
	/**
	 * Pivot (51.3731, 76.2397, 205.0592), turned -60° about z. Its pivot x and turn are both
	 * negated from engine_block_5, and its box x ranges are reflected, so it is that part's mirror
	 * image across x 0.
	 */
	public final ModelPart engine_block_3;
	/**
	 * Pivot (0.0333, 105.4884, 205.0592), with no rotation. Its boxes are engine_block_3's, so the
	 * 0.0333 offset cancels the boxes' -14.0333 edge to give whole-number edges at x -14 and 14.
	 * The big box fills y 79 to 99, on the side facing y 46.
	 */
	public final ModelPart engine_block_6;
	/**
	 * Pivot (-51.641, 16.2436, 205.0592), turned -60° about z. Its boxes are engine_block_5's
	 * reflected in y, for example -26.4884..-6.4884 becoming 6.4884..26.4884. A reflection in y
	 * flips the sign of a z turn, which is why this part uses -60° where engine_block_5 uses +60°.
	 */
	public final ModelPart engine_block_4;
	/**
	 * Pivot (51.641, 16.2436, 205.0592), turned +60° about z. It is engine_block_4 mirrored across
	 * x 0: the pivot x and turn are negated, and the box x ranges are reflected.
	 */
	public final ModelPart engine_block_2;
	/**
	 * Pivot (0.0333, -13.4884, 205.0592), with no rotation. Its big box fills ship y -7 to 13.
	 * That is the mirror of engine_block_6's 79 to 99 about y 46, since 46 - 53 = -7 and 46 + 53 =
	 * 99.
	 */
	public final ModelPart engine_block_1;
	/**
	 * Pivot (0, 46, 79.5). Its own boxes and its four rotated children all cover ship z 76.5 to
	 * 82.5.
	 */
	public final ModelPart hull2;
	/**
	 * Pivot (0, 46, 88.5). Its own boxes and its four rotated children all cover ship z 83 to 94,
	 * just behind hull2.
	 */
	public final ModelPart hull1;

	/**
	 * Expects the baked root of createBodyLayer. ModelPart.getChild throws when a name is absent,
	 * so renaming a part in createBodyLayer needs the same rename here. The cube_r, octagon_r and
	 * hexadecagon_r parts get no fields, but they stay in the tree and render with their parents.
	 */
	public Modeltruman_class(ModelPart root) {
		// Fetched first, because all fourteen remaining parts were attached to ship, not to root,
		// and are looked up on it.
		this.ship = root.getChild("ship");
		// The order of these lookups is free. Only the exact spelling, with underscore and digit,
		// must match the names given to addOrReplaceChild.
		this.eng_6 = this.ship.getChild("eng_6");
		this.eng_5 = this.ship.getChild("eng_5");
		this.eng_3 = this.ship.getChild("eng_3");
		this.eng_4 = this.ship.getChild("eng_4");
		this.eng_2 = this.ship.getChild("eng_2");
		this.eng_1 = this.ship.getChild("eng_1");
		// Same rule for the six engine_block_ names. Their cube_r78 to cube_r125 children are
		// reached through these parts but are not stored.
		this.engine_block_5 = this.ship.getChild("engine_block_5");
		this.engine_block_3 = this.ship.getChild("engine_block_3");
		this.engine_block_6 = this.ship.getChild("engine_block_6");
		this.engine_block_4 = this.ship.getChild("engine_block_4");
		this.engine_block_2 = this.ship.getChild("engine_block_2");
		this.engine_block_1 = this.ship.getChild("engine_block_1");
		// The hull parts' hexadecagon_r children render through these parents without fields of
		// their own.
		this.hull2 = this.ship.getChild("hull2");
		this.hull1 = this.ship.getChild("hull1");
	}

	/**
	 * Builds a fresh mesh on each call and keeps no state. Each PartPose is relative to its
	 * parent's pivot, and each box is relative to its own part's pivot, so moving a parent carries
	 * all its descendants. addOrReplaceChild replaces a same-named child under the same parent.
	 * The names under each parent are therefore distinct (cube_r1 to cube_r125, octagon_r1 to
	 * octagon_r6, hexadecagon_r1 to hexadecagon_r8 and the named parts). Reusing a name would drop
	 * the earlier part.
	 */
	public static LayerDefinition createBodyLayer() {
		// Collects the part tree. It becomes the returned LayerDefinition once paired with the
		// texture size at the end.
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root carries no boxes of its own. Its only child is ship, matching the single lookup
		// the constructor makes on root.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// addBox takes a corner (x, y, z) and a size (w, h, d) in ship space, and texOffs sets the
		// texture corner for the box that follows. Each box unwraps onto 2(d+w) by d+h texels. For
		// example, texOffs(260, 0) with 44x76x86 fills u 260 to 520 and v 0 to 162, abutting
		// cube_r57's same-sized box at (0, 0), which ends at u 260. Boxes mostly come in ±x pairs,
		// such as x -32..-31 and 31..32. The y -50 offset shifts everything; the first box's y
		// 37..55 draws at -13..5 from the root.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(196, 600).addBox(-9.0F, 37.0F, 242.0F, 18.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1354, 1203).addBox(-24.0F, 37.0F, 242.0F, 8.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(162, 1357).addBox(16.0F, 37.0F, 242.0F, 8.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(876, 767).addBox(-19.0F, 70.0F, -74.0F, 38.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(886, 88).addBox(-19.0F, 18.0F, -74.0F, 38.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(948, 629).addBox(-19.0F, 18.0F, -33.0F, 38.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1072, 74).addBox(-19.0F, 70.0F, -33.0F, 38.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1260, 770).addBox(-19.0F, 20.0F, 23.0F, 38.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1260, 760).addBox(-19.0F, 70.0F, 23.0F, 38.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(520, 154).addBox(-19.0F, 18.0F, -78.0F, 38.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 727).addBox(-19.0F, 70.0F, -78.0F, 38.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(738, 440).addBox(-19.0F, 70.0F, -25.0F, 38.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(738, 388).addBox(-19.0F, 18.0F, -25.0F, 38.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(782, 148).addBox(-19.0F, 18.0F, 31.0F, 38.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(780, 592).addBox(-19.0F, 70.0F, 31.0F, 38.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(712, 817).addBox(-19.0F, 18.0F, -106.0F, 38.0F, 56.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(372, 855).addBox(-34.0F, 35.0F, 19.0F, 6.0F, 22.0F, 58.0F, new CubeDeformation(0.0F))
		.texOffs(1174, 970).addBox(-29.0F, 49.0F, -9.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1168, 604).addBox(-33.0F, 50.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1374, 1105).addBox(-32.0F, 51.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1374, 1118).addBox(-32.0F, 54.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(704, 1375).addBox(-30.0F, 54.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1374, 1363).addBox(-30.0F, 51.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 13).addBox(-32.0F, 37.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 0).addBox(-32.0F, 40.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1390, 684).addBox(-33.0F, 36.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1334, 1375).addBox(-30.0F, 37.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1308, 1375).addBox(-30.0F, 40.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(182, 1261).addBox(-29.0F, 35.0F, -9.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(730, 1378).addBox(31.0F, 40.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1378).addBox(29.0F, 40.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(334, 1378).addBox(29.0F, 37.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(308, 1378).addBox(31.0F, 37.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(282, 1378).addBox(29.0F, 51.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(256, 1378).addBox(29.0F, 54.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1172, 1377).addBox(31.0F, 54.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1146, 1377).addBox(31.0F, 51.0F, -16.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(248, 1391).addBox(29.0F, 50.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1348, 1242).addBox(28.0F, 49.0F, -9.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1390, 1225).addBox(29.0F, 36.0F, -4.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1348, 21).addBox(28.0F, 35.0F, -9.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1360, 1376).addBox(-32.0F, 37.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 1268).addBox(-32.0F, 40.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1390, 1091).addBox(-33.0F, 36.0F, -49.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 1255).addBox(-30.0F, 37.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1250, 1376).addBox(-30.0F, 40.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 466).addBox(-29.0F, 35.0F, -54.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 1242).addBox(-32.0F, 54.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(928, 1376).addBox(-30.0F, 54.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(436, 1376).addBox(-32.0F, 51.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1376, 26).addBox(-30.0F, 51.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1390, 898).addBox(-33.0F, 50.0F, -49.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 445).addBox(-29.0F, 49.0F, -54.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1058, 1377).addBox(31.0F, 37.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1032, 1377).addBox(31.0F, 40.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1172, 1390).addBox(29.0F, 36.0F, -49.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1006, 1377).addBox(29.0F, 37.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(980, 1377).addBox(29.0F, 40.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1348, 0).addBox(28.0F, 35.0F, -54.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(954, 1377).addBox(31.0F, 54.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(376, 1377).addBox(29.0F, 54.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(230, 1377).addBox(31.0F, 51.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1377).addBox(29.0F, 51.0F, -61.0F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1152, 1390).addBox(29.0F, 50.0F, -49.0F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 487).addBox(28.0F, 49.0F, -54.0F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1154, 782).addBox(-48.3294F, 33.0F, 54.6933F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(752, 1358).addBox(-50.3294F, 30.0F, 55.6933F, 2.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(780, 1358).addBox(-50.3294F, 54.0F, 55.6933F, 2.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1337).addBox(-48.3294F, 57.0F, 54.6933F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(836, 1358).addBox(48.3294F, 54.0F, 55.6933F, 2.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1338, 553).addBox(44.3294F, 57.0F, 54.6933F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1338, 527).addBox(44.3294F, 33.0F, 54.6933F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(808, 1358).addBox(48.3294F, 30.0F, 55.6933F, 2.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(856, 1114).addBox(-35.0F, 36.0F, 32.0F, 1.0F, 20.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(0, 870).addBox(28.0F, 35.0F, 19.0F, 6.0F, 22.0F, 58.0F, new CubeDeformation(0.0F))
		.texOffs(1076, 1118).addBox(34.0F, 36.0F, 32.0F, 1.0F, 20.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(260, 0).addBox(-22.0F, 8.0F, 156.0F, 44.0F, 76.0F, 86.0F, new CubeDeformation(0.0F))
		.texOffs(372, 680).addBox(-26.0F, -1.0F, 120.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(660, 1252).addBox(-52.0F, 44.0F, 120.0F, 2.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(1164, 1252).addBox(50.0F, 44.0F, 120.0F, 2.0F, 4.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(696, 296).addBox(-26.0F, 91.0F, 120.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(506, 204).addBox(-25.0F, 1.0F, 124.0F, 50.0F, 90.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(506, 162).addBox(-50.0F, 44.0F, 124.0F, 100.0F, 4.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(844, 817).addBox(-8.0F, -13.0F, 104.0F, 17.0F, 26.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(1336, 898).addBox(-8.0F, 7.0F, 94.0F, 17.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(1242, 306).addBox(-13.0F, -17.0F, 117.0F, 26.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(1280, 1176).addBox(-10.0F, -23.0F, 123.0F, 20.0F, 6.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(1302, 989).addBox(-9.0F, -27.0F, 118.0F, 18.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(738, 492).addBox(-6.0F, -23.0F, 144.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(114, 1211).addBox(1.0F, -25.0F, 72.0F, 4.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(190, 1393).addBox(1.0F, -26.0F, 116.0F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(790, 1224).addBox(-5.0F, -25.0F, 72.0F, 4.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 834).addBox(-8.0F, -26.0F, 116.0F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1258, 148).addBox(-13.0F, 105.0F, 117.0F, 26.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(1308, 670).addBox(-10.0F, 109.0F, 123.0F, 20.0F, 6.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(1210, 148).addBox(-6.0F, 109.0F, 144.0F, 12.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1302, 1023).addBox(-9.0F, 109.0F, 118.0F, 18.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(438, 1228).addBox(1.0F, 111.0F, 72.0F, 4.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 854).addBox(1.0F, 110.0F, 116.0F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(886, 1224).addBox(-5.0F, 111.0F, 72.0F, 4.0F, 6.0F, 44.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 844).addBox(-8.0F, 110.0F, 116.0F, 7.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(522, 845).addBox(-8.0F, 79.0F, 104.0F, 17.0F, 26.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(1338, 579).addBox(-8.0F, 79.0F, 94.0F, 17.0F, 6.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(780, 492).addBox(-19.0F, 68.0F, -25.0F, 38.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(422, 507).addBox(-18.0F, 22.0F, -78.0F, 38.0F, 48.0F, 53.0F, new CubeDeformation(0.0F))
		.texOffs(780, 542).addBox(-19.0F, 22.0F, -25.0F, 38.0F, 2.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 810).addBox(-17.0F, 24.0F, -25.0F, 6.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(246, 324).addBox(-17.0F, 30.0F, -17.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(352, 688).addBox(-17.0F, 30.0F, -25.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(890, 0).addBox(-17.0F, 30.0F, -2.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(500, 855).addBox(-17.0F, 30.0F, -10.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(610, 1083).addBox(-17.0F, 30.0F, 13.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(368, 1037).addBox(-17.0F, 30.0F, 5.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1190, 655).addBox(15.0F, 30.0F, 13.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(546, 1183).addBox(15.0F, 30.0F, 5.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(926, 1179).addBox(15.0F, 30.0F, -2.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(730, 1126).addBox(15.0F, 30.0F, -10.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(716, 1126).addBox(15.0F, 30.0F, -17.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1054, 1124).addBox(15.0F, 30.0F, -25.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(748, 1114).addBox(11.0F, 24.0F, -25.0F, 6.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(1116, 550).addBox(11.0F, 62.0F, -25.0F, 6.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(356, 1115).addBox(-17.0F, 62.0F, -25.0F, 6.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(272, 887).addBox(17.0F, 24.0F, -25.0F, 2.0F, 44.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(500, 922).addBox(-19.0F, 24.0F, -25.0F, 2.0F, 44.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(520, 88).addBox(-19.0F, 68.0F, 23.0F, 38.0F, 2.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(506, 332).addBox(-19.0F, 22.0F, 23.0F, 38.0F, 2.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(254, 786).addBox(17.0F, 24.0F, 23.0F, 2.0F, 44.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(136, 786).addBox(-19.0F, 24.0F, 23.0F, 2.0F, 44.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(392, 1014).addBox(-17.0F, 24.0F, 23.0F, 6.0F, 6.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1013).addBox(11.0F, 24.0F, 23.0F, 6.0F, 6.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(126, 998).addBox(-17.0F, 62.0F, 23.0F, 6.0F, 6.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(0, 950).addBox(11.0F, 62.0F, 23.0F, 6.0F, 6.0F, 57.0F, new CubeDeformation(0.0F))
		.texOffs(1098, 1345).addBox(-17.0F, 30.0F, 40.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(564, 680).addBox(-17.0F, 30.0F, 23.0F, 2.0F, 32.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 1345).addBox(-17.0F, 30.0F, 47.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(486, 1345).addBox(-17.0F, 30.0F, 55.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1236, 1344).addBox(-17.0F, 30.0F, 62.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1222, 1344).addBox(-17.0F, 30.0F, 70.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(160, 633).addBox(15.0F, 30.0F, 23.0F, 2.0F, 32.0F, 14.0F, new CubeDeformation(0.0F))
		.texOffs(738, 1338).addBox(15.0F, 30.0F, 40.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(724, 1338).addBox(15.0F, 30.0F, 47.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(640, 1254).addBox(15.0F, 30.0F, 55.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(626, 1254).addBox(15.0F, 30.0F, 62.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1026, 1224).addBox(15.0F, 30.0F, 70.0F, 2.0F, 32.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1276, 78).addBox(-6.0F, 60.0F, 0.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1080, 732).addBox(-9.0F, 58.0F, -3.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(1044, 1345).addBox(-9.0F, 43.0F, 14.0F, 18.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1256, 1105).addBox(-5.0F, 33.0F, 14.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(438, 1345).addBox(-6.0F, 60.0F, 57.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1164, 263).addBox(-9.0F, 58.0F, 54.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 306).addBox(-9.0F, 43.0F, 71.0F, 18.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 1213).addBox(-5.0F, 33.0F, 71.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1312, 408).addBox(-9.0F, 58.0F, 21.0F, 18.0F, 2.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(954, 1345).addBox(-6.0F, 60.0F, 24.0F, 12.0F, 8.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 428).addBox(-9.0F, 43.0F, 38.0F, 18.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1382, 323).addBox(-5.0F, 33.0F, 38.0F, 10.0F, 10.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(128, 887).addBox(-20.0F, 45.0F, -138.0F, 40.0F, 21.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(372, 786).addBox(-12.0F, 66.0F, -131.0F, 24.0F, 18.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(704, 730).addBox(-34.0F, 39.0F, -137.0F, 68.0F, 6.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(1278, 914).addBox(-7.0F, 33.0F, -137.0F, 14.0F, 6.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(520, 147).addBox(-33.0F, 39.0F, -138.0F, 66.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1242, 263).addBox(-25.0F, 28.0F, -138.0F, 18.0F, 11.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(324, 1252).addBox(7.0F, 28.0F, -138.0F, 18.0F, 11.0F, 32.0F, new CubeDeformation(0.0F))
		.texOffs(1318, 1057).addBox(-5.0F, 18.0F, -130.0F, 10.0F, 10.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1150, 50).addBox(-4.0F, 19.0F, -132.0F, 8.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(350, 1295).addBox(-19.0F, 1.0F, -140.0F, 10.0F, 21.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(246, 379).addBox(-17.0F, 2.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(766, 148).addBox(-17.0F, 9.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(768, 155).addBox(-17.0F, 16.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1310, 1335).addBox(-23.0F, 14.0F, -140.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(1336, 840).addBox(-9.0F, 14.0F, -140.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(1172, 100).addBox(-19.0F, 8.0F, -115.0F, 10.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1376).addBox(-23.0F, 14.0F, -115.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 240).addBox(-9.0F, 14.0F, -115.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(884, 1307).addBox(9.0F, 1.0F, -140.0F, 10.0F, 21.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1337).addBox(19.0F, 14.0F, -140.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(1336, 869).addBox(5.0F, 14.0F, -140.0F, 4.0F, 4.0F, 25.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 347).addBox(5.0F, 14.0F, -115.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 335).addBox(19.0F, 14.0F, -115.0F, 4.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(752, 1252).addBox(9.0F, 8.0F, -115.0F, 10.0F, 14.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1022, 191).addBox(11.0F, 2.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(874, 288).addBox(11.0F, 9.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(690, 808).addBox(11.0F, 16.0F, -141.0F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1260, 718).addBox(-9.0F, 4.0F, -120.0F, 18.0F, 14.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(520, 0).addBox(-14.0F, -1.0F, -92.0F, 28.0F, 19.0F, 69.0F, new CubeDeformation(0.0F))
		.texOffs(0, 554).addBox(-11.0F, -4.0F, -105.0F, 22.0F, 3.0F, 76.0F, new CubeDeformation(0.0F))
		.texOffs(1268, 240).addBox(-14.0F, -1.0F, -105.0F, 28.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1258, 178).addBox(-14.0F, 11.0F, -23.0F, 28.0F, 7.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(732, 1003).addBox(-9.0F, 15.0F, -129.0F, 18.0F, 3.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(902, 729).addBox(6.0F, 38.0F, -148.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(192, 633).addBox(10.0F, 24.0F, -144.0F, 1.0F, 44.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1042, 450).addBox(-16.0F, 38.0F, -148.0F, 10.0F, 16.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(708, 845).addBox(-11.0F, 24.0F, -144.0F, 1.0F, 44.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1164, 1204).addBox(-62.0F, 30.0F, -130.0F, 26.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(440, 1169).addBox(-36.0F, 38.0F, -121.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 579).addBox(-52.0F, 39.0F, -135.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(604, 156).addBox(-58.0F, 40.0F, -134.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(618, 154).addBox(-58.0F, 43.0F, -134.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(632, 154).addBox(-58.0F, 43.0F, -132.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(618, 156).addBox(-58.0F, 40.0F, -132.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1382, 107).addBox(-55.0F, 38.0F, -131.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1204, 1300).addBox(-63.0F, 31.0F, -129.0F, 1.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(1208, 655).addBox(36.0F, 30.0F, -130.0F, 26.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(230, 1333).addBox(62.0F, 31.0F, -129.0F, 1.0F, 22.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(686, 159).addBox(36.0F, 41.0F, -106.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(780, 648).addBox(-76.0F, 41.0F, -106.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(630, 1392).addBox(46.0F, 39.0F, -135.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1390).addBox(44.0F, 38.0F, -131.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(556, 726).addBox(52.0F, 40.0F, -134.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(542, 726).addBox(52.0F, 43.0F, -134.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(528, 726).addBox(52.0F, 40.0F, -132.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(724, 390).addBox(52.0F, 43.0F, -132.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(462, 1376).addBox(30.0F, 38.0F, -121.0F, 6.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(732, 1016).addBox(-29.0F, 58.0F, -105.0F, 3.0F, 6.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(846, 1016).addBox(-29.0F, 28.0F, -105.0F, 3.0F, 6.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(1036, 0).addBox(26.0F, 58.0F, -105.0F, 3.0F, 6.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(518, 1023).addBox(26.0F, 28.0F, -105.0F, 3.0F, 6.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -50.0F, 0.0F));

		// Two 26-long rails and a post, all ending at local z 0, so the part turns about that end.
		// The yaw of -0.4363 rad (-25°) swings the far end at z -26 sideways by about 26 × sin 25°
		// ≈ 11 units. The boxes cover ship y 64 - 35 = 29 to 64 - 1 = 63.
		PartDefinition cube_r1 = ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(1334, 810).addBox(-4.0F, -5.0F, -26.0F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(660, 1221).addBox(-4.0F, -31.0F, -15.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1250, 1335).addBox(-4.0F, -35.0F, -26.0F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(29.0F, 64.0F, -82.0F, 0.0F, -0.4363F, 0.0F));

		// Longer rails, 54 deep, and two posts. The same -25° yaw about pivot z -61 moves the rail
		// ends about 54 × sin 25° ≈ 22.8 units sideways. The y span is again 29 to 63, as for
		// cube_r1.
		PartDefinition cube_r2 = ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(214, 1357).addBox(-4.0F, -31.0F, -26.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(864, 1358).addBox(-4.0F, -31.0F, -19.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1036, 191).addBox(-4.0F, -35.0F, -54.0F, 4.0F, 4.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(252, 1037).addBox(-4.0F, -5.0F, -54.0F, 4.0F, 4.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(29.0F, 64.0F, -61.0F, 0.0F, -0.4363F, 0.0F));

		// Mirror of cube_r1 across x 0. To mirror a part across x, the pivot x, yaw and z turn are
		// negated, the pitch is kept, and a box range a..a+w becomes -(a+w)..-a; here -4..0
		// becomes 0..4. Its pivot sits 30 lower, at y 34, with the boxes moved 30 the other way (y
		// -5..29). A yaw-only turn leaves y alone, so the span stays 29 to 63.
		PartDefinition cube_r3 = ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(276, 1333).addBox(0.0F, -5.0F, -26.0F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(212, 1161).addBox(0.0F, -1.0F, -15.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1334, 780).addBox(0.0F, 25.0F, -26.0F, 4.0F, 4.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, 34.0F, -82.0F, 0.0F, 0.4363F, 0.0F));

		// Mirror of cube_r2 across x 0: pivot x -29, yaw +25° and box x 0..4. The y and z values
		// are unchanged, because a mirror in x leaves them alone.
		PartDefinition cube_r4 = ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(500, 892).addBox(0.0F, -31.0F, -26.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(888, 352).addBox(0.0F, -31.0F, -19.0F, 4.0F, 26.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1020, 288).addBox(0.0F, -5.0F, -54.0F, 4.0F, 4.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(960, 1016).addBox(0.0F, -35.0F, -54.0F, 4.0F, 4.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-29.0F, 64.0F, -61.0F, 0.0F, 0.4363F, 0.0F));

		// Two bars hinged at pivot (12, 77, -119), with a z turn of -0.5672 rad (-32.5°). cube_r39
		// is its x mirror: pivot -12, turn +32.5°, and the box ranges 0..28 and -1..23 become
		// -28..0 and -23..1.
		PartDefinition cube_r5 = ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(902, 758).addBox(0.0F, -5.0F, -3.0F, 28.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(980, 885).addBox(-1.0F, -1.0F, -3.0F, 24.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.0F, 77.0F, -119.0F, 0.0F, 0.0F, -0.5672F));

		// The 26x24x26 box here covers ship z -118 ± 13 = -131 to -105. cube_r8 reaches the same
		// span from pivot z -117 with its box at -14..12. A z turn of -0.3927 rad (-22.5°) tilts
		// the whole cluster about the pivot at (46, 24). The thin 40x2x1 bar lands at ship z -105
		// to -104.
		PartDefinition cube_r6 = ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(790, 947).addBox(-30.0F, -3.0F, -4.0F, 17.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1208, 718).addBox(-30.0F, -8.0F, -4.0F, 17.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(570, 726).addBox(2.0F, -2.0F, -15.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(584, 726).addBox(2.0F, -5.0F, -15.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(528, 728).addBox(2.0F, -2.0F, -17.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(542, 728).addBox(2.0F, -5.0F, -17.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(650, 1392).addBox(-4.0F, -6.0F, -18.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(224, 1390).addBox(-6.0F, -7.0F, -14.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(604, 159).addBox(-13.0F, -4.0F, 13.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(790, 901).addBox(13.0F, -14.0F, -12.0F, 1.0F, 22.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1174, 920).addBox(-13.0F, -15.0F, -13.0F, 26.0F, 24.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.0F, 24.0F, -118.0F, 0.0F, 0.0F, -0.3927F));

		// Repeats cube_r6's small boxes reflected in y. The 11x8x1 box at y -7..1 becomes -1..7,
		// and the 6x6x4 box at -6..0 becomes 0..6. The turn changes sign, to +22.5°, because a
		// reflection in y flips z turns. The pivot moves to y 61.
		PartDefinition cube_r7 = ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(1346, 1389).addBox(-6.0F, -1.0F, -14.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(610, 1392).addBox(-4.0F, 0.0F, -18.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(696, 390).addBox(2.0F, 1.0F, -17.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(710, 388).addBox(2.0F, 1.0F, -15.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(710, 390).addBox(2.0F, 4.0F, -17.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(724, 388).addBox(2.0F, 4.0F, -15.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.0F, 61.0F, -118.0F, 0.0F, 0.0F, 0.3927F));

		// x mirror of cube_r6 at pivot (-46, 24, -117) with a +22.5° turn. Its box z values are
		// one lower to match the pivot z one higher. For example, the 17x2x8 box at -5..3 gives
		// ship z -122 to -114, the same as cube_r6's -4..4 from -118.
		PartDefinition cube_r8 = ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(780, 645).addBox(-27.0F, -4.0F, 12.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(196, 554).addBox(-14.0F, -14.0F, -13.0F, 1.0F, 22.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(246, 390).addBox(-8.0F, -5.0F, -16.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(604, 154).addBox(-8.0F, -2.0F, -16.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(246, 388).addBox(-8.0F, -2.0F, -18.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(246, 386).addBox(-8.0F, -5.0F, -18.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 133).addBox(-2.0F, -6.0F, -19.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1136, 337).addBox(-5.0F, -7.0F, -15.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(658, 891).addBox(13.0F, -3.0F, -5.0F, 17.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(372, 670).addBox(13.0F, -8.0F, -5.0F, 17.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1172, 50).addBox(-13.0F, -15.0F, -14.0F, 26.0F, 24.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.0F, 24.0F, -117.0F, 0.0F, 0.0F, 0.3927F));

		// cube_r8 reflected in y. The large box at y -15..9 becomes -9..15, the 40x2x1 bar moves
		// from y -4..-2 to 2..4, and the turn flips to -22.5° about pivot y 60.
		PartDefinition cube_r9 = ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(782, 198).addBox(-27.0F, 2.0F, 12.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(372, 624).addBox(-14.0F, -8.0F, -13.0F, 1.0F, 22.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(336, 1169).addBox(-13.0F, -9.0F, -14.0F, 26.0F, 24.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.0F, 60.0F, -117.0F, 0.0F, 0.0F, -0.3927F));

		// x mirror of cube_r9 at pivot (46, 60, -117) with a +22.5° turn. The bar's x range
		// -27..13 becomes -13..27, and the 1-wide side box moves from -14..-13 to 13..14.
		PartDefinition cube_r10 = ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(780, 642).addBox(-13.0F, 2.0F, 12.0F, 40.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(658, 845).addBox(13.0F, -8.0F, -13.0F, 1.0F, 22.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(948, 1174).addBox(-13.0F, -9.0F, -14.0F, 26.0F, 24.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(46.0F, 60.0F, -117.0F, 0.0F, 0.0F, 0.3927F));

		// x mirror of cube_r7. Its 11x8x1 box at x -5..6 mirrors -6..5. Pivot z -119 with box z
		// -13..-12 gives ship z -132 to -131, the same as cube_r7's -118 with -14..-13.
		PartDefinition cube_r11 = ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(632, 156).addBox(-8.0F, 4.0F, -14.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(160, 686).addBox(-8.0F, 4.0F, -16.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(174, 686).addBox(-8.0F, 1.0F, -14.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(696, 388).addBox(-8.0F, 1.0F, -16.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(590, 1392).addBox(-2.0F, 0.0F, -17.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 395).addBox(-5.0F, -1.0F, -13.0F, 11.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-46.0F, 61.0F, -119.0F, 0.0F, 0.0F, -0.3927F));

		// An 18x4x14 slab hinged along its z 0 edge at pivot (0, 15, -129). The pitch of 0.8727
		// rad (50°) swings the far edge, 14 units away, out of line by 14 × sin 50° ≈ 10.7 units.
		PartDefinition cube_r12 = ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(1328, 697).addBox(-9.0F, 0.0F, 0.0F, 18.0F, 4.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 15.0F, -129.0F, 0.8727F, 0.0F, 0.0F));

		// A 28x11x26 block ending at local z 0, so the pitch of -0.48 rad (about -27.5°) turns it
		// about its end at ship z -1. The far end, 26 units away, moves about 26 × sin 27.5° ≈ 12
		// units.
		PartDefinition cube_r13 = ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(392, 973).addBox(-14.0F, 0.0F, -26.0F, 28.0F, 11.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 11.0F, -1.0F, -0.48F, 0.0F, 0.0F));

		// Two mirrored stacks at x -14..-11 and 11..14 share one part. A mirror across x keeps the
		// pitch, so both sides can use the same -0.9599 rad (-55°) turn about (0, 1, -105).
		PartDefinition cube_r14 = ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(388, 1345).addBox(-14.0F, -3.0F, 0.0F, 3.0F, 3.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(92, 1254).addBox(-14.0F, -6.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(532, 812).addBox(-14.0F, -9.0F, 4.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 571).addBox(-14.0F, -11.0F, 6.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(522, 812).addBox(11.0F, -9.0F, 4.0F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(926, 1216).addBox(11.0F, -6.0F, 2.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 550).addBox(11.0F, -11.0F, 6.0F, 3.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1342, 281).addBox(11.0F, -3.0F, 0.0F, 3.0F, 3.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 1.0F, -105.0F, -0.9599F, 0.0F, 0.0F));

		// Pitched -0.6981 rad (-40°) and rolled -45° about (-12.5707, -2.4293, -29). Box z 0..7
		// starts at ship z -29, where cube_r18's long bar ends.
		PartDefinition cube_r15 = ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(1054, 1004).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.5707F, -2.4293F, -29.0F, -0.6981F, 0.0F, -0.7854F));

		// x mirror of cube_r15: pivot x 12.5707 and a +45° roll, with the -40° pitch kept, because
		// a mirror in x keeps the pitch.
		PartDefinition cube_r16 = ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(1040, 629).addBox(-2.0F, 0.0F, 0.0F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.5707F, -2.4293F, -29.0F, -0.6981F, 0.0F, 0.7854F));

		// A 76-deep bar rolled 45° about (12.5, -2.5, -59). Its box z -46..30 gives ship z -105 to
		// -29, the same span as the flat 22x3x76 plate in ship's own list. That is why cube_r15,
		// cube_r16 and cube_r19 pivot at z -29.
		PartDefinition cube_r17 = ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(598, 651).addBox(-1.9F, 0.0F, -46.0F, 4.0F, 3.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(12.5F, -2.5F, -59.0F, 0.0F, 0.0F, 0.7854F));

		// x mirror of cube_r17: the pivot x, the roll and the box range are negated, so -1.9..2.1
		// becomes -2.1..1.9.
		PartDefinition cube_r18 = ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 633).addBox(-2.1F, 0.0F, -46.0F, 4.0F, 3.0F, 76.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.5F, -2.5F, -59.0F, 0.0F, 0.0F, -0.7854F));

		// Pivot (0, -4, -29) sits on the end of ship's 22x3x76 plate, which spans y -4..-1 and z
		// -105..-29. The -30° pitch (-0.5236 rad) bends a 22-wide continuation down from that
		// edge, and the piece stays attached because it turns about that edge.
		PartDefinition cube_r19 = ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(886, 133).addBox(-11.0F, 0.0F, 0.0F, 22.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -4.0F, -29.0F, -0.5236F, 0.0F, 0.0F));

		// Two 10x6x11 boxes at local x -5..5 and -33..-23, which is ship x 9..19 and -19..-9,
		// symmetric about x 0. Both fit in one part because an x mirror keeps the -0.7418 rad
		// (-42.5°) pitch.
		PartDefinition cube_r20 = ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(1002, 1345).addBox(-5.0F, 0.0F, 0.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(1268, 420).addBox(-33.0F, 0.0F, 0.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(14.0F, 1.0F, -115.0F, -0.7418F, 0.0F, 0.0F));

		// Pivot (23, 14, -104), with a -32.5° z turn. The pivot is the corner of ship's 4x4x8 box
		// at x 19..23, y 14..18, and the 4x7x8 box covers the same ship z -115 to -107.
		PartDefinition cube_r21 = ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(880, 1374).addBox(-4.0F, -7.0F, -11.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.0F, 14.0F, -104.0F, 0.0F, 0.0F, -0.5672F));

		// Pivot (21, 20, -104), with a -45° z turn. The two boxes cover ship z -115 to -107 and
		// -140 to -115, matching ship's 8-deep and 25-deep side boxes at x 19..23.
		PartDefinition cube_r22 = ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(1374, 464).addBox(-3.0F, -4.0F, -11.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1330, 116).addBox(-3.0F, -4.0F, -36.0F, 6.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(21.0F, 20.0F, -104.0F, 0.0F, 0.0F, -0.7854F));

		// Mirror of cube_r22 across x 14, not x 0: pivots 21 and 7 average 14, the centre of
		// ship's 10-wide box at x 9..19. Mirroring across any plane x = c still negates the z
		// turn, here giving +45°.
		PartDefinition cube_r23 = ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(1374, 476).addBox(-3.0F, -4.0F, -11.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(168, 1328).addBox(-3.0F, -4.0F, -36.0F, 6.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 20.0F, -104.0F, 0.0F, 0.0F, 0.7854F));

		// Mirror of cube_r21 across x 14: pivot x 5 instead of 23, z turn +32.5°, and box x 0..4
		// instead of -4..0.
		PartDefinition cube_r24 = ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(904, 1374).addBox(0.0F, -7.0F, -11.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 14.0F, -104.0F, 0.0F, 0.0F, 0.5672F));

		// Pivot (5, 14, -129) is the corner of ship's 25-deep box at x 5..9, y 14..18. The box z
		// -11..14 covers ship z -140 to -115, and a +17.5° (0.3054 rad) z turn tips it about that
		// corner.
		PartDefinition cube_r25 = ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(686, 1300).addBox(0.0F, -13.0F, -11.0F, 4.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 14.0F, -129.0F, 0.0F, 0.0F, 0.3054F));

		// Mirror of cube_r25 across x 14: pivot x 23, turn -17.5° and box x -4..0. It spans the
		// same z as cube_r25.
		PartDefinition cube_r26 = ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(1324, 78).addBox(-4.0F, -13.0F, -11.0F, 4.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(23.0F, 14.0F, -129.0F, 0.0F, 0.0F, -0.3054F));

		// x 0 mirror of cube_r24, with pivot -5, turn -32.5° and box -4..0. Together with cube_r30
		// it repeats the pattern of cube_r21 to cube_r26 on the negative-x side.
		PartDefinition cube_r27 = ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(1278, 951).addBox(-4.0F, -7.0F, -11.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 14.0F, -104.0F, 0.0F, 0.0F, -0.5672F));

		// x 0 mirror of cube_r23, with pivot -7, turn -45° and box x -3..3. A box centred on its
		// pivot keeps its range when mirrored.
		PartDefinition cube_r28 = ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(1174, 991).addBox(-3.0F, -4.0F, -11.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1108, 920).addBox(-3.0F, -4.0F, -36.0F, 6.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 20.0F, -104.0F, 0.0F, 0.0F, -0.7854F));

		// x 0 mirror of cube_r22, with pivot -21 and turn +45°, and cube_r28 pairs with it across
		// x -14.
		PartDefinition cube_r29 = ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(1374, 452).addBox(-3.0F, -4.0F, -11.0F, 6.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(1082, 162).addBox(-3.0F, -4.0F, -36.0F, 6.0F, 4.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-21.0F, 20.0F, -104.0F, 0.0F, 0.0F, 0.7854F));

		// x 0 mirror of cube_r21: pivot (-23, 14), +32.5°, box x 0..4. It sits on the corner of
		// ship's box at x -23..-19.
		PartDefinition cube_r30 = ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(1374, 488).addBox(0.0F, -7.0F, -11.0F, 4.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.0F, 14.0F, -104.0F, 0.0F, 0.0F, 0.5672F));

		// x 0 mirror of cube_r25: pivot -5, turn -17.5°, box x -4..0, ship z -140 to -115.
		PartDefinition cube_r31 = ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(732, 965).addBox(-4.0F, -13.0F, -11.0F, 4.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 14.0F, -129.0F, 0.0F, 0.0F, -0.3054F));

		// x 0 mirror of cube_r26: pivot -23, turn +17.5°, box x 0..4.
		PartDefinition cube_r32 = ship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(600, 922).addBox(0.0F, -13.0F, -11.0F, 4.0F, 13.0F, 25.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-23.0F, 14.0F, -129.0F, 0.0F, 0.0F, 0.3054F));

		// Pivot (20, 66, -138) is the corner of ship's 40x21x32 box (x -20..20, y 45..66, z
		// -138..-106). The 25-wide boxes turn -57.5° (-1.0036 rad) about that edge, and their z
		// 0..32 covers ship z -138 to -106, the same depth.
		PartDefinition cube_r33 = ship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(1168, 1161).addBox(0.0F, -12.0F, 1.0F, 25.0F, 12.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(1204, 1105).addBox(0.0F, -12.0F, 0.0F, 25.0F, 11.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(20.0F, 66.0F, -138.0F, 0.0F, 0.0F, -1.0036F));

		// Pivot (34, 39, -107) is the corner of ship's 68x6x31 box (x -34..34, y 39..45, z
		// -137..-106). The boxes turn +50° about it. Box z -31..1 gives ship z -138 to -106,
		// including the 1-deep cap at -138..-137.
		PartDefinition cube_r34 = ship.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(464, 1126).addBox(-14.0F, 1.0F, -31.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1264, 1204).addBox(-14.0F, 0.0F, -30.0F, 14.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(34.0F, 39.0F, -107.0F, 0.0F, 0.0F, 0.8727F));

		// Pivot (7, 28, -107) is the corner of ship's 18x11x32 box at x 7..25, y 28..39. The
		// 7x5x31 box covers ship z -137 to -106 and turns -55° about that edge.
		PartDefinition cube_r35 = ship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(1312, 372).addBox(-7.0F, 0.0F, -30.0F, 7.0F, 5.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0F, 28.0F, -107.0F, 0.0F, 0.0F, -0.9599F));

		// x mirror of cube_r34: pivot -34, turn -50°, and boxes 0..14 instead of -14..0.
		PartDefinition cube_r36 = ship.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(1076, 885).addBox(0.0F, 1.0F, -31.0F, 14.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(92, 1261).addBox(0.0F, 0.0F, -30.0F, 14.0F, 7.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-34.0F, 39.0F, -107.0F, 0.0F, 0.0F, -0.8727F));

		// x mirror of cube_r35: pivot -7, turn +55°, box x 0..7, hinged on the corner of ship's
		// box at x -25..-7.
		PartDefinition cube_r37 = ship.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(1312, 336).addBox(0.0F, 0.0F, -30.0F, 7.0F, 5.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0F, 28.0F, -107.0F, 0.0F, 0.0F, 0.9599F));

		// x mirror of cube_r33, hinged at (-20, 66), the other top corner of the same 40-wide ship
		// box, with the turn reversed to +57.5°.
		PartDefinition cube_r38 = ship.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(1116, 604).addBox(-25.0F, -12.0F, 0.0F, 25.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(1168, 1118).addBox(-25.0F, -12.0F, 1.0F, 25.0F, 12.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-20.0F, 66.0F, -138.0F, 0.0F, 0.0F, 1.0036F));

		// x mirror of cube_r5: pivot -12, +32.5°, and boxes -28..0 and -23..1. See cube_r5 for the
		// reflection of the ranges.
		PartDefinition cube_r39 = ship.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(862, 642).addBox(-28.0F, -5.0F, -3.0F, 28.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(970, 758).addBox(-23.0F, -1.0F, -3.0F, 24.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, 77.0F, -119.0F, 0.0F, 0.0F, 0.5672F));

		// A 34x2x12 plate centred on its pivot (0, 50, -17), so the -45° pitch tilts it in place
		// without shifting its centre. Being centred on x 0, it needs no mirror partner.
		PartDefinition cube_r40 = ship.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(1072, 60).addBox(-17.0F, -1.0F, -6.0F, 34.0F, 2.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 50.0F, -17.0F, -0.7854F, 0.0F, 0.0F));

		// The two boxes at local y 0..6 and -132..-126 land at ship y 109..115 and -23..-17,
		// reflections of each other about y 46. A reflection in y keeps a yaw, so both can share
		// the -0.48 rad yaw about (10, 109, 144).
		PartDefinition cube_r41 = ship.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(1282, 1365).addBox(-4.0F, 0.0F, 0.0F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(1026, 1261).addBox(-4.0F, -132.0F, 0.0F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.0F, 109.0F, 144.0F, 0.0F, -0.48F, 0.0F));

		// x mirror of cube_r41: pivot x -10, yaw +0.48 and boxes 0..4. It keeps the same pair of y
		// bands, 46 ± 63 to 69.
		PartDefinition cube_r42 = ship.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(410, 1370).addBox(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(1198, 532).addBox(0.0F, -132.0F, 0.0F, 4.0F, 6.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.0F, 109.0F, 144.0F, 0.0F, 0.48F, 0.0F));

		// 45-deep boxes at x 1..5 (pivot 5, box -4..0), over ship z 72 to 117. The 0.0436 rad
		// (2.5°) yaw moves the far end only 45 × sin 2.5° ≈ 2 units. y bands 111..117 and -25..-19
		// mirror about 46.
		PartDefinition cube_r43 = ship.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(1204, 970).addBox(-4.0F, 0.0F, 0.0F, 4.0F, 6.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(1190, 604).addBox(-4.0F, -136.0F, 0.0F, 4.0F, 6.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(5.0F, 111.0F, 72.0F, 0.0F, 0.0436F, 0.0F));

		// x mirror of cube_r43: pivot -5, yaw -2.5°, box x 0..4. It overlays ship's 44-deep boxes
		// at x -5..-1 in the same y bands.
		PartDefinition cube_r44 = ship.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(1204, 1021).addBox(0.0F, 0.0F, 0.0F, 4.0F, 6.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(632, 1023).addBox(0.0F, -136.0F, 0.0F, 4.0F, 6.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-5.0F, 111.0F, 72.0F, 0.0F, -0.0436F, 0.0F));

		// Pivot (0, 119, 142) is the corner of ship's 18x10x24 box (y 109..119, z 118..142). The
		// 18x6x3 box, ending at local y 0 and z 0, pitches -37.5° about that edge.
		PartDefinition cube_r45 = ship.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(518, 1014).addBox(-9.0F, -6.0F, -3.0F, 18.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 119.0F, 142.0F, -0.6545F, 0.0F, 0.0F));

		// Pivot (0, 85, 94) is the corner of ship's 17x6x10 box (y 79..85, z 94..104). The 17x22x9
		// box pitches +27.5° about it. Its x -8..9 copies that box's width.
		PartDefinition cube_r46 = ship.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(110, 1337).addBox(-8.0F, 0.0F, 0.0F, 17.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 85.0F, 94.0F, 0.48F, 0.0F, 0.0F));

		// y mirror of cube_r45 about y 46: pivot y 46 - 73 = -27, pitch +37.5° and box y 0..6. A y
		// reflection flips the pitch but keeps x and z.
		PartDefinition cube_r47 = ship.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(910, 480).addBox(-9.0F, 0.0F, -3.0F, 18.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -27.0F, 142.0F, 0.6545F, 0.0F, 0.0F));

		// y mirror of cube_r46 about y 46: pivot y 7, since (85 + 7) / 2 = 46, pitch -27.5° and
		// box y -22..0.
		PartDefinition cube_r48 = ship.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(58, 1337).addBox(-8.0F, -22.0F, 0.0F, 17.0F, 22.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 7.0F, 94.0F, -0.48F, 0.0F, 0.0F));

		// Pivot (-26, 93, 121) is the outer corner of ship's 52x2x44 plate at y 91..93, and the
		// boxes cover its z 120 to 164. The 60° turn (1.0472 rad) is a hexagon's exterior angle. A
		// 52-long side drops 52 × sin 60° ≈ 45 in y and 26 in x. It ends near x -52, y 48, where
		// ship's 2x4 box at x -52..-50, y 44..48 closes the joint.
		PartDefinition cube_r49 = ship.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(710, 88).addBox(-51.0F, -24.0F, 3.0F, 50.0F, 22.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(160, 688).addBox(-52.0F, -2.0F, -1.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, 93.0F, 121.0F, 0.0F, 0.0F, 1.0472F));

		// x mirror of cube_r49: pivot x 26, turn -60°, and boxes 1..51 and 0..52 instead of
		// -51..-1 and -52..0. Its free edge meets ship's 2x4 box at x 50..52, y 44..48.
		PartDefinition cube_r50 = ship.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(714, 0).addBox(1.0F, -24.0F, 3.0F, 50.0F, 22.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(696, 342).addBox(0.0F, -2.0F, -1.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(26.0F, 93.0F, 121.0F, 0.0F, 0.0F, -1.0472F));

		// Hinged at (26, -1), the outer corner of ship's bottom plate at y -1..1. A 52-long side
		// rises about 45 to end near y 44, meeting the same joint box from the other side as
		// cube_r50.
		PartDefinition cube_r51 = ship.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(352, 726).addBox(1.0F, 2.0F, 3.0F, 50.0F, 22.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(682, 250).addBox(0.0F, 0.0F, -1.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(26.0F, -1.0F, 121.0F, 0.0F, 0.0F, 1.0472F));

		// x mirror of cube_r51 at pivot (-26, -1) with a -60° turn. The four sides, two flat
		// plates and two joint boxes complete a six-sided ring.
		PartDefinition cube_r52 = ship.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(528, 730).addBox(-51.0F, 2.0F, 3.0F, 50.0F, 22.0F, 38.0F, new CubeDeformation(0.0F))
		.texOffs(682, 204).addBox(-52.0F, 0.0F, -1.0F, 52.0F, 2.0F, 44.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-26.0F, -1.0F, 121.0F, 0.0F, 0.0F, -1.0472F));

		// Shares pivot (0, 45.5, 119) with cube_r54 and cube_r55, and turns 0.5236 rad (30°). The
		// three parts sit at 30°, 150° and 90°, 60° apart, giving a six-sided cross-section over
		// ship z 94 to 144 (119 ± 25).
		PartDefinition cube_r53 = ship.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(604, 507).addBox(-19.5119F, 11.2045F, -25.0F, 38.0F, 22.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(196, 624).addBox(-18.4881F, -33.2045F, -25.0F, 38.0F, 14.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 45.5F, 119.0F, 0.0F, 0.0F, 0.5236F));

		// The 150° member (2.618 rad) of the set. Its two 22-tall boxes use x offsets -18.4881 and
		// -19.5119, swapped relative to cube_r53's.
		PartDefinition cube_r54 = ship.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(604, 579).addBox(-18.4881F, 11.2045F, -25.0F, 38.0F, 22.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(422, 608).addBox(-19.5119F, -33.2045F, -25.0F, 38.0F, 22.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 45.5F, 119.0F, 0.0F, 0.0F, 2.618F));

		// The 90° member (1.5708 rad). Its 38x67x50 box turns to lie 67 wide and 38 tall. The two
		// 2x1x50 strips at local x ±36..38 turn into y bands 45.5 ± 36..38, that is 7.5..9.5 and
		// 81.5..83.5.
		PartDefinition cube_r55 = ship.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(716, 1168).addBox(-38.0F, -0.5F, -25.0F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(1164, 212).addBox(36.0F, -0.5F, -25.0F, 2.0F, 1.0F, 50.0F, new CubeDeformation(0.0F))
		.texOffs(246, 507).addBox(-19.0F, -33.5F, -25.0F, 38.0F, 67.0F, 50.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 45.5F, 119.0F, 0.0F, 0.0F, 1.5708F));

		// A 44x76x86 box centred on pivot (-0.091, 46.0526, 199) and turned -60°, covering ship z
		// 156 to 242. That matches ship's own unrotated box of the same size at x -22..22, y
		// 8..84.
		PartDefinition cube_r56 = ship.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(0, 162).addBox(-22.0F, -38.0F, -43.0F, 44.0F, 76.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.091F, 46.0526F, 199.0F, 0.0F, 0.0F, -1.0472F));

		// Same 44x76x86 size, hinged at (22, 8, 157), the corner of ship's box at x -22..22, y
		// 8..84. With a +60° turn, the box's centre offset (22, 38) rotates to about (-21.9,
		// 38.05), landing near (0.09, 46.05), next to cube_r56's pivot. The three copies sit 60°
		// apart.
		PartDefinition cube_r57 = ship.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(0, 0).addBox(0.0F, 0.0F, -1.0F, 44.0F, 76.0F, 86.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.0F, 8.0F, 157.0F, 0.0F, 0.0F, 1.0472F));

		// Pairs 4x2x24 boxes at local y -1..1 and 23..25, which are ship y 33..35 and 57..59,
		// mirrored about 46. A y reflection keeps a yaw, so both share the -30° yaw about (31, 34,
		// 74).
		PartDefinition cube_r58 = ship.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(668, 1338).addBox(-2.0F, -1.0F, -21.0F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1114, 1338).addBox(-2.0F, 23.0F, -21.0F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.0F, 34.0F, 74.0F, 0.0F, -0.5236F, 0.0F));

		// 2x2x24 rods at ship y 33..35 and 57..59 around pivot (41, 34, 58), yawed +15° (0.2618
		// rad). Box z -3..21 turns about a point 3 units from the rod's end.
		PartDefinition cube_r59 = ship.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(1342, 255).addBox(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1170, 1344).addBox(-1.0F, 23.0F, -3.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(41.0F, 34.0F, 58.0F, 0.0F, 0.2618F, 0.0F));

		// x mirror of cube_r58, with yaw +30°. Its pivot y 58 and box bands -1..1 and -25..-23
		// still give ship y 57..59 and 33..35. A yaw-only part can pick any pivot height.
		PartDefinition cube_r60 = ship.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(612, 1338).addBox(-2.0F, -1.0F, -21.0F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(556, 1338).addBox(-2.0F, -25.0F, -21.0F, 4.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-31.0F, 58.0F, 74.0F, 0.0F, 0.5236F, 0.0F));

		// x mirror of cube_r59 at pivot (-41, 58, 58), with yaw -15° and box bands that again
		// cover ship y 57..59 and 33..35.
		PartDefinition cube_r61 = ship.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(336, 1341).addBox(-1.0F, -1.0F, -3.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1340, 1297).addBox(-1.0F, -25.0F, -3.0F, 2.0F, 2.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-41.0F, 58.0F, 58.0F, 0.0F, -0.2618F, 0.0F));

		// Two identical clusters of 1x8x13, 4x6x6 and 1x1x12 boxes at local z -55.5..-35.5 and
		// 44.5..64.5, which is ship z -61..-41 and 39..59. The layout matches ship's own cluster
		// at x -33..-28, y 35..57, whose two 8-tall stacks are 14 apart in y (35 and 49; here 19
		// and 33). This copy is turned -90° about (-30, 102, -5.5).
		PartDefinition cube_r62 = ship.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(884, 1353).addBox(27.0F, 33.0F, -48.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(156, 1380).addBox(24.0F, 35.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(912, 1353).addBox(27.0F, 19.0F, -48.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(182, 1380).addBox(26.0F, 35.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 715).addBox(26.0F, 38.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 728).addBox(24.0F, 38.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 741).addBox(26.0F, 24.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 754).addBox(26.0F, 21.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 767).addBox(24.0F, 21.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1380, 1200).addBox(24.0F, 24.0F, -55.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1391).addBox(23.0F, 20.0F, -43.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(720, 1391).addBox(23.0F, 34.0F, -43.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1352, 736).addBox(27.0F, 33.0F, 51.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(308, 1391).addBox(23.0F, 34.0F, 56.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(328, 1391).addBox(23.0F, 20.0F, 56.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(130, 1379).addBox(24.0F, 24.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(526, 1379).addBox(24.0F, 21.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(552, 1379).addBox(26.0F, 21.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(578, 1379).addBox(26.0F, 24.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(604, 1379).addBox(24.0F, 38.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(630, 1379).addBox(26.0F, 38.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(656, 1379).addBox(26.0F, 35.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1352, 757).addBox(27.0F, 19.0F, 51.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 1379).addBox(24.0F, 35.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.0F, 102.0F, -5.5F, 0.0F, 0.0F, -1.5708F));

		// One more copy of the cluster over ship z 39 to 59, built with negative local x and y and
		// turned +90° about (-30, 46, -5.5). Its 8-tall stacks again sit 14 apart, at y -41 and
		// -27.
		PartDefinition cube_r63 = ship.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(1348, 1263).addBox(-29.0F, -41.0F, 51.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(268, 1391).addBox(-33.0F, -40.0F, 56.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(288, 1391).addBox(-33.0F, -26.0F, 56.5F, 4.0F, 6.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(756, 1378).addBox(-32.0F, -25.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(782, 1378).addBox(-32.0F, -22.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(808, 1378).addBox(-30.0F, -22.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(834, 1378).addBox(-30.0F, -25.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(26, 1379).addBox(-32.0F, -39.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(52, 1379).addBox(-30.0F, -39.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(78, 1379).addBox(-30.0F, -36.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(1352, 715).addBox(-29.0F, -27.0F, 51.5F, 1.0F, 8.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(104, 1379).addBox(-32.0F, -36.0F, 44.5F, 1.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-30.0F, 46.0F, -5.5F, 0.0F, 0.0F, 1.5708F));

		// Pivot (-22.1536, 68.6464, -94), with a z turn of 0.7418 rad (42.5°). Box z ranges
		// -12..16, 20..61, 69..117 and 125..171 give ship z -106..-78, -74..-33, -25..23 and
		// 31..77. These are the same segments as ship's 41-, 48- and 46-deep plates, with gaps
		// left at -78..-74, -33..-25 and 23..31.
		PartDefinition cube_r64 = ship.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(1308, 636).addBox(-6.0F, -4.0F, -12.0F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(632, 1076).addBox(-6.0F, -2.0F, 125.0F, 12.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(1034, 758).addBox(-6.0F, -2.0F, 69.0F, 12.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(440, 1183).addBox(-6.0F, -2.0F, 20.0F, 12.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.1536F, 68.6464F, -94.0F, 0.0F, 0.0F, 0.7418F));

		// x mirror of cube_r64: pivot x 22.1536, turn -42.5°, and the same centred boxes, which
		// keep their ranges when mirrored.
		PartDefinition cube_r65 = ship.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(420, 1311).addBox(-6.0F, -4.0F, -12.0F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1076).addBox(-6.0F, -2.0F, 125.0F, 12.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(1042, 346).addBox(-6.0F, -2.0F, 69.0F, 12.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(820, 1179).addBox(-6.0F, -2.0F, 20.0F, 12.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.1536F, 68.6464F, -94.0F, 0.0F, 0.0F, -0.7418F));

		// y mirror of cube_r64 about y 46: pivot y 23.3536, since (68.6464 + 23.3536) / 2 = 46,
		// turn -42.5°, and the first box's y -4..2 becomes -2..4. The four parts sit about 31.7
		// from the axis, since √(22.15² + 22.65²) ≈ 31.7.
		PartDefinition cube_r66 = ship.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(954, 1311).addBox(-6.0F, -2.0F, -12.0F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(960, 1074).addBox(-6.0F, -2.0F, 125.0F, 12.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(1042, 398).addBox(-6.0F, -2.0F, 69.0F, 12.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(570, 1176).addBox(-6.0F, -2.0F, 20.0F, 12.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-22.1536F, 23.3536F, -94.0F, 0.0F, 0.0F, -0.7418F));

		// x mirror of cube_r66, completing the four corners: pivot (22.1536, 23.3536) and turn
		// +42.5°.
		PartDefinition cube_r67 = ship.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(1034, 1311).addBox(-6.0F, -2.0F, -12.0F, 12.0F, 6.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(126, 1061).addBox(-6.0F, -2.0F, 125.0F, 12.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(1054, 952).addBox(-6.0F, -2.0F, 69.0F, 12.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1176).addBox(-6.0F, -2.0F, 20.0F, 12.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(22.1536F, 23.3536F, -94.0F, 0.0F, 0.0F, 0.7418F));

		// Centred on the axis at (0, 46, -94) and turned 90°. The 40x56x28 box crosses ship's
		// 38x56x28 box at the same z -106 to -78. The 40x4 plates at local y ±24..28 become side
		// plates at x ±24..28, copying ship's top and bottom plates at y 46 ± (24..28) = 18..22
		// and 70..74.
		PartDefinition cube_r68 = ship.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(0, 786).addBox(-20.0F, -28.0F, -12.0F, 40.0F, 56.0F, 28.0F, new CubeDeformation(0.0F))
		.texOffs(758, 651).addBox(-20.0F, -28.0F, 125.0F, 40.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(704, 767).addBox(-20.0F, 24.0F, 125.0F, 40.0F, 4.0F, 46.0F, new CubeDeformation(0.0F))
		.texOffs(0, 734).addBox(-20.0F, 24.0F, 69.0F, 40.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(176, 734).addBox(-20.0F, -28.0F, 69.0F, 40.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(874, 198).addBox(-20.0F, -28.0F, 20.0F, 40.0F, 4.0F, 41.0F, new CubeDeformation(0.0F))
		.texOffs(874, 243).addBox(-20.0F, 24.0F, 20.0F, 40.0F, 4.0F, 41.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 46.0F, -94.0F, 0.0F, 0.0F, 1.5708F));

		// Fills the z gaps left between the plate segments. Box z -4..4, -105..-101 and -60..-52
		// about pivot z 27 give ship z 23..31, -78..-74 and -33..-25. The -90° turn moves the
		// boxes' local y -25..-18 out to one side of the axis.
		PartDefinition cube_r69 = ship.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(1208, 703).addBox(-27.0F, -25.0F, -4.0F, 52.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(948, 618).addBox(-27.0F, -25.0F, -105.0F, 52.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(1210, 133).addBox(-27.0F, -25.0F, -60.0F, 52.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 45.0F, 27.0F, 0.0F, 0.0F, -1.5708F));

		// x mirror of cube_r69, with pivot x 1, turn +90° and box x -25..27. From pivot z -78 its
		// boxes at 0..4, 45..53 and 101..109 fill the same three gaps.
		PartDefinition cube_r70 = ship.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(654, 148).addBox(-25.0F, -25.0F, 0.0F, 52.0F, 7.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(980, 870).addBox(-25.0F, -25.0F, 45.0F, 52.0F, 7.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(0, 712).addBox(-25.0F, -25.0F, 101.0F, 52.0F, 7.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 45.0F, -78.0F, 0.0F, 0.0F, 1.5708F));

		// Ship's list has three 5-deep boxes at z 242..247 across x -24..24, centred on y 46. This
		// part turns the two outer 8x18x5 boxes 90° about (0, 46, 244.5). Their x ±16..24 becomes
		// y ±16..24, so together they form a cross.
		PartDefinition cube_r71 = ship.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(188, 1357).addBox(-24.0F, -9.0F, -2.5F, 8.0F, 18.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1358, 178).addBox(16.0F, -9.0F, -2.5F, 8.0F, 18.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 46.0F, 244.5F, 0.0F, 0.0F, -1.5708F));

		// Each eng_ part is built from stacked square rings on the z axis, with outer sizes 12,
		// 14, 15 and 16 from front to back. Every slab's width is 2r × tan 22.5°: 32 × 0.4142 ≈
		// 13.2548, 30 → 12.4264, 28 → 11.598 and 24 → 9.9411. With the 45° copy in its octagon_r
		// child, each ring closes into eight equal sides. The whole part spans ship z 250 to
		// 277.5.
		PartDefinition eng_6 = ship.addOrReplaceChild("eng_6", CubeListBuilder.create().texOffs(570, 1133).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1040, 885).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1162, 437).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(424, 1252).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(486, 1382).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(670, 1372).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1374, 445).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(810, 1391).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(838, 1391).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(680, 1364).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1364, 1138).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(208, 1387).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 377).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(438, 1365).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1250, 1365).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1382, 75).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1382, 503).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 1306).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 1315).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 873).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 92.0F, 264.9079F));

		// Copies the two 4x3x6 tabs at y ±8..11 turned 90°, so they also appear at x ±8..11. Pivot
		// z -11.9079 with box z -3..3 gives -14.9079..-8.9079, the same depth as the originals.
		// Because the pair is symmetric, ±90° give the same result.
		PartDefinition cube_r72 = eng_6.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(170, 1393).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(150, 1393).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, -1.5708F));

		// The same four rings turned 45° (0.7854 rad). Pivot z 0.0921 plus box z -9.5, -3.5, 2.5
		// and 7.5 gives -9.4079, -3.4079, 2.5921 and 7.5921, matching the parent's layers. Each
		// ring is symmetric under a 90° turn, so a -45° or +45° turn yields identical geometry.
		PartDefinition octagon_r1 = eng_6.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(1382, 91).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1220, 1381).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(940, 1365).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1342, 1364).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 359).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(360, 1378).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 1364).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(644, 1364).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(824, 1391).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(796, 1391).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1112, 1372).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(636, 1372).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(168, 1299).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(890, 37).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1044, 124).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(560, 1014).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, -0.7854F));

		// Same layout as eng_6 at pivot (41, 69, 264.9079). Its children turn the opposite way,
		// which changes nothing, as explained at octagon_r1.
		PartDefinition eng_5 = ship.addOrReplaceChild("eng_5", CubeListBuilder.create().texOffs(1120, 1278).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1350, 240).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1354, 1091).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1052, 1390).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1138, 1390).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(568, 1372).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(602, 1372).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(548, 1392).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(576, 1392).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 1184).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(276, 1363).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(924, 1389).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1258, 1389).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1370, 42).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1370, 64).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1043).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1075).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 798).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 807).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1396, 1146).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(41.0F, 69.0F, 264.9079F));

		// The 90° copy of eng_5's tabs. Its pivot and box depths match cube_r72, so the tabs line
		// up at local z -14.9079 to -8.9079.
		PartDefinition cube_r73 = eng_5.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(1394, 825).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 816).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, 1.5708F));

		// eng_5's 45° ring copy. Its +0.7854 turn against octagon_r1's -0.7854 makes no visible
		// difference, because the rings repeat every 90°.
		PartDefinition octagon_r2 = eng_5.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(1386, 1059).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1027).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1370, 53).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 1352).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1242, 1389).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(908, 1389).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 1192).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 1176).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(562, 1392).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(534, 1392).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1372, 595).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(534, 1372).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1066, 1390).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 1390).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1350, 247).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1348, 1284).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, 0.7854F));

		// Same layout as eng_6 at pivot (-41, 69, 264.9079). Its side slabs appear in a different
		// order in the list, which has no effect on the shape.
		PartDefinition eng_3 = ship.addOrReplaceChild("eng_3", CubeListBuilder.create().texOffs(676, 1196).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 323).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 515).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(996, 1390).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1024, 1390).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1182, 1370).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1371).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(136, 1392).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(520, 1392).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 225).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 1362).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(440, 1389).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(892, 1389).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 936).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 1341).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 979).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1011).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 555).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 564).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(348, 1396).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-41.0F, 69.0F, 264.9079F));

		// The 90° tab copy for eng_3, with the same pivot depth and box ranges as cube_r72.
		PartDefinition cube_r74 = eng_3.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(1394, 789).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 780).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, -1.5708F));

		// eng_3's 45° ring copy, with the same layer depths 0.0921 plus -9.5, -3.5, 2.5 and 7.5 as
		// octagon_r1.
		PartDefinition octagon_r3 = eng_3.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(1386, 995).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 963).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 1330).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 925).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(876, 1389).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(424, 1389).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1002, 1362).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 217).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 281).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(122, 1392).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(276, 1371).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1148, 1370).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1010, 1390).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(982, 1390).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1346, 508).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1340, 1323).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, -0.7854F));

		// Same layout at pivot (-41, 24, 264.9079), the lower of the two negative-x positions.
		PartDefinition eng_4 = ship.addOrReplaceChild("eng_4", CubeListBuilder.create().texOffs(676, 1176).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1310, 428).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1318, 1098).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1390, 666).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(968, 1390).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(972, 1370).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1040, 1370).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(94, 1392).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 116).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 169).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 209).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1314, 1388).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 1388).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(96, 1368).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1368, 914).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 306).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1386, 947).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 519).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 528).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(670, 1395).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(-41.0F, 24.0F, 264.9079F));

		// The 90° tab copy for eng_4. Pivot z -11.9079 keeps the tabs in line with the parent's
		// front layer.
		PartDefinition cube_r75 = eng_4.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(1394, 546).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 537).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, -1.5708F));

		// eng_4's 45° ring copy, at the same layer depths as the other octagon_r parts.
		PartDefinition octagon_r4 = eng_4.addOrReplaceChild("octagon_r4", CubeListBuilder.create().texOffs(1386, 424).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(402, 1385).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(128, 1368).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(64, 1368).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1330, 1388).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1298, 1388).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 201).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 161).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(108, 1392).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(80, 1392).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1006, 1370).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(376, 1370).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(954, 1390).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(470, 1390).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1318, 1091).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1304, 255).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, -0.7854F));

		// Same layout at pivot (41, 24, 264.9079), the x mirror position of eng_4.
		PartDefinition eng_2 = ship.addOrReplaceChild("eng_2", CubeListBuilder.create().texOffs(570, 1153).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1264, 1242).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1300, 1242).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1370, 1389).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(456, 1390).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1354, 1098).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1364, 1168).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(38, 1392).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(66, 1392).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1354, 1234).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 153).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 648).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(860, 1388).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(312, 1367).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(32, 1368).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1384, 177).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1384, 1281).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1192, 1393).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 252).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 882).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(41.0F, 24.0F, 264.9079F));

		// The +90° tab copy for eng_2. It is equivalent to the -90° copies used elsewhere, as
		// explained at cube_r72.
		PartDefinition cube_r76 = eng_2.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(1394, 270).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 261).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, 1.5708F));

		// eng_2's +45° ring copy, with the same depths and widths as octagon_r1.
		PartDefinition octagon_r5 = eng_2.addOrReplaceChild("octagon_r5", CubeListBuilder.create().texOffs(1384, 408).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 1382).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(344, 1367).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1366).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(704, 1388).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1388, 630).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 145).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1354, 1226).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(52, 1392).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(24, 1392).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1362, 233).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(626, 1291).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(376, 1390).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(940, 1389).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1268, 255).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(820, 1168).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, 0.7854F));

		// Same layout at pivot (0, 0, 264.9079). Its front at z 250 meets the back edge of
		// engine_block_1, which ends at z 205.0592 - 50.0592 + 95 = 250.
		PartDefinition eng_1 = ship.addOrReplaceChild("eng_1", CubeListBuilder.create().texOffs(120, 712).addBox(-7.0F, -7.0F, -14.9079F, 14.0F, 14.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(84, 727).addBox(-6.6274F, 14.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(986, 191).addBox(-6.6274F, -16.0F, 7.5921F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(682, 296).addBox(14.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(690, 790).addBox(-16.0F, -6.6274F, 7.5921F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1372, 609).addBox(-6.2132F, 13.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1372, 623).addBox(-6.2132F, -15.0F, 2.5921F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(754, 1391).addBox(13.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(782, 1391).addBox(-15.0F, -6.2132F, 2.5921F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(536, 1364).addBox(-5.799F, 12.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(608, 1364).addBox(-5.799F, -14.0F, -3.4079F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(518, 1278).addBox(12.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1311).addBox(-14.0F, -5.799F, -3.4079F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1364, 1146).addBox(-4.9706F, 7.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1310, 1364).addBox(-4.9706F, -12.0F, -9.4079F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1198, 1377).addBox(7.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1276, 1380).addBox(-12.0F, -4.9706F, -9.4079F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 696).addBox(-2.0F, -11.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1392, 705).addBox(-2.0F, 8.0F, -14.9079F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1394, 864).addBox(-3.0F, -3.0F, -8.9079F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 264.9079F));

		// The 90° tab copy for eng_1, at pivot z -11.9079.
		PartDefinition cube_r77 = eng_1.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(1392, 1297).addBox(-2.0F, 8.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1106, 1392).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -11.9079F, 0.0F, 0.0F, 1.5708F));

		// eng_1's 45° ring copy, completing the eighth pair of sides on each ring.
		PartDefinition octagon_r6 = eng_1.addOrReplaceChild("octagon_r6", CubeListBuilder.create().texOffs(682, 1379).addBox(-12.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1054, 1161).addBox(7.0F, -4.9706F, -9.5F, 5.0F, 9.9411F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1364, 1157).addBox(-4.9706F, -12.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(464, 1115).addBox(-4.9706F, 7.0F, -9.5F, 9.9411F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1288, 636).addBox(-14.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(336, 1145).addBox(12.0F, -5.799F, -3.5F, 2.0F, 11.598F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(572, 1364).addBox(-5.799F, -14.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(500, 1363).addBox(-5.799F, 12.0F, -3.5F, 11.598F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(768, 1391).addBox(-15.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(740, 1391).addBox(13.0F, -6.2132F, 2.5F, 2.0F, 12.4264F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1372, 616).addBox(-6.2132F, -15.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(1372, 602).addBox(-6.2132F, 13.0F, 2.5F, 12.4264F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(682, 314).addBox(-16.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(246, 361).addBox(14.0F, -6.6274F, 7.5F, 2.0F, 13.2548F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(950, 191).addBox(-6.6274F, -16.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(160, 679).addBox(-6.6274F, 14.0F, 7.5F, 13.2548F, 2.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 0.0921F, 0.0F, 0.0F, 0.7854F));

		// Box z values carry a -0.0592 part that cancels the pivot's 205.0592 into whole numbers.
		// The 95-deep box spans 205.0592 - 50.0592 = 155 to 250, and the 52-deep box 198 to 250.
		// The 16x2x31 plate sits at 217 to 248, and all boxes are centred on the part's local x
		// 0.0333.
		PartDefinition engine_block_5 = ship.addOrReplaceChild("engine_block_5", CubeListBuilder.create().texOffs(1280, 1105).addBox(-7.9667F, 7.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(910, 416).addBox(-6.9667F, -6.4884F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(116, 1111).addBox(-6.9667F, -6.4884F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(492, 392).addBox(-13.9667F, -26.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.3731F, 76.2397F, 205.0592F, 0.0F, 0.0F, 1.0472F));

		// Pivot (10.5333, -2.9884, -2.5592) with a -45° z turn. Box z -47.5..-4.5 gives part z
		// -50.0592..-7.0592, the same depth as the parent's 14x7x43 box beside it.
		PartDefinition cube_r78 = engine_block_5.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(1162, 387).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.5333F, -2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// Mirror of cube_r78 across local x 0.0333: pivot x -10.4667, since (10.5333 - 10.4667) /
		// 2 = 0.0333, and the turn is +45°.
		PartDefinition cube_r79 = engine_block_5.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(464, 1133).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.4667F, -2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// Hinged at (-6.9667, 5.5116), the lower corner of the parent's 14x12x52 box (x
		// -6.9667..7.0333, y -6.4884..5.5116). It turns 60°. Box z -10..42 and 9..40 match the
		// parent's 52-deep and 31-deep boxes once the 2.9408 pivot z is added.
		PartDefinition cube_r80 = engine_block_5.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(950, 133).addBox(-14.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(676, 1219).addBox(-23.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.9667F, 5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// Mirror of cube_r80 across x 0.0333, hinged at the other lower corner, 7.0333, with the
		// turn reversed to -60°.
		PartDefinition cube_r81 = engine_block_5.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(980, 812).addBox(0.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1222, 881).addBox(-3.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0333F, 5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// A 13x12x33 box pitched -15° about its middle. Pivot z -28.5592 with box z -15.5..17.5
		// covers part z -44.0592 to -11.0592, inside the 43-deep section.
		PartDefinition cube_r82 = engine_block_5.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(1256, 1252).addBox(-7.0F, -10.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0333F, 5.5116F, -28.5592F, -0.2618F, 0.0F, 0.0F));

		// A 28x2x36 plate turned mostly in z, by 1.0455 rad (about 59.9°), with small pitch and
		// yaw terms. Box z -20.5..15.5 from pivot z -3.5592 ends at 11.9408, where the 16x2x31
		// plate begins.
		PartDefinition cube_r83 = engine_block_5.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(1062, 618).addBox(-21.799F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3327F, 7.1815F, -3.5592F, 0.0437F, -0.0756F, 1.0455F));

		// Same pivot as cube_r83, pitched 5° (0.0873 rad). Its two 6x2x36 strips sit at part x
		// -7.9667..-1.9667 and 2.0333..8.0333, symmetric about the part's centre x 0.0333.
		PartDefinition cube_r84 = engine_block_5.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(518, 1299).addBox(1.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(1302, 951).addBox(11.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3327F, 7.1815F, -3.5592F, 0.0873F, 0.0F, 0.0F));

		// Mirror of cube_r83 across x 0.0333. The pivot x becomes 9.3994, the yaw and z turn are
		// negated and the pitch is kept, and the box range -21.799..6.201 is reflected to
		// -6.201..21.799.
		PartDefinition cube_r85 = engine_block_5.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(1080, 694).addBox(-6.201F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3994F, 7.1815F, -3.5592F, 0.0437F, 0.0756F, -1.0455F));

		// x mirror of engine_block_5. The pivot x and turn are negated, and the boxes are
		// reflected, so -7.9667..8.0333 becomes -8.0333..7.9667 and the centre moves to local x
		// -0.0333.
		PartDefinition engine_block_3 = ship.addOrReplaceChild("engine_block_3", CubeListBuilder.create().texOffs(1026, 1278).addBox(-8.0333F, 7.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(910, 352).addBox(-7.0333F, -6.4884F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1108, 870).addBox(-7.0333F, -6.4884F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(0, 439).addBox(-14.0333F, -26.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.3731F, 76.2397F, 205.0592F, 0.0F, 0.0F, -1.0472F));

		// Mirror counterpart of cube_r78 for this block: pivot x -10.5333 and a +45° turn,
		// covering the same part z -50.0592 to -7.0592.
		PartDefinition cube_r86 = engine_block_3.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(1162, 337).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5333F, -2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// Pivot x 10.4667 with a -45° turn; together with cube_r86 it is symmetric about local x
		// -0.0333.
		PartDefinition cube_r87 = engine_block_3.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(610, 1126).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4667F, -2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// Hinged at (6.9667, 5.5116), the lower corner of this block's 52-deep box, turned -60°.
		// It is cube_r80 reflected through the block's centre.
		PartDefinition cube_r88 = engine_block_3.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(948, 700).addBox(0.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(324, 1219).addBox(-3.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.9667F, 5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// Hinged at (-7.0333, 5.5116), the other lower corner, turned +60°.
		PartDefinition cube_r89 = engine_block_3.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(260, 979).addBox(-14.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1222, 848).addBox(-23.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0333F, 5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// The 15° pitched block, shifted to pivot x -0.0333 with box x -6..7, so it stays centred
		// on this block's mirrored centre line.
		PartDefinition cube_r90 = engine_block_3.addOrReplaceChild("cube_r90", CubeListBuilder.create().texOffs(1256, 0).addBox(-6.0F, -10.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0333F, 5.5116F, -28.5592F, -0.2618F, 0.0F, 0.0F));

		// The 28x2x36 plate on the positive-x side, with the same angles as cube_r85 but a pivot x
		// of 9.3327 to suit this block's centre.
		PartDefinition cube_r91 = engine_block_3.addOrReplaceChild("cube_r91", CubeListBuilder.create().texOffs(1044, 86).addBox(-6.201F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, 7.1815F, -3.5592F, 0.0437F, 0.0756F, -1.0455F));

		// The two 6x2x36 strips at part x -8.0333..-2.0333 and 1.9667..7.9667, symmetric about
		// -0.0333, pitched 5°.
		PartDefinition cube_r92 = engine_block_3.addOrReplaceChild("cube_r92", CubeListBuilder.create().texOffs(0, 1299).addBox(-7.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(1120, 1300).addBox(-17.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, 7.1815F, -3.5592F, 0.0873F, 0.0F, 0.0F));

		// The negative-x plate, pivot -9.3994, with the angles of cube_r83. Its pivot x and
		// cube_r91's average -0.0333.
		PartDefinition cube_r93 = engine_block_3.addOrReplaceChild("cube_r93", CubeListBuilder.create().texOffs(368, 1077).addBox(-21.799F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, 7.1815F, -3.5592F, 0.0437F, -0.0756F, 1.0455F));

		// Reuses engine_block_3's boxes and child layout with no rotation, at pivot (0.0333,
		// 105.4884, 205.0592). The big box faces y 46 because it is built on local negative y and
		// the pivot sits above the axis in y.
		PartDefinition engine_block_6 = ship.addOrReplaceChild("engine_block_6", CubeListBuilder.create().texOffs(424, 1278).addBox(-8.0333F, 7.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(904, 0).addBox(-7.0333F, -6.4884F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(242, 1095).addBox(-7.0333F, -6.4884F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(246, 392).addBox(-14.0333F, -26.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0333F, 105.4884F, 205.0592F));

		// Same pivot and turn as cube_r86 (pivot x -10.5333, +45°), placed under this unrotated
		// block.
		PartDefinition cube_r94 = engine_block_6.addOrReplaceChild("cube_r94", CubeListBuilder.create().texOffs(1152, 162).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5333F, -2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// Matches cube_r87: pivot x 10.4667, -45°.
		PartDefinition cube_r95 = engine_block_6.addOrReplaceChild("cube_r95", CubeListBuilder.create().texOffs(1150, 0).addBox(-5.0F, -7.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4667F, -2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// Matches cube_r88: hinged at (6.9667, 5.5116), turned -60°.
		PartDefinition cube_r96 = engine_block_6.addOrReplaceChild("cube_r96", CubeListBuilder.create().texOffs(922, 958).addBox(0.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(546, 1221).addBox(-3.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.9667F, 5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// Matches cube_r89: hinged at (-7.0333, 5.5116), turned +60°.
		PartDefinition cube_r97 = engine_block_6.addOrReplaceChild("cube_r97", CubeListBuilder.create().texOffs(790, 958).addBox(-14.0F, -6.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1221).addBox(-23.0F, 1.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0333F, 5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// Matches cube_r90: a 15° pitched block centred at x -0.0333.
		PartDefinition cube_r98 = engine_block_6.addOrReplaceChild("cube_r98", CubeListBuilder.create().texOffs(534, 1254).addBox(-6.0F, -10.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0333F, 5.5116F, -28.5592F, -0.2618F, 0.0F, 0.0F));

		// Matches cube_r91: the positive-x 28x2x36 plate.
		PartDefinition cube_r99 = engine_block_6.addOrReplaceChild("cube_r99", CubeListBuilder.create().texOffs(1076, 1042).addBox(-6.201F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, 7.1815F, -3.5592F, 0.0437F, 0.0756F, -1.0455F));

		// Matches cube_r92: the two 5°-pitched strips.
		PartDefinition cube_r100 = engine_block_6.addOrReplaceChild("cube_r100", CubeListBuilder.create().texOffs(1256, 1297).addBox(-7.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(266, 1295).addBox(-17.366F, 4.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, 7.1815F, -3.5592F, 0.0873F, 0.0F, 0.0F));

		// Matches cube_r93: the negative-x plate, completing the same set as engine_block_3.
		PartDefinition cube_r101 = engine_block_6.addOrReplaceChild("cube_r101", CubeListBuilder.create().texOffs(1076, 1004).addBox(-21.799F, 0.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, 7.1815F, -3.5592F, 0.0437F, -0.0756F, 1.0455F));

		// The boxes are engine_block_5's reflected in y. The 95-deep box moves from y
		// -26.4884..-6.4884 to 6.4884..26.4884, and the 2-tall plate from 7.5116 to -9.5116. After
		// the -60° turn about (-51.641, 16.2436), the big box again faces the axis at y 46.
		PartDefinition engine_block_4 = ship.addOrReplaceChild("engine_block_4", CubeListBuilder.create().texOffs(260, 277).addBox(-13.9667F, 6.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 450).addBox(-6.9667F, -0.5116F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(844, 894).addBox(-6.9667F, -5.5116F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(884, 1274).addBox(-7.9667F, -9.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.641F, 16.2436F, 205.0592F, 0.0F, 0.0F, -1.0472F));

		// y-reflected counterpart of cube_r84. Its pivot y -7.1815 and pitch -5° flip the sign of
		// cube_r84's, and its strips sit at y -6.3301..-4.3301.
		PartDefinition cube_r102 = engine_block_4.addOrReplaceChild("cube_r102", CubeListBuilder.create().texOffs(602, 1300).addBox(-7.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(1280, 1138).addBox(-17.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3994F, -7.1815F, -3.5592F, -0.0873F, 0.0F, 0.0F));

		// y-reflected plate. The pitch and z turn change sign, to -0.0437 and +1.0455, and the yaw
		// is kept at 0.0756, as a reflection in y requires.
		PartDefinition cube_r103 = engine_block_4.addOrReplaceChild("cube_r103", CubeListBuilder.create().texOffs(1082, 124).addBox(-6.201F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3994F, -7.1815F, -3.5592F, -0.0437F, 0.0756F, 1.0455F));

		// The other y-reflected plate, at pivot (-9.3327, -7.1815), with angles -0.0437, -0.0756
		// and -1.0455.
		PartDefinition cube_r104 = engine_block_4.addOrReplaceChild("cube_r104", CubeListBuilder.create().texOffs(1036, 249).addBox(-21.799F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3327F, -7.1815F, -3.5592F, -0.0437F, -0.0756F, -1.0455F));

		// Hinged at (7.0333, -5.5116), the upper corner in local y of this block's 52-deep box (y
		// -5.5116..6.4884), turned +60°.
		PartDefinition cube_r105 = engine_block_4.addOrReplaceChild("cube_r105", CubeListBuilder.create().texOffs(1224, 565).addBox(-3.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(976, 894).addBox(0.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(7.0333F, -5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// Hinged at (-6.9667, -5.5116), the opposite corner, turned -60°.
		PartDefinition cube_r106 = engine_block_4.addOrReplaceChild("cube_r106", CubeListBuilder.create().texOffs(1210, 100).addBox(-23.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(128, 940).addBox(-14.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.9667F, -5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// The 13x12x33 block pitched +15°, the reverse of the -15° in the unreflected blocks,
		// because a reflection in y flips the pitch.
		PartDefinition cube_r107 = engine_block_4.addOrReplaceChild("cube_r107", CubeListBuilder.create().texOffs(1254, 437).addBox(-7.0F, -2.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0333F, -5.5116F, -28.5592F, 0.2618F, 0.0F, 0.0F));

		// Pivot (-10.4667, 2.9884), with a -45° turn and box y 0..7, a reflection of cube_r79's
		// -7..0.
		PartDefinition cube_r108 = engine_block_4.addOrReplaceChild("cube_r108", CubeListBuilder.create().texOffs(0, 1126).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.4667F, 2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// Pivot (10.5333, 2.9884), with a +45° turn, the y reflection of cube_r78.
		PartDefinition cube_r109 = engine_block_4.addOrReplaceChild("cube_r109", CubeListBuilder.create().texOffs(106, 1161).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.5333F, 2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// x mirror of engine_block_4 at pivot (51.641, 16.2436, 205.0592), with a +60° turn and
		// boxes centred on local x -0.0333.
		PartDefinition engine_block_2 = ship.addOrReplaceChild("engine_block_2", CubeListBuilder.create().texOffs(260, 162).addBox(-14.0333F, 6.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F))
		.texOffs(496, 1083).addBox(-7.0333F, -0.5116F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(888, 288).addBox(-7.0333F, -5.5116F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1268, 207).addBox(-8.0333F, -9.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.641F, 16.2436F, 205.0592F, 0.0F, 0.0F, 1.0472F));

		// Two 6x2x36 strips at part x -8.0333..-2.0333 and 1.9667..7.9667, pitched -5°.
		PartDefinition cube_r110 = engine_block_2.addOrReplaceChild("cube_r110", CubeListBuilder.create().texOffs(84, 1299).addBox(1.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(876, 1076).addBox(11.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, -7.1815F, -3.5592F, -0.0873F, 0.0F, 0.0F));

		// The negative-x plate for this block, with the angles of cube_r104 mirrored (-0.0437,
		// -0.0756, -1.0455) at pivot x -9.3994.
		PartDefinition cube_r111 = engine_block_2.addOrReplaceChild("cube_r111", CubeListBuilder.create().texOffs(1076, 1080).addBox(-21.799F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, -7.1815F, -3.5592F, -0.0437F, -0.0756F, -1.0455F));

		// The positive-x plate at pivot x 9.3327, with angles -0.0437, 0.0756 and 1.0455.
		PartDefinition cube_r112 = engine_block_2.addOrReplaceChild("cube_r112", CubeListBuilder.create().texOffs(372, 935).addBox(-6.201F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, -7.1815F, -3.5592F, -0.0437F, 0.0756F, 1.0455F));

		// Hinged at (-7.0333, -5.5116), turned -60°.
		PartDefinition cube_r113 = engine_block_2.addOrReplaceChild("cube_r113", CubeListBuilder.create().texOffs(1224, 532).addBox(-23.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(600, 965).addBox(-14.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0333F, -5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// Hinged at (6.9667, -5.5116), turned +60°.
		PartDefinition cube_r114 = engine_block_2.addOrReplaceChild("cube_r114", CubeListBuilder.create().texOffs(1204, 1072).addBox(-3.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(930, 642).addBox(0.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.9667F, -5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// The +15° pitched block centred at x -0.0333.
		PartDefinition cube_r115 = engine_block_2.addOrReplaceChild("cube_r115", CubeListBuilder.create().texOffs(0, 1254).addBox(-6.0F, -2.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0333F, -5.5116F, -28.5592F, 0.2618F, 0.0F, 0.0F));

		// Pivot (10.4667, 2.9884), with a +45° turn and box y 0..7.
		PartDefinition cube_r116 = engine_block_2.addOrReplaceChild("cube_r116", CubeListBuilder.create().texOffs(948, 1124).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4667F, 2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// Pivot (-10.5333, 2.9884), with a -45° turn; its pivot x and cube_r116's average -0.0333.
		PartDefinition cube_r117 = engine_block_2.addOrReplaceChild("cube_r117", CubeListBuilder.create().texOffs(1154, 732).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5333F, 2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// Reuses engine_block_2's boxes with no rotation at pivot (0.0333, -13.4884, 205.0592),
		// giving whole-number edges x -14..14. The big box sits at local positive y, toward y 46.
		PartDefinition engine_block_1 = ship.addOrReplaceChild("engine_block_1", CubeListBuilder.create().texOffs(0, 324).addBox(-14.0333F, 6.4884F, -50.0592F, 28.0F, 20.0F, 95.0F, new CubeDeformation(0.0F))
		.texOffs(1084, 500).addBox(-7.0333F, -0.5116F, -50.0592F, 14.0F, 7.0F, 43.0F, new CubeDeformation(0.0F))
		.texOffs(658, 901).addBox(-7.0333F, -5.5116F, -7.0592F, 14.0F, 12.0F, 52.0F, new CubeDeformation(0.0F))
		.texOffs(1276, 45).addBox(-8.0333F, -9.5116F, 11.9408F, 16.0F, 2.0F, 31.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0333F, -13.4884F, 205.0592F));

		// Same as cube_r110: the two -5° strips.
		PartDefinition cube_r118 = engine_block_1.addOrReplaceChild("cube_r118", CubeListBuilder.create().texOffs(182, 1290).addBox(1.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(1288, 598).addBox(11.366F, -6.3301F, -20.5F, 6.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, -7.1815F, -3.5592F, -0.0873F, 0.0F, 0.0F));

		// Same as cube_r111: the negative-x plate.
		PartDefinition cube_r119 = engine_block_1.addOrReplaceChild("cube_r119", CubeListBuilder.create().texOffs(748, 1076).addBox(-21.799F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.3994F, -7.1815F, -3.5592F, -0.0437F, -0.0756F, -1.0455F));

		// Same as cube_r112: the positive-x plate.
		PartDefinition cube_r120 = engine_block_1.addOrReplaceChild("cube_r120", CubeListBuilder.create().texOffs(1062, 656).addBox(-6.201F, -2.116F, -20.5F, 28.0F, 2.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.3327F, -7.1815F, -3.5592F, -0.0437F, 0.0756F, 1.0455F));

		// Same as cube_r113: hinged at (-7.0333, -5.5116), -60°.
		PartDefinition cube_r121 = engine_block_1.addOrReplaceChild("cube_r121", CubeListBuilder.create().texOffs(1220, 815).addBox(-23.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(952, 538).addBox(-14.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-7.0333F, -5.5116F, 2.9408F, 0.0F, 0.0F, -1.0472F));

		// Same as cube_r114: hinged at (6.9667, -5.5116), +60°.
		PartDefinition cube_r122 = engine_block_1.addOrReplaceChild("cube_r122", CubeListBuilder.create().texOffs(1220, 782).addBox(-3.0F, -3.0F, 9.0F, 26.0F, 2.0F, 31.0F, new CubeDeformation(0.0F))
		.texOffs(952, 480).addBox(0.0F, 0.0F, -10.0F, 14.0F, 6.0F, 52.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.9667F, -5.5116F, 2.9408F, 0.0F, 0.0F, 1.0472F));

		// Same as cube_r115: the +15° block.
		PartDefinition cube_r123 = engine_block_1.addOrReplaceChild("cube_r123", CubeListBuilder.create().texOffs(1254, 482).addBox(-6.0F, -2.0F, -15.5F, 13.0F, 12.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.0333F, -5.5116F, -28.5592F, 0.2618F, 0.0F, 0.0F));

		// Same as cube_r116: pivot x 10.4667, +45°.
		PartDefinition cube_r124 = engine_block_1.addOrReplaceChild("cube_r124", CubeListBuilder.create().texOffs(230, 1145).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(10.4667F, 2.9884F, -2.5592F, 0.0F, 0.0F, 0.7854F));

		// Same as cube_r117: pivot x -10.5333, -45°, the last of this block's eight children.
		PartDefinition cube_r125 = engine_block_1.addOrReplaceChild("cube_r125", CubeListBuilder.create().texOffs(1136, 287).addBox(-5.0F, 0.0F, -47.5F, 10.0F, 7.0F, 43.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-10.5333F, 2.9884F, -2.5592F, 0.0F, 0.0F, -0.7854F));

		// A vertical and a horizontal bar, each 78 long and 15.5152 wide, since 78 × tan 11.25° ≈
		// 15.5152. With its children's copies at ±22.5° and ±45°, the bars take eight distinct
		// angles 22.5° apart, giving a sixteen-sided outline of radius 39 about y 46.
		PartDefinition hull2 = ship.addOrReplaceChild("hull2", CubeListBuilder.create().texOffs(752, 1274).addBox(-7.7576F, -39.0F, -3.0F, 15.5152F, 78.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(904, 64).addBox(-39.0F, -7.7576F, -3.0F, 78.0F, 15.5152F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 46.0F, 79.5F));

		// Both bars turned +22.5° (0.3927 rad). The horizontal bar ends up at 112.5°. Pivot z -2.5
		// with box z -0.5..5.5 gives -3..3, the parent's own depth.
		PartDefinition hexadecagon_r1 = hull2.addOrReplaceChild("hexadecagon_r1", CubeListBuilder.create().texOffs(948, 596).addBox(-39.0F, -7.7576F, -0.5F, 78.0F, 15.5152F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(796, 1274).addBox(-7.7576F, -39.0F, -0.5F, 15.5152F, 78.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.5F, 0.0F, 0.0F, 0.3927F));

		// Both bars turned -22.5°, adding the 67.5° and -22.5° angles. These are the last two
		// angles the parent and hexadecagon_r1 did not cover.
		PartDefinition hexadecagon_r2 = hull2.addOrReplaceChild("hexadecagon_r2", CubeListBuilder.create().texOffs(522, 790).addBox(-39.0F, -7.7576F, -0.5F, 78.0F, 15.5152F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(1268, 336).addBox(-7.7576F, -39.0F, -0.5F, 15.5152F, 78.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.5F, 0.0F, 0.0F, -0.3927F));

		// Only the vertical bar, turned +45°. A horizontal bar turned +45° would sit at 135°,
		// which is the same as the vertical bar turned -45° in hexadecagon_r4, so it would only
		// duplicate that one.
		PartDefinition hexadecagon_r3 = hull2.addOrReplaceChild("hexadecagon_r3", CubeListBuilder.create().texOffs(840, 1274).addBox(-7.7576F, -39.0F, -0.5F, 15.5152F, 78.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.5F, 0.0F, 0.0F, 0.7854F));

		// The vertical bar at -45°, the last of the eight angles, at the same depth -3..3.
		PartDefinition hexadecagon_r4 = hull2.addOrReplaceChild("hexadecagon_r4", CubeListBuilder.create().texOffs(982, 1224).addBox(-7.7576F, -39.0F, -0.5F, 15.5152F, 78.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, -2.5F, 0.0F, 0.0F, -0.7854F));

		// Same sixteen-sided scheme as hull2 at a larger size: 84 long and 16.7086 wide, since 84
		// × tan 11.25° ≈ 16.7086, and 11 deep. The pivot is at (0, 46, 88.5), covering z 83 to 94.
		PartDefinition hull1 = ship.addOrReplaceChild("hull1", CubeListBuilder.create().texOffs(212, 1195).addBox(-8.3543F, -42.0F, -5.5F, 16.7086F, 84.0F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(758, 701).addBox(-42.0F, -8.3543F, -5.5F, 84.0F, 16.7086F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 46.0F, 88.5F));

		// Both bars turned +22.5°. Pivot z 5 with box z -10.5..0.5 gives -5.5..5.5, the parent's
		// own depth.
		PartDefinition hexadecagon_r5 = hull1.addOrReplaceChild("hexadecagon_r5", CubeListBuilder.create().texOffs(522, 817).addBox(-42.0F, -8.3543F, -10.5F, 84.0F, 16.7086F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(268, 1195).addBox(-8.3543F, -42.0F, -10.5F, 16.7086F, 84.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.3927F));

		// Both bars turned -22.5°.
		PartDefinition hexadecagon_r6 = hull1.addOrReplaceChild("hexadecagon_r6", CubeListBuilder.create().texOffs(714, 60).addBox(-42.0F, -8.3543F, -10.5F, 84.0F, 16.7086F, 11.0F, new CubeDeformation(0.0F))
		.texOffs(1108, 1183).addBox(-8.3543F, -42.0F, -10.5F, 16.7086F, 84.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, -0.3927F));

		// Vertical bar only, at +45°, for the reason given at hexadecagon_r3.
		PartDefinition hexadecagon_r7 = hull1.addOrReplaceChild("hexadecagon_r7", CubeListBuilder.create().texOffs(1198, 437).addBox(-8.3543F, -42.0F, -10.5F, 16.7086F, 84.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, 0.7854F));

		// Vertical bar only, at -45°, completing the eight angles.
		PartDefinition hexadecagon_r8 = hull1.addOrReplaceChild("hexadecagon_r8", CubeListBuilder.create().texOffs(1052, 1183).addBox(-8.3543F, -42.0F, -10.5F, 16.7086F, 84.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 5.0F, 0.0F, 0.0F, -0.7854F));

		// UV coordinates are scaled by 2048 in both directions, so the texture must have that size
		// or the same proportions for faces to line up. The offsets here reach about 1396. For
		// example, texOffs(1396, 1146) with a 6x6x3 box spans u 1396 to 1396 + 2 × (3 + 6) = 1414.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}

	/**
	 * Draws only ship, whose render call draws its own boxes and then every descendant with their
	 * poses applied, so the whole tree comes out in one call. All parts share the given vertex
	 * consumer, so they all use the texture and render type the caller chose.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int light, int overlay, int color) {
		// The light, overlay and colour values pass through unchanged to every part.
		ship.render(poseStack, vertexConsumer, light, overlay, color);
	}

	/**
	 * Uses only the yaw and pitch. The entity, limbSwing, limbSwingAmount and ageInTicks are
	 * ignored, so the model does not animate with movement or time.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Converts degrees to radians by dividing by 180 / π ≈ 57.2958; for example, a yaw of 90
		// gives about 1.5708. It is an assignment, not an addition, so each call replaces the
		// previous turn. ship's definition has no rotation, so a yaw and pitch of zero show the
		// model exactly as built.
		this.ship.yRot = netHeadYaw / (180F / (float) Math.PI);
		// Pitch uses the same conversion, and the y -50 offset stays untouched. The turning point
		// is ship's own origin. That is 46 units in y from the y 46 line many parts are centred
		// on, so pitching swings the model on an arc rather than about its middle.
		this.ship.xRot = headPitch / (180F / (float) Math.PI);
	}
}
