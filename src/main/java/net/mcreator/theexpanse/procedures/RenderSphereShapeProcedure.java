/*
 * Renders stars, planets and their rings in the space_test dimension from JSON files in
 * config/the_expanse/space_data. The files are read on the render thread the first time a frame
 * needs them, with retries throttled, and the result is cached in BODIES; that cache is cleared
 * when a client level loads or unloads. Each AFTER_PARTICLES frame works out the sun's
 * camera-relative position and sorts the bodies from farthest to nearest. For each body,
 * uploadBoundingQuad writes a screen rectangle into one shared dynamic buffer, and that rectangle
 * is drawn at once: two shader passes for the body, then its ring pass. Nothing is drawn unless
 * all three shaders are set.
 */
package net.mcreator.theexpanse.procedures;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.MeshData;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexBuffer;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.loading.FMLPaths;
import net.neoforged.neoforge.client.event.RenderLevelStageEvent;
import net.neoforged.neoforge.event.level.LevelEvent;

import org.joml.Matrix4f;
import org.joml.Vector4f;

@EventBusSubscriber(Dist.CLIENT)
public class RenderSphereShapeProcedure {

    public static ShaderInstance SPHERE_SHADER = null;
    public static ShaderInstance SUN_SHADER    = null;
    public static ShaderInstance RINGS_SHADER  = null;

    private static final ResourceKey<Level> SPACE_DIMENSION =
            ResourceKey.create(Registries.DIMENSION, ResourceLocation.fromNamespaceAndPath("the_expanse", "space_test"));

    // ── Celestial body ────────────────────────────────────────────────────────

    private record CelestialBody(
            double wx, double wy, double wz,
            float  radius,
            ResourceLocation texture,
            float[] atmo,
            float  yaw, float pitch, float roll,
            boolean isSun,
            // ring data — null ringTexture means no rings
            ResourceLocation ringTexture,
            float ringInnerRadius,
            float ringOuterRadius,
            float ringYaw,
            float ringPitch,
            float ringRoll,
            boolean dayRotation) {
        /**
         * Rings are drawn only when a ring texture was parsed, which requires a ring_data object
         * in the JSON.
         */
        boolean hasRings() { return ringTexture != null; }
    }

    /**
     * Null means not loaded yet. renderLevel reads this once into a local, so a whole frame works
     * from a single list.
     */
    private static volatile List<CelestialBody> BODIES = null;

    // ── Level lifecycle ───────────────────────────────────────────────────────

    private static long lastLoadAttemptMs = 0L;

    // Allocated once — reused every frame
    private static final Matrix4f SCRATCH_INV_VIEW = new Matrix4f();

    @SubscribeEvent
    public static void onLevelLoad(LevelEvent.Load event) {
        // Server-side levels are ignored. Clearing the throttle timestamp lets the next space
        // frame reload from disk at once.
        if (!(event.getLevel() instanceof ClientLevel)) return;
        BODIES = null;
        lastLoadAttemptMs = 0L;
    }

    @SubscribeEvent
    public static void onLevelUnload(LevelEvent.Unload event) {
        if (!(event.getLevel() instanceof ClientLevel)) return;
        // Only the list is cleared here; the throttle timestamp is left as it is.
        BODIES = null;
    }

    // ── JSON loader ───────────────────────────────────────────────────────────

    private static List<CelestialBody> loadBodiesFromDisk() {
        File dir = new File(FMLPaths.CONFIGDIR.get().toFile(), "the_expanse/space_data");
        return loadBodiesFromDir(dir);
    }

