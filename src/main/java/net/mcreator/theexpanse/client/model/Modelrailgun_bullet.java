/*
 * An entity model with one root child, bb_main, defined with no cubes and a zero pose, so it
 * renders nothing. createBodyLayer sets a 64×64 texture size, and the constructor fetches the
 * baked part by that name. The name must match in both places because getChild fails for an absent
 * part. Nothing is animated.
 */
package net.mcreator.theexpanse.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder: the original geometry is not part of the sources, so the parts hold no boxes.
 */
public class Modelrailgun_bullet<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer id the_expanse:modelrailgun_bullet with layer "main". The part tree baked under it
	 * must hold bb_main for the constructor to work.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelrailgun_bullet"), "main");
	public final ModelPart bb_main;

	public Modelrailgun_bullet(ModelPart root) {
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		// An empty CubeListBuilder gives no boxes, and PartPose.ZERO means no offset or rotation.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// Draws bb_main using the renderer's pose, light, overlay and colour.
		bb_main.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
