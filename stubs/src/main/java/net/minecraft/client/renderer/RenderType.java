// Stand-in for the game's RenderType.
package net.minecraft.client.renderer;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Nullable;

import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;

// A named render type, with the texture for the texture-bound kinds; one instance per name and texture.
public class RenderType extends RenderStateShard {
	private static final Map<String, RenderType> CACHE = new ConcurrentHashMap<>();
	private final VertexFormat format;
	private final VertexFormat.Mode mode;
	@Nullable
	private final ResourceLocation texture;

	public RenderType(String name, VertexFormat format, VertexFormat.Mode mode, int bufferSize, boolean affectsCrumbling, boolean sortOnUpload, Runnable setupState, Runnable clearState) {
		super(name, setupState, clearState);
		this.format = format;
		this.mode = mode;
		this.texture = null;
	}

	private RenderType(String name, VertexFormat format, @Nullable ResourceLocation texture) {
		super(name, () -> {
		}, () -> {
		});
		this.format = format;
		this.mode = VertexFormat.Mode.QUADS;
		this.texture = texture;
	}

	private static RenderType of(String name, VertexFormat format, @Nullable ResourceLocation texture) {
		return CACHE.computeIfAbsent(name + "|" + texture, k -> new RenderType(name, format, texture));
	}

	public static RenderType solid() {
		return of("solid", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType cutoutMipped() {
		return of("cutout_mipped", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType cutout() {
		return of("cutout", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType translucent() {
		return of("translucent", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType translucentMovingBlock() {
		return of("translucent_moving_block", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType tripwire() {
		return of("tripwire", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType lines() {
		return of("lines", DefaultVertexFormat.POSITION_COLOR_NORMAL, null);
	}

	public static RenderType lineStrip() {
		return of("line_strip", DefaultVertexFormat.POSITION_COLOR_NORMAL, null);
	}

	public static RenderType leash() {
		return of("leash", DefaultVertexFormat.POSITION_COLOR_LIGHTMAP, null);
	}

	public static RenderType waterMask() {
		return of("water_mask", DefaultVertexFormat.POSITION, null);
	}

	public static RenderType entitySolid(ResourceLocation texture) {
		return of("entity_solid", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return of("entity_cutout", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture, boolean outline) {
		return of("entity_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return entityCutoutNoCull(texture, true);
	}

	public static RenderType entityCutoutNoCullZOffset(ResourceLocation texture) {
		return of("entity_cutout_no_cull_z_offset", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture, boolean outline) {
		return of("entity_translucent", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityTranslucent(ResourceLocation texture) {
		return entityTranslucent(texture, true);
	}

	public static RenderType entityTranslucentCull(ResourceLocation texture) {
		return of("entity_translucent_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityTranslucentEmissive(ResourceLocation texture) {
		return of("entity_translucent_emissive", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entitySmoothCutout(ResourceLocation texture) {
		return of("entity_smooth_cutout", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityNoOutline(ResourceLocation texture) {
		return of("entity_no_outline", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityShadow(ResourceLocation texture) {
		return of("entity_shadow", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return of("item_entity_translucent_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType armorCutoutNoCull(ResourceLocation texture) {
		return of("armor_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return of("eyes", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType energySwirl(ResourceLocation texture, float u, float v) {
		return of("energy_swirl", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType beaconBeam(ResourceLocation texture, boolean translucent) {
		return of("beacon_beam", DefaultVertexFormat.BLOCK, texture);
	}

	public static RenderType dragonExplosionAlpha(ResourceLocation texture) {
		return of("entity_alpha", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType text(ResourceLocation texture) {
		return of("text", DefaultVertexFormat.POSITION_COLOR_TEX_LIGHTMAP, texture);
	}

	public static RenderType textSeeThrough(ResourceLocation texture) {
		return of("text_see_through", DefaultVertexFormat.POSITION_COLOR_TEX_LIGHTMAP, texture);
	}

	public static List<RenderType> chunkBufferLayers() {
		return List.of(solid(), cutoutMipped(), cutout(), translucent(), tripwire());
	}

	public VertexFormat format() {
		return format;
	}

	public VertexFormat.Mode mode() {
		return mode;
	}

	// Host: the texture a texture-bound render type was made for, else null.
	@Nullable
	public ResourceLocation texture() {
		return texture;
	}

	@Override
	public String toString() {
		return texture == null ? name : name + "[" + texture + "]";
	}

	@Override
	public boolean equals(Object other) {
		return this == other || other instanceof RenderType type && type.name.equals(name) && Objects.equals(type.texture, texture);
	}

	@Override
	public int hashCode() {
		return name.hashCode() * 31 + Objects.hashCode(texture);
	}
}