    private static List<CelestialBody> loadBodiesFromDir(File dir) {
        // A missing folder or one with no .json files gives an empty list. renderLevel does not
        // cache an empty list, so it tries again every 2 seconds.
        if (!dir.isDirectory()) return List.of();
        // The suffix check ignores case. listFiles returns null on an I/O error, which the next
        // line treats as empty.
        File[] files = dir.listFiles((d, name) -> name.toLowerCase().endsWith(".json"));
        if (files == null || files.length == 0) return List.of();

        Gson gson = new Gson();
        List<CelestialBody> result = new ArrayList<>();

        for (File file : files) {
            try {
                // 1. Read file
                BufferedReader reader = new BufferedReader(new FileReader(file));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
                reader.close();

                JsonObject main = gson.fromJson(sb.toString(), JsonObject.class);

                // 2. Polar to Cartesian Conversion
                // Place objects in a ring around origin (0, y, 0)
                double orbitRadius = main.get("orbit_radius").getAsDouble();
                double orbitAngle = Math.toRadians(main.get("orbit_angle").getAsDouble());
                
                // Using X-Z plane for the orbit ring
                double wx = Math.sin(orbitAngle) * orbitRadius;
                // Height comes from y_pos and does not depend on the orbit.
                double wy = main.get("y_pos").getAsDouble();
                double wz = Math.cos(orbitAngle) * orbitRadius;

                // A missing key makes Gson's get return null, and calling a getter on it throws;
                // the catch below then skips the file.
                float radius = main.get("radius").getAsFloat();
                float yaw    = main.get("yaw").getAsFloat();
                float pitch  = main.get("pitch").getAsFloat();
                float roll   = main.get("roll").getAsFloat();
                boolean isSun = main.get("is_star").getAsBoolean();

                ResourceLocation texture = parseTexture(main.get("planet_texture").getAsString());

                JsonObject atmo = main.get("atmo_data").getAsJsonObject();
                float[] atmoColor = {
                    atmo.get("R").getAsFloat(),
                    atmo.get("G").getAsFloat(),
                    atmo.get("B").getAsFloat(),
                    atmo.get("A").getAsFloat()
                };

                ResourceLocation ringTex  = null;
                float ringIn = 0f, ringOut = 0f, ringYaw = 0f, ringPitch = 0f, ringRoll = 0f;
                // ring_data is optional; without it the ring fields stay null or zero and hasRings
                // is false.
                if (main.has("ring_data")) {
                    JsonObject ring = main.get("ring_data").getAsJsonObject();
                    ringTex   = parseTexture(ring.get("ring_texture").getAsString());
                    ringIn    = ring.get("in_radius").getAsFloat();
                    ringOut   = ring.get("out_radius").getAsFloat();
                    ringYaw   = ring.get("ring_yaw").getAsFloat();
                    ringPitch = ring.get("ring_pitch").getAsFloat();
                    ringRoll  = ring.get("ring_roll").getAsFloat();
                }

                // day_rotation is optional and defaults to false.
                boolean dayRotation = main.has("day_rotation") && main.get("day_rotation").getAsBoolean();

                result.add(new CelestialBody(
                    wx, wy, wz,
                    radius,
                    texture,
                    atmoColor,
                    yaw, pitch, roll,
                    isSun,
                    ringTex, ringIn, ringOut,
                    ringYaw, ringPitch, ringRoll,
                    dayRotation
                ));

            } catch (Exception e) {
                // A bad file is logged and skipped, and the rest still load.
                System.err.println("[theexpanse] Failed to load body from " + file.getName() + ": " + e.getMessage());
            }
        }

        return Collections.unmodifiableList(result);
    }

    // ── Texture parsing ───────────────────────────────────────────────────────

    /**
     * Parses a texture string in the format "namespace/path/to/texture"
     * into a ResourceLocation. Falls back to "the_expanse" if the string has no '/'.
     *
     * Examples:
     *   "the_expanse/planets/mars/mars" -> the_expanse:planets/mars/mars
     *   "sun"                           -> the_expanse:sun
     */
    private static ResourceLocation parseTexture(String raw) {
        // Only the first slash splits the string, so "a/b/c" becomes namespace a with path b/c.
        int slash = raw.indexOf('/');
        if (slash < 0) {
            // No namespace separator — assume the_expanse
            return ResourceLocation.fromNamespaceAndPath("the_expanse", raw);
        }
        String first  = raw.substring(0, slash);
        String second = raw.substring(slash + 1);
        // First segment is the namespace, the rest is the path
        return ResourceLocation.fromNamespaceAndPath(first, second);
    }

