// Stand-in for Minecraft 1.16.5's ModelRenderer: records boxes and children; rendering turns each box into 6 quads in the given vertex builder; no GPU.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.vector.Vector3f;

public class ModelRenderer {
	private float field_78801_a = 64.0F;
	private float field_78799_b = 32.0F;
	private int field_78803_o;
	private int field_78813_p;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public boolean field_78806_j = true;
	private final List<ModelRenderer.ModelBox> field_78804_l = new ArrayList<>();
	private final List<ModelRenderer> field_78805_m = new ArrayList<>();

	public ModelRenderer(Model model) {
		this.field_78801_a = (float) model.field_78090_t;
		this.field_78799_b = (float) model.field_78089_u;
	}

	public ModelRenderer(Model model, int texOffX, int texOffY) {
		this(model);
		this.func_78784_a(texOffX, texOffY);
	}

	public void func_217177_a(ModelRenderer modelRendererIn) {
		this.field_78795_f = modelRendererIn.field_78795_f;
		this.field_78796_g = modelRendererIn.field_78796_g;
		this.field_78808_h = modelRendererIn.field_78808_h;
		this.field_78800_c = modelRendererIn.field_78800_c;
		this.field_78797_d = modelRendererIn.field_78797_d;
		this.field_78798_e = modelRendererIn.field_78798_e;
	}

	public void func_78792_a(ModelRenderer renderer) {
		this.field_78805_m.add(renderer);
	}

	public ModelRenderer func_78784_a(int x, int y) {
		this.field_78803_o = x;
		this.field_78813_p = y;
		return this;
	}

