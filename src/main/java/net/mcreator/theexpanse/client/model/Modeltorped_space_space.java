/*
 * Builds and draws a torpedo entity model whose long axis runs along z, with the nose toward
 * negative z and the fins toward positive z. createBodyLayer lays out one root part holding the
 * body boxes plus eighteen rotated child parts for tapered plates, fins and a crossed tail plane,
 * on a 128 by 128 texture. The constructor fetches that root by name. Each frame, setupAnim turns
 * the whole root from head yaw and pitch, and renderToBuffer draws the root, so the children
 * follow the same rotation.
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

public class Modeltorped_space_space<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer under namespace the_expanse with layer name main, the key that pairs
	 * this layer definition with its baked parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modeltorped_space_space"), "main");
	public final ModelPart torpedo;
	/**
	 * The name must match the "torpedo" part created in createBodyLayer, or getChild cannot find
	 * it.
	 */
	public Modeltorped_space_space(ModelPart root) {
		this.torpedo = root.getChild("torpedo");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Part space y grows downward, and the root pivot at (-0.0135, 19, -1.5933) is the point
		// setupAnim rotates about. Along z, the boxes run from a 2 by 2 by 2 tip at z -30.4 and a
		// 4-wide nose to -18.4, then a 6 by 6 collar to -15.4. The 6 by 6 by 26 body spans -11.4
		// to 14.6, and a 4 by 10 by 7 tail block reaches 21.6. Four 2 by 2 by 13 rails sit at the
		// corners from 9.6 to 22.6, with small struts from 21.6 to 23.6.
		PartDefinition torpedo = partdefinition.addOrReplaceChild("torpedo", CubeListBuilder.create().texOffs(0, 0).addBox(-1.9865F, -5.0F, 14.5933F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-2.9865F, -3.0F, -11.4067F, 6.0F, 6.0F, 26.0F, new CubeDeformation(0.0F))
		.texOffs(0, 47).addBox(2.5135F, -4.5F, 9.5933F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(38, 0).addBox(3.0135F, -4.0F, 6.5933F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(33, 36).addBox(-3.9865F, -4.0F, 6.5933F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(38, 0).addBox(-4.4865F, -4.5F, 9.5933F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(17, 36).addBox(3.0135F, 3.0F, 6.5933F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(30, 32).addBox(2.5135F, 2.5F, 9.5933F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(17, 32).addBox(-3.9865F, 3.0F, 6.5933F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(-4.4865F, 2.5F, 9.5933F, 2.0F, 2.0F, 13.0F, new CubeDeformation(0.0F))
		.texOffs(57, 45).addBox(-1.9865F, -2.0F, -28.4067F, 4.0F, 4.0F, 10.0F, new CubeDeformation(0.0F))
		.texOffs(18, 19).addBox(-0.9865F, -1.0F, -30.4067F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.texOffs(0, 17).addBox(-2.9865F, -3.0F, -18.4067F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(65, 69).addBox(-0.4865F, -2.5F, -15.4067F, 3.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(0, 32).addBox(-2.4865F, -2.5F, -15.4067F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.texOffs(33, 34).addBox(-1.9865F, -2.0F, 21.5933F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(33, 32).addBox(-1.9865F, 1.0F, 21.5933F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(15, 17).addBox(-1.9865F, 1.5F, 22.5933F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(15, 4).addBox(-1.9865F, -2.5F, 22.5933F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(-0.0135F, 19.0F, -1.5933F));

		// cube_r1 and cube_r2 are zero-thickness 12 by 16 planes at z 32 that share one texture
		// region. Turning them about z by opposite angles of 0.7854 radians (45 degrees) crosses
		// them into an X when looking along the z axis.
		torpedo.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(0, 100).addBox(0.0F, -6.0F, -8.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 32.0F, 0.0F, 0.0F, 0.7854F));

		torpedo.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(0, 100).addBox(0.0F, -6.0F, -8.0F, 0.0F, 12.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 0.0F, 32.0F, 0.0F, 0.0F, -0.7854F));

		// The small children r3 to r6 sit at z 21.8 to 23.6, the same range as the struts on the
		// root. Their -1.5708 z turn is a quarter turn, which swaps each box's local x and y
		// extents.
		torpedo.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 0).addBox(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.9865F, 0.0F, 21.7933F, 0.0F, 0.0F, -1.5708F));

		torpedo.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(15, 0).addBox(-2.0F, -3.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.5135F, 0.0F, 23.5933F, 0.0F, 0.0F, -1.5708F));

		torpedo.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(15, 2).addBox(-2.0F, 2.0F, -1.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.4865F, 0.0F, 23.5933F, 0.0F, 0.0F, -1.5708F));

		torpedo.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(0, 3).addBox(-1.0F, 1.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.texOffs(23, 61).addBox(-2.0F, -5.0F, -8.0F, 4.0F, 10.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(0, 5).addBox(-1.0F, -2.0F, -1.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 0.0F, 22.5933F, 0.0F, 0.0F, -1.5708F));

		// r7 to r10 are the four 12-long plates around the nose, hinged between z -18.4 and -23.3
		// and tilted by 0.0873 radians (about 5 degrees). r7 and r8 get an extra quarter turn
		// about z so they cover the sides, while r9 and r10 cover the top and bottom at y 3 and
		// -3.
		torpedo.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(17, 47).addBox(-2.0F, 1.5583F, -6.8199F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 0.0F, -23.344F, -0.0873F, 0.0F, 1.5708F));

		torpedo.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(47, 32).addBox(-2.0F, -2.5583F, -6.8199F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 0.0F, -23.344F, 0.0873F, 0.0F, 1.5708F));

		torpedo.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(37, 48).addBox(-2.0F, -1.0F, -12.0F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 3.0F, -18.4067F, -0.0873F, 0.0F, 0.0F));

		torpedo.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(55, 0).addBox(-2.0F, 0.0F, -12.0F, 4.0F, 1.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, -3.0F, -18.4067F, 0.0873F, 0.0F, 0.0F));

		// r11 to r14 repeat that pattern at the rear with 8-long plates tilted 0.2618 radians
		// (about 15 degrees), hinged between z 11 and 14.6. r13 and r14 hinge on the top and
		// bottom of the tail block at y 5 and -5.
		torpedo.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(17, 32).addBox(-2.0F, 1.8966F, -3.2239F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 0.0F, 10.9885F, -0.2618F, 0.0F, 1.5708F));

		torpedo.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(38, 15).addBox(-2.0F, -3.8966F, -3.2239F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 0.0F, 10.9885F, 0.2618F, 0.0F, 1.5708F));

		torpedo.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(60, 13).addBox(-2.0F, -2.0F, -8.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, 5.0F, 14.5933F, -0.2618F, 0.0F, 0.0F));

		torpedo.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(45, 61).addBox(-2.0F, 0.0F, -8.0F, 4.0F, 2.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0135F, -5.0F, 14.5933F, 0.2618F, 0.0F, 0.0F));

		// r15 to r18 are four 4 by 3 by 7 boxes centred at z 18.09, one at each diagonal corner
		// near x ±2.1 and y ±4.9. Each is turned 45 degrees about z, and the sign of the turn and
		// the box's extent flip between neighbours across x or y.
		torpedo.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 62).addBox(0.0F, -3.0F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1135F, 4.9F, 18.0933F, 0.0F, 0.0F, -0.7854F));

		torpedo.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(62, 59).addBox(-4.0F, -3.0F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0865F, 4.9F, 18.0933F, 0.0F, 0.0F, 0.7854F));

		torpedo.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(67, 23).addBox(0.0F, 0.0F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.1135F, -4.9F, 18.0933F, 0.0F, 0.0F, 0.7854F));

		torpedo.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(67, 33).addBox(-4.0F, 0.0F, -3.5F, 4.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.0865F, -4.9F, 18.0933F, 0.0F, 0.0F, -0.7854F));
		// Every texOffs value above indexes into this 128 by 128 texture space; r1 and r2 read
		// their planes from row 100.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}
	/**
	 * Only the two head angles are used, and assigning rather than adding means each call replaces
	 * the previous pose. For example, netHeadYaw 90 gives 90 / 57.2958 ≈ 1.5708 radians of yaw,
	 * and headPitch -30 gives about -0.5236 radians of pitch. Both turn the root about its pivot,
	 * so every child turns with it.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// degrees to radians
		this.torpedo.yRot = netHeadYaw / (180F / (float) Math.PI);
		this.torpedo.xRot = headPitch / (180F / (float) Math.PI);
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws the root with the yRot and xRot that setupAnim last stored; the children are drawn
		// through the root, so they need no calls of their own.
		torpedo.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