    // ── Shared dynamic bounding quad ──────────────────────────────────────────

    private static VertexBuffer dynamicQuad = null;

    /**
     * Projects the body's bounding sphere into an NDC rectangle, clamped to the screen, and
     * uploads it as the shared quad. Returns false when the body is wholly behind the camera, off
     * screen, or the mesh is null; the caller then skips the body.
     */
    private static boolean uploadBoundingQuad(CelestialBody b,
            Vec3 camPos, Matrix4f viewMat, Matrix4f projMat) {

        float cx = (float)(b.wx() - camPos.x());
        float cy = (float)(b.wy() - camPos.y());
        float cz = (float)(b.wz() - camPos.z());
        Vector4f viewPos = new Vector4f(cx, cy, cz, 1.0f);
        // Subtracting the camera position in double before casting to float keeps far-away
        // coordinates small enough to stay precise.
        viewMat.transform(viewPos);

        // Bounding radius used for the screen-space quad
        float boundR;
        // For example, a ringed planet with radius 100 and outer ring radius 220 gets max(125,
        // 231) = 231.
        if (b.isSun()) {
            // Sun glow
            boundR = b.radius() * 4.1f;
        } else if (b.hasRings()) {
            // Planet + rings
            boundR = Math.max(b.radius() * 1.25f, b.ringOuterRadius() * 1.05f);
        } else {
            // Regular planet
            boundR = b.radius() * 1.25f;
        }
        // The camera looks down -z. If even the sphere's nearest z is at or above 0, the sphere is
        // wholly behind the camera; for example vz = 50 and boundR = 40 gives 10, so it is culled.
        if (viewPos.z - boundR >= 0f) return false;

        // Surface tangent-cone projection
        // Extracts actual pixel bounds instead of assuming perfect projection of circle
        float x0, y0, x1, y1;

        float vx = viewPos.x, vy = viewPos.y, vz = viewPos.z;
        float r = boundR, r2 = r * r, vz2 = vz * vz;
        float dist = (float)Math.sqrt((double)vx*vx + (double)vy*vy + (double)vz*vz);

        // When the camera is inside the sphere, the center is not in front, or the sphere crosses
        // the z=0 plane, denom would be at or below 0. The quad then falls back to the full
        // screen.
        if (dist <= r || vz >= 0f || vz2 <= r2) {
            // Inside sphere, on the plane z=0, or behind the camera.
            // Tangent-cone math breaks here. Default to a safe, conservative 
            // fullscreen shader pass (The shader will mask it).
            x0 = -1.0f; y0 = -1.0f; x1 = 1.0f; y1 = 1.0f;
        } else {
            // m00 and m11 are the projection's horizontal and vertical scale factors.
            float fx = projMat.m00();
            float fy = projMat.m11();

            // This is always positive here, because the branch above excludes vz2 <= r2.
            float denom = vz2 - r2;
            float invDenom = 1.0f / denom;

            // Calculate NDC Center of the 2D bounds
            float ndcCx = (fx * (-vx * vz)) * invDenom;
            float ndcCy = (fy * (-vy * vz)) * invDenom;

            // Calculate NDC Extent of the 2D bounds
            float ndcExtX = (fx * r * (float)Math.sqrt(vx * vx + denom)) * invDenom;
            float ndcExtY = (fy * r * (float)Math.sqrt(vy * vy + denom)) * invDenom;

            // Build the actual pixel-bound quad
            x0 = Math.max(-1.0f, ndcCx - ndcExtX);
            x1 = Math.min( 1.0f, ndcCx + ndcExtX);
            y0 = Math.max(-1.0f, ndcCy - ndcExtY);
            y1 = Math.min( 1.0f, ndcCy + ndcExtY);

            if (x0 >= x1 || y0 >= y1) return false;
        }

        // One DYNAMIC buffer is created on first use and shared by all bodies. Each upload
        // replaces the previous one, so a body must be drawn before the next body's upload.
        if (dynamicQuad == null)
            dynamicQuad = new VertexBuffer(VertexBuffer.Usage.DYNAMIC);

        BufferBuilder bb = Tesselator.getInstance().begin(
                VertexFormat.Mode.QUADS, DefaultVertexFormat.POSITION_COLOR);

        // Screen-space quad covering the computed bounds
        bb.addVertex(x0, y0, 0f).setColor(-1);
        bb.addVertex(x1, y0, 0f).setColor(-1);
        bb.addVertex(x1, y1, 0f).setColor(-1);
        bb.addVertex(x0, y1, 0f).setColor(-1);

        MeshData mesh = bb.build();
        if (mesh == null) return false;

        dynamicQuad.bind();
        dynamicQuad.upload(mesh);
        VertexBuffer.unbind();
        return true;
    }

