// Stand-in for the game's ShaderInstance.
package net.minecraft.client.renderer;

import java.io.IOException;
import java.io.Reader;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.mojang.blaze3d.shaders.Uniform;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.resources.ResourceProvider;

// Reads shaders/core/<name>.json like the game (FileNotFoundException when missing) and keeps its uniforms; nothing is compiled.
public class ShaderInstance implements AutoCloseable {
	private final String name;
	private final Map<String, Uniform> uniformMap = new LinkedHashMap<>();
	@Nullable
	public final Uniform MODEL_VIEW_MATRIX;
	@Nullable
	public final Uniform PROJECTION_MATRIX;
	@Nullable
	public final Uniform COLOR_MODULATOR;

	public ShaderInstance(ResourceProvider resourceProvider, ResourceLocation shaderLocation, VertexFormat vertexFormat) throws IOException {
		this.name = shaderLocation.getNamespace().equals("minecraft") ? shaderLocation.getPath() : shaderLocation.toString();
		ResourceLocation json = ResourceLocation.fromNamespaceAndPath(shaderLocation.getNamespace(), "shaders/core/" + shaderLocation.getPath() + ".json");
		try (Reader reader = resourceProvider.openAsReader(json)) {
			JsonElement root = JsonParser.parseReader(reader);
			if (!root.isJsonObject())
				throw new IOException("Invalid shader file " + json + ": not a JSON object");
			readUniforms(root.getAsJsonObject());
		} catch (JsonParseException | IllegalStateException | ClassCastException e) {
			throw new IOException("Invalid shader file " + json + ": " + e.getMessage(), e);
		}
		this.MODEL_VIEW_MATRIX = getUniform("ModelViewMat");
		this.PROJECTION_MATRIX = getUniform("ProjMat");
		this.COLOR_MODULATOR = getUniform("ColorModulator");
	}

	private void readUniforms(JsonObject json) {
		if (!json.has("uniforms"))
			return;
		JsonArray uniforms = json.getAsJsonArray("uniforms");
		for (JsonElement element : uniforms) {
			JsonObject uniform = element.getAsJsonObject();
			String uniformName = uniform.get("name").getAsString();
			// The game requires type, count and values and rejects a values array whose length is
			// neither 1 nor count. Here type defaults to float, count defaults to 1, and values
			// may be absent or any length.
			String type = uniform.has("type") ? uniform.get("type").getAsString() : "float";
			int count = uniform.has("count") ? uniform.get("count").getAsInt() : 1;
			// Any type not beginning with int gets float's code here, while the game gives matrix
			// types codes of their own.
			Uniform created = new Uniform(uniformName, type.startsWith("int") ? 0 : 4, count);
			if (uniform.has("values")) {
				JsonArray values = uniform.getAsJsonArray("values");
				float[] initial = new float[values.size()];
				for (int i = 0; i < initial.length; i++)
					initial[i] = values.get(i).getAsFloat();
				created.set(initial);
			}
			uniformMap.put(uniformName, created);
		}
	}

	public String getName() {
		return name;
	}

	// Null for a uniform the shader JSON does not declare, as in the game.
	@Nullable
	public Uniform getUniform(String name) {
		return uniformMap.get(name);
	}

	public Map<String, Uniform> getUniforms() {
		return Collections.unmodifiableMap(uniformMap);
	}

	@Override
	public void close() {
	}
}
