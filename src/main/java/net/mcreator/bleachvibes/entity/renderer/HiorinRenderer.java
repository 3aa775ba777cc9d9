/*
 * Registers a client-side renderer for HiorinEntity that draws a custom box model with one fixed
 * texture. When ModelRegistryEvent fires, registerModels binds the entity type to a factory, and
 * each call of that factory builds a MobRenderer around a new Modelhyorin_b with a 0.5 shadow
 * size. The model builds its whole part tree once, in its constructor, and draws only the two root
 * parts, wings and tail, which carry their children with them.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.HiorinEntity;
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
public class HiorinRenderer {

	public static class ModelRegisterHandler {
		// Register entity renderer
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is the renderer factory: it takes the render manager and returns a fresh
			// renderer, so each renderer owns its own model instance.
			RenderingRegistry.registerEntityRenderingHandler(HiorinEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelhyorin_b(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The same namespaced texture is returned whatever entity is passed in.
						return new ResourceLocation("bleach_vibes:textures/entities/hyorin_b.png");
					}
				};
			});
		}
	}

	/**
	 * The part tree has two roots, wings and tail; bone and bone2 hang from wings, cube_r1 and
	 * cube_r2 from those bones, and cube_r3 to cube_r5 from tail. Each child's pivot is given
	 * relative to its parent's pivot and rotation.
	 */
	public static class Modelhyorin_b extends EntityModel<Entity> {

		private final ModelRenderer wings;
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r2;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;

		public Modelhyorin_b() {
			// The texture sheet is treated as 64 by 64 pixels, so every texture offset below must
			// fall within it.
			field_78090_t = 64;
			field_78089_u = 64;

			wings = new ModelRenderer(this);
			// Boxes below are offset from this pivot; for example, a box starting at y -17.25 with
			// height 10 spans model y -1.25 to 8.75.
			wings.func_78793_a(0.0F, 16.0F, 0.0F);
			// Each call gives the texture offset, then the box's min corner x,y,z, its size w,h,d,
			// zero inflation and no mirroring. The left column boxes mirror the right ones in x;
			// this one, at -12 to -9, matches 9 to 12 below.
			wings.func_78784_a(46, 26).func_228303_a_(-12.0F, -17.25F, 6.25F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(8, 38).func_228303_a_(-14.0F, -18.25F, 7.25F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(38, 38).func_228303_a_(-16.0F, -17.25F, 6.25F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(46, 46).func_228303_a_(-17.0F, -16.25F, 5.25F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(24, 49).func_228303_a_(-18.0F, -15.25F, 4.25F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(16, 45).func_228303_a_(9.0F, -17.25F, 6.25F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(0, 38).func_228303_a_(11.0F, -18.25F, 7.25F, 3.0F, 12.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(30, 38).func_228303_a_(13.0F, -17.25F, 6.25F, 3.0F, 10.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(46, 37).func_228303_a_(14.0F, -16.25F, 5.25F, 3.0F, 8.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(44, 13).func_228303_a_(15.0F, -15.25F, 4.25F, 3.0F, 6.0F, 1.0F, 0.0F, false);
			wings.func_78784_a(28, 0).func_228303_a_(-4.0F, -14.25F, 2.25F, 8.0F, 4.0F, 1.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// This pivot is relative to wings, so in model space it lands at y 16 - 12 = 4.
			bone.func_78793_a(0.0F, -12.0F, 3.0F);
			wings.func_78792_a(bone);
			// A rotation of 0.1309 rad is about 7.5 degrees about y. bone2 uses the negative
			// value, so the two panels angle symmetrically.
			setRotationAngle(bone, 0.0F, 0.1309F, 0.0F);
			bone.func_78784_a(16, 38).func_228303_a_(-7.0F, -3.25F, 0.25F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(32, 29).func_228303_a_(-11.0F, -4.25F, 1.25F, 6.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.0F, 1.0F, 1.0F);
			bone.func_78792_a(cube_r1);
			// A rotation of -0.1745 rad, about 10 degrees about x, tilts this strut relative to
			// its bone.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 49).func_228303_a_(0.0F, -6.25F, 0.25F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, -12.0F, 3.0F);
			wings.func_78792_a(bone2);
			setRotationAngle(bone2, 0.0F, -0.1309F, 0.0F);
			bone2.func_78784_a(38, 5).func_228303_a_(1.0F, -3.25F, 0.25F, 6.0F, 6.0F, 1.0F, 0.0F, false);
			bone2.func_78784_a(18, 29).func_228303_a_(5.0F, -4.25F, 1.25F, 6.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.0F, 1.0F, 1.0F);
			bone2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 49).func_228303_a_(3.0F, -6.25F, 0.25F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// tail is a separate root and is not attached to wings, so render has to draw it on
			// its own.
			tail.func_78793_a(0.0F, 11.0F, 2.0F);
			tail.func_78784_a(0, 29).func_228303_a_(-2.0F, -0.25F, 0.25F, 4.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, 4.0F, 9.0F);
			tail.func_78792_a(cube_r3);
			// A rotation of -1.5708 rad is a quarter turn about y, so this box, 7 long in z,
			// points sideways. cube_r4 turns 1.309 rad, about 75 degrees.
			setRotationAngle(cube_r3, 0.0F, -1.5708F, 0.0F);
			cube_r3.func_78784_a(27, 5).func_228303_a_(1.0F, -1.25F, 6.25F, 2.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-2.0F, 4.0F, 9.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -1.309F, 0.0F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-1.5F, -1.75F, 0.25F, 3.0F, 3.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 2.0F, 5.0F);
			tail.func_78792_a(cube_r5);
			// These angles are about 22.5 degrees about x and 30 degrees about y.
			setRotationAngle(cube_r5, -0.3927F, -0.5236F, 0.0F);
			cube_r5.func_78784_a(0, 10).func_228303_a_(-1.5F, -1.75F, -1.75F, 3.0F, 3.0F, 7.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the roots are drawn, because children render through their parents; drawing a
			// child here as well would draw it twice.
			wings.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z angles in radians straight onto the part, replacing any earlier
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