    // ── Distance helper ───────────────────────────────────────────────────────

    private static double distSq(Vec3 cam, CelestialBody b) {
        // Squared distance avoids a sqrt; it is only used to order the bodies.
        double dx = b.wx() - cam.x(), dy = b.wy() - cam.y(), dz = b.wz() - cam.z();
        return dx*dx + dy*dy + dz*dz;
    }

    // ── Shader setup helper ───────────────────────────────────────────────────

private static void drawBody(ShaderInstance shader, VertexBuffer quad,
                                 Vec3 camPos,
                                 Matrix4f viewMat, Matrix4f projMat,
                                 Matrix4f invViewMat,
                                 CelestialBody b,
                                 float effectiveYaw,
                                 float renderMode,
                                 float[] sunCamRel) {
        // Uniforms missing from a shader come back null and are skipped, so this one method feeds
        // both the sun and sphere shaders. The center is camera-relative, matching the bounding
        // quad.
        Uniform uInvView = shader.getUniform("InvModelViewMat");
        if (uInvView != null) uInvView.set(invViewMat);

        Uniform uCenter = shader.getUniform("SphereCenterCamRel");
        if (uCenter != null)
            uCenter.set(
                (float)(b.wx() - camPos.x()),
                (float)(b.wy() - camPos.y()),
                (float)(b.wz() - camPos.z())
            );

        Uniform uRadius = shader.getUniform("SphereRadius");
        if (uRadius != null) uRadius.set(b.radius());

        Uniform uAtmo = shader.getUniform("AtmosphereColor");
        // The four atmo values go out in the R, G, B, A order they were read in.
        if (uAtmo != null) uAtmo.set(b.atmo()[0], b.atmo()[1], b.atmo()[2], b.atmo()[3]);

        Uniform uMode = shader.getUniform("RenderMode");
        if (uMode != null) uMode.set(renderMode);

        Uniform uYaw = shader.getUniform("PlanetYaw");
        if (uYaw != null) uYaw.set(effectiveYaw);

        Uniform uPitch = shader.getUniform("PlanetPitch");
        if (uPitch != null) uPitch.set(b.pitch());

        Uniform uRoll = shader.getUniform("PlanetRoll");
        if (uRoll != null) uRoll.set(b.roll());

        Uniform uSun = shader.getUniform("SunPosCamRel");
        // The array holds zeros when no star was loaded.
        if (uSun != null) uSun.set(sunCamRel[0], sunCamRel[1], sunCamRel[2]);

        RenderSystem.setShaderTexture(0, b.texture());
        quad.bind();
        quad.drawWithShader(viewMat, projMat, shader);
        VertexBuffer.unbind();
    }

