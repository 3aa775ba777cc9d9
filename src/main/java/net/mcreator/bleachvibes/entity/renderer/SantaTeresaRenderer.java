/*
 * Defines a fixed-pose model of a horn, a pair of slanted arms and a tall scythe. Every angle is
 * set once in the constructor and func_225597_a_ leaves them alone, so the pose never depends on
 * its inputs. func_225598_a_ draws the three top-level parts, and the two arm pieces reach it only
 * through arms.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SantaTeresaRenderer {
	public static class ModelSantaTeresa extends EntityModel<Entity> {
		private final ModelRenderer horn;
		private final ModelRenderer arms;
		private final ModelRenderer arm_r1;
		private final ModelRenderer arm_r2;
		private final ModelRenderer scythe;

		public ModelSantaTeresa() {
			field_78090_t = 128;
			field_78089_u = 128;
			horn = new ModelRenderer(this);
			horn.func_78793_a(0.0F, 0.0F, 0.0F);
			// The horn is tilted -0.2618F (about -15°) on x and 0.3491F (about 20°) on z. Its
			// second box is a thinner tip spanning y -20 to -16, stacked directly above the first
			// box, which spans -16 to -8.
			setRotationAngle(horn, -0.2618F, 0.0F, 0.3491F);
			horn.func_78784_a(0, 0).func_228303_a_(0.0F, -16.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			horn.func_78784_a(8, 0).func_228303_a_(0.5F, -20.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 6.0F, 2.0F);
			arm_r1 = new ModelRenderer(this);
			arm_r1.func_78793_a(-4.0F, 0.0F, 0.0F);
			arms.func_78792_a(arm_r1);
			// arm_r1 and arm_r2 sit 4 units either side of the arms pivot and get opposite z
			// angles of ±0.7854F (π/4, 45°), so they splay symmetrically. arm_r2's box starts at x
			// 0 rather than -2 so that it mirrors arm_r1's.
			setRotationAngle(arm_r1, 0.0F, 0.0F, 0.7854F);
			arm_r1.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			arm_r2 = new ModelRenderer(this);
			arm_r2.func_78793_a(4.0F, 0.0F, 0.0F);
			arms.func_78792_a(arm_r2);
			setRotationAngle(arm_r2, 0.0F, 0.0F, -0.7854F);
			arm_r2.func_78784_a(8, 16).func_228303_a_(0.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			scythe = new ModelRenderer(this);
			scythe.func_78793_a(-6.0F, 12.0F, -4.0F);
			// The shaft is 36 tall, spanning y -24 to 12. The two 7.5-deep boxes on the next lines
			// sit at its top, one spanning z -8 to -0.5 and the other 0.5 to 8, which leaves the
			// shaft's 1-wide section between them.
			scythe.func_78784_a(32, 0).func_228303_a_(-0.5F, -24.0F, -0.5F, 1.0F, 36.0F, 1.0F, 0.0F, false);
			scythe.func_78784_a(40, 0).func_228303_a_(-0.5F, -24.0F, -8.0F, 1.0F, 4.0F, 7.5F, 0.0F, false);
			scythe.func_78784_a(40, 12).func_228303_a_(-0.5F, -24.0F, 0.5F, 1.0F, 4.0F, 7.5F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			horn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			scythe.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Empty, so all inputs are ignored and the constructor angles stay as they are on every
		 * frame.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
