// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType type);

	/**
	 * Records, per render type, the vertices written to it, each as {x, y, z}.
	 */
	class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, List<float[]>> vertices = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType type) {
			// Keeps each vertex per render type instead of drawing, unlike the game's Impl, which
			// fills buffer builders.
			List<float[]> list = vertices.computeIfAbsent(type, t -> new ArrayList<>());
			return (x, y, z) -> list.add(new float[]{x, y, z});
		}

		public Map<RenderType, List<float[]>> getVertices() {
			return Collections.unmodifiableMap(vertices);
		}

		public List<float[]> getVertices(RenderType type) {
			return vertices.getOrDefault(type, Collections.emptyList());
		}
	}
}
