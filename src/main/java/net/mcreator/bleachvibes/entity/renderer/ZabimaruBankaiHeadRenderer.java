/*
 * Gives ZabimaruBankaiHeadEntity its client-side look. ModelRegisterHandler, on
 * ModelRegistryEvent, registers a factory that builds a MobRenderer around a new
 * ModelZabimaru_head and the zabimaru_head texture. The model builds all its boxes once in the
 * constructor and groups them under upper_jaw and Lower_jaw, which are linked to Head; drawing
 * starts from Head alone. Its pose method is empty, so the model itself never moves the jaws as
 * the entity acts.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.ZabimaruBankaiHeadEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZabimaruBankaiHeadRenderer {
	/**
	 * registerModels is an instance method, so Forge calls it only if an instance of this class,
	 * not the class itself, is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call to the factory builds a new renderer with its own model; 0.5f is the
			// shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(ZabimaruBankaiHeadEntity.entity, renderManager -> new MobRenderer(renderManager, new ModelZabimaru_head(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every entity gets the same texture; "bleach_vibes" before the colon is the
					// resource namespace, so the file is looked up under that mod's assets.
					return new ResourceLocation("bleach_vibes:textures/entities/zabimaru_head.png");
				}
			});
		}
	}

	public static class ModelZabimaru_head extends EntityModel<Entity> {
		/**
		 * Root part: render touches only Head, so upper_jaw and Lower_jaw are drawn only through
		 * their link to it.
		 */
		private final ModelRenderer Head;
		private final ModelRenderer upper_jaw;
		private final ModelRenderer Lower_jaw;

		public ModelZabimaru_head() {
			// The parts below are created from this model, so both 128 values are assigned before
			// the first part is built.
			field_78090_t = 128;
			field_78089_u = 128;
			Head = new ModelRenderer(this);
			// The jaws are placed at (0, 0, 0) and (0, 0, -8) under Head, so their offsets count
			// from this point at y = 24.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			upper_jaw = new ModelRenderer(this);
			upper_jaw.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(upper_jaw);
			// Each chained pair picks a texture origin, then adds a box as corner x, y, z and size
			// x, y, z, with no extra inflation and no mirroring; boxes come in left-right pairs,
			// e.g. this 1-wide box at x = 7 (spanning 7 to 8) matches the one at x = -8 (spanning
			// -8 to -7).
			upper_jaw.func_78784_a(0, 3).func_228303_a_(7.0F, -10.0F, -8.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 42).func_228303_a_(-8.0F, -11.0F, -8.0F, 16.0F, 1.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(54, 47).func_228303_a_(6.0F, -9.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 53).func_228303_a_(5.0F, -9.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(41, 50).func_228303_a_(4.0F, -9.0F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 59).func_228303_a_(3.0F, -8.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// Largest box: 26 × 26 × 16 from (-13, -18, -24) spans x -13 to 13, y -18 to 8 and z
			// -24 to -8, ending at z = -8, where the 16-wide row of the mouth begins.
			upper_jaw.func_78784_a(0, 0).func_228303_a_(-13.0F, -18.0F, -24.0F, 26.0F, 26.0F, 16.0F, 0.0F, false);
			upper_jaw.func_78784_a(35, 42).func_228303_a_(2.0F, -6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 0).func_228303_a_(-3.0F, -8.0F, 6.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(5, 3).func_228303_a_(-3.0F, -6.0F, 6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(22, 50).func_228303_a_(-4.0F, -6.0F, 4.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(6, 59).func_228303_a_(-4.0F, -8.0F, 4.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			upper_jaw.func_78784_a(33, 50).func_228303_a_(-5.0F, -9.0F, 1.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(27, 46).func_228303_a_(-5.0F, -6.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(13, 53).func_228303_a_(-6.0F, -6.0F, -0.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(53, 46).func_228303_a_(-6.0F, -6.0F, -2.25F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(8, 53).func_228303_a_(-7.0F, -9.0F, -5.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 46).func_228303_a_(-6.0F, -10.0F, -2.0F, 12.0F, 1.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(38, 42).func_228303_a_(-7.0F, -10.0F, -5.0F, 14.0F, 1.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(8, 3).func_228303_a_(-8.0F, -10.0F, -8.0F, 1.0F, 6.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(30, 46).func_228303_a_(-5.0F, -10.0F, 1.0F, 10.0F, 1.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(0, 50).func_228303_a_(-4.0F, -9.0F, 4.0F, 8.0F, 1.0F, 2.0F, 0.0F, false);
			upper_jaw.func_78784_a(49, 50).func_228303_a_(-6.0F, -9.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			upper_jaw.func_78784_a(38, 50).func_228303_a_(4.0F, -6.0F, 2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(30, 50).func_228303_a_(3.0F, -6.0F, 4.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(46, 50).func_228303_a_(5.0F, -6.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			upper_jaw.func_78784_a(5, 53).func_228303_a_(5.0F, -6.0F, -2.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw = new ModelRenderer(this);
			// The -8 on z shifts every box below back by 8: the 6 × 2 × 1 box written at z = 14
			// lands at z = 6, level with upper_jaw's 6 × 2 × 1 box at (-3, -8, 6).
			Lower_jaw.func_78793_a(0.0F, 0.0F, -8.0F);
			Head.func_78792_a(Lower_jaw);
			Lower_jaw.func_78784_a(25, 50).func_228303_a_(-8.0F, -4.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(17, 50).func_228303_a_(7.0F, -4.0F, 0.0F, 1.0F, 4.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(30, 56).func_228303_a_(-7.0F, -3.0F, 3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(54, 53).func_228303_a_(6.0F, -3.0F, 3.0F, 1.0F, 3.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(21, 57).func_228303_a_(-6.0F, -2.0F, 6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(38, 56).func_228303_a_(5.0F, -2.0F, 6.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(13, 57).func_228303_a_(-5.0F, -2.0F, 9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(46, 56).func_228303_a_(4.0F, -2.0F, 9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Lower_jaw.func_78784_a(0, 12).func_228303_a_(-3.0F, -2.0F, 14.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(43, 56).func_228303_a_(1.0F, -4.0F, 14.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(35, 56).func_228303_a_(-2.0F, -4.0F, 14.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(52, 59).func_228303_a_(3.0F, -2.0F, 12.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Lower_jaw.func_78784_a(61, 61).func_228303_a_(3.0F, -4.0F, 13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(45, 61).func_228303_a_(-4.0F, -4.0F, 13.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(41, 61).func_228303_a_(4.0F, -4.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(26, 57).func_228303_a_(5.0F, -4.0F, 7.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(18, 57).func_228303_a_(-6.0F, -4.0F, 6.75F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(37, 61).func_228303_a_(-5.0F, -4.0F, 9.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(58, 59).func_228303_a_(4.0F, -4.0F, 11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(59, 53).func_228303_a_(-5.0F, -4.0F, 11.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Lower_jaw.func_78784_a(59, 46).func_228303_a_(-4.0F, -2.0F, 12.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Passes the caller's stack, buffer, light, overlay and colour unchanged, so any tint or
		 * transparency comes from the caller.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Left empty: the entity and the five float values passed here are ignored, and no part is
		 * posed, so the jaws keep the angles they were given at construction.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		/**
		 * Writes the three angles straight into the given part's fields with no conversion or
		 * clamping; they hold until written again.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
