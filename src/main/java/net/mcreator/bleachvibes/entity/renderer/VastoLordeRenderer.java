/*
 * Client-side rendering for VastoLordeEntity. Once an instance of the handler is subscribed, the
 * ModelRegistryEvent registers a factory, and that factory builds a MobRenderer around a six-part
 * model and a fixed texture. The model's constructor builds every part from boxes. The animation
 * method sets head and limb angles from the entity's motion and view. The render method draws all
 * six parts with the same matrix stack, buffer, light, overlay and colour.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.VastoLordeEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class VastoLordeRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only when an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the factory: it receives the render manager and returns a new
			// renderer, with a new model, each time it is invoked.
			RenderingRegistry.registerEntityRenderingHandler(VastoLordeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelvastolorde(), 0.5f) {
					// Returns the same texture location whatever entity is passed, and creates a
					// new ResourceLocation on every call.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/vasto_lorde.png");
					}
				};
			});
		}
	}


	public static class Modelvastolorde extends EntityModel<Entity> {
		/**
		 * All six parts are built once in the constructor and never replaced. The animation method
		 * below poses only the head and the four limbs, so body keeps whatever angles it starts
		 * with.
		 */
		private final ModelRenderer head;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer body;

		public Modelvastolorde() {
			// Both are set to 64. Every texture offset passed to func_78784_a below lies between 0
			// and 48.
			field_78090_t = 64;
			field_78089_u = 64;

			head = new ModelRenderer(this);
			head.func_78793_a(-1.0F, 0.5F, 0.0F);
			head.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -3.0F, 8.0F, 8.0F, 7.0F, 0.0F, false);
			head.func_78784_a(30, 5).func_228303_a_(-3.5F, -7.5F, -4.0F, 7.0F, 7.0F, 1.0F, 0.0F, false);
			head.func_78784_a(36, 37).func_228303_a_(4.0F, -7.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(48, 34).func_228303_a_(5.0F, -8.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(20, 15).func_228303_a_(5.5F, -10.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(0, 15).func_228303_a_(-6.5F, -10.0F, -2.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			head.func_78784_a(48, 29).func_228303_a_(-7.0F, -8.0F, -3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			head.func_78784_a(24, 33).func_228303_a_(-5.0F, -7.0F, -3.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// Both legs use the same anchor values and differ only in their box arguments. Here
			// the first argument is -4 or -3.5, and on left_leg it is 0 or 0.5.
			right_leg.func_78793_a(-1.0F, 13.0F, 0.0F);
			right_leg.func_78784_a(24, 37).func_228303_a_(-4.0F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(45, 0).func_228303_a_(-3.5F, 3.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			right_leg.func_78784_a(0, 28).func_228303_a_(-4.0F, 6.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			right_leg.func_78784_a(46, 11).func_228303_a_(-4.0F, 10.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-1.0F, 13.0F, 0.0F);
			left_leg.func_78784_a(0, 37).func_228303_a_(0.0F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(0, 45).func_228303_a_(0.5F, 3.5F, -1.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			left_leg.func_78784_a(20, 24).func_228303_a_(0.0F, 6.5F, -2.0F, 4.0F, 5.0F, 4.0F, 0.0F, false);
			left_leg.func_78784_a(45, 45).func_228303_a_(0.0F, 10.5F, -3.0F, 4.0F, 1.0F, 1.0F, 0.0F, false);

			left = new ModelRenderer(this);
			// left and right share the anchor (-1, 2, 0). Their boxes start at x 4 to 4.5 here and
			// at -8 to -7.5 on right, mirroring each other.
			left.func_78793_a(-1.0F, 2.0F, 0.0F);
			left.func_78784_a(40, 13).func_228303_a_(4.0F, -1.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left.func_78784_a(32, 29).func_228303_a_(4.0F, 4.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			left.func_78784_a(36, 45).func_228303_a_(4.5F, 2.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			left.func_78784_a(27, 13).func_228303_a_(4.5F, 8.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-1.0F, 2.0F, 0.0F);
			right.func_78784_a(40, 21).func_228303_a_(-8.0F, -1.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right.func_78784_a(12, 33).func_228303_a_(-8.0F, 4.5F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			right.func_78784_a(46, 6).func_228303_a_(-7.5F, 2.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);
			right.func_78784_a(24, 45).func_228303_a_(-7.5F, 8.5F, -1.5F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			body = new ModelRenderer(this);
			// Anchored at y 16, lower than the legs' 13. Every box's second argument is negative,
			// from -15.5 to -5.5.
			body.func_78793_a(-1.0F, 16.0F, 0.0F);
			body.func_78784_a(0, 22).func_228303_a_(-4.0F, -8.5F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(20, 18).func_228303_a_(-4.0F, -5.5F, -2.0F, 8.0F, 2.0F, 4.0F, 0.0F, false);
			body.func_78784_a(23, 0).func_228303_a_(-3.0F, -6.5F, -2.0F, 6.0F, 1.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 15).func_228303_a_(-4.0F, -15.5F, -2.0F, 8.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(12, 41).func_228303_a_(-4.0F, -12.5F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(40, 37).func_228303_a_(2.0F, -12.5F, -2.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(46, 48).func_228303_a_(1.0F, -12.5F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-2.0F, -12.5F, -1.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			body.func_78784_a(32, 24).func_228303_a_(-1.0F, -12.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			body.func_78784_a(12, 28).func_228303_a_(-1.0F, -9.5F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Each part is drawn with identical arguments. A part left out of this list would be
			// built but never drawn.
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields. The animation method writes the first two
		 * of these fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 57.295776, which is 180/π, converts degrees to radians. For example, a
			// netHeadYaw of 90 gives about 1.5708.
			this.head.field_78796_g = netHeadYaw / 57.295776F;
			this.head.field_78795_f = headPitch / 57.295776F;
			// Both legs take the same func_76134_b value of limbSwing, with opposite signs, so
			// they swing in opposite directions. When limbSwingAmount is 0, both angles are 0.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			// Both arms scale limbSwing by 0.6662 instead of 1.0. The right arm's argument is
			// shifted by π, while both take the same sign and scale by limbSwingAmount.
			this.left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			this.right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F * limbSwingAmount;
		}
	}
}
