/*
 * Registers a client-side renderer for MurciEntity and defines the box model it draws. When a
 * ModelRegistryEvent reaches registerModels, it binds MurciEntity.entity to a MobRenderer that
 * pairs a new Modelmurci with one fixed texture and a 0.5 shadow size. Modelmurci builds its whole
 * part tree once, in its constructor: a root part holds a mask subtree and a wings subtree made of
 * fur strands and two flat wing planes. Drawing starts at the root, and the per-frame angle method
 * turns only the mask, so the wings stay fixed to the body.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.MurciEntity;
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
public class MurciRenderer {
	/**
	 * Its handler method is not static, so it only runs if an instance of this class is registered
	 * on an event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// MurciEntity.entity must already hold the entity type when this event fires; the
			// factory runs once per render manager and builds one model for it.
			RenderingRegistry.registerEntityRenderingHandler(MurciEntity.entity, renderManager -> {
				// The 0.5f argument is the shadow radius under the mob.
				return new MobRenderer(renderManager, new Modelmurci(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Murci instance gets this same texture, whatever its state; the
						// model's texture offsets below index into this image.
						return new ResourceLocation("bleach_vibes:textures/entities/murci.png");
					}
				};
			});
		}
	}

	/**
	 * Parts are wired parent to child, and a child's pivot is measured from its parent's pivot.
	 * Mask2, for example, sits at y -24 under a root at y 24, so its pivot lands at 0.
	 */
	public static class Modelmurci extends EntityModel<Entity> {
		private final ModelRenderer Mulciegato;
		private final ModelRenderer Mask2;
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
		private final ModelRenderer Wings;
		private final ModelRenderer Fur;
		private final ModelRenderer cube_r16;
		private final ModelRenderer cube_r17;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;
		private final ModelRenderer BatWings;
		private final ModelRenderer rightwing;
		private final ModelRenderer cube_r26;
		private final ModelRenderer leftwing2;

		/**
		 * The whole tree is built here once and never rebuilt; only the mask's angles change
		 * afterwards.
		 */
		public Modelmurci() {
			// The sheet is 128 by 128 pixels. These two fields are set before any part is created,
			// because each part reads the sheet size when it is constructed.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root is the only part drawn directly; every other part is reached through it.
			Mulciegato = new ModelRenderer(this);
			Mulciegato.func_78793_a(0.0F, 24.0F, 0.0F);


			Mask2 = new ModelRenderer(this);
			Mask2.func_78793_a(0.0F, -24.0F, 0.0F);
			Mulciegato.func_78792_a(Mask2);
			// Each box here takes a texture offset, then an origin, a size and a zero inflation.
			// The first box spans x -5 to 5, a 10-wide slab two units high.
			Mask2.func_78784_a(0, 38).func_228303_a_(-5.0F, -8.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F, false);
			Mask2.func_78784_a(30, 38).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 2.0F, 8.0F, 0.0F, false);
			Mask2.func_78784_a(55, 49).func_228303_a_(-0.5F, -10.0F, -3.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			Mask2.func_78784_a(18, 59).func_228303_a_(-6.9508F, -4.9845F, 1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Mask2.func_78784_a(26, 50).func_228303_a_(4.9508F, -4.9845F, 1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			// The cube_r parts each exist only to give one or two boxes a tilt of their own around
			// a chosen pivot, since a box has no rotation apart from its part's.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-4.5F, -5.5F, 1.75F);
			Mask2.func_78792_a(cube_r1);
			// 0.6109 rad is about 35 degrees; cube_r2 uses the negated angle at the negated x
			// pivot, so the two sides mirror.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6109F);
			cube_r1.func_78784_a(10, 59).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(4.5F, -5.5F, 1.75F);
			Mask2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6109F);
			cube_r2.func_78784_a(24, 60).func_228303_a_(-0.5F, -1.5F, -3.0F, 1.0F, 3.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(4.0F, -9.0F, 1.0F);
			Mask2.func_78792_a(cube_r3);
			// Both boxes of this part share its 0.6981 rad (about 40 degree) tilt; the first is
			// offset 6.5 units left of the pivot, so it swings on a wider arc.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.6981F);
			cube_r3.func_78784_a(16, 50).func_228303_a_(-6.5F, 4.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);
			cube_r3.func_78784_a(54, 40).func_228303_a_(-0.5F, -0.5F, -4.0F, 1.0F, 1.0F, 8.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.0538F, -8.6914F, -3.7854F);
			Mask2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.7887F, 0.7887F, 0.6201F);
			cube_r4.func_78784_a(30, 38).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-3.1083F, -8.6702F, -3.8221F);
			Mask2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.8571F, -0.8481F, -0.7137F);
			cube_r5.func_78784_a(30, 42).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -9.0045F, -3.8779F);
			Mask2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.5236F, 0.0F, 0.0F);
			cube_r6.func_78784_a(34, 50).func_228303_a_(-0.5F, -0.5F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.6156F, -7.1069F, -5.4663F);
			Mask2.func_78792_a(cube_r7);
			// cube_r7 and cube_r8 form a mirrored pair: the y and z angles flip sign while x stays
			// at -0.2599.
			setRotationAngle(cube_r7, -0.2599F, 0.1623F, 0.546F);
			cube_r7.func_78784_a(26, 50).func_228303_a_(-0.5F, -2.0F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.8843F, -7.3888F, -4.958F);
			Mask2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.2599F, -0.1623F, -0.546F);
			cube_r8.func_78784_a(54, 40).func_228303_a_(-0.5F, -1.5F, -0.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, -7.0F, -5.5F);
			Mask2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.3054F, 0.0F, 0.0F);
			cube_r9.func_78784_a(55, 49).func_228303_a_(-0.5F, -2.0F, -0.1F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(6.3441F, -9.615F, 11.351F);
			Mask2.func_78792_a(cube_r10);
			// cube_r10 and cube_r11 are also mirrored in y and z. Their pivots differ in all three
			// axes, and their box origins differ too.
			setRotationAngle(cube_r10, -1.0873F, 0.116F, 0.0607F);
			cube_r10.func_78784_a(16, 50).func_228303_a_(-0.5F, 2.5F, -2.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-5.5F, -9.1726F, 8.3354F);
			Mask2.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -1.0873F, -0.116F, -0.0607F);
			cube_r11.func_78784_a(20, 50).func_228303_a_(-0.5F, -0.5F, -1.5F, 1.0F, 7.0F, 1.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.0777F, -6.6342F, 1.0124F);
			Mask2.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.088F, -0.1304F, -0.0115F);
			cube_r12.func_78784_a(29, 48).func_228303_a_(-0.5F, -0.5F, -5.5F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(5.0F, -6.0F, -0.5F);
			Mask2.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0876F, 0.0869F, 0.0076F);
			cube_r13.func_78784_a(42, 49).func_228303_a_(-0.5F, -1.0F, -3.5F, 1.0F, 1.0F, 11.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, -6.5F, -5.5F);
			Mask2.func_78792_a(cube_r14);
			// cube_r14 and cube_r15 share one pivot. cube_r15's z angle of -3.0954 is close to a
			// half turn, so its 5-unit bar points the other way from cube_r14's.
			setRotationAngle(cube_r14, -0.8324F, -0.1542F, -0.0307F);
			cube_r14.func_78784_a(26, 55).func_228303_a_(0.0F, -0.5F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -6.5F, -5.5F);
			Mask2.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.8507F, -0.1276F, -3.0954F);
			cube_r15.func_78784_a(54, 38).func_228303_a_(0.0F, -0.5F, 0.0F, 5.0F, 1.0F, 1.0F, 0.0F, false);

			// Wings is a sibling of Mask2, not its child, so the head angles set each frame never
			// move the fur or wing planes.
			Wings = new ModelRenderer(this);
			Wings.func_78793_a(0.0F, 0.0F, 0.0F);
			Mulciegato.func_78792_a(Wings);


			// The flat back piece, 6 by 9 by 2 units, is the only box placed directly on Fur;
			// every strand hangs from a rotated child.
			Fur = new ModelRenderer(this);
			Fur.func_78793_a(0.0F, 0.0F, 0.0F);
			Wings.func_78792_a(Fur);
			Fur.func_78784_a(0, 50).func_228303_a_(-3.0F, -24.0F, 1.75F, 6.0F, 9.0F, 2.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-3.336F, -21.7335F, 2.5F);
			Fur.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, -0.9599F);
			cube_r16.func_78784_a(46, 61).func_228303_a_(-0.5F, -6.0F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(4.5284F, -23.5779F, 2.5F);
			Fur.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, 0.9599F);
			cube_r17.func_78784_a(50, 61).func_228303_a_(0.5F, -3.5F, -0.5F, 1.0F, 8.0F, 1.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.5F, -25.0F, 2.5F);
			Fur.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, -0.6981F);
			cube_r18.func_78784_a(4, 61).func_228303_a_(-5.5F, -7.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.5F, -25.0F, 2.5F);
			Fur.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, 0.0F, 0.6981F);
			cube_r19.func_78784_a(42, 61).func_228303_a_(3.5F, -6.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			// cube_r20 through cube_r22 share the pivot (-2.5, -12.5, 2.5) and differ only in z
			// angle (0.6981, 1.0908, 0.4363) and box offset, so they fan out as a spray of
			// strands.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(-2.5F, -12.5F, 2.5F);
			Fur.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, 0.6981F);
			cube_r20.func_78784_a(0, 61).func_228303_a_(-2.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(-2.5F, -12.5F, 2.5F);
			Fur.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, 1.0908F);
			cube_r21.func_78784_a(38, 60).func_228303_a_(-3.5F, -5.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-2.5F, -12.5F, 2.5F);
			Fur.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.4363F);
			cube_r22.func_78784_a(46, 48).func_228303_a_(-1.5F, -6.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(2.5F, -11.5F, 2.5F);
			Fur.func_78792_a(cube_r23);
			// -3.1416 on x is a half turn, which flips these strands over. cube_r23 through
			// cube_r25 then fan from (2.5, -11.5, 2.5) as the counterpart of cube_r20 through
			// cube_r22.
			setRotationAngle(cube_r23, -3.1416F, 0.0F, 2.4435F);
			cube_r23.func_78784_a(4, 38).func_228303_a_(-2.5F, -4.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(2.5F, -11.5F, 2.5F);
			Fur.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, -3.1416F, 0.0F, 2.0508F);
			cube_r24.func_78784_a(0, 38).func_228303_a_(-3.5F, -5.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(2.5F, -11.5F, 2.5F);
			Fur.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -3.1416F, 0.0F, 2.7053F);
			cube_r25.func_78784_a(42, 48).func_228303_a_(-1.5F, -6.5F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F, false);

			BatWings = new ModelRenderer(this);
			// The wing group is lowered 5 units; its children's pivots are measured from this
			// point, so rightwing sits at y -22.5 plus 5.
			BatWings.func_78793_a(0.0F, 5.0F, 0.0F);
			Wings.func_78792_a(BatWings);


			rightwing = new ModelRenderer(this);
			rightwing.func_78793_a(-3.5F, -22.5F, 3.5F);
			BatWings.func_78792_a(rightwing);


			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(1.0F, 0.0F, 0.0F);
			rightwing.func_78792_a(cube_r26);
			// The 0.48 rad yaw sweeps the right wing back by about 27.5 degrees.
			setRotationAngle(cube_r26, 0.0F, 0.48F, 0.0F);
			// The box is 34 by 19 with zero depth, a flat plane. Its origin at x -34 makes it
			// reach leftward from the pivot, away from the body.
			cube_r26.func_78784_a(0, 19).func_228303_a_(-34.0F, -12.0F, 0.0F, 34.0F, 19.0F, 0.0F, 0.0F, false);

			leftwing2 = new ModelRenderer(this);
			leftwing2.func_78793_a(1.415F, -21.5F, 3.5649F);
			BatWings.func_78792_a(leftwing2);
			// The left wing turns by -0.4363 rad (about 25 degrees) on y, and its plane runs from
			// x 0 to 34, so it reaches the other way; its angle is not the exact negative of the
			// right wing's.
			setRotationAngle(leftwing2, 0.0F, -0.4363F, 0.0F);
			leftwing2.func_78784_a(0, 0).func_228303_a_(0.0F, -13.0F, 0.0F, 34.0F, 19.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the root draws the whole tree, each child under its parent's pivot and
			// rotation, all with the same light, overlay and colour values.
			Mulciegato.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angle fields of a part, in radians, in x, y, z order; the constructor
		 * calls it right after a part is linked to its parent.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}













		/**
		 * Only the head angles are used; limb swing and age are ignored, so nothing else on the
		 * model moves.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a net yaw of 90 becomes 90 / 57.2958 =
			// 1.5708 rad, so the mask and all its children turn a quarter turn on y.
			this.Mask2.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Mask2.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
