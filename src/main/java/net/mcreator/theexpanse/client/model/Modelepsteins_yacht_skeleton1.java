/*
 * Defines a static, unanimated ship model built from boxes for an entity renderer. createBodyLayer
 * describes the geometry as a mesh with one root child named "ship". That child holds its own
 * boxes plus eighteen rotated sub-parts, all laid out against a 512 by 512 texture. Once that
 * definition is baked into a ModelPart tree, the constructor keeps the "ship" node, and
 * renderToBuffer draws that node together with its children. setupAnim does nothing, so every
 * frame shows the same pose.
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
 * Works with any entity type because no method here reads the entity; the type parameter only
 * satisfies EntityModel.
 */
public class Modelepsteins_yacht_skeleton1<T extends Entity> extends EntityModel<T> {
    // This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("the_expanse", "modelepsteins_yacht_skeleton_1"), "main");
    /**
     * Baked node for the whole mesh; rendering it also renders cube_r1 through cube_r18, which
     * hang beneath it.
     */
    public final ModelPart ship;

    /**
     * Expects a tree baked from createBodyLayer. The child name must match the string used there,
     * or the lookup fails while the model is being constructed.
     */
    public Modelepsteins_yacht_skeleton1(ModelPart root) {
    this.ship = root.getChild("ship");
    }

