// Stand-in for Minecraft 1.16.5's IRenderTypeBuffer: hands out a vertex builder per RenderType; Impl records what was drawn.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.minecraft.util.ResourceLocation;

public interface IRenderTypeBuffer {
	IVertexBuilder getBuffer(RenderType renderType);

	/**
	 * One recording builder per render type, kept in first-request order; the game's Impl shares
	 * one builder among the types it does not fix.
	 */
	public static class Impl implements IRenderTypeBuffer {
		private final Map<RenderType, BufferBuilder> buffers = new LinkedHashMap<>();

		@Override
		public IVertexBuilder getBuffer(RenderType renderType) {
			return this.buffers.computeIfAbsent(renderType, key -> new BufferBuilder());
		}

		public List<RenderType> getRenderTypes() {
			return new ArrayList<>(this.buffers.keySet());
		}

		public List<BufferBuilder.Quad> getQuads(ResourceLocation texture) {
			List<BufferBuilder.Quad> quads = new ArrayList<>();
			for (Map.Entry<RenderType, BufferBuilder> entry : this.buffers.entrySet()) {
				if (Objects.equals(entry.getKey().getTexture(), texture))
					quads.addAll(entry.getValue().getQuads());
			}
			return quads;
		}
	}
}
