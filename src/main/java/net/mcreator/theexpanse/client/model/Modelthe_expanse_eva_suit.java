/*
 * Builds and draws a six-part humanoid entity model for the EVA suit. createBodyLayer produces the
 * layer definition that the game bakes under LAYER_LOCATION, and the baked root is then passed to
 * the constructor, which keeps each named child. Every part is created with an empty
 * CubeListBuilder and PartPose.ZERO, and setupAnim changes nothing, so renderToBuffer emits no
 * vertices. Any geometry would go into the six builder calls.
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
 * The six humanoid parts are what the armour layer copies onto the wearer.
 */
public class Modelthe_expanse_eva_suit<T extends Entity> extends EntityModel<T> {
	/**
	 * This is the key for the layer definition. context.bakeLayer finds the mesh by this
	 * namespace, this path and the layer name main, and baking fails if nothing has been
	 * registered under that key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_eva_suit"), "main");
	/**
	 * The parts are public so outside code can read or copy their poses. Each one is a direct
	 * child of the root, so none inherits another part's transform.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	/**
	 * Each name must match a child added in createBodyLayer exactly, including case. getChild
	 * throws when a name is missing, so renaming a part means changing both places.
	 */
	public Modelthe_expanse_eva_suit(ModelPart root) {
		this.Head = root.getChild("Head");
		this.Body = root.getChild("Body");
		this.RightArm = root.getChild("RightArm");
		this.LeftArm = root.getChild("LeftArm");
		this.RightLeg = root.getChild("RightLeg");
		this.LeftLeg = root.getChild("LeftLeg");
	}

	/**
	 * The 64x64 size is the texture scale that any later cube UVs are measured against.
	 * PartPose.ZERO puts every pivot at the model origin with no rotation.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();
		partdefinition.addOrReplaceChild("Head", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("Body", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("RightArm", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("LeftArm", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("RightLeg", CubeListBuilder.create(), PartPose.ZERO);
		partdefinition.addOrReplaceChild("LeftLeg", CubeListBuilder.create(), PartPose.ZERO);
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	/**
	 * The parts keep the pose they were baked with, so limb swing, head yaw and pitch have no
	 * effect on this model by themselves.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// All six parts get the same pose stack, light, overlay and colour. Each is drawn
		// independently, so the order of these calls changes nothing.
		Head.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		Body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftArm.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		RightLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
		LeftLeg.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
