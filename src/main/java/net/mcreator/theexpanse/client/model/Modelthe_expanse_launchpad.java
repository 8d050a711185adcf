/*
 * Builds and draws a launch-pad entity model that never moves. createBodyLayer describes one root
 * part made of stepped square slabs, four corner posts and four rotated pairs of panels near the
 * post tops, on a 512 by 512 texture. The constructor then picks that part back out of the baked
 * tree by name. setupAnim does nothing, so the part keeps its built pose, and renderToBuffer draws
 * the root part, which draws its four child parts with it.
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

public class Modelthe_expanse_launchpad<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this layer under namespace the_expanse with layer name main, the key that pairs
	 * this layer definition with its baked parts.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelthe_expanse_launchpad"), "main");
	public final ModelPart launchpad;
	/**
	 * The child name must match the "launchpad" name given in createBodyLayer, or getChild cannot
	 * find the part when the model is built.
	 */
	public Modelthe_expanse_launchpad(ModelPart root) {
		this.launchpad = root.getChild("launchpad");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Boxes are in part space, where y grows downward and the part's origin is moved to y 24.
		// The 116-wide base fills y -8 to 0, and the 84 and 48 slabs step up to y -16. The thin
		// 36-wide top sits at -17 to -16. Each 6 by 52 post rises from y -8 to -60 at one corner,
		// for example x -57 to -51.
		PartDefinition launchpad = partdefinition.addOrReplaceChild("launchpad", CubeListBuilder.create().texOffs(0, 212).addBox(-24.0F, -16.0F, -24.0F, 48.0F, 4.0F, 48.0F, new CubeDeformation(0.0F))
		.texOffs(0, 124).addBox(-42.0F, -12.0F, -42.0F, 84.0F, 4.0F, 84.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-58.0F, -8.0F, -58.0F, 116.0F, 8.0F, 116.0F, new CubeDeformation(0.0F))
		.texOffs(192, 249).addBox(-57.0F, -60.0F, -57.0F, 6.0F, 52.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(216, 249).addBox(51.0F, -60.0F, -57.0F, 6.0F, 52.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(0, 264).addBox(51.0F, -60.0F, 51.0F, 6.0F, 52.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(240, 249).addBox(-57.0F, -60.0F, 51.0F, 6.0F, 52.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(192, 212).addBox(-18.0F, -17.0F, -18.0F, 36.0F, 1.0F, 36.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Each rotated child holds two 15 by 18 panels, split at local z -1 to 1 and pivoted just
		// inside one post top. The four children mirror one another by flipping the signs of the x
		// and z offsets and of the matching rotation angles.
		launchpad.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(264, 249).addBox(-1.0F, -7.5F, -19.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(264, 282).addBox(-1.0F, -7.5F, 1.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.1716F, -56.5F, 51.1716F, 0.3999F, 0.6956F, 0.583F));

		launchpad.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(24, 297).addBox(-1.0F, -7.5F, 1.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(64, 297).addBox(-1.0F, -7.5F, -19.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.1716F, -56.5F, 51.1716F, 0.3999F, -0.6956F, -0.583F));

		launchpad.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(104, 264).addBox(-1.0F, -7.5F, -19.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(144, 264).addBox(-1.0F, -7.5F, 1.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(51.1716F, -56.5F, -51.1716F, -0.3999F, 0.6956F, -0.583F));

		launchpad.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(64, 264).addBox(-1.0F, -7.5F, 1.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F))
		.texOffs(24, 264).addBox(-1.0F, -7.5F, -19.0F, 2.0F, 15.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-51.1716F, -56.5F, -51.1716F, -0.3999F, -0.6956F, 0.583F));

		// Every texOffs value above indexes into this 512 by 512 texture space; the largest box,
		// 116 by 8 by 116, unwraps from (0, 0).
		return LayerDefinition.create(meshdefinition, 512, 512);
	}
	/**
	 * Left empty, so every parameter is ignored and the parts keep the poses fixed in
	 * createBodyLayer.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		// One call on the root also draws the four cube_r children, which hang under it.
		launchpad.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}
}
