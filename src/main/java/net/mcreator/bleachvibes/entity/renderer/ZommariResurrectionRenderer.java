/*
 * Registers, on a client model-registry event, a mob renderer for ZommariResurrectionEntity that
 * draws a hand-built model with one fixed texture. Visibility is handed to HollowVisibleProcedure
 * through a map of named inputs. The nested model builds its whole part tree once in its
 * constructor, rooted at zommari_resurrection. Drawing the root draws every attached part, and the
 * per-frame angle method changes only the two arms and the head.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.ZommariResurrectionEntity;
import net.mcreator.bleachvibes.procedures.HollowVisibleProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ZommariResurrectionRenderer {
	/**
	 * The subscriber method is an instance method, so an instance of this class, not the class
	 * itself, must be registered on the event bus for registerModels to run.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new renderer, and a new model with it, for each render manager
			// it is given, so no model state is shared between renderers.
			RenderingRegistry.registerEntityRenderingHandler(ZommariResurrectionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelzommari_resurrection(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// The same texture path is returned whatever entity is passed.
							return new ResourceLocation("bleach_vibes:textures/entities/zommari_resurrection.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity entity) {
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// The procedure receives its inputs by name in this map, filled here
							// under the keys "world" and "entity".
							java.util.HashMap<String, Object> dependencies = new java.util.HashMap<>();
							dependencies.put("world", world);
							dependencies.put("entity", entity);
							// The procedure's answer is inverted: true from HollowVisibleProcedure
							// yields false here, and false yields true.
							return !HollowVisibleProcedure.executeProcedure(dependencies);
						}
					});
		}
	}

	public static class Modelzommari_resurrection extends EntityModel<Entity> {
		/**
		 * Every other part hangs below this root, directly or through Waist, Body or an arm, so
		 * rendering it alone draws the full model.
		 */
		private final ModelRenderer zommari_resurrection;
		private final ModelRenderer Waist;
		private final ModelRenderer cube_r1;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;

		public Modelzommari_resurrection() {
			// The texture sheet is 128 by 128, and every texture offset below lies inside it.
			field_78090_t = 128;
			field_78089_u = 128;

			zommari_resurrection = new ModelRenderer(this);
			zommari_resurrection.func_78793_a(0.0F, 0.0F, 0.0F);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 2.0F, 0.0F);
			zommari_resurrection.func_78792_a(Waist);
			Waist.func_78784_a(0, 0).func_228303_a_(-12.5F, -2.0F, -12.5F, 25.0F, 22.0F, 25.0F, 0.1F, false);
			Waist.func_78784_a(57, 47).func_228303_a_(-5.5F, -4.0F, -4.5F, 11.0F, 3.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-0.5F, 1.0F, 0.0F);
			Waist.func_78792_a(cube_r1);
			// 0.7854 rad is 45 degrees about Y, so this 25-wide box sits diagonally across Waist's
			// box of the same size, which uses the same texture region at 0,0.
			setRotationAngle(cube_r1, 0.0F, 0.7854F, 0.0F);
			cube_r1.func_78784_a(0, 47).func_228303_a_(-9.0F, 17.0F, -9.5F, 19.0F, 4.0F, 19.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-12.25F, -3.0F, -12.0F, 25.0F, 22.0F, 25.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(58, 70).func_228303_a_(-4.5F, -6.75F, -3.0F, 9.0F, 7.0F, 6.0F, -0.2F, false);
			Body.func_78784_a(0, 70).func_228303_a_(-4.5F, -14.25F, -3.0F, 9.0F, 8.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(30, 70).func_228303_a_(-4.0F, -22.25F, -3.0F, 8.0F, 11.0F, 6.0F, 0.1F, false);
			Body.func_78784_a(0, 59).func_228303_a_(-2.0F, -17.25F, -2.0F, 4.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(3.6725F, -11.2648F, 0.0F);
			Body.func_78792_a(cube_r2);
			// cube_r2 and cube_r3 mirror each other, with opposite x pivots (±3.6725) and opposite
			// Z angles of about ±57.5 degrees (1.0036 rad).
			setRotationAngle(cube_r2, 0.0F, 0.0F, -1.0036F);
			cube_r2.func_78784_a(57, 59).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 2.0F, 4.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-3.6725F, -11.2648F, 0.0F);
			Body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.0036F);
			cube_r3.func_78784_a(73, 59).func_228303_a_(-2.0F, -8.0F, -2.0F, 4.0F, 2.0F, 4.0F, -0.1F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.65F, -13.75F, 0.0F);
			Body.func_78792_a(RightArm);
			// Both arms start tilted about 10 degrees (0.1745 rad) on Z. The angle method rewrites
			// only their X angle, so this tilt is kept while they swing.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.1745F);
			RightArm.func_78784_a(0, 0).func_228303_a_(-3.5F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, -0.1F, false);

			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-1.5F, 9.25F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			// The forearm is bent about -67.5 degrees (-1.1781 rad) on X and is never animated, so
			// it just follows its parent arm's swing.
			setRotationAngle(rightForearm, -1.1781F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 14).func_228303_a_(-2.0F, 4.6F, -3.5F, 4.0F, 6.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(0, 47).func_228303_a_(-2.0F, -0.15F, -3.5F, 4.0F, 8.0F, 4.0F, -0.2F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 7.25F, -1.5F);
			rightForearm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			cube_r4.func_78784_a(75, 14).func_228303_a_(-2.9F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.2F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.65F, -13.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.1745F);
			// The left arm reuses the right arm's texture regions (0,0), (0,14) and (0,47) with
			// the last flag set to true, so its texture is mirrored.
			LeftArm.func_78784_a(0, 0).func_228303_a_(-0.5F, -0.5F, -2.0F, 4.0F, 10.0F, 4.0F, -0.1F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(1.5F, 9.25F, 1.5F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -1.1781F, 0.0F, 0.0F);
			leftForearm.func_78784_a(0, 14).func_228303_a_(-2.0F, 4.6F, -3.5F, 4.0F, 6.0F, 4.0F, -0.4F, true);
			leftForearm.func_78784_a(0, 47).func_228303_a_(-2.0F, -0.15F, -3.5F, 4.0F, 8.0F, 4.0F, -0.2F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 7.25F, -1.5F);
			leftForearm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, 0.3927F);
			cube_r5.func_78784_a(75, 14).func_228303_a_(-1.1F, 1.0F, -2.0F, 4.0F, 4.0F, 4.0F, -0.2F, true);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -16.5F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(75, 0).func_228303_a_(-3.5F, -7.0F, -4.0F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			// These three boxes have zero width on X, so each is a flat plane. They sit in a row
			// along Z at -4, -1.5 and 1.
			Head.func_78784_a(16, 0).func_228303_a_(0.0F, -9.0F, -4.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(16, 0).func_228303_a_(0.0F, -9.0F, -1.5F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(16, 0).func_228303_a_(0.0F, -9.0F, 1.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			Head.func_78784_a(76, 65).func_228303_a_(-2.0F, 0.0F, -4.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.5088F, -0.7855F, -0.5F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.9599F);
			cube_r6.func_78784_a(13, 11).func_228303_a_(-2.0F, 0.0F, -3.6F, 3.0F, 2.0F, 3.0F, -0.2F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.5088F, -0.7855F, -0.5F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.9599F);
			cube_r7.func_78784_a(24, 70).func_228303_a_(-1.0F, 0.0F, -3.6F, 3.0F, 2.0F, 3.0F, -0.2F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, -7.0F, 3.0F);
			Head.func_78792_a(cube_r8);
			// 1.5708 rad is 90 degrees about Y, so cube_r8 to cube_r10 turn the same flat plane
			// crosswise. They sit at Z 3, 0.5 and -2 on the head.
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.0F);
			cube_r8.func_78784_a(16, 0).func_228303_a_(0.75F, -2.0F, -1.25F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -7.0F, 0.5F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 1.5708F, 0.0F);
			cube_r9.func_78784_a(16, 0).func_228303_a_(0.75F, -2.0F, -1.25F, 0.0F, 3.0F, 4.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, -7.0F, -2.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 1.5708F, 0.0F);
			cube_r10.func_78784_a(16, 0).func_228303_a_(0.75F, -2.0F, -1.25F, 0.0F, 3.0F, 4.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is rendered, because it carries every child part along with it.
			zommari_resurrection.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The three angles are stored in X, Y, Z order and are in radians, as the conversion in
		 * the angle method shows.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		// Swings the arms with walking and turns the head by the look angles given in degrees
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Adding π shifts the right arm's cosine by half a cycle, so the arms always swing
			// opposite each other, and f1 scales the swing. For f=0 and f1=1, the right arm gets
			// cos(π) = -1 and the left gets cos(0) = 1; with f1=0 both stay at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// 57.295776 is 180/π, so degrees become radians: f3=90 gives about 1.5708. f3 drives
			// the head's Y angle and f4 its X angle.
			this.Head.field_78796_g = f3 / 57.295776F;
			this.Head.field_78795_f = f4 / 57.295776F;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
		}
	}
}
