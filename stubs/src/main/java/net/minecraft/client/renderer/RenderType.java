// Stand-in for the game's RenderType.
package net.minecraft.client.renderer;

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
	@Nullable
	private final ResourceLocation texture;

	private RenderType(String name, VertexFormat format, @Nullable ResourceLocation texture) {
		super(name, () -> {
		}, () -> {
		});
		this.format = format;
		this.texture = texture;
	}

	private static RenderType of(String name, VertexFormat format, @Nullable ResourceLocation texture) {
		return CACHE.computeIfAbsent(name + "|" + texture, k -> new RenderType(name, format, texture));
	}

	public static RenderType translucent() {
		return of("translucent", DefaultVertexFormat.BLOCK, null);
	}

	public static RenderType entityCutout(ResourceLocation texture) {
		return of("entity_cutout", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture, boolean outline) {
		// The outline flag is ignored here, so both variants share one cached instance, while the
		// game keeps them apart.
		return of("entity_cutout_no_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType entityCutoutNoCull(ResourceLocation texture) {
		return entityCutoutNoCull(texture, true);
	}

	public static RenderType itemEntityTranslucentCull(ResourceLocation texture) {
		return of("item_entity_translucent_cull", DefaultVertexFormat.NEW_ENTITY, texture);
	}

	public static RenderType eyes(ResourceLocation texture) {
		return of("eyes", DefaultVertexFormat.NEW_ENTITY, texture);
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
