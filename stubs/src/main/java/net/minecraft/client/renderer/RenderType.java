// Stand-in for Minecraft 1.16.5's RenderType: a named way of drawing, with the texture it draws from; no GPU state.
package net.minecraft.client.renderer;

import java.util.Objects;

import net.minecraft.util.ResourceLocation;

/**
 * Unlike the game's RenderType, it carries no vertex format and no setup or clear steps run around
 * drawing.
 */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	protected RenderType(String name, ResourceLocation texture) {
		this.name = name;
		this.texture = texture;
	}

	public static RenderType func_228638_b_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout", locationIn);
	}

	public static RenderType func_228640_c_(ResourceLocation locationIn) {
		return new RenderType("entity_cutout_no_cull", locationIn);
	}

	public static RenderType func_228644_e_(ResourceLocation locationIn) {
		return new RenderType("entity_translucent", locationIn);
	}

	public static RenderType func_239263_a_(ResourceLocation locationIn) {
		return new RenderType("armor_cutout_no_cull", locationIn);
	}

	public String getName() {
		return this.name;
	}

	public ResourceLocation getTexture() {
		return this.texture;
	}

	@Override
	public boolean equals(Object other) {
		if (!(other instanceof RenderType))
			return false;
		RenderType that = (RenderType) other;
		return this.name.equals(that.name) && Objects.equals(this.texture, that.texture);
	}

	@Override
	public int hashCode() {
		return Objects.hash(this.name, this.texture);
	}

	@Override
	public String toString() {
		return this.name + "[" + this.texture + "]";
	}
}
