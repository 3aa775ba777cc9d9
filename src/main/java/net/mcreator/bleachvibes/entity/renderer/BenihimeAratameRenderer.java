/*
 * Draws the BenihimeAratameEntity on the client. A registration handler ties that entity type to a
 * MobRenderer that uses the ModelBenChan model and one fixed texture. ModelBenChan builds its
 * whole part tree once, in its constructor, with every part hung under the root Benihime, and
 * gives each part its pivot, fixed rotation and boxes there. At draw time the renderer calls
 * func_225598_a_, which hands all arguments to Benihime, so the tree is walked from that root. The
 * pose method func_225597_a_ is empty, so the shape drawn is the one the constructor built.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BenihimeAratameEntity;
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
public class BenihimeAratameRenderer {

	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, not a static one, so Forge only delivers ModelRegistryEvent
		 * to it if an instance of this handler is registered on an event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it builds a fresh MobRenderer with its own ModelBenChan
			// each time it is invoked with a renderManager, rather than sharing one model across
			// renderers.
			RenderingRegistry.registerEntityRenderingHandler(BenihimeAratameEntity.entity, renderManager -> {
				// The 0.5f passed to MobRenderer is the radius of the shadow drawn under the
				// entity.
				return new MobRenderer(renderManager, new ModelBenChan(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/benchan.png");
					}
				};
			});
		}
	}

	/**
	 * A static model whose geometry is all fixed data in the constructor. Only Benihime is drawn
	 * directly; every other part appears only if it is reached from Benihime through the
	 * func_78792_a calls.
	 */
	public static class ModelBenChan extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part that func_225598_a_ draws directly; Head2,
		 * Body2, RighArm, LeftArm2 and Clothes all hang from it.
		 */
		private final ModelRenderer Benihime;
		private final ModelRenderer Head2;
		private final ModelRenderer Head_r1;
		/**
		 * Holds no boxes of its own. It only serves as the shared parent for the eighteen hair
		 * pieces cube_r1 to cube_r18.
		 */
		private final ModelRenderer Hair;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer Body2;
		private final ModelRenderer cube_r19;
		private final ModelRenderer Body_r1;
		private final ModelRenderer cube_r20;
		private final ModelRenderer RighArm;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer LeftArm2;
		private final ModelRenderer LeftArm_r1;
		private final ModelRenderer LeftArm_r2;
		private final ModelRenderer Clothes;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		public ModelBenChan() {
			// Both values are 512. The func_784_a-style offsets below rely on this size: the
			// largest, such as (233, 81) and (0, 234), fall well inside it.
			field_78090_t = 512;
			field_78089_u = 512;

			Benihime = new ModelRenderer(this);
			Benihime.func_78793_a(0.0F, -15.0F, 16.0F);


			Head2 = new ModelRenderer(this);
			// The pivot is relative to Benihime, so the head sits at (0, -59, -40) from Benihime's
			// own pivot (0, -15, 16).
			Head2.func_78793_a(0.0F, -59.0F, -40.0F);
			Benihime.func_78792_a(Head2);
			// The two boxes here differ only in x. With a width of 10, they span -21 to -11 and 11
			// to 21, which mirrors them around x = 0.
			Head2.func_78784_a(84, 206).func_228303_a_(-21.0F, 43.0F, 39.0F, 10.0F, 50.0F, 2.0F, 0.0F, false);
			Head2.func_78784_a(60, 206).func_228303_a_(11.0F, 43.0F, 39.0F, 10.0F, 50.0F, 2.0F, 0.0F, false);

			Head_r1 = new ModelRenderer(this);
			Head_r1.func_78793_a(0.0F, 15.0F, 38.0F);
			Head2.func_78792_a(Head_r1);
			// Rotations are in radians, so 1.0036 tips the head box by about 57.5 degrees about x.
			setRotationAngle(Head_r1, 1.0036F, 0.0F, 0.0F);
			Head_r1.func_78784_a(0, 0).func_228303_a_(-21.0F, -26.0F, -37.0F, 42.0F, 42.0F, 42.0F, 0.0F, false);
			// The second box is one unit smaller on every side: the first spans -21 to 21 (origin
			// -21, size 42), and this one spans -20 to 20. The inner box therefore sits inside the
			// outer one.
			Head_r1.func_78784_a(0, 84).func_228303_a_(-20.0F, -25.0F, -36.0F, 40.0F, 40.0F, 40.0F, 0.0F, false);

			Hair = new ModelRenderer(this);
			// Hair's pivot is added to each child's pivot. For example, the left hair pivots at x
			// = -43.9924 end up at -43.9924 + 19.4735 = -24.5189 from Head2. The right ones at
			// 6.0076 end up at 25.4811.
			Hair.func_78793_a(19.4735F, 41.181F, -17.4952F);
			Head2.func_78792_a(Hair);


			// The hair is built as six groups of three pieces. Each group shares one pivot, and
			// each group repeats the same three 5x15x5 box origins. Within a group, the pieces
			// differ only in rotation and texture offset, so the tufts fan out from a common
			// point.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-43.9924F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -2.781F, -0.9756F, -2.4368F);
			cube_r1.func_78784_a(216, 121).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-43.9924F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -2.3582F, 0.4678F, 2.4176F);
			cube_r2.func_78784_a(216, 101).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-43.9924F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -2.1359F, -0.2906F, 2.7096F);
			cube_r3.func_78784_a(213, 81).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-43.9924F, -19.0073F, 40.1926F);
			Hair.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.6131F, 0.4315F, -2.8502F);
			cube_r4.func_78784_a(148, 226).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-43.9924F, -19.0073F, 40.1926F);
			Hair.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.487F, -0.1915F, -2.3201F);
			cube_r5.func_78784_a(128, 226).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-43.9924F, -19.0073F, 40.1926F);
			Hair.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0225F, 0.6765F, 2.1504F);
			cube_r6.func_78784_a(108, 224).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-43.9924F, -25.0073F, 25.1926F);
			Hair.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.7494F, 0.7623F, -2.467F);
			cube_r7.func_78784_a(208, 226).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-43.9924F, -25.0073F, 25.1926F);
			Hair.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.7405F, 0.0499F, -2.0329F);
			cube_r8.func_78784_a(188, 226).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-43.9924F, -25.0073F, 25.1926F);
			Hair.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.4577F, 0.8247F, 2.1557F);
			cube_r9.func_78784_a(168, 226).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			// This group pivots at x 8.0076, not 6.0076 like the other right-side groups, so its
			// pieces sit two units further along x.
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(8.0076F, -20.0073F, 40.1926F);
			Hair.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.4636F, 0.5581F, -0.1745F);
			cube_r10.func_78784_a(233, 81).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(8.0076F, -20.0073F, 40.1926F);
			Hair.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1204F, 0.5515F, 0.7889F);
			cube_r11.func_78784_a(230, 0).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(8.0076F, -20.0073F, 40.1926F);
			Hair.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.5647F, -0.1219F, -1.0682F);
			cube_r12.func_78784_a(228, 226).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(6.0076F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 2.4395F, -0.4309F, 0.2352F);
			cube_r13.func_78784_a(115, 204).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(6.0076F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 2.7476F, -0.6477F, -0.6868F);
			cube_r14.func_78784_a(120, 184).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(6.0076F, -9.0073F, 59.1926F);
			Hair.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 2.5274F, 0.3623F, 1.0031F);
			cube_r15.func_78784_a(120, 164).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(6.0076F, -25.0073F, 23.1926F);
			Hair.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.9424F, 0.0997F, -1.3663F);
			cube_r16.func_78784_a(0, 234).func_228303_a_(4.9317F, -14.277F, -1.7788F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(6.0076F, -25.0073F, 23.1926F);
			Hair.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.3394F, 0.8091F, 0.7813F);
			cube_r17.func_78784_a(40, 234).func_228303_a_(3.2828F, 1.2704F, -2.2326F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(6.0076F, -25.0073F, 23.1926F);
			Hair.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.5824F, 0.9875F, -0.5619F);
			cube_r18.func_78784_a(20, 234).func_228303_a_(0.4895F, -8.4041F, -1.25F, 5.0F, 15.0F, 5.0F, 0.0F, false);

			Body2 = new ModelRenderer(this);
			// Body2 carries no boxes itself. Its three children are placed relative to its pivot
			// (1, 10, 46) under Benihime.
			Body2.func_78793_a(1.0F, 10.0F, 46.0F);
			Benihime.func_78792_a(Body2);


			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78792_a(cube_r19);
			// The -0.4363 here is the opposite of the 0.4363 used on Body_r1 and cube_r20, so this
			// piece leans the other way, by about 25 degrees.
			setRotationAngle(cube_r19, -0.4363F, 0.0F, 0.0F);
			cube_r19.func_78784_a(126, 0).func_228303_a_(-12.5F, -24.0F, -53.0F, 21.0F, 13.0F, 16.0F, 0.0F, false);

			Body_r1 = new ModelRenderer(this);
			Body_r1.func_78793_a(-1.0F, 0.0F, -33.0F);
			Body2.func_78792_a(Body_r1);
			setRotationAngle(Body_r1, 0.4363F, 0.0F, 0.0F);
			Body_r1.func_78784_a(140, 144).func_228303_a_(-20.0F, -30.0F, 6.0F, 40.0F, 62.0F, 20.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-1.0F, 29.0F, -46.0F);
			Body2.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.4363F, 0.0F, 0.0F);
			cube_r20.func_78784_a(0, 209).func_228303_a_(-16.0F, -47.0F, 20.25F, 15.0F, 15.0F, 10.0F, 0.0F, false);
			// These two boxes are twins, each 15 wide. They span -16 to -1 and 0 to 15, with a
			// one-unit gap at x = -1 to 0.
			cube_r20.func_78784_a(198, 56).func_228303_a_(0.0F, -47.0F, 20.25F, 15.0F, 15.0F, 10.0F, 0.0F, false);

			RighArm = new ModelRenderer(this);
			// Child pivots add to this one. RightArm_r1 at x 35 therefore ends up at -55 + 35 =
			// -20. This matches LeftArm_r1, which sits at 0 + 20 = 20.
			RighArm.func_78793_a(-55.0F, -22.0F, 0.0F);
			Benihime.func_78792_a(RighArm);


			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(35.0F, 29.494F, 11.9187F);
			RighArm.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.9158F, -0.0346F, -0.0266F);
			RightArm_r1.func_78784_a(60, 164).func_228303_a_(-15.0F, -0.6535F, -14.9251F, 15.0F, 27.0F, 15.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(25.0F, 14.9285F, 1.6246F);
			RighArm.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.48F, 0.0F, 0.0F);
			RightArm_r2.func_78784_a(153, 69).func_228303_a_(-5.0F, -23.0F, 2.0F, 15.0F, 30.0F, 15.0F, 0.0F, false);

			LeftArm2 = new ModelRenderer(this);
			LeftArm2.func_78793_a(0.0F, -22.0F, 0.0F);
			Benihime.func_78792_a(LeftArm2);


			LeftArm_r1 = new ModelRenderer(this);
			LeftArm_r1.func_78793_a(20.0F, 28.494F, 11.9187F);
			LeftArm2.func_78792_a(LeftArm_r1);
			// The x angle is the same as on RightArm_r1, but the y and z angles are negated
			// (0.0346 and 0.0266 against -0.0346 and -0.0266). This mirrors the upper arm pieces
			// across the body.
			setRotationAngle(LeftArm_r1, -0.9158F, 0.0346F, 0.0266F);
			LeftArm_r1.func_78784_a(185, 14).func_228303_a_(0.0F, -0.0447F, -14.1317F, 15.0F, 27.0F, 15.0F, 0.0F, false);

			LeftArm_r2 = new ModelRenderer(this);
			LeftArm_r2.func_78793_a(25.0F, 14.9285F, 1.6246F);
			LeftArm2.func_78792_a(LeftArm_r2);
			setRotationAngle(LeftArm_r2, -0.48F, 0.0F, 0.0F);
			LeftArm_r2.func_78784_a(0, 164).func_228303_a_(-5.0F, -23.0F, 2.0F, 15.0F, 30.0F, 15.0F, 0.0F, false);

			Clothes = new ModelRenderer(this);
			// The Clothes pivot lifts its children by 39. For example, cube_r21 at y -54.2973 ends
			// up at -15.2973 from Benihime.
			Clothes.func_78793_a(0.0F, 39.0F, 0.0F);
			Benihime.func_78792_a(Clothes);


			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(7.0F, -54.2973F, 0.0078F);
			Clothes.func_78792_a(cube_r21);
			// 0.7854 is π/4, a 45-degree tilt about x.
			setRotationAngle(cube_r21, -0.7854F, 0.0F, 0.0F);
			cube_r21.func_78784_a(0, 106).func_228303_a_(-21.0F, -11.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);
			cube_r21.func_78784_a(120, 103).func_228303_a_(-5.0F, -11.0F, -1.0F, 10.0F, 16.0F, 2.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(11.0F, 4.3549F, 24.0762F);
			Clothes.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.6981F, 0.0F, 0.0F);
			cube_r22.func_78784_a(160, 114).func_228303_a_(-25.0F, -24.0F, 8.0F, 26.0F, 24.0F, 2.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(12.0F, -36.7027F, 4.9444F);
			Clothes.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.6109F, 0.0F, 0.0F);
			cube_r23.func_78784_a(0, 0).func_228303_a_(-26.0F, 0.0F, -2.0F, 10.0F, 20.0F, 2.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 84).func_228303_a_(-10.0F, 0.0F, -2.0F, 10.0F, 20.0F, 2.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			Clothes.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.4363F, 0.0F, 0.0F);
			cube_r24.func_78784_a(0, 22).func_228303_a_(-14.0F, -48.0F, 18.0F, 10.0F, 17.0F, 2.0F, 0.0F, false);
			cube_r24.func_78784_a(120, 84).func_228303_a_(2.0F, -48.0F, 18.0F, 10.0F, 17.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {

		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Benihime.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}	
		/**
		 * Writes the three given values straight into the part's three rotation fields, one per
		 * axis. The constructor calls it once per rotated part, and no later code changes those
		 * values.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
