/*
 * Draws a screen-filling textured quad with a custom shader right after the sky stage, but only
 * while the client is in the the_expanse:space_test dimension. The quad is built on first use and
 * cached in a static vertex buffer, so later frames only set state and draw. Each frame the
 * transposed view matrix is sent as the InvModelViewMat uniform. Depth testing, depth writes,
 * culling and blending are switched off for the draw. Afterwards depth and culling are switched
 * back on, while blending stays off.
 */
package net.mcreator.theexpanse.procedures;

import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;

import org.joml.Matrix4f;

@EventBusSubscriber(Dist.CLIENT)
public class RenderSpaceSkyBoxProcedure {

    /**
     * Public and null by default; renderSky draws nothing while it is null.
     */
    public static ShaderInstance SKYBOX_SHADER = null;

    private static final ResourceKey<Level> SPACE_DIMENSION =
            ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("the_expanse", "space_test"));

    private static final ResourceLocation SKYBOX_TEXTURE =
            ResourceLocation.fromNamespaceAndPath("the_expanse", "textures/stars.png");

    // Allocated once — reused every frame
    private static final Matrix4f SCRATCH_INV_VIEW = new Matrix4f();

    // Built once — a fullscreen quad at z=0 for the shader to work with
    private static VertexBuffer skyboxQuad = null;

    /**
     * Returns the cached quad, or builds it once: four corners from -1 to 1 at z=0 in
     * POSITION_COLOR format, uploaded into a STATIC buffer.
     */
    private static VertexBuffer getOrBuildSkyboxQuad() {
        if (skyboxQuad != null) return skyboxQuad;

        BufferBuilder bb = Tesselator.getInstance().begin(
                VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);
        // A color of -1 has every bit set, so each channel is 255: opaque white.
        bb.addVertex(-1.0f, -1.0f, 0.0f).setColor(-1);
        bb.addVertex( 1.0f, -1.0f, 0.0f).setColor(-1);
        bb.addVertex( 1.0f,  1.0f, 0.0f).setColor(-1);
        bb.addVertex(-1.0f,  1.0f, 0.0f).setColor(-1);
        MeshData mesh = bb.build();
        // A null mesh caches nothing, so the next frame tries to build the quad again.
        if (mesh == null) return null;

        skyboxQuad = new VertexBuffer(VertexBuffer.Usage.STATIC);
        skyboxQuad.bind();
        skyboxQuad.upload(mesh);
        VertexBuffer.unbind();
        return skyboxQuad;
    }

@SubscribeEvent
    public static void renderSky(RenderLevelStageEvent event) {
        // The event fires for many stages; drawing happens only once per frame, at AFTER_SKY.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_SKY) return;
        if (SKYBOX_SHADER == null) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return;
        if (!mc.level.dimension().equals(SPACE_DIMENSION)) return;

        VertexBuffer quad = getOrBuildSkyboxQuad();
        if (quad == null) return;

        Matrix4f viewMat = event.getModelViewMatrix();
        Matrix4f projMat = event.getProjectionMatrix();

        // For a rotation-only matrix the transpose equals the inverse; that transpose is what gets
        // uploaded as InvModelViewMat.
        SCRATCH_INV_VIEW.set(viewMat).transpose();
        Uniform uInvView = SKYBOX_SHADER.getUniform("InvModelViewMat");
        if (uInvView != null) uInvView.set(SCRATCH_INV_VIEW);

        // Stay disabled until we explicitly re-enable them
        RenderSystem.disableDepthTest();
        // With depth testing off and depth writes off, the quad covers the sky but leaves the
        // depth buffer untouched for later world geometry.
        RenderSystem.depthMask(false);
        RenderSystem.disableCull();
        RenderSystem.disableBlend();

        RenderSystem.setShaderTexture(0, SKYBOX_TEXTURE);
        quad.bind();
        quad.drawWithShader(viewMat, projMat, SKYBOX_SHADER);
        VertexBuffer.unbind();

        // Restore state
        RenderSystem.enableDepthTest();
        // Only depth and culling are switched back on; blending stays disabled.
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
    }

    public static void execute(LevelAccessor world) {}
}
