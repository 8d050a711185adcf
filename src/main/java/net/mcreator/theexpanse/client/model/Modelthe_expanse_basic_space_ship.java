/*
 * Builds and poses a rigid, multi-box entity model made of one posed part with many tilted child
 * parts. createBodyLayer describes the mesh as a tree: a bare root holding one part named "ship",
 * whose own cube list holds the axis-aligned boxes and whose child parts hold the boxes that must
 * sit at an angle, each turned about its own pivot. The constructor receives the baked form of
 * that tree and keeps only the "ship" part, so the name used in both places must agree. setupAnim
 * then overwrites the ship's yaw and pitch from the head angles, and renderToBuffer draws the
 * ship, which carries every child with it under the same pose, light, overlay and colour.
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
 * Generic over any Entity subtype, because setupAnim reads only the two head angles and never
 * touches the entity itself.
 */
public class Modelthe_expanse_basic_space_ship<T extends Entity> extends EntityModel<T> {
	/**
	 * Key under which the mesh from createBodyLayer is looked up when entity models are baked; the
	 * namespace, path and the "main" layer name together must match the key used at baking, or the
	 * constructor is handed a different root or none.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_basic_space_ship"), "main");
	/**
	 * The only part this model holds; every box in createBodyLayer is either in its cube list or
	 * in one of its children, so posing or rendering this one part moves or draws the whole model.
	 * Being public and final, outside code can read and pose it but not swap it.
	 */
	public final ModelPart ship;

	/**
	 * root must be the baked form of the mesh from createBodyLayer, whose root has the single
	 * child "ship".
	 */
	public Modelthe_expanse_basic_space_ship(ModelPart root) {
		// The child is found by name, so renaming the part in createBodyLayer without changing
		// this string makes construction fail.
		this.ship = root.getChild("ship");
	}