    // ── Ring rendering ────────────────────────────────────────────────────────

    private static void drawRing(VertexBuffer quad,
                                  Vec3 camPos,
                                  Matrix4f viewMat, Matrix4f projMat,
                                  Matrix4f invViewMat,
                                  CelestialBody b,
                                  float[] sunCamRel) {
        // Same pattern as drawBody, but always with RINGS_SHADER. It also sends the planet radius
        // along with the ring parameters, and binds the ring texture to unit 0.
        Uniform uInvView = RINGS_SHADER.getUniform("InvModelViewMat");
        if (uInvView != null) uInvView.set(invViewMat);

        Uniform uCenter = RINGS_SHADER.getUniform("SphereCenterCamRel");
        if (uCenter != null)
            uCenter.set(
                (float)(b.wx() - camPos.x()),
                (float)(b.wy() - camPos.y()),
                (float)(b.wz() - camPos.z())
            );

        Uniform uRadius = RINGS_SHADER.getUniform("SphereRadius");
        if (uRadius != null) uRadius.set(b.radius());

        Uniform uInner = RINGS_SHADER.getUniform("RingInnerRadius");
        if (uInner != null) uInner.set(b.ringInnerRadius());

        Uniform uOuter = RINGS_SHADER.getUniform("RingOuterRadius");
        if (uOuter != null) uOuter.set(b.ringOuterRadius());

        Uniform uRingYaw = RINGS_SHADER.getUniform("RingYaw");
        if (uRingYaw != null) uRingYaw.set(b.ringYaw());

        Uniform uRingPitch = RINGS_SHADER.getUniform("RingPitch");
        if (uRingPitch != null) uRingPitch.set(b.ringPitch());

        Uniform uRingRoll = RINGS_SHADER.getUniform("RingRoll");
        if (uRingRoll != null) uRingRoll.set(b.ringRoll());

        Uniform uSun = RINGS_SHADER.getUniform("SunPosCamRel");
        if (uSun != null) uSun.set(sunCamRel[0], sunCamRel[1], sunCamRel[2]);

        RenderSystem.setShaderTexture(0, b.ringTexture());
        quad.bind();
        quad.drawWithShader(viewMat, projMat, RINGS_SHADER);
        VertexBuffer.unbind();
    }

    // ── Celestial body rendering ──────────────────────────────────────────────

    private static final double RADIANS_PER_TICK = Math.PI * 2.0 / 24000.0;

