/*
 * Registers a client-side mob renderer for MinazukiReinokEntity and defines the static box model
 * it draws with the minazuki texture. When the model registry event fires, the handler binds the
 * entity type to a renderer factory, and each factory call wraps a fresh model in a MobRenderer.
 * The model constructor builds one root part from boxes plus four rotated child parts. Rendering
 * draws only the root, which carries the children along. Because the per-frame pose hook is empty,
 * the pose set in the constructor is what gets drawn.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.MinazukiReinokEntity;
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
public class MinazukiReinokRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory that receives the render manager and returns a new renderer,
			// so each renderer gets its own model instance; 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(MinazukiReinokEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelMinazuki_rejnok(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity is ignored, so every instance uses this one texture, which
						// must match the 256x256 layout the model's offsets assume.
						return new ResourceLocation("bleach_vibes:textures/entities/minazuki.png");
					}
				};
			});
		}
	}

	/**
	 * The four child fields are used only while the constructor builds the model; only bone is
	 * read afterwards.
	 */
	public static class ModelMinazuki_rejnok extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelMinazuki_rejnok() {
			// This is the texture size in pixels, and each box's offset plus its unwrapped
			// footprint must fit inside it. For example, the 20x2x32 box at offset (52, 0) needs
			// 2*(32+20)=104 by 32+2=34 pixels, covering u 52..156 and v 0..34.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// The pivot at y 24 is the ground line for entity models, so a box spanning y -2..0
			// rests on the ground and more negative y builds upward.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Each call pairs a texture offset with a box given as origin x, y, z, then width,
			// height, depth, with no inflation and no mirroring. This slab spans x -8..8, y -2..0,
			// z -8..8 around the pivot.
			bone.func_78784_a(115, 60).func_228303_a_(-8.0F, -2.0F, -8.0F, 16.0F, 2.0F, 16.0F, 0.0F, false);
			bone.func_78784_a(66, 113).func_228303_a_(-8.0F, -16.0F, -11.0F, 16.0F, 2.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(124, 0).func_228303_a_(-8.0F, -4.0F, -16.0F, 16.0F, 2.0F, 24.0F, 0.0F, false);
			bone.func_78784_a(52, 48).func_228303_a_(-8.0F, -14.0F, -16.0F, 16.0F, 2.0F, 31.0F, 0.0F, false);
			bone.func_78784_a(0, 96).func_228303_a_(-8.0F, -6.0F, -22.0F, 16.0F, 2.0F, 30.0F, 0.0F, false);
			bone.func_78784_a(66, 81).func_228303_a_(-8.0F, -12.0F, -22.0F, 16.0F, 2.0F, 30.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-10.0F, -12.0F, -16.0F, 20.0F, 2.0F, 32.0F, 0.0F, false);
			bone.func_78784_a(128, 81).func_228303_a_(-8.0F, -12.0F, 8.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 128).func_228303_a_(-8.0F, -6.0F, 8.0F, 16.0F, 2.0F, 14.0F, 0.0F, false);
			bone.func_78784_a(0, 39).func_228303_a_(-8.0F, -8.0F, -24.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 48).func_228303_a_(8.0F, -10.0F, -22.0F, 4.0F, 4.0F, 44.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-12.0F, -10.0F, -22.0F, 4.0F, 4.0F, 44.0F, 0.0F, false);
			bone.func_78784_a(0, 35).func_228303_a_(-8.0F, -10.0F, -24.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(28, 48).func_228303_a_(-2.0F, -16.0F, -22.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(10, 48).func_228303_a_(-2.0F, -16.0F, -21.0F, 4.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 0).func_228303_a_(-2.0F, -17.0F, -22.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 25).func_228303_a_(2.0F, -16.0F, -22.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 19).func_228303_a_(-3.0F, -16.0F, -22.0F, 1.0F, 4.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 27).func_228303_a_(-8.0F, -8.0F, 22.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-8.0F, -10.0F, 22.0F, 16.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 15).func_228303_a_(4.0F, -10.0F, 24.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 3).func_228303_a_(4.0F, -10.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 48).func_228303_a_(2.0F, -10.0F, 28.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 37).func_228303_a_(1.0F, -12.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(36, 10).func_228303_a_(-1.0F, -12.0F, 31.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 33).func_228303_a_(-2.0F, -11.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(34, 29).func_228303_a_(-1.0F, -10.0F, 34.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-3.0F, -10.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 4).func_228303_a_(1.0F, -10.0F, 35.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 10).func_228303_a_(-5.0F, -10.0F, 37.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, -10.0F, 37.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 11).func_228303_a_(-6.0F, -10.0F, 24.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(52, 7).func_228303_a_(-6.0F, -10.0F, 26.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 52).func_228303_a_(-4.0F, -10.0F, 28.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(36, 14).func_228303_a_(-3.0F, -8.0F, 29.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(36, 4).func_228303_a_(-1.0F, -8.0F, 31.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(36, 0).func_228303_a_(0.0F, -9.0F, 32.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			// Attaching the part to bone is what gets it drawn, since render only calls into bone.
			bone.func_78792_a(cube_r1);
			// The angle is in radians: 1.9199 is about 110 degrees about the vertical axis through
			// the root's pivot.
			setRotationAngle(cube_r1, 0.0F, 1.9199F, 0.0F);
			cube_r1.func_78784_a(124, 113).func_228303_a_(-8.0F, -6.0F, -22.0F, 16.0F, 2.0F, 23.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r2);
			// The pi turn about x maps local y 4..6 to -6..-4, which puts these boxes in the same
			// height band as cube_r3's. The -1.2217 rad value is about -70 degrees about the
			// vertical axis.
			setRotationAngle(cube_r2, 3.1416F, -1.2217F, 0.0F);
			cube_r2.func_78784_a(39, 128).func_228303_a_(8.0F, 4.0F, -22.0F, 3.0F, 2.0F, 21.0F, 0.0F, false);
			cube_r2.func_78784_a(128, 97).func_228303_a_(-6.0F, 4.0F, -30.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 48).func_228303_a_(10.0F, 4.0F, -30.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 0).func_228303_a_(-3.0F, 4.0F, -38.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, -1.9199F, 0.0F);
			cube_r3.func_78784_a(129, 138).func_228303_a_(8.0F, -6.0F, -22.0F, 3.0F, 2.0F, 21.0F, 0.0F, false);
			cube_r3.func_78784_a(18, 48).func_228303_a_(10.0F, -6.0F, -30.0F, 1.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 10).func_228303_a_(-3.0F, -6.0F, -38.0F, 14.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(87, 141).func_228303_a_(-6.0F, -6.0F, -30.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(115, 34).func_228303_a_(-8.0F, -6.0F, -22.0F, 16.0F, 2.0F, 24.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(cube_r4);
			// A 3.1416 rad turn is half a circle, so these boxes' negative z ends face the model's
			// rear.
			setRotationAngle(cube_r4, 0.0F, 3.1416F, 0.0F);
			cube_r4.func_78784_a(52, 34).func_228303_a_(-8.0F, -4.0F, -16.0F, 16.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 20).func_228303_a_(-8.0F, -14.0F, -20.0F, 16.0F, 2.0F, 5.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
			// The light, overlay and colour values pass through unchanged, and the children are
			// drawn with bone's transform applied.
			bone.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so movement and age never alter the constructor's angles.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
