/*
 * Defines a seven-part humanoid model with a coat hung under the body, and registers no renderer
 * of its own. The constructor lays the parts out once, func_225597_a_ resets the head and limb
 * angles from its float inputs, and func_225598_a_ draws the six top-level parts, with the coat
 * passed only to body.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MuramasaMobRenderer {
	public static class ModelMura extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer coat;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;

		public ModelMura() {
			field_78090_t = 64;
			field_78089_u = 64;
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 0.0F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			// This box has the same origin and size as the box above, differing only in the 0.5F
			// argument and the 32, 0 pair.
			head.func_78784_a(32, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.5F, false);
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(16, 16).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, 0.0F, false);
			coat = new ModelRenderer(this);
			coat.func_78793_a(0.0F, 0.0F, 0.0F);
			// coat is passed to body.func_78792_a and has no render call of its own. Its x angle
			// of 0.0873F is about 5° as radians. Its box is 20 tall where body's is 12, and it
			// carries 0.25F where body's box has 0.0F.
			body.func_78792_a(coat);
			setRotationAngle(coat, 0.0873F, 0.0F, 0.0F);
			coat.func_78784_a(16, 32).func_228303_a_(-4.0F, 0.0F, -2.0F, 8.0F, 20.0F, 4.0F, 0.25F, false);
			arm = new ModelRenderer(this);
			arm.func_78793_a(-5.0F, 2.0F, 0.0F);
			arm.func_78784_a(40, 16).func_228303_a_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(5.0F, 2.0F, 0.0F);
			// arm2 reuses arm's 40, 16 pair but passes true as the last argument. Its box starts
			// at x -1 instead of -3, so around pivots at x 5 and -5 the two boxes span 4 to 8 and
			// -8 to -4, mirror images of each other.
			arm2.func_78784_a(40, 16).func_228303_a_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-1.9F, 12.0F, 0.0F);
			leg.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(1.9F, 12.0F, 0.0F);
			// leg2 mirrors leg: pivots at x 1.9 and -1.9 with the same 0, 16 pair, and true
			// instead of false as the last argument.
			leg2.func_78784_a(0, 16).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, true);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// The divisor 180/π converts degrees to radians, so f3 = 45 gives about 0.785 for
			// head's y angle.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// arm's argument carries an extra π compared with arm2's, and the legs differ only in
			// sign. Scaling by f1 makes every limb angle 0 when f1 is 0.
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
