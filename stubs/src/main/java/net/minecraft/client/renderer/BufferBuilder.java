// Stand-in for Minecraft 1.16.5's BufferBuilder: records every vertex it is given; each four consecutive vertices form a quad.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * This stub keeps each vertex as an object in a list, unlike the game's BufferBuilder, which packs
 * vertices into a byte buffer in the format set by begin.
 */
public class BufferBuilder implements IVertexBuilder {
	private final List<BufferBuilder.Vertex> vertices = new ArrayList<>();

	@Override
	public void func_225588_a_(float x, float y, float z, float red, float green, float blue, float alpha, float texU, float texV, int overlayUV, int lightmapUV, float normalX, float normalY, float normalZ) {
		this.vertices.add(new BufferBuilder.Vertex(x, y, z, red, green, blue, alpha, texU, texV, overlayUV, lightmapUV, normalX, normalY, normalZ));
	}

	public List<BufferBuilder.Quad> getQuads() {
		List<BufferBuilder.Quad> quads = new ArrayList<>();
		// Trailing vertices short of a full four form no quad.
		for (int i = 0; i + 4 <= this.vertices.size(); i += 4) {
			quads.add(new BufferBuilder.Quad(this.vertices.subList(i, i + 4).toArray(new BufferBuilder.Vertex[0])));
		}
		return quads;
	}

	public static final class Vertex {
		public final float x;
		public final float y;
		public final float z;
		public final float red;
		public final float green;
		public final float blue;
		public final float alpha;
		public final float u;
		public final float v;
		public final int overlay;
		public final int light;
		public final float normalX;
		public final float normalY;
		public final float normalZ;

		public Vertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light, float normalX, float normalY, float normalZ) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.red = red;
			this.green = green;
			this.blue = blue;
			this.alpha = alpha;
			this.u = u;
			this.v = v;
			this.overlay = overlay;
			this.light = light;
			this.normalX = normalX;
			this.normalY = normalY;
			this.normalZ = normalZ;
		}

		@Override
		public String toString() {
			return "(" + this.x + ", " + this.y + ", " + this.z + " uv " + this.u + ", " + this.v + ")";
		}
	}

	public static final class Quad {
		private final BufferBuilder.Vertex[] vertices;

		public Quad(BufferBuilder.Vertex[] vertices) {
			this.vertices = vertices;
		}

		public List<BufferBuilder.Vertex> getVertices() {
			return List.of(this.vertices);
		}

		@Override
		public String toString() {
			return "Quad" + List.of(this.vertices);
		}
	}
}
