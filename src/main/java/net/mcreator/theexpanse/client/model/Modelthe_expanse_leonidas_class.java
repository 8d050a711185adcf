/*
 * Builds and draws the client-side entity model of a large ship as a single root part,
 * "leonidas_ship", which holds many axis-aligned boxes and seventeen rotated child parts. The
 * static createBodyLayer describes the geometry and texture layout on a 2048×2048 sheet. The
 * constructor receives the baked root and looks that part up by the same name, so the string in
 * createBodyLayer and the one in the constructor must stay identical. Each frame, setupAnim writes
 * yaw and pitch onto the one part, and renderToBuffer draws it with all of its children. The
 * rotations only show if they are written before the part is drawn.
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
 * The type parameter accepts any entity. The model reads nothing from the entity except the yaw
 * and pitch angles passed into setupAnim.
 */
public class Modelthe_expanse_leonidas_class<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "the_expanse" resource location with the layer name "main". The layer definition
	 * stored under this key has to be the one produced by createBodyLayer, or the constructor's
	 * child lookup will not find "leonidas_ship".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_leonidas_class"), "main");
	/**
	 * The only part the model keeps a handle to. The rotated cube_r children hang beneath it, so
	 * any rotation set here also carries every child with it.
	 */
	public final ModelPart leonidas_ship;
	public Modelthe_expanse_leonidas_class(ModelPart root) {
		// The name must match the one passed to addOrReplaceChild in createBodyLayer. A renamed
		// part on only one side leaves the lookup with nothing to return.
		this.leonidas_ship = root.getChild("leonidas_ship");
	}
	/**
	 * Static, so the layer can be built before any model instance exists. The baked result is what
	 * later comes back to the constructor as root.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// For each addBox, the first three numbers are the box's minimum corner and the last three
		// its size, in model units relative to this part's pivot. The texOffs just before it sets
		// that box's top-left texture origin. A box's UV footprint is 2·(width+depth) wide and
		// depth+height tall. For example, the 48×84×138 box at texOffs(0,0) takes 372×222, which
		// is why later boxes start at (0,222) and (372,0). The part offset (0,-76,3) moves every
		// box: the first box's local y 45..75 becomes -31..-1 and its z -30..30 becomes -27..33.
		PartDefinition leonidas_ship = partdefinition.addOrReplaceChild("leonidas_ship", CubeListBuilder.create()
		.texOffs(0, 972)
		.addBox(-24.0F, 45.0F, -30.0F, 48.0F, 30.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(750, 339)
		.addBox(-24.0F, 72.0F, -33.0F, 48.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(372, 174)
		.addBox(-24.0F, 45.0F, -33.0F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(366, 426)
		.addBox(21.0F, 45.0F, -33.0F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 510)
		.addBox(-24.0F, 45.0F, 30.0F, 48.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0)
		.addBox(-24.0F, -39.0F, -45.0F, 48.0F, 84.0F, 138.0F, new CubeDeformation(0.0F))
		.texOffs(216, 861)
		.addBox(-33.0F, -39.0F, 9.0F, 9.0F, 84.0F, 84.0F, new CubeDeformation(0.0F))
		.texOffs(846, 1017)
		.addBox(-54.0F, -30.0F, 12.0F, 21.0F, 66.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(342, 426)
		.addBox(-57.0F, -30.0F, 9.0F, 3.0F, 66.0F, 9.0F, new CubeDeformation(0.0F))
		.texOffs(216, 1029)
		.addBox(-57.0F, 36.0F, 9.0F, 24.0F, 9.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 564)
		.addBox(-57.0F, -39.0F, 9.0F, 24.0F, 9.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(870, 1143)
		.addBox(-57.0F, 0.0F, 18.0F, 3.0F, 6.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(0, 222)
		.addBox(24.0F, -15.0F, -75.0F, 24.0F, 36.0F, 168.0F, new CubeDeformation(0.0F))
		.texOffs(684, 543)
		.addBox(30.0F, -39.0F, -72.0F, 12.0F, 15.0F, 165.0F, new CubeDeformation(0.0F))
		.texOffs(342, 516)
		.addBox(30.0F, -39.0F, -75.0F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(372, 0)
		.addBox(27.0F, -24.0F, -72.0F, 18.0F, 9.0F, 165.0F, new CubeDeformation(0.0F))
		.texOffs(384, 174)
		.addBox(27.0F, 21.0F, -72.0F, 18.0F, 9.0F, 165.0F, new CubeDeformation(0.0F))
		.texOffs(684, 723)
		.addBox(30.0F, 30.0F, -72.0F, 12.0F, 15.0F, 165.0F, new CubeDeformation(0.0F))
		.texOffs(342, 522)
		.addBox(30.0F, 42.0F, -75.0F, 12.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(342, 528)
		.addBox(27.0F, 13.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(360, 528)
		.addBox(39.0F, 13.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(318, 852)
		.addBox(27.0F, 4.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(852, 339)
		.addBox(39.0F, 4.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(870, 339)
		.addBox(39.0F, -4.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(888, 339)
		.addBox(27.0F, -4.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(630, 891)
		.addBox(27.0F, -13.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(648, 891)
		.addBox(39.0F, -13.5F, -76.5F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(726, 348)
		.addBox(-24.0F, -12.0F, -177.0F, 48.0F, 30.0F, 132.0F, new CubeDeformation(0.0F))
		.texOffs(750, 225)
		.addBox(-12.0F, -42.0F, 93.0F, 24.0F, 24.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(402, 861)
		.addBox(-30.0F, 24.0F, 93.0F, 24.0F, 24.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(630, 903)
		.addBox(6.0F, 24.0F, 93.0F, 24.0F, 24.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(858, 903)
		.addBox(18.0F, -12.0F, 93.0F, 24.0F, 24.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(402, 975)
		.addBox(-42.0F, -12.0F, 93.0F, 24.0F, 24.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 900)
		.addBox(-15.0F, -45.0F, 93.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(390, 1089)
		.addBox(15.0F, -15.0F, 93.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(510, 1089)
		.addBox(3.0F, 21.0F, 93.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1008, 1095)
		.addBox(-33.0F, 21.0F, 93.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(144, 1101)
		.addBox(-45.0F, -15.0F, 93.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(264, 1101)
		.addBox(-45.0F, -15.0F, 183.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(630, 1107)
		.addBox(-15.0F, -45.0F, 183.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1128, 1095)
		.addBox(3.0F, 21.0F, 183.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1137)
		.addBox(15.0F, -15.0F, 183.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(750, 1143)
		.addBox(-33.0F, 21.0F, 183.0F, 30.0F, 30.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 636)
		.addBox(-24.0F, -45.0F, -54.0F, 48.0F, 6.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(366, 456)
		.addBox(-24.0F, -66.0F, 54.0F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(372, 486)
		.addBox(21.0F, -66.0F, 54.0F, 3.0F, 27.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(216, 852)
		.addBox(-24.0F, -69.0F, 54.0F, 48.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(630, 1017)
		.addBox(-24.0F, -69.0F, -6.0F, 48.0F, 30.0F, 60.0F, new CubeDeformation(0.0F))
		.texOffs(0, 816)
		.addBox(-42.0F, -36.0F, -81.0F, 18.0F, 66.0F, 90.0F, new CubeDeformation(0.0F))
		.texOffs(606, 738)
		.addBox(-42.0F, -18.0F, -99.0F, 18.0F, 30.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(0, 1062)
		.addBox(-63.0F, -27.0F, -48.0F, 21.0F, 24.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(342, 738)
		.addBox(-15.0F, -36.0F, -147.0F, 30.0F, 21.0F, 102.0F, new CubeDeformation(0.0F))
		.texOffs(750, 102)
		.addBox(-15.0F, 21.0F, -147.0F, 30.0F, 21.0F, 102.0F, new CubeDeformation(0.0F))
		.texOffs(750, 1107)
		.addBox(-15.0F, 21.0F, -165.0F, 30.0F, 21.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(738, 0)
		.addBox(-33.0F, -9.0F, -210.0F, 66.0F, 24.0F, 78.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 456)
		.addBox(-15.0F, -9.0F, -234.0F, 30.0F, 24.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(300, 1161)
		.addBox(-9.0F, -33.0F, -189.0F, 18.0F, 18.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 792)
		.addBox(-27.0F, -33.0F, -165.0F, 54.0F, 18.0F, 36.0F, new CubeDeformation(0.0F))
		.texOffs(1026, 78)
		.addBox(-15.0F, 21.0F, -180.0F, 30.0F, 6.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(1188, 78)
		.addBox(-12.0F, 24.0F, -150.0F, 24.0F, 15.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(978, 225)
		.addBox(-24.0F, -66.0F, -141.0F, 48.0F, 9.0F, 69.0F, new CubeDeformation(0.0F))
		.texOffs(984, 1194)
		.addBox(-9.0F, -63.0F, -171.0F, 18.0F, 15.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 399)
		.addBox(-9.0F, -48.0F, -138.0F, 18.0F, 12.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(1014, 102)
		.addBox(-27.0F, -63.0F, -147.0F, 54.0F, 15.0F, 63.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 960)
		.addBox(9.0F, 0.0F, -288.0F, 3.0F, 3.0F, 54.0F, new CubeDeformation(0.0F))
		.texOffs(282, 1203)
		.addBox(3.0F, -3.0F, -267.0F, 3.0F, 3.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(1170, 1155)
		.addBox(-12.0F, 3.0F, -273.0F, 3.0F, 3.0F, 39.0F, new CubeDeformation(0.0F))
		.texOffs(804, 1203)
		.addBox(-6.0F, 6.0F, -258.0F, 3.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(690, 1167)
		.addBox(3.0F, 33.0F, -198.0F, 3.0F, 3.0F, 27.0F, new CubeDeformation(0.0F))
		.texOffs(1080, 1155)
		.addBox(-6.0F, 33.0F, -213.0F, 3.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(342, 501)
		.addBox(0.0F, -21.0F, -201.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F))
		.texOffs(690, 1197)
		.addBox(-6.0F, -24.0F, -216.0F, 3.0F, 3.0F, 27.0F, new CubeDeformation(0.0F))
		.texOffs(138, 1206)
		.addBox(-3.0F, -30.0F, -210.0F, 3.0F, 3.0F, 21.0F, new CubeDeformation(0.0F))
		.texOffs(120, 1161)
		.addBox(3.0F, -27.0F, -231.0F, 3.0F, 3.0F, 42.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 846)
		.addBox(-66.0F, -30.0F, -48.0F, 24.0F, 3.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 303)
		.addBox(-66.0F, -3.0F, -48.0F, 24.0F, 3.0F, 51.0F, new CubeDeformation(0.0F))
		.texOffs(630, 858)
		.addBox(-66.0F, -30.0F, -51.0F, 24.0F, 30.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(750, 1203)
		.addBox(-66.0F, -30.0F, 3.0F, 24.0F, 30.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(216, 816)
		.addBox(-15.0F, -75.0F, -3.0F, 30.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 690)
		.addBox(-24.0F, -81.0F, -9.0F, 48.0F, 6.0F, 45.0F, new CubeDeformation(0.0F))
		.texOffs(1014, 180)
		.addBox(-24.0F, -93.0F, 6.0F, 48.0F, 12.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(552, 1191)
		.addBox(-24.0F, -93.0F, -9.0F, 9.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(858, 1203)
		.addBox(15.0F, -93.0F, -9.0F, 9.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(384, 1185)
		.addBox(-12.0F, -90.0F, -27.0F, 9.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(1188, 846)
		.addBox(3.0F, -90.0F, -27.0F, 9.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(144, 1062)
		.addBox(-9.0F, -90.0F, -57.0F, 6.0F, 9.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(210, 1200)
		.addBox(3.0F, -90.0F, -57.0F, 6.0F, 9.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(384, 1149)
		.addBox(-15.0F, 75.0F, -3.0F, 30.0F, 6.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1200, 960)
		.addBox(3.0F, 87.0F, -57.0F, 6.0F, 9.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1068, 1200)
		.addBox(-9.0F, 87.0F, -57.0F, 6.0F, 9.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(468, 1191)
		.addBox(3.0F, 87.0F, -27.0F, 9.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(1194, 456)
		.addBox(-12.0F, 87.0F, -27.0F, 9.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(906, 1203)
		.addBox(15.0F, 87.0F, -9.0F, 9.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(90, 1206)
		.addBox(-24.0F, 87.0F, -9.0F, 9.0F, 12.0F, 15.0F, new CubeDeformation(0.0F))
		.texOffs(1086, 357)
		.addBox(-24.0F, 87.0F, 6.0F, 48.0F, 12.0F, 30.0F, new CubeDeformation(0.0F))
		.texOffs(1038, 741)
		.addBox(-24.0F, 81.0F, -9.0F, 48.0F, 6.0F, 45.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -76.0F, 3.0F));
		// Child poses are relative to leonidas_ship, so this pivot sits at the parent's offset
		// plus (0,-48,-93). The box is placed from that pivot and then pitched -0.48 rad, about
		// -27.5 degrees, around it.
		leonidas_ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(1170, 180).addBox(-9.0F, 0.0F, 0.0F, 18.0F, 12.0F, 27.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -48.0F, -93.0F, -0.48F, 0.0F, 0.0F));
		// Forms a mirror pair with cube_r3. The pivots sit at x=+9 and -9, the yaws are -0.9425
		// and +0.9425 rad (about 54 degrees), and the boxes extend toward +x here and -x there.
		// Together they splay symmetrically about x=0.
		leonidas_ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 1197).addBox(0.0F, -12.0F, 0.0F, 30.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -51.0F, -171.0F, 0.0F, -0.9425F, 0.0F));
		// The other half of the pair with cube_r2. Changing the angle or offset on only one side
		// breaks the symmetry.
		leonidas_ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(906, 510).addBox(-30.0F, -12.0F, 0.0F, 30.0F, 15.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -51.0F, -171.0F, 0.0F, 0.9425F, 0.0F));
		// Both boxes in this child share one pivot and the same 0.7854 rad (45 degree) pitch. The
		// smaller box starts 6 units higher and deeper, so it sits on the face of the larger one
		// after tilting.
		leonidas_ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(1116, 78).addBox(-15.0F, 6.0F, 6.0F, 30.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(606, 831).addBox(-15.0F, 0.0F, 0.0F, 30.0F, 21.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 27.0F, -180.0F, 0.7854F, 0.0F, 0.0F));
		// Mirror of cube_r6, following the same scheme as cube_r2/cube_r3 but 18 units tall and
		// pivoted lower and further forward, at y=-21, z=-189.
		leonidas_ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(816, 510).addBox(-30.0F, -12.0F, 0.0F, 30.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.0F, -21.0F, -189.0F, 0.0F, 0.9425F, 0.0F));
		// The +x half of the pair with cube_r5. The box grows from the pivot toward +x, and the
		// negative yaw swings it back toward -z.
		leonidas_ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(726, 510).addBox(0.0F, -12.0F, 0.0F, 30.0F, 18.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.0F, -21.0F, -189.0F, 0.0F, -0.9425F, 0.0F));
		leonidas_ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(600, 1167).addBox(0.0F, -15.0F, 0.0F, 30.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 6.0F, -234.0F, 0.0F, -0.9425F, 0.0F));
		// The -x half of the pair with cube_r7, with opposite yaw and a box extending toward -x.
		leonidas_ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(210, 1161).addBox(-30.0F, -15.0F, 0.0F, 30.0F, 24.0F, 15.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 6.0F, -234.0F, 0.0F, 0.9425F, 0.0F));
		// Pairs with cube_r10 as a vertical mirror. The pivots differ only in y (12 versus -18),
		// the pitches are +0.829 and -0.829 rad (about 47.5 degrees), and the box grows down from
		// the pivot here and up from it there.
		leonidas_ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(1170, 1197).addBox(-15.0F, 0.0F, 0.0F, 18.0F, 27.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.0F, 12.0F, -99.0F, 0.829F, 0.0F, 0.0F));
		// The upper half of the cube_r9 pair. A box spanning y -27..0 pitched by -0.829 leans the
		// opposite way from its partner.
		leonidas_ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(606, 786).addBox(-15.0F, -27.0F, 0.0F, 18.0F, 27.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-27.0F, -18.0F, -99.0F, -0.829F, 0.0F, 0.0F));
		// Shares the 0.4712 rad (27 degree) pitch with cube_r17. This box hangs from y 0..24 and z
		// -54..0 at the top, while cube_r17 spans y -24..0 and z 0..54 lower down, so the two
		// slope in opposite directions about their own pivots.
		leonidas_ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(1026, 0).addBox(-24.0F, 0.0F, -54.0F, 48.0F, 24.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -69.0F, -6.0F, 0.4712F, 0.0F, 0.0F));
		leonidas_ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(0, 621).addBox(0.0F, -27.0F, -87.0F, 3.0F, 27.0F, 168.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.0F, 45.0F, 12.0F, 0.0F, 0.0F, -0.2182F));
		// Right-hand partner of cube_r12 at the same height. The box extends toward -x from x=42,
		// and its roll is the opposite sign.
		leonidas_ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(342, 543).addBox(-3.0F, -27.0F, -87.0F, 3.0F, 27.0F, 168.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, 45.0F, 12.0F, 0.0F, 0.0F, 0.2182F));
		// Upper counterpart of cube_r12, pivoted at y=-39. The box grows downward from the pivot
		// (0..27) instead of upward, so its roll sign is also flipped.
		leonidas_ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(0, 426).addBox(0.0F, 0.0F, -87.0F, 3.0F, 27.0F, 168.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(30.0F, -39.0F, 12.0F, 0.0F, 0.0F, 0.2182F));
		// Upper counterpart of cube_r13. With cube_r12, cube_r13 and cube_r14 it completes the
		// four-panel set.
		leonidas_ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(384, 348).addBox(-3.0F, 0.0F, -87.0F, 3.0F, 27.0F, 168.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(42.0F, -39.0F, 12.0F, 0.0F, 0.0F, -0.2182F));
		// All three boxes share one pivot and a yaw of 0.8901 rad (about 51 degrees), so they
		// swing together as one unit. Their y origins of 0, -36 and -75 stack them along the
		// pivot's vertical line.
		leonidas_ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(978, 303).addBox(0.0F, 0.0F, 0.0F, 18.0F, 9.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(984, 1155).addBox(0.0F, -36.0F, 0.0F, 15.0F, 6.0F, 33.0F, new CubeDeformation(0.0F))
		.texOffs(504, 1149).addBox(0.0F, -75.0F, 0.0F, 15.0F, 9.0F, 33.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-57.0F, 36.0F, 72.0F, 0.0F, 0.8901F, 0.0F));
		// Lower partner of cube_r11, pivoted at y=75, z=30 with the same pitch.
		leonidas_ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(1008, 1017).addBox(-24.0F, -24.0F, 0.0F, 48.0F, 24.0F, 54.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 75.0F, 30.0F, 0.4712F, 0.0F, 0.0F));
		// Texture width and height are both 2048. Every texOffs value plus its box's UV footprint
		// has to stay inside this sheet, and the bound texture image has to use the same size for
		// the UVs to line up.
		return LayerDefinition.create(meshdefinition, 2048, 2048);
	}
	/**
	 * Only the root part is rotated, so the whole ship turns rigidly as one piece.
	 */
	@Override

	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.leonidas_ship.yRot = netHeadYaw / 57.295776F;
		// Dividing by 57.295776 (180/π) converts degrees to radians. A headPitch of 90 becomes
		// about 1.5708, and a netHeadYaw of 45 becomes about 0.785. Both fields are overwritten on
		// every call rather than added to, so the pose never drifts over time.
		this.leonidas_ship.xRot = headPitch / 57.295776F;
	}
	/**
	 * Draws with whatever pose and rotation are current.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Rendering the root also walks its cube_r children. Light, overlay and color pass through
		// unchanged, so the whole ship is tinted and lit uniformly.
		leonidas_ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