	public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
		this.func_228303_a_(x, y, z, width, height, depth, delta, this.field_78809_i);
	}

	public void func_228303_a_(float x, float y, float z, float width, float height, float depth, float delta, boolean mirrorIn) {
		this.field_78804_l.add(new ModelRenderer.ModelBox(this.field_78803_o, this.field_78813_p, x, y, z, width, height, depth, delta, delta, delta, mirrorIn, this.field_78801_a, this.field_78799_b));
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_228309_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		if (this.field_78806_j) {
			if (!this.field_78804_l.isEmpty() || !this.field_78805_m.isEmpty()) {
				matrixStackIn.func_227860_a_();
				this.func_228307_a_(matrixStackIn);
				this.doRender(matrixStackIn.func_227866_c_(), bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
				for (ModelRenderer modelrenderer : this.field_78805_m) {
					modelrenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
				}
				matrixStackIn.func_227865_b_();
			}
		}
	}

	public void func_228307_a_(MatrixStack matrixStackIn) {
		matrixStackIn.func_227861_a_((double) (this.field_78800_c / 16.0F), (double) (this.field_78797_d / 16.0F), (double) (this.field_78798_e / 16.0F));
		if (this.field_78808_h != 0.0F) {
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229193_c_(this.field_78808_h));
		}
		if (this.field_78796_g != 0.0F) {
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229193_c_(this.field_78796_g));
		}
		if (this.field_78795_f != 0.0F) {
			matrixStackIn.func_227863_a_(Vector3f.field_229179_b_.func_229193_c_(this.field_78795_f));
		}
	}

	private void doRender(MatrixStack.Entry matrixEntryIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		for (ModelRenderer.ModelBox box : this.field_78804_l) {
			for (ModelRenderer.TexturedQuad quad : box.field_78254_i) {
				float[] normal = matrixEntryIn.transformNormal(quad.field_228312_b_[0], quad.field_228312_b_[1], quad.field_228312_b_[2]);
				for (int i = 0; i < 4; ++i) {
					ModelRenderer.PositionTextureVertex vertex = quad.field_78239_a[i];
					float[] position = matrixEntryIn.transformPosition(vertex.field_78243_a[0] / 16.0F, vertex.field_78243_a[1] / 16.0F, vertex.field_78243_a[2] / 16.0F);
					bufferIn.func_225588_a_(position[0], position[1], position[2], red, green, blue, alpha, vertex.field_78241_b, vertex.field_78242_c, packedOverlayIn, packedLightIn, normal[0], normal[1], normal[2]);
				}
			}
		}
	}

	public static class ModelBox {
		private final ModelRenderer.TexturedQuad[] field_78254_i;

		/**
		 * Only the six quads are kept; vanilla's ModelBox also keeps the grown box bounds as
		 * public fields.
		 */
		public ModelBox(int texOffX, int texOffY, float x, float y, float z, float width, float height, float depth, float deltaX, float deltaY, float deltaZ, boolean mirorIn, float texWidth, float texHeight) {
			this.field_78254_i = new ModelRenderer.TexturedQuad[6];
			float f = x + width;
			float f1 = y + height;
			float f2 = z + depth;
			x = x - deltaX;
			y = y - deltaY;
			z = z - deltaZ;
			f = f + deltaX;
			f1 = f1 + deltaY;
			f2 = f2 + deltaZ;
			if (mirorIn) {
				float f3 = f;
				f = x;
				x = f3;
			}
			ModelRenderer.PositionTextureVertex v7 = new ModelRenderer.PositionTextureVertex(x, y, z, 0.0F, 0.0F);
			ModelRenderer.PositionTextureVertex v = new ModelRenderer.PositionTextureVertex(f, y, z, 0.0F, 8.0F);
			ModelRenderer.PositionTextureVertex v1 = new ModelRenderer.PositionTextureVertex(f, f1, z, 8.0F, 8.0F);
			ModelRenderer.PositionTextureVertex v2 = new ModelRenderer.PositionTextureVertex(x, f1, z, 8.0F, 0.0F);
			ModelRenderer.PositionTextureVertex v3 = new ModelRenderer.PositionTextureVertex(x, y, f2, 0.0F, 0.0F);
			ModelRenderer.PositionTextureVertex v4 = new ModelRenderer.PositionTextureVertex(f, y, f2, 0.0F, 8.0F);
			ModelRenderer.PositionTextureVertex v5 = new ModelRenderer.PositionTextureVertex(f, f1, f2, 8.0F, 8.0F);
			ModelRenderer.PositionTextureVertex v6 = new ModelRenderer.PositionTextureVertex(x, f1, f2, 8.0F, 0.0F);
			float f4 = (float) texOffX;
			float f5 = (float) texOffX + depth;
			float f6 = (float) texOffX + depth + width;
			float f7 = (float) texOffX + depth + width + width;
			float f8 = (float) texOffX + depth + width + depth;
			float f9 = (float) texOffX + depth + width + depth + width;
			float f10 = (float) texOffY;
			float f11 = (float) texOffY + depth;
			float f12 = (float) texOffY + depth + height;
			this.field_78254_i[2] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v4, v3, v7, v}, f5, f10, f6, f11, texWidth, texHeight, mirorIn, 0.0F, -1.0F, 0.0F);
			this.field_78254_i[3] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v1, v2, v6, v5}, f6, f11, f7, f10, texWidth, texHeight, mirorIn, 0.0F, 1.0F, 0.0F);
			this.field_78254_i[1] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v7, v3, v6, v2}, f4, f11, f5, f12, texWidth, texHeight, mirorIn, -1.0F, 0.0F, 0.0F);
			this.field_78254_i[4] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v, v7, v2, v1}, f5, f11, f6, f12, texWidth, texHeight, mirorIn, 0.0F, 0.0F, -1.0F);
			this.field_78254_i[0] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v4, v, v1, v5}, f6, f11, f8, f12, texWidth, texHeight, mirorIn, 1.0F, 0.0F, 0.0F);
			this.field_78254_i[5] = new ModelRenderer.TexturedQuad(new ModelRenderer.PositionTextureVertex[]{v3, v4, v5, v6}, f8, f11, f9, f12, texWidth, texHeight, mirorIn, 0.0F, 0.0F, 1.0F);
		}
	}

	static class PositionTextureVertex {
		final float[] field_78243_a;
		final float field_78241_b;
		final float field_78242_c;

		PositionTextureVertex(float x, float y, float z, float texU, float texV) {
			this.field_78243_a = new float[]{x, y, z};
			this.field_78241_b = texU;
			this.field_78242_c = texV;
		}

		PositionTextureVertex func_78240_a(float texU, float texV) {
			return new ModelRenderer.PositionTextureVertex(this.field_78243_a[0], this.field_78243_a[1], this.field_78243_a[2], texU, texV);
		}
	}

	static class TexturedQuad {
		final ModelRenderer.PositionTextureVertex[] field_78239_a;
		final float[] field_228312_b_;

		TexturedQuad(ModelRenderer.PositionTextureVertex[] positionsIn, float u1, float v1, float u2, float v2, float texWidth, float texHeight, boolean mirrorIn, float normalX, float normalY, float normalZ) {
			this.field_78239_a = positionsIn;
			positionsIn[0] = positionsIn[0].func_78240_a(u2 / texWidth, v1 / texHeight);
			positionsIn[1] = positionsIn[1].func_78240_a(u1 / texWidth, v1 / texHeight);
			positionsIn[2] = positionsIn[2].func_78240_a(u1 / texWidth, v2 / texHeight);
			positionsIn[3] = positionsIn[3].func_78240_a(u2 / texWidth, v2 / texHeight);
			if (mirrorIn) {
				int i = positionsIn.length;
				for (int j = 0; j < i / 2; ++j) {
					ModelRenderer.PositionTextureVertex vertex = positionsIn[j];
					positionsIn[j] = positionsIn[i - 1 - j];
					positionsIn[i - 1 - j] = vertex;
				}
			}
			this.field_228312_b_ = new float[]{mirrorIn ? -normalX : normalX, normalY, normalZ};
		}
	}
}