	/**
	 * Describes geometry only; nothing is drawn here. Coordinates are in model pixels of one
	 * sixteenth of a block, with Y growing downward as in Minecraft entity models, so a larger y
	 * sits lower. addBox takes a corner (x, y, z) and a size (width, height, depth), each relative
	 * to the owning part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// The root receives no boxes and no pose; everything hangs under the "ship" child added
		// next.
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes in this list are axis-aligned and share the ship pose. texOffs sets the top-left
		// of a box's unwrapped texture net, which is 2 times (depth plus width) wide and depth
		// plus height tall. For the first box, 12 by 1 by 10 at (40, 186), the net covers u 40 to
		// 84 and v 186 to 197. The part offset (0, -2, 0) is added to every box here and in every
		// child, so this box's y range 23 to 24 ends up at 21 to 22.
		PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(40, 186).addBox(-6.0F, 23.0F, -6.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(168, 40).addBox(-5.0F, -2.0F, 10.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(180, 164).addBox(-5.0F, 18.0F, 10.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 198).addBox(-6.0F, 1.0F, 10.0F, 12.0F, 17.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(180, 148).addBox(-8.5F, 3.0F, 10.0F, 17.0F, 13.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(200, 222).addBox(-5.0F, -2.0F, 36.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(150, 222).addBox(-5.0F, 19.0F, 36.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(204, 144).addBox(-3.0F, 15.0F, -26.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(230, 33).addBox(-3.0F, 2.0F, -26.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(182, 220).addBox(-4.0F, 4.0F, -25.5F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(208, 19).addBox(-6.0F, 5.5F, -25.5F, 12.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(184, 232).addBox(-3.0F, 2.0F, 43.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(234, 19).addBox(-3.0F, 15.0F, 43.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(172, 191).addBox(-6.0F, -5.0F, -6.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(236, 12).addBox(-2.0F, 13.0F, 46.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(98, 236).addBox(-2.0F, 5.0F, 46.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(232, 116).addBox(-2.0F, 4.0F, 49.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(96, 122).addBox(-2.0F, 14.0F, 49.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(224, 222).addBox(-3.0F, 3.0F, 53.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(22, 224).addBox(-3.0F, 14.0F, 53.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(116, 228).addBox(-3.0F, 11.0F, -32.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(48, 117).addBox(-3.5F, 10.5F, -27.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(188, 236).addBox(2.0F, 11.0F, -32.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(152, 142).addBox(1.5F, 10.5F, -27.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(236, 208).addBox(2.0F, 7.0F, -34.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(236, 214).addBox(1.5F, 6.5F, -29.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(28, 237).addBox(-3.0F, 7.0F, -34.5F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
		.texOffs(40, 237).addBox(-3.5F, 6.5F, -29.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, 0.0F));

		// A tilted box needs its own child part, since a PartPose rotation turns all boxes of a
		// part together about the pivot given as its offset. Here the pivot is (0, 9.6, 20.5) in
		// ship space and 0.7854 rad is 45 degrees about Z, so the square cross sections stand on a
		// corner. A turn about Z leaves z unchanged: the largest box's z range -3.5 to 12.5 lands
		// at 17 to 33 in ship space.
		PartDefinition cube_r1 = ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 64).addBox(-6.0F, -7.0F, -3.5F, 12.0F, 14.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(208, 0).addBox(-4.0F, -4.0F, -7.5F, 8.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(128, 202).addBox(-4.0F, -4.0F, 12.5F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(204, 125).addBox(-3.0F, -3.0F, 20.5F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.6F, 20.5F, 0.0F, 0.0F, 0.7854F));

		// These four parts sit near z 50 and turn by plus or minus 2.3562 rad (135 degrees) about
		// Z; their pivots lie 0.2 either side of x 0 and at y 9 or 10, pairing each turn with an
		// opposite one across the centre line.
		PartDefinition cube_r2 = ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(232, 106).addBox(-3.0F, 4.5F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 83).addBox(-3.0F, -6.5F, 3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, 10.0F, 50.0F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r3 = ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(232, 111).addBox(-3.0F, -5.5F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(230, 185).addBox(-3.0F, 4.5F, 3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, 9.0F, 50.0F, 0.0F, 0.0F, -2.3562F));

		// Same shapes as cube_r2 and cube_r3 with the x ranges shifted by one unit and the pivot
		// moved to x 0.2, the other side of the centre line.
		PartDefinition cube_r4 = ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(232, 101).addBox(-2.0F, -5.5F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 89).addBox(-2.0F, 4.5F, 3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2F, 9.0F, 50.0F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r5 = ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(232, 7).addBox(-2.0F, 4.5F, -1.0F, 5.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 95).addBox(-2.0F, -6.5F, 3.0F, 5.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2F, 10.0F, 50.0F, 0.0F, 0.0F, -2.3562F));

		// A turn of -1.5708 rad (-90 degrees) about Z maps local y to ship x and local x to ship
		// -y. This box's y range -4.5 to -2.5 plus the pivot x of -2 lands at x -6.5 to -4.5, and
		// its x range -3 to 3 becomes y 6.5 to 12.5.
		PartDefinition cube_r6 = ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(108, 222).addBox(-3.0F, -4.5F, -1.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0F, 9.5F, 54.0F, 0.0F, 0.0F, -1.5708F));

		// Counterpart of cube_r6: local y 2.5 to 4.5 plus pivot x 2 lands at x 4.5 to 6.5, the
		// same distance on the other side.
		PartDefinition cube_r7 = ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(42, 224).addBox(-3.0F, 2.5F, -1.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.0F, 9.5F, 54.0F, 0.0F, 0.0F, -1.5708F));

		// With the -90 degree turn, local y 3.5 to 4.5 plus pivot x 1 gives ship x 4.5 to 5.5;
		// cube_r9 below gives -5.5 to -4.5.
		PartDefinition cube_r8 = ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(96, 127).addBox(-2.0F, 3.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 9.5F, 50.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r9 = ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(232, 133).addBox(-2.0F, -4.5F, -1.0F, 4.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 9.5F, 50.0F, 0.0F, 0.0F, -1.5708F));

		// Because a turn about Z never changes z, one part can carry boxes far apart along Z.
		// Against the pivot z of 48, the boxes at local z -5 sit at ship z 43 to 45, and those at
		// -74 sit at -26 to -24, next to the 2-deep boxes at z -26 in the ship list.
		PartDefinition cube_r10 = ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(168, 226).addBox(-2.0F, -4.5F, -2.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(234, 23).addBox(-2.0F, 2.5F, -2.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(238, 228).addBox(-0.8F, 5.5F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(10, 239).addBox(-3.2F, 5.5F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(182, 213).addBox(-3.2F, 5.5F, -74.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(144, 238).addBox(-0.8F, 5.5F, -74.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 48.0F, 0.0F, 0.0F, -0.7854F));

		// Same pivot and z layout as cube_r10 but turned -135 degrees, with the x ranges of the
		// 3-wide and 4-wide boxes swapped in sign so the pieces meet from the other side.
		PartDefinition cube_r11 = ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(56, 234).addBox(-2.0F, 2.5F, -2.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(70, 234).addBox(-2.0F, -4.5F, -2.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(200, 238).addBox(-3.2F, 5.5F, -5.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(150, 218).addBox(0.2F, 5.5F, -5.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(30, 202).addBox(0.2F, 5.5F, -74.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(84, 238).addBox(-3.2F, 5.5F, -74.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 48.0F, 0.0F, 0.0F, -2.3562F));

		// Third part on the pivot (0, 9.5, 48), turned -90 degrees, carrying the two 1-high boxes
		// that sit between the 45 and 135 degree sets.
		PartDefinition cube_r12 = ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(160, 236).addBox(-2.0F, 3.5F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(174, 236).addBox(-2.0F, -4.5F, -2.0F, 4.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 48.0F, 0.0F, 0.0F, -1.5708F));

		// cube_r13 to cube_r16 share pivot y 9.5481 and z 3, but the pivot x differs (-12 for
		// three of them, 16 for cube_r14), so each box's local corner is set to land it in place
		// after its own turn.
		PartDefinition cube_r13 = ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(40, 197).addBox(2.4409F, -6.0444F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, 9.5481F, 3.0F, 0.0F, 0.0F, -0.7854F));

		// Turned -90 degrees from a pivot at x 16, the local y range -2.5481 to -1.5481 becomes
		// ship x 13.4519 to 14.4519; cube_r15 uses the same box from x -12 and lands at -14.5481
		// to -13.5481.
		PartDefinition cube_r14 = ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(84, 202).addBox(-6.0F, -2.5481F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(16.0F, 9.5481F, 3.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r15 = ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(200, 40).addBox(-6.0F, -2.5481F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, 9.5481F, 3.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r16 = ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(200, 51).addBox(-14.4409F, -6.0444F, -9.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-12.0F, 9.5481F, 3.0F, 0.0F, 0.0F, -2.3562F));

		// Pivot sits on the ship's upper edge at (6, -5, 2); the 45 degree turn leans this 12-wide
		// plate down from that edge. cube_r42 does the same from the lower edge at y 24 with -45
		// degrees.
		PartDefinition cube_r17 = ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(128, 191).addBox(0.0F, 0.0F, -8.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -5.0F, 2.0F, 0.0F, 0.0F, 0.7854F));

		// cube_r18 to cube_r35 all share the pivot (0, 9.5, 7.3097). The 6-wide panels tilt by
		// plus or minus 0.4363 rad (about 25 degrees) about X and step in 45 degree turns about Z.
		// The 3-wide strips beside them tilt by 0.4396 about X, 0.1186 about Y and sit 0.0556 rad
		// either side of the panel's Z turn: -0.7854 minus 0.0556 gives -0.841 here.
		PartDefinition cube_r18 = ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(160, 213).addBox(1.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, -0.1186F, -0.841F));

		// A positive local y of 10.7427 puts this panel below the pivot and a negative one puts it
		// above, so each Z turn is used twice with opposite X tilts to cover two opposite sides.
		PartDefinition cube_r19 = ship.addOrReplaceChild("cube_r19", CubeListBuilder.create().texOffs(204, 89).addBox(-3.0F, 10.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4363F, 0.0F, -0.7854F));

		// Other strip of the -0.7854 panel: negated Y turn and -0.7854 plus 0.0556, giving
		// -0.7298, mirror cube_r18 across the panel.
		PartDefinition cube_r20 = ship.addOrReplaceChild("cube_r20", CubeListBuilder.create().texOffs(214, 211).addBox(-4.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, 0.1186F, -0.7298F));

		PartDefinition cube_r21 = ship.addOrReplaceChild("cube_r21", CubeListBuilder.create().texOffs(216, 191).addBox(1.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, -0.1186F, -0.7298F));

		PartDefinition cube_r22 = ship.addOrReplaceChild("cube_r22", CubeListBuilder.create().texOffs(204, 98).addBox(-3.0F, -11.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4363F, 0.0F, -0.7854F));

		PartDefinition cube_r23 = ship.addOrReplaceChild("cube_r23", CubeListBuilder.create().texOffs(62, 217).addBox(-4.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, 0.1186F, -0.841F));

		// Strips of the -2.3562 rad panel: -2.3562 minus 0.0556 gives -2.4118 here and plus 0.0556
		// gives -2.3006 in cube_r26.
		PartDefinition cube_r24 = ship.addOrReplaceChild("cube_r24", CubeListBuilder.create().texOffs(0, 218).addBox(-4.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, 0.1186F, -2.4118F));

		PartDefinition cube_r25 = ship.addOrReplaceChild("cube_r25", CubeListBuilder.create().texOffs(204, 107).addBox(-3.0F, -11.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4363F, 0.0F, -2.3562F));

		PartDefinition cube_r26 = ship.addOrReplaceChild("cube_r26", CubeListBuilder.create().texOffs(128, 218).addBox(1.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, -0.1186F, -2.3006F));

		PartDefinition cube_r27 = ship.addOrReplaceChild("cube_r27", CubeListBuilder.create().texOffs(204, 116).addBox(-3.0F, 10.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4363F, 0.0F, -2.3562F));

		PartDefinition cube_r28 = ship.addOrReplaceChild("cube_r28", CubeListBuilder.create().texOffs(220, 144).addBox(1.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, -0.1186F, -2.4118F));

		PartDefinition cube_r29 = ship.addOrReplaceChild("cube_r29", CubeListBuilder.create().texOffs(220, 153).addBox(-4.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, 0.1186F, -2.3006F));

		// Strips of the -90 degree panel follow the same rule: -1.5708 minus 0.0556 is -1.6264,
		// and plus 0.0556 is -1.5152 in cube_r32.
		PartDefinition cube_r30 = ship.addOrReplaceChild("cube_r30", CubeListBuilder.create().texOffs(208, 182).addBox(-4.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, 0.1186F, -1.6264F));

		PartDefinition cube_r31 = ship.addOrReplaceChild("cube_r31", CubeListBuilder.create().texOffs(204, 71).addBox(-3.0F, -11.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4363F, 0.0F, -1.5708F));

		PartDefinition cube_r32 = ship.addOrReplaceChild("cube_r32", CubeListBuilder.create().texOffs(192, 211).addBox(1.7683F, -11.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, -0.4396F, -0.1186F, -1.5152F));

		PartDefinition cube_r33 = ship.addOrReplaceChild("cube_r33", CubeListBuilder.create().texOffs(204, 80).addBox(-3.0F, 10.7427F, -9.1276F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4363F, 0.0F, -1.5708F));

		PartDefinition cube_r34 = ship.addOrReplaceChild("cube_r34", CubeListBuilder.create().texOffs(84, 213).addBox(1.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, -0.1186F, -1.6264F));

		PartDefinition cube_r35 = ship.addOrReplaceChild("cube_r35", CubeListBuilder.create().texOffs(106, 213).addBox(-4.7683F, 10.5615F, -9.7488F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 7.3097F, 0.4396F, 0.1186F, -1.5152F));

		// Completes the same tilted set at a Z turn of zero; since that panel lies flat along the
		// bottom, its pivot is placed directly on the lower edge at y 24 instead of on the shared
		// pivot.
		PartDefinition cube_r36 = ship.addOrReplaceChild("cube_r36", CubeListBuilder.create().texOffs(204, 62).addBox(-3.0F, -1.0F, 0.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, 4.0F, 0.4363F, 0.0F, 0.0F));

		// Side strip of the bottom panel; cube_r38 mirrors it with pivot x -6 and negated Y and Z
		// turns.
		PartDefinition cube_r37 = ship.addOrReplaceChild("cube_r37", CubeListBuilder.create().texOffs(208, 164).addBox(-3.0F, -1.0F, 0.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 23.8F, 4.0F, 0.4396F, -0.1186F, -0.0556F));

		PartDefinition cube_r38 = ship.addOrReplaceChild("cube_r38", CubeListBuilder.create().texOffs(208, 173).addBox(0.0F, -1.0F, 0.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 23.8F, 4.0F, 0.4396F, 0.1186F, 0.0556F));

		// Top-edge strips with the pivot at y -4.8; the X tilt is negated relative to the bottom
		// ones so they lean the opposite way.
		PartDefinition cube_r39 = ship.addOrReplaceChild("cube_r39", CubeListBuilder.create().texOffs(62, 208).addBox(-3.0F, 0.0F, 0.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -4.8F, 4.0F, -0.4396F, -0.1186F, 0.0556F));

		PartDefinition cube_r40 = ship.addOrReplaceChild("cube_r40", CubeListBuilder.create().texOffs(208, 28).addBox(0.0F, 0.0F, 0.0F, 3.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -4.8F, 4.0F, -0.4396F, 0.1186F, -0.0556F));

		// Top counterpart of cube_r36, from pivot y -5 with the X tilt negated.
		PartDefinition cube_r41 = ship.addOrReplaceChild("cube_r41", CubeListBuilder.create().texOffs(192, 202).addBox(-3.0F, 0.0F, 0.0F, 6.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, 4.0F, -0.4363F, 0.0F, 0.0F));

		// Lower-edge counterpart of cube_r17, pivot (6, 24, 2) and a -45 degree turn.
		PartDefinition cube_r42 = ship.addOrReplaceChild("cube_r42", CubeListBuilder.create().texOffs(84, 191).addBox(0.0F, -1.0F, -8.0F, 12.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 24.0F, 2.0F, 0.0F, 0.0F, -0.7854F));

		PartDefinition cube_r43 = ship.addOrReplaceChild("cube_r43", CubeListBuilder.create().texOffs(218, 233).addBox(-3.0F, -7.5F, 1.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(168, 232).addBox(-3.0F, 5.5F, 1.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 121).addBox(-3.0F, 5.5F, -67.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 138).addBox(-3.0F, -7.5F, -67.5F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 41.5F, 0.0F, 0.0F, 1.5708F));

		PartDefinition cube_r44 = ship.addOrReplaceChild("cube_r44", CubeListBuilder.create().texOffs(0, 239).addBox(-3.2F, 5.5F, 1.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(238, 195).addBox(-0.8F, 5.5F, 1.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(30, 198).addBox(-3.2F, 5.5F, -67.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(214, 237).addBox(-0.8F, 5.5F, -67.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 41.5F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r45 = ship.addOrReplaceChild("cube_r45", CubeListBuilder.create().texOffs(238, 237).addBox(0.2F, 5.5F, 1.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(238, 191).addBox(-3.2F, 5.5F, 1.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(146, 59).addBox(0.2F, 5.5F, -67.5F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(226, 237).addBox(-3.2F, 5.5F, -67.5F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 41.5F, 0.0F, 0.0F, 0.7854F));

		// cube_r46 to cube_r60 share the pivot (0, 9.5, -11.2322) and repeat the tilted-panel
		// scheme forward of the hull with narrower angles: the 6-wide panels tilt 0.3491 rad
		// (about 20 degrees) about X, and the strips tilt 0.3535 about X and 0.1557 about Y,
		// sitting 0.0572 rad either side of the panel's Z turn, so 2.3562 plus 0.0572 gives 2.4134
		// here.
		PartDefinition cube_r46 = ship.addOrReplaceChild("cube_r46", CubeListBuilder.create().texOffs(160, 88).addBox(1.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, 0.1557F, 2.4134F));

		// Each 6 by 1 by 20 panel carries a 12-wide, 1-deep bar at its rear end, local z 8.876, so
		// the bar turns with it.
		PartDefinition cube_r47 = ship.addOrReplaceChild("cube_r47", CubeListBuilder.create().texOffs(68, 42).addBox(-3.0F, -11.836F, -11.124F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(216, 200).addBox(-6.0F, -11.836F, 8.876F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3491F, 0.0F, 2.3562F));

		// Strip on the other side of the 2.3562 panel: 2.3562 minus 0.0572 gives 2.299 and the Y
		// turn is negated.
		PartDefinition cube_r48 = ship.addOrReplaceChild("cube_r48", CubeListBuilder.create().texOffs(160, 108).addBox(-4.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, -0.1557F, 2.299F));

		// cube_r49, cube_r50 and cube_r51 mirror cube_r47, cube_r48 and cube_r46 across X and
		// share their artwork, as the sheet has no free room for them.
		PartDefinition cube_r49 = ship.addOrReplaceChild("cube_r49", CubeListBuilder.create().texOffs(216, 200).addBox(-6.0F, -11.836F, 8.876F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(68, 42).addBox(-3.0F, -11.836F, -11.124F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3491F, 0.0F, -2.3562F));

		// Same box and texture offset as cube_r48, with the box's x range moved from -4.4584 to
		// 1.4584 and the Y and Z turns negated, which reflects it across x = 0 while the X tilt
		// stays.
		PartDefinition cube_r50 = ship.addOrReplaceChild("cube_r50", CubeListBuilder.create().texOffs(160, 108).addBox(1.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, 0.1557F, -2.299F));

		// mirror() flips the texture layout of this box only, so the net reused from cube_r46
		// reads reversed as a reflection should; mirror(false) then clears the builder flag so no
		// later box would be flipped too.
		PartDefinition cube_r51 = ship.addOrReplaceChild("cube_r51", CubeListBuilder.create().texOffs(160, 88).mirror().addBox(-4.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, -0.1557F, -2.4134F));

		// Below-pivot counterparts of the upper panels: local y is positive (10.742) and the X
		// tilt negative, with Z turns of 0.7854 plus or minus 0.0572.
		PartDefinition cube_r52 = ship.addOrReplaceChild("cube_r52", CubeListBuilder.create().texOffs(0, 158).addBox(-4.4584F, 10.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3535F, -0.1557F, 0.8426F));

		PartDefinition cube_r53 = ship.addOrReplaceChild("cube_r53", CubeListBuilder.create().texOffs(208, 37).addBox(-6.0F, 10.836F, 8.876F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(68, 21).addBox(-3.0F, 10.836F, -11.124F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3491F, 0.0F, 0.7854F));

		PartDefinition cube_r54 = ship.addOrReplaceChild("cube_r54", CubeListBuilder.create().texOffs(160, 68).addBox(1.4584F, 10.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3535F, 0.1557F, 0.7282F));

		// The 90 degree set: panel Z turn 1.5708, strips at 1.5708 plus 0.0572 (1.628) and minus
		// 0.0572 (1.5136), used both above and below the pivot.
		PartDefinition cube_r55 = ship.addOrReplaceChild("cube_r55", CubeListBuilder.create().texOffs(48, 146).addBox(1.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, 0.1557F, 1.628F));

		PartDefinition cube_r56 = ship.addOrReplaceChild("cube_r56", CubeListBuilder.create().texOffs(56, 64).addBox(-3.0F, -11.836F, -11.124F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(120, 61).addBox(-6.0F, -11.836F, 8.876F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3491F, 0.0F, 1.5708F));

		PartDefinition cube_r57 = ship.addOrReplaceChild("cube_r57", CubeListBuilder.create().texOffs(92, 151).addBox(-4.4584F, -11.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, 0.3535F, -0.1557F, 1.5136F));

		PartDefinition cube_r58 = ship.addOrReplaceChild("cube_r58", CubeListBuilder.create().texOffs(136, 151).addBox(-4.4584F, 10.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3535F, -0.1557F, 1.628F));

		PartDefinition cube_r59 = ship.addOrReplaceChild("cube_r59", CubeListBuilder.create().texOffs(152, 148).addBox(-6.0F, 10.836F, 8.876F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(68, 0).addBox(-3.0F, 10.836F, -11.124F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3491F, 0.0F, 1.5708F));

		PartDefinition cube_r60 = ship.addOrReplaceChild("cube_r60", CubeListBuilder.create().texOffs(156, 48).addBox(1.4584F, 10.742F, -9.2892F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -11.2322F, -0.3535F, 0.1557F, 1.5136F));

		// cube_r61 to cube_r66 share the pivot (0, 9.5, -14.991). The 12 by 0 by 16 box has zero
		// height, so it is a flat sheet with no thickness laid inside the frame of the 1-high
		// boxes around it.
		PartDefinition cube_r61 = ship.addOrReplaceChild("cube_r61", CubeListBuilder.create().texOffs(230, 28).addBox(-3.0F, -10.5504F, -7.5919F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(200, 220).addBox(-6.0F, -10.5504F, 12.4081F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(56, 106).addBox(-6.0F, -10.5504F, -3.5919F, 12.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3491F, 0.0F, -0.7854F));

		// Edge rails of the sheet in cube_r61, using the same 0.3535 and 0.1557 tilts as the
		// earlier strips with Z turns of -0.7854 plus or minus 0.0572.
		PartDefinition cube_r62 = ship.addOrReplaceChild("cube_r62", CubeListBuilder.create().texOffs(168, 171).addBox(2.8754F, -10.4565F, -5.8056F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3535F, 0.1557F, -0.7282F));

		PartDefinition cube_r63 = ship.addOrReplaceChild("cube_r63", CubeListBuilder.create().texOffs(0, 178).addBox(-3.8754F, -10.4565F, -5.8056F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3535F, -0.1557F, -0.8426F));

		// Same as cube_r61 turned to +0.7854 instead of -0.7854, placing its sheet on the opposite
		// side of the centre line.
		PartDefinition cube_r64 = ship.addOrReplaceChild("cube_r64", CubeListBuilder.create().texOffs(18, 230).addBox(-3.0F, -10.5504F, -7.5919F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(220, 162).addBox(-6.0F, -10.5504F, 12.4081F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(96, 135).addBox(-6.0F, -10.5504F, -3.5919F, 12.0F, 0.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3491F, 0.0F, 0.7854F));

		PartDefinition cube_r65 = ship.addOrReplaceChild("cube_r65", CubeListBuilder.create().texOffs(88, 171).addBox(2.8754F, -10.4565F, -5.8056F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3535F, 0.1557F, 0.8426F));

		PartDefinition cube_r66 = ship.addOrReplaceChild("cube_r66", CubeListBuilder.create().texOffs(128, 171).addBox(-3.8754F, -10.4565F, -5.8056F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, -14.991F, 0.3535F, -0.1557F, 0.7282F));

		// Bottom-front panel from a pivot on the lower edge at (0, 24, -6); the X tilt of -0.3491
		// leans it forward and up. cube_r72 mirrors it from the top edge at y -5 with +0.3491.
		PartDefinition cube_r67 = ship.addOrReplaceChild("cube_r67", CubeListBuilder.create().texOffs(56, 85).addBox(-3.0F, -1.0F, -21.0F, 6.0F, 1.0F, 20.0F, new CubeDeformation(0.0F))
		.texOffs(220, 202).addBox(-6.0F, -1.0F, -1.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 24.0F, -6.0F, -0.3491F, 0.0F, 0.0F));

		// Side strips of the bottom-front panel, mirrored in pivot x (-6 and 6) and in the signs
		// of their Y and Z turns.
		PartDefinition cube_r68 = ship.addOrReplaceChild("cube_r68", CubeListBuilder.create().texOffs(160, 128).addBox(0.0F, -1.0F, -19.0F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, 23.558F, -6.9397F, -0.3535F, -0.1557F, 0.0572F));

		PartDefinition cube_r69 = ship.addOrReplaceChild("cube_r69", CubeListBuilder.create().texOffs(44, 166).addBox(-3.0F, -1.0F, -19.0F, 3.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, 23.558F, -6.9397F, -0.3535F, 0.1557F, -0.0572F));

		// Top-front counterparts of cube_r68 and cube_r69, with pivot y -4.558 and the X tilt made
		// positive.
		PartDefinition cube_r70 = ship.addOrReplaceChild("cube_r70", CubeListBuilder.create().texOffs(168, 20).addBox(0.0F, 0.0F, -19.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-6.0F, -4.558F, -6.9397F, 0.3535F, -0.1557F, -0.0572F));

		PartDefinition cube_r71 = ship.addOrReplaceChild("cube_r71", CubeListBuilder.create().texOffs(168, 0).addBox(-1.0F, 0.0F, -19.0F, 1.0F, 1.0F, 19.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(6.0F, -4.558F, -6.9397F, 0.3535F, 0.1557F, 0.0572F));

		// Contains another zero-height 12 by 16 sheet, set in the frame formed by its 6 by 1 by 4
		// front box and 12 by 1 by 1 rear bar.
		PartDefinition cube_r72 = ship.addOrReplaceChild("cube_r72", CubeListBuilder.create().texOffs(0, 94).addBox(-6.0F, 0.0F, -17.0F, 12.0F, 0.0F, 16.0F, new CubeDeformation(0.0F))
		.texOffs(218, 228).addBox(-3.0F, 0.0F, -21.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(120, 59).addBox(-6.0F, 0.0F, -1.0F, 12.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -5.0F, -6.0F, 0.3491F, 0.0F, 0.0F));

		// cube_r73 to cube_r76 turn by plus or minus 135 degrees about pivots at x plus or minus
		// 0.2 and y 9.9 or 9.1, shifted 0.4 from the centre line y 9.5. Each part holds a short
		// 2-deep pair at the pivot's z of 37 and a 4-deep pair 26 units forward at z 10 to 14.
		PartDefinition cube_r73 = ship.addOrReplaceChild("cube_r73", CubeListBuilder.create().texOffs(84, 234).addBox(-4.2F, -11.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(146, 234).addBox(0.0F, -11.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 69).addBox(0.0F, -11.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 76).addBox(-4.2F, -11.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2F, 9.9F, 37.0F, 0.0F, 0.0F, -2.3562F));

		PartDefinition cube_r74 = ship.addOrReplaceChild("cube_r74", CubeListBuilder.create().texOffs(200, 234).addBox(0.0F, 9.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(234, 233).addBox(-4.2F, 9.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(232, 0).addBox(-4.2F, 8.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(232, 62).addBox(0.0F, 8.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.2F, 9.1F, 37.0F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r75 = ship.addOrReplaceChild("cube_r75", CubeListBuilder.create().texOffs(0, 235).addBox(-0.8F, -11.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(14, 235).addBox(-5.0F, -11.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(230, 171).addBox(-5.0F, -11.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(230, 178).addBox(-0.8F, -11.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, 9.9F, 37.0F, 0.0F, 0.0F, 2.3562F));

		PartDefinition cube_r76 = ship.addOrReplaceChild("cube_r76", CubeListBuilder.create().texOffs(116, 235).addBox(-0.8F, 9.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(130, 235).addBox(-5.0F, 9.5F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(230, 164).addBox(-0.8F, 8.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(38, 230).addBox(-5.0F, 8.5F, -27.0F, 5.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.2F, 9.1F, 37.0F, 0.0F, 0.0F, -2.3562F));

		// Turned -90 degrees from pivot x -4; the boxes at local z -16 to -8 land at ship z 21 to
		// 29, the same range as the matching three boxes in cube_r87, which uses pivot z 23, local
		// z -2 to 6 and a +90 degree turn.
		PartDefinition cube_r77 = ship.addOrReplaceChild("cube_r77", CubeListBuilder.create().texOffs(220, 204).addBox(-5.0F, -7.5F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(30, 208).addBox(-1.0F, -23.5F, -15.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(48, 110).addBox(-1.0F, -13.5F, -13.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(120, 48).addBox(-4.0F, -8.5F, -16.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(208, 12).addBox(-5.0F, -7.5F, -27.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 9.5F, 37.0F, 0.0F, 0.0F, -1.5708F));

		// Same -90 degree turn as cube_r77 but from pivot x 4; the 22-deep rod spans local z -23
		// to -1, ship z 14 to 36.
		PartDefinition cube_r78 = ship.addOrReplaceChild("cube_r78", CubeListBuilder.create().texOffs(84, 222).addBox(-5.0F, 5.5F, -1.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(108, 63).addBox(3.0F, 5.5F, -23.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(204, 137).addBox(-5.0F, 4.5F, -27.0F, 10.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 9.5F, 37.0F, 0.0F, 0.0F, -1.5708F));

		// cube_r79 to cube_r82 share the pivot (0, 9.5, 40.8737) and tilt 0.48 rad (about 27.5
		// degrees) about X, positive with local y 6.9867 and negative with -7.9867, giving a pair
		// on each of two opposite sides; the two parts with a -90 degree Z turn repeat that on the
		// remaining two sides.
		PartDefinition cube_r79 = ship.addOrReplaceChild("cube_r79", CubeListBuilder.create().texOffs(228, 125).addBox(-3.0F, 6.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(98, 228).addBox(1.0F, 6.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 40.8737F, 0.48F, 0.0F, 0.0F));

		PartDefinition cube_r80 = ship.addOrReplaceChild("cube_r80", CubeListBuilder.create().texOffs(128, 227).addBox(1.0F, -7.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 227).addBox(-3.0F, -7.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 40.8737F, -0.48F, 0.0F, 0.0F));

		PartDefinition cube_r81 = ship.addOrReplaceChild("cube_r81", CubeListBuilder.create().texOffs(200, 226).addBox(1.0F, 6.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(150, 226).addBox(-3.0F, 6.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 40.8737F, 0.48F, 0.0F, -1.5708F));

		PartDefinition cube_r82 = ship.addOrReplaceChild("cube_r82", CubeListBuilder.create().texOffs(80, 226).addBox(1.0F, -7.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(62, 226).addBox(-3.0F, -7.9867F, -7.3973F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 40.8737F, -0.48F, 0.0F, -1.5708F));

		// A turn of 3.1416 rad (180 degrees) negates both x and y; since these four rods are
		// placed symmetrically about both axes, they land where they would unturned, with the rods
		// of each diagonal pair trading places.
		PartDefinition cube_r83 = ship.addOrReplaceChild("cube_r83", CubeListBuilder.create().texOffs(120, 0).addBox(3.0F, 9.5F, -14.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(120, 24).addBox(-5.0F, 9.5F, -14.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(48, 122).addBox(3.0F, -11.5F, -14.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F))
		.texOffs(0, 134).addBox(-5.0F, -11.5F, -14.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 9.5F, 28.0F, 0.0F, 0.0F, -3.1416F));

		// Traced through the -90 degree turn, local y 6.5 to 8.5 plus pivot x -18 gives ship x
		// -11.5 to -9.5, local x 3 to 5 gives y 4.5 to 6.5, and z runs 14 to 36.
		PartDefinition cube_r84 = ship.addOrReplaceChild("cube_r84", CubeListBuilder.create().texOffs(112, 87).addBox(3.0F, 6.5F, 3.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.0F, 9.5F, 11.0F, 0.0F, 0.0F, -1.5708F));

		// Same rod as cube_r84 moved down to pivot y 17.5, landing at y 12.5 to 14.5.
		PartDefinition cube_r85 = ship.addOrReplaceChild("cube_r85", CubeListBuilder.create().texOffs(112, 111).addBox(3.0F, 6.5F, 3.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-18.0F, 17.5F, 11.0F, 0.0F, 0.0F, -1.5708F));

		// Local y 5.5 to 7.5 plus pivot x 4 gives ship x 9.5 to 11.5, and with pivot y 17.5 the
		// rod sits at y 12.5 to 14.5.
		PartDefinition cube_r86 = ship.addOrReplaceChild("cube_r86", CubeListBuilder.create().texOffs(0, 110).addBox(3.0F, 5.5F, 3.0F, 2.0F, 2.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 17.5F, 11.0F, 0.0F, 0.0F, -1.5708F));

		PartDefinition cube_r87 = ship.addOrReplaceChild("cube_r87", CubeListBuilder.create().texOffs(160, 202).addBox(-4.0F, -8.5F, -2.0F, 8.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
		.texOffs(152, 135).addBox(-1.0F, -13.5F, 1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(46, 208).addBox(-1.0F, -23.5F, -1.0F, 2.0F, 10.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 9.5F, 23.0F, 0.0F, 0.0F, 1.5708F));

		// The largest plates: 1 by 48 by 16. Turned 90 degrees from pivot x 4, the local y range
		// -62.5 to -14.5 becomes a span from 18.5 to 66.5 units out from the centre line, while
		// local x 0 to 1 gives ship y 9 to 10 and z runs 17 to 33.
		PartDefinition cube_r88 = ship.addOrReplaceChild("cube_r88", CubeListBuilder.create().texOffs(34, 0).addBox(0.0F, -62.5F, -6.0F, 1.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(4.0F, 9.0F, 23.0F, 0.0F, 0.0F, 1.5708F));

		// Counterpart of cube_r88 with the turn and pivot x negated and the box's x range shifted
		// to -1 to 0, so it lands at the same y 9 to 10 and z 17 to 33 on the opposite side.
		PartDefinition cube_r89 = ship.addOrReplaceChild("cube_r89", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, -62.5F, -6.0F, 1.0F, 48.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, 9.0F, 23.0F, 0.0F, 0.0F, -1.5708F));
		// texOffs values are divided by these sizes to form texture coordinates, so they must
		// match the proportions of the texture bound when the model is drawn.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Each call overwrites yRot and xRot instead of adding to them, so the pose follows the latest
	 * angles and never drifts; limb swing and age are ignored. Only the ship part turns, so the
	 * model rotates as one piece about the ship pivot (0, -2, 0). For example, a netHeadYaw of 90
	 * gives about 1.5708 rad.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// head angles arrive in degrees; convert to radians
		this.ship.yRot = netHeadYaw / 57.295776F;
		// Pitch uses the same conversion: a headPitch of -30 becomes about -0.5236 rad about the X
		// axis.
		this.ship.xRot = headPitch / 57.295776F;
	}

	/**
	 * Only ship is drawn; the baked root given to the constructor is not kept, so a part added
	 * beside "ship" in createBodyLayer would not be rendered. The packed light, overlay and colour
	 * pass through unchanged.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering ship applies the caller's pose stack first, then the ship pose, then each
		// child's pivot and rotation before drawing its boxes.
		ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
