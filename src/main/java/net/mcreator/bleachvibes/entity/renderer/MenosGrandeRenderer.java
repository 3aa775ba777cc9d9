/*
 * Defines a blocky model for MenosGrandeEntity and, on ModelRegistryEvent, registers a renderer
 * factory that pairs that model with one texture. The model's constructor builds six top-level
 * parts plus a nose hung under the head. func_225597_a_ rewrites the head and limb angles from its
 * float inputs on each call. func_225598_a_ then draws the six top-level parts with the caller's
 * matrix stack, buffer, light, overlay and colour.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.MenosGrandeEntity;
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
public class MenosGrandeRenderer {
	/**
	 * Event subscriber whose registerModels hands RenderingRegistry a factory for
	 * MenosGrandeEntity.entity; each factory call builds a MobRenderer around a fresh
	 * ModelMenosGrandeNew, with 2f as its float argument.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(MenosGrandeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMenosGrandeNew(), 2f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/menosgrandenew.png");
					}
				};
			});
		}
	}

	public static class ModelMenosGrandeNew extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer nose;
		private final ModelRenderer arm;
		private final ModelRenderer arm2;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;

		/**
		 * Each part is created, given its func_78793_a position and then its boxes. body carries
		 * two boxes: a 12 by 22 by 8 trunk spanning y -30 to -8, and a wider 14 by 4 by 10 band
		 * spanning y -12 to -8, so the band shares the trunk's last 4 units.
		 */
		public ModelMenosGrandeNew() {
			field_78090_t = 128;
			field_78089_u = 128;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -30.0F, -4.0F, 12.0F, 22.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-7.0F, -12.0F, -5.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, 0.0F);
			head.func_78784_a(40, 0).func_228303_a_(-5.0F, -10.0F, -5.0F, 10.0F, 10.0F, 10.0F, 0.0F, false);
			nose = new ModelRenderer(this);
			nose.func_78793_a(0.0F, -5.0F, -5.0F);
			// nose is passed to head.func_78792_a here and gets no render call of its own in
			// func_225598_a_. Its x angle of 0.3927F is about π/8, or 22.5° if read as radians
			// like the head angles in func_225597_a_.
			head.func_78792_a(nose);
			setRotationAngle(nose, 0.3927F, 0.0F, 0.0F);
			nose.func_78784_a(80, 0).func_228303_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			arm = new ModelRenderer(this);
			arm.func_78793_a(-7.0F, -4.0F, 0.0F);
			arm.func_78784_a(0, 44).func_228303_a_(-3.0F, -2.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);
			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(7.0F, -4.0F, 0.0F);
			arm2.func_78784_a(14, 44).func_228303_a_(0.0F, -2.0F, -2.0F, 3.0F, 20.0F, 4.0F, 0.0F, false);
			leg = new ModelRenderer(this);
			leg.func_78793_a(-3.0F, 16.0F, 0.0F);
			leg.func_78784_a(28, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
			leg2 = new ModelRenderer(this);
			leg2.func_78793_a(3.0F, 16.0F, 0.0F);
			leg2.func_78784_a(44, 44).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.0F, false);
		}

		/**
		 * All six calls pass identical arguments, so every part gets the same light, overlay and
		 * colour.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z into the three angle fields of one part; the constructor uses it for
		 * nose, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Dividing by 180/π (about 57.3) turns degrees into radians: f3 = 90 gives about 1.571
			// for head's y angle, and f4 = -30 gives about -0.524 for its x angle.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// Both arms apply the same function to f * 0.6662f, but arm adds π to the argument;
			// leg and leg2 share f * 1.0f and differ only by the ±1.0f factor. Every limb angle is
			// scaled by f1, so when f1 is 0 all four come out 0. The 1.0f factors change nothing.
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1.0f * f1;
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.0f * f1;
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
		}
	}
}