    /**
     * Builds a fresh definition on each call and touches no shared state, so calling it more than
     * once is harmless.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.getRoot();

        // Box positions are in model pixels, sixteen per block, relative to the part pivot, and
        // the pose moves that pivot to (0, -10.5, 3), so every box and child below moves with it.
        // For example, the first post spans y -11.5 to 22.5 locally, which becomes -22 to 12 in
        // root space. Texture regions are packed so they don't overlap: a 40x3x3 box uses a strip
        // 2*(3+40)=86 wide and 3+3=6 tall, which is why the four 40-wide bars sit at v 127, 133,
        // 139 and 145.
        PartDefinition ship = partdefinition.addOrReplaceChild("ship", CubeListBuilder.create().texOffs(154, 213).addBox(-20.0F, -11.5F, 26.0F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(190, 213).addBox(17.0F, -11.5F, 26.0F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(74, 127).addBox(-20.0F, -14.5F, 26.0F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(74, 145).addBox(-20.0F, 22.5F, 26.0F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(74, 133).addBox(-20.0F, -14.5F, 57.0F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(74, 139).addBox(-20.0F, 22.5F, 57.0F, 40.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(166, 213).addBox(-20.0F, -11.5F, 57.0F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(178, 213).addBox(17.0F, -11.5F, 57.0F, 3.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(206, 208).addBox(20.0F, -11.5F, 30.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(48, 210).addBox(-24.0F, -11.5F, 53.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(122, 167).addBox(-24.0F, -11.5F, 33.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(178, 60).addBox(20.0F, -11.5F, 33.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(170, 167).addBox(20.0F, 19.5F, 33.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(0, 166).addBox(-24.0F, 19.5F, 33.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(76, 210).addBox(-24.0F, -11.5F, 30.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 154).addBox(-16.0F, -10.5F, 60.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(0, 160).addBox(-16.0F, 18.5F, 60.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(162, 110).addBox(-15.0F, -9.5F, 24.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(162, 115).addBox(-15.0F, 17.5F, 24.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(162, 120).addBox(-15.0F, -9.5F, 13.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(188, 151).addBox(-15.0F, 17.5F, 13.0F, 30.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(160, 127).addBox(-16.0F, -10.5F, 68.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(224, 146).addBox(-1.0F, -7.5F, 68.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(226, 24).addBox(-1.0F, 15.5F, 68.5F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(160, 133).addBox(-16.0F, 18.5F, 68.0F, 32.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(160, 139).addBox(-11.0F, 14.5F, 60.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(162, 0).addBox(-11.0F, -5.5F, 60.0F, 22.0F, 2.0F, 10.0F, new CubeDeformation(0.0F))
                .texOffs(162, 12).addBox(-9.0F, -3.5F, 19.0F, 18.0F, 18.0F, 7.0F, new CubeDeformation(0.0F))
                .texOffs(210, 83).addBox(-4.0F, 1.5F, 13.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(48, 179).addBox(-2.0F, 0.5F, 13.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(218, 167).addBox(-2.0F, 9.5F, 13.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(74, 151).addBox(-11.0F, -11.5F, 11.0F, 22.0F, 34.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(88, 89).addBox(-15.0F, 4.5F, -24.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F))
                .texOffs(0, 62).addBox(-11.0F, 19.5F, -13.0F, 22.0F, 3.0F, 24.0F, new CubeDeformation(0.0F))
                .texOffs(122, 151).addBox(-10.0F, 13.5F, -37.0F, 20.0F, 3.0F, 13.0F, new CubeDeformation(0.0F))
                .texOffs(0, 116).addBox(13.0F, 4.5F, -24.0F, 2.0F, 3.0F, 35.0F, new CubeDeformation(0.0F))
                .texOffs(0, 212).addBox(20.0F, -11.5F, 53.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -10.5F, 3.0F));

        // Child offsets and rotations are relative to the ship pivot, and angles are in radians;
        // -0.3054 is about -17.5 degrees about z. This part mirrors cube_r8, which sits at x = -15
        // with the opposite angle and boxes reflected across x, so editing one side means editing
        // both.
        ship.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(220, 206).addBox(-2.0F, -14.0F, 0.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(126, 220).addBox(-2.0F, -14.0F, 32.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(226, 0).addBox(-5.0F, -14.0F, 33.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(15.0F, 5.0F, -24.0F, 0.0F, 0.0F, -0.3054F));

        // Paired with cube_r5, which has the x offset negated, the z rotation of 1.309 (about 75
        // degrees) with its sign flipped, and box x ranges reflected, for example -16..-3 here
        // against 3..16 there.
        ship.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(116, 214).addBox(-16.0F, -3.0F, -35.0F, 13.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(210, 97).addBox(-16.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(210, 49).addBox(-16.0F, -2.0F, -3.0F, 16.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, 22.5F, 11.0F, 0.0F, 0.0F, 1.309F));

        // Combines 15 degrees about y with 75 degrees about z. cube_r4 negates both angles and the
        // x offset to stay symmetric with this part.
        ship.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(90, 214).addBox(-2.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-11.0F, 22.5F, -13.0F, 0.0F, 0.2618F, 1.309F));

        ship.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(48, 166).addBox(0.0F, -2.0F, -11.0F, 2.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 22.5F, -13.0F, 0.0F, -0.2618F, -1.309F));

        ship.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(212, 200).addBox(3.0F, -3.0F, -35.0F, 13.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(210, 54).addBox(0.0F, -2.0F, -3.0F, 16.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(210, 102).addBox(0.0F, -5.0F, -2.0F, 16.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(11.0F, 22.5F, 11.0F, 0.0F, 0.0F, -1.309F));

        // -1.1345 radians is about -65 degrees about x. It tilts this 20-wide plate around a pivot
        // at z = -37, which is where the flat 20x3x13 box in the main part begins (z -37 to -24).
        ship.addOrReplaceChild("cube_r6", CubeListBuilder.create().texOffs(92, 62).addBox(-10.0F, -2.0F, -23.0F, 20.0F, 2.0F, 23.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 16.5F, -37.0F, -1.1345F, 0.0F, 0.0F));

        // Tilted 15 degrees about x around z = -13, the front edge of the 22x3x24 floor box in the
        // main part, which runs from z -13 to 11.
        ship.addOrReplaceChild("cube_r7", CubeListBuilder.create().texOffs(0, 89).addBox(-10.0F, -3.0F, -24.0F, 20.0F, 3.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 22.5F, -13.0F, -0.2618F, 0.0F, 0.0F));

        ship.addOrReplaceChild("cube_r8", CubeListBuilder.create().texOffs(220, 223).addBox(2.0F, -14.0F, 33.0F, 3.0F, 15.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(136, 220).addBox(0.0F, -14.0F, 32.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(116, 220).addBox(0.0F, -14.0F, 0.0F, 2.0F, 14.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-15.0F, 5.0F, -24.0F, 0.0F, 0.0F, 0.3054F));

        // The pivot (0, 5.5, 16) is the centre of the 8x8x6 box at z 13..19. The quarter turn
        // about z moves these plates from above and below that box to its sides, complementing the
        // two plates the main part already places at y 0.5 and 9.5.
        ship.addOrReplaceChild("cube_r9", CubeListBuilder.create().texOffs(218, 181).addBox(-2.0F, -5.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
                .texOffs(218, 174).addBox(-2.0F, 4.0F, -3.0F, 4.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 16.0F, 0.0F, 0.0F, 1.5708F));

        // cube_r10 and cube_r11 share the -90 degree z turn and differ only in pivot x (-1 against
        // 1) and box y (-10 against 8), which puts one plate on each side.
        ship.addOrReplaceChild("cube_r10", CubeListBuilder.create().texOffs(152, 190).addBox(-9.0F, -10.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-1.0F, 5.5F, 65.0F, 0.0F, 0.0F, -1.5708F));
        ship.addOrReplaceChild("cube_r11", CubeListBuilder.create().texOffs(96, 190).addBox(-9.0F, 8.0F, -5.0F, 18.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(1.0F, 5.5F, 65.0F, 0.0F, 0.0F, -1.5708F));
        // All thirteen boxes share one pivot at z = 69.5 and a quarter turn about z, so their y
        // extents end up along the x axis. Changing this rotation moves every one of them.
        ship.addOrReplaceChild("cube_r12", CubeListBuilder.create().texOffs(96, 208).addBox(-13.0F, 13.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(154, 202).addBox(-13.0F, -16.0F, -1.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(226, 34).addBox(-1.0F, -13.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(226, 29).addBox(-1.0F, 10.0F, -1.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(208, 195).addBox(-12.0F, -15.0F, -56.5F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(208, 190).addBox(-12.0F, 12.0F, -56.5F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(154, 208).addBox(-12.0F, 12.0F, -45.5F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(188, 162).addBox(-12.0F, -15.0F, -45.5F, 24.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(96, 202).addBox(-13.0F, -16.0F, -9.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(188, 156).addBox(-13.0F, 13.0F, -9.5F, 26.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(48, 187).addBox(20.0F, -17.0F, -36.5F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(14, 212).addBox(20.0F, -17.0F, -39.5F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(28, 212).addBox(20.0F, -17.0F, -16.5F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 69.5F, 0.0F, 0.0F, -1.5708F));
        // 2.3562 radians is 135 degrees. cube_r14 uses -135 degrees around the same pivot, so the
        // ends of the two posts in each part spread into four diagonal arms around that point.
        ship.addOrReplaceChild("cube_r13", CubeListBuilder.create().texOffs(226, 17).addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(224, 139).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 69.5F, 0.0F, 0.0F, 2.3562F));
        ship.addOrReplaceChild("cube_r14", CubeListBuilder.create().texOffs(146, 220).addBox(-1.0F, 14.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
                .texOffs(74, 116).addBox(-1.0F, -19.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 5.5F, 69.5F, 0.0F, 0.0F, -2.3562F));
        // cube_r15, cube_r16 and cube_r17 reuse the same 4x3x20 box and -90 degree turn and differ
        // only in pivot: (31, 5.5), (31, 49.5) and (0, 49.5). That gives 49.5 - 5.5 = 44 pixels
        // between the two at x = 31.
        ship.addOrReplaceChild("cube_r15", CubeListBuilder.create().texOffs(0, 189).addBox(20.0F, -17.0F, -10.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.0F, 5.5F, 43.0F, 0.0F, 0.0F, -1.5708F));
        ship.addOrReplaceChild("cube_r16", CubeListBuilder.create().texOffs(162, 87).addBox(20.0F, -17.0F, -10.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(31.0F, 49.5F, 43.0F, 0.0F, 0.0F, -1.5708F));
        ship.addOrReplaceChild("cube_r17", CubeListBuilder.create().texOffs(162, 37).addBox(20.0F, -17.0F, -10.0F, 4.0F, 3.0F, 20.0F, new CubeDeformation(0.0F))
                .texOffs(212, 12).addBox(20.0F, -17.0F, 10.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F))
                .texOffs(62, 210).addBox(20.0F, -17.0F, -13.0F, 4.0F, 34.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 49.5F, 43.0F, 0.0F, 0.0F, -1.5708F));
        // The largest box, 22x3x59, takes the texture region from (0, 0) with width 2*(59+22)=162
        // and height 59+3=62, which is why other regions start at v 62. The part is tilted 0.0873
        // radians, about 5 degrees, about x.
        ship.addOrReplaceChild("cube_r18", CubeListBuilder.create().texOffs(0, 0).addBox(-11.0F, 0.0F, -59.0F, 22.0F, 3.0F, 59.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -11.5F, 11.0F, 0.0873F, 0.0F, 0.0F));
        // Texture offsets become UVs by dividing by these dimensions, so a texture of another size
        // would misalign every box.
        return LayerDefinition.create(meshdefinition, 512, 512);
    }

    /**
     * Left empty, so no part ever moves and all the arguments are ignored.
     */
    @Override
    public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
        // Draws the ship node and its children with the caller's pose, light, overlay and packed
        // color. No extra transform is applied here, so the pivot offset from createBodyLayer is
        // the only built-in shift.
        ship.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
    }
}