    @SubscribeEvent
    public static void renderLevel(RenderLevelStageEvent event) {
        // All three shaders are needed; if any is null the whole pass is skipped.
        if (event.getStage() != RenderLevelStageEvent.Stage.AFTER_PARTICLES) return;
        if (SPHERE_SHADER == null || SUN_SHADER == null || RINGS_SHADER == null) return;

        Minecraft mc = Minecraft.getInstance();
        if (mc.level == null) return;
        if (!mc.level.dimension().equals(SPACE_DIMENSION)) return;

        // LAZY LOAD: Attempt to load if not cached.
        // Throttled to one attempt every 2 seconds to keep per-frame overhead bounded.
        List<CelestialBody> bodies = BODIES;
        // The first attempt runs at once because the timestamp starts at 0. After that an attempt
        // runs at most every 2 seconds, and an empty result is never stored, so the frame is
        // skipped until data appears.
        if (bodies == null) {
            long now = System.currentTimeMillis();
            if (now - lastLoadAttemptMs >= 2_000L) {
                lastLoadAttemptMs = now;
                List<CelestialBody> loaded = loadBodiesFromDisk();
                if (!loaded.isEmpty()) {
                    BODIES = loaded;
                    bodies = loaded;
                }
            }
            if (bodies == null) return;
        }

        // Only the first body in the loaded list with is_star true supplies the sun position
        // below.
        Vec3 camPos = mc.gameRenderer.getMainCamera().getPosition();
        Matrix4f viewMat = event.getModelViewMatrix();
        Matrix4f projMat = event.getProjectionMatrix();

        // Pre-calculate Sun position once to avoid redundant work in the loop
        final float[] sunCamRel = bodies.stream()
                .filter(CelestialBody::isSun).findFirst()
                .map(s -> new float[]{
                        (float)(s.wx() - camPos.x()),
                        (float)(s.wy() - camPos.y()),
                        (float)(s.wz() - camPos.z())
                }).orElse(new float[]{0f, 0f, 0f});

        // Single transpose shared by all three shader draws this frame.
        SCRATCH_INV_VIEW.set(viewMat).transpose();

        // Far-to-near order lets nearer bodies' blended edges draw over farther ones.
        List<CelestialBody> sorted = bodies.stream()
                .sorted(Comparator.comparingDouble((CelestialBody b) -> distSq(camPos, b)).reversed())
                .toList();

        // Depth testing stays on, so world geometry already drawn can hide the bodies.
        RenderSystem.disableCull();
        RenderSystem.enableDepthTest();

        // The tick within the day runs from 0 to 23999; for example 6000 ticks adds π/2 ≈ 1.571
        // radians to the yaw.
        double dayTick = mc.level.getDayTime() % 24000L;

        for (CelestialBody b : sorted) {
            // The quad is uploaded and then drawn immediately, because the next body overwrites
            // it.
            if (!uploadBoundingQuad(b, camPos, viewMat, projMat)) continue;

            // One full turn per in-game day
            float effectiveYaw = b.dayRotation()
                ? b.yaw() + (float)(dayTick * RADIANS_PER_TICK)
                : b.yaw();

            // Stars get a RenderMode 1 pass with additive blending (SRC_ALPHA, ONE) and no depth
            // writes, then a RenderMode 0 pass with default blending that does write depth.
            if (b.isSun()) {
                RenderSystem.enableBlend();
                RenderSystem.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA,
                                       GlStateManager.DestFactor.ONE);

                RenderSystem.depthMask(false);
                drawBody(SUN_SHADER, dynamicQuad, camPos, viewMat, projMat, SCRATCH_INV_VIEW, b, effectiveYaw, 1f, sunCamRel);
                RenderSystem.defaultBlendFunc();

                RenderSystem.depthMask(true);
                drawBody(SUN_SHADER, dynamicQuad, camPos, viewMat, projMat, SCRATCH_INV_VIEW, b, effectiveYaw, 0f, sunCamRel);
                RenderSystem.disableBlend();

            } else {
                // Planets use standard alpha blending for both passes. Only the RenderMode 0 pass
                // writes depth.
                RenderSystem.enableBlend();
                RenderSystem.defaultBlendFunc();

                RenderSystem.depthMask(false);
                drawBody(SPHERE_SHADER, dynamicQuad, camPos, viewMat, projMat, SCRATCH_INV_VIEW, b, effectiveYaw, 1f, sunCamRel);

                RenderSystem.depthMask(true);
                drawBody(SPHERE_SHADER, dynamicQuad, camPos, viewMat, projMat, SCRATCH_INV_VIEW, b, effectiveYaw, 0f, sunCamRel);
                RenderSystem.disableBlend();

                // The ring pass reuses the same uploaded quad, whose bounds already cover the
                // outer ring radius, and writes depth.
                if (b.hasRings()) {
                    RenderSystem.enableBlend();
                    RenderSystem.defaultBlendFunc();

                    RenderSystem.depthMask(true);
                    drawRing(dynamicQuad, camPos, viewMat, projMat, SCRATCH_INV_VIEW, b, sunCamRel);
                    RenderSystem.disableBlend();
                }
            }
        }

        // Depth writes, culling and blending are restored even when every body was skipped.
        RenderSystem.depthMask(true);
        RenderSystem.enableCull();
        RenderSystem.disableBlend();
    }
}
