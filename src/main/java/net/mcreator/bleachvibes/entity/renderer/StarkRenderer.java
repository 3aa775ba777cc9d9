/*
 * Registers a client-side mob renderer for StarkEntity and defines the cuboid model it draws. When
 * the model registry event fires, the handler links the entity type to a MobRenderer factory that
 * builds a new model and uses one fixed texture. The model's constructor builds a tree of
 * ModelRenderer parts under the coyote_starrk root, and rendering draws only that root, which
 * draws its children in turn, so a part appears only if it is attached somewhere under the root.
 * Fixed tilts are set once in the constructor, and each frame func_225597_a_ overwrites the X
 * rotation of the arms and legs and the yaw and pitch of the head.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.StarkEntity;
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

/**
 * Marked client-only so the dedicated server dist strips it, because it depends on client
 * rendering classes.
 */
@OnlyIn(Dist.CLIENT)
public class StarkRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda runs when renderers are built and gets the render manager; each call
			// makes a new renderer with its own model instance, so StarkEntity.entity must already
			// be set when this event fires.
			RenderingRegistry.registerEntityRenderingHandler(StarkEntity.entity, renderManager -> {
				// The 0.5f is the shadow radius; the anonymous subclass only overrides the texture
				// lookup.
				return new MobRenderer(renderManager, new Modelcoyote_starrk(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Stark instance gets this same texture, resolved under the
						// bleach_vibes namespace; its layout must match the 128x128 UV space
						// declared in the model.
						return new ResourceLocation("bleach_vibes:textures/entities/coyote_starrk.png");
					}
				};
			});
		}
	}

	/**
	 * Each field is one pivot in the part tree; the cube_r fields exist only to carry a fixed
	 * rotation for the boxes attached under them.
	 */
	public static class Modelcoyote_starrk extends EntityModel<Entity> {
		private final ModelRenderer coyote_starrk;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightDownLeg;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer leftDownLeg;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		private final ModelRenderer cube_r12;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer sword;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;

		/**
		 * The texture size must be set before any ModelRenderer is created, because each
		 * ModelRenderer reads the model's texture size when it is constructed and computes its UVs
		 * from it.
		 */
		public Modelcoyote_starrk() {
			field_78090_t = 128;
			field_78089_u = 128;
			coyote_starrk = new ModelRenderer(this);
			// Pivots are relative to the parent, so this -2 shifts every part; for example,
			// RightLeg ends up at y = -2 + 2 = 0.
			coyote_starrk.func_78793_a(0.0F, -2.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.75F, 2.0F, 0.0F);
			coyote_starrk.func_78792_a(RightLeg);
			// The arguments are UV offset (48,66), then box corner (-2,0,-2) from the pivot, size
			// 4x12x4, inflate 0 and no mirror, giving a box spanning x -2..2 and y 0..12 around
			// the leg pivot.
			RightLeg.func_78784_a(48, 66).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(64, 14).func_228303_a_(-1.9F, 0.0F, -2.5F, 4.0F, 9.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(0, 0).func_228303_a_(-1.9F, 9.0F, -2.5F, 4.0F, 12.0F, 5.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-2.6583F, 23.9363F, 0.5F);
			RightLeg.func_78792_a(cube_r1);
			// Angles are in radians: 0.1309 is about 7.5 degrees of roll about Z, which splays
			// these boxes outward from the leg.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			// A negative inflate of -0.2 shrinks each face inward by 0.2, so overlapping boxes at
			// the same corner do not z-fight.
			cube_r1.func_78784_a(22, 25).func_228303_a_(-3.0F, -25.0F, -3.0F, 4.0F, 22.0F, 5.0F, -0.2F, false);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-3.0F, -25.0F, -3.0F, 4.0F, 10.0F, 5.0F, -0.1F, false);

			rightDownLeg = new ModelRenderer(this);
			rightDownLeg.func_78793_a(0.0F, 12.0F, -1.75F);
			RightLeg.func_78792_a(rightDownLeg);
			rightDownLeg.func_78784_a(32, 64).func_228303_a_(-2.0F, -0.25F, -0.25F, 4.0F, 12.0F, 4.0F, -0.2F, false);
			rightDownLeg.func_78784_a(75, 47).func_228303_a_(-2.0F, 10.0F, -2.25F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.75F, 2.0F, 0.0F);
			coyote_starrk.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(16, 62).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 25).func_228303_a_(-3.5F, 0.0F, -2.5F, 6.0F, 21.0F, 5.0F, 0.0F, false);
			LeftLeg.func_78784_a(82, 17).func_228303_a_(-1.25F, 0.0F, -3.5F, 3.0F, 12.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.6583F, 23.9363F, 0.5F);
			LeftLeg.func_78792_a(cube_r2);
			// This mirrors cube_r1: the pivot x is negated and the roll is reversed so both legs
			// splay symmetrically.
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			cube_r2.func_78784_a(22, 25).func_228303_a_(-1.0F, -25.0F, -3.0F, 4.0F, 22.0F, 5.0F, -0.1F, false);

			leftDownLeg = new ModelRenderer(this);
			leftDownLeg.func_78793_a(0.0F, 12.0F, -1.75F);
			LeftLeg.func_78792_a(leftDownLeg);
			leftDownLeg.func_78784_a(0, 62).func_228303_a_(-2.0F, -0.25F, -0.25F, 4.0F, 12.0F, 4.0F, -0.2F, false);
			leftDownLeg.func_78784_a(73, 0).func_228303_a_(-2.0F, 10.0F, -2.25F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 2.0F, 0.0F);
			// Body is a child of Waist, and Head and both arms hang off Body, so turning Waist
			// would carry the whole upper body.
			coyote_starrk.func_78792_a(Waist);
			Waist.func_78784_a(0, 52).func_228303_a_(-4.5F, -2.0F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -2.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(40, 36).func_228303_a_(-4.5F, -7.75F, -3.0F, 9.0F, 8.0F, 6.0F, -0.2F, false);
			Body.func_78784_a(40, 22).func_228303_a_(-4.5F, -15.25F, -3.0F, 9.0F, 8.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(73, 74).func_228303_a_(3.25F, -17.75F, -3.0F, 1.0F, 3.0F, 7.0F, -0.2F, false);
			Body.func_78784_a(76, 59).func_228303_a_(-4.25F, -17.75F, -3.0F, 1.0F, 3.0F, 7.0F, -0.2F, false);
			Body.func_78784_a(0, 17).func_228303_a_(-4.0F, -17.75F, 2.0F, 8.0F, 3.0F, 2.0F, -0.2F, false);
			Body.func_78784_a(60, 81).func_228303_a_(-2.0F, -17.25F, -2.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -12.1F, -3.25F);
			Body.func_78792_a(cube_r3);
			// -0.3927 rad is about -22.5 degrees of pitch; the box has depth 0, so it renders as a
			// flat plane.
			setRotationAngle(cube_r3, -0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(30, 80).func_228303_a_(-4.0F, -4.0F, -1.0F, 8.0F, 6.0F, 0.0F, 0.0F, false);

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(13.75F, 1.5F, -9.25F);
			Body.func_78792_a(bone2);
			// This uses all three axes, 2.3485, 0.1231 and -0.124 rad, so the long 1x3x22 box sits
			// at a steep diagonal across the body.
			setRotationAngle(bone2, 2.3485F, 0.1231F, -0.124F);
			bone2.func_78784_a(0, 0).func_228303_a_(-10.5F, 4.5F, -19.0F, 1.0F, 3.0F, 22.0F, 0.1F, false);

			Head = new ModelRenderer(this);
			// The head pivot sits at absolute y -2+2-2-16.5 = -18.5, and the per-frame yaw and
			// pitch turn about this point, so cube_r4 to cube_r12 turn with the head.
			Head.func_78793_a(0.0F, -16.5F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(33, 50).func_228303_a_(-3.5F, -7.0F, -3.5F, 7.0F, 7.0F, 7.0F, 0.0F, false);
			// This is the same 7x7x7 box inflated by 0.2 with a different UV, drawn as an outer
			// layer over the first.
			Head.func_78784_a(45, 0).func_228303_a_(-3.5F, -7.5F, -3.5F, 7.0F, 7.0F, 7.0F, 0.2F, false);
			Head.func_78784_a(54, 57).func_228303_a_(-3.5F, -8.5F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.5F, 0.25F, 0.5F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			// cube_r4 to cube_r9 share UV (0,71) and one 0x7x7 plane; three sit on each side at
			// different heights, and the left set negates both x and roll angle to mirror the
			// right set.
			cube_r4.func_78784_a(0, 71).func_228303_a_(4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(1.5F, -2.25F, 0.5F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3927F);
			cube_r5.func_78784_a(0, 71).func_228303_a_(4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.75F, 3.75F, 0.5F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, -0.3927F);
			cube_r6.func_78784_a(0, 71).func_228303_a_(4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.5F, -2.25F, 0.5F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(0, 71).func_228303_a_(-4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-1.5F, 0.25F, 0.5F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
			cube_r8.func_78784_a(0, 71).func_228303_a_(-4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.75F, 3.75F, 0.5F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.3927F);
			cube_r9.func_78784_a(0, 71).func_228303_a_(-4.0F, -7.0F, -4.0F, 0.0F, 7.0F, 7.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(-0.5F, -1.75F, 2.5F);
			Head.func_78792_a(cube_r10);
			// 0.3491 rad is about 20 degrees of backward pitch; cube_r10 to cube_r12 repeat one
			// plane at y -1.75, 1.0 and 4.0.
			setRotationAngle(cube_r10, 0.3491F, 0.0F, 0.0F);
			cube_r10.func_78784_a(45, 14).func_228303_a_(-3.0F, -7.0F, 3.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(-0.5F, 1.0F, 2.5F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.3491F, 0.0F, 0.0F);
			cube_r11.func_78784_a(45, 14).func_228303_a_(-3.0F, -7.0F, 3.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.5F, 4.0F, 2.5F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.3491F, 0.0F, 0.0F);
			cube_r12.func_78784_a(45, 14).func_228303_a_(-3.0F, -7.0F, 3.0F, 7.0F, 5.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.65F, -14.75F, 0.0F);
			Body.func_78792_a(RightArm);
			// 0.0873 rad is about 5 degrees of roll; the animation writes only field_78795_f, so
			// this Z tilt stays while the arm swings.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(70, 28).func_228303_a_(-3.5F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, -0.1F, false);

			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-1.5F, 10.25F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			// Both forearms keep this fixed -22.5 degree bend, because the animation never writes
			// a forearm angle.
			setRotationAngle(rightForearm, -0.3927F, 0.0F, 0.0F);
			rightForearm.func_78784_a(64, 66).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 11.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(14, 78).func_228303_a_(-2.0F, 7.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, false);
			rightForearm.func_78784_a(77, 8).func_228303_a_(-2.0F, -0.15F, -3.5F, 4.0F, 5.0F, 4.0F, -0.2F, false);

			sword = new ModelRenderer(this);
			// The sword is attached to RightArm, not rightForearm, so it swings with the upper arm
			// but is not bent by the forearm's fixed pitch.
			sword.func_78793_a(-1.35F, 18.25F, -6.25F);
			RightArm.func_78792_a(sword);
			sword.func_78784_a(63, 43).func_228303_a_(-1.0F, -1.5F, 0.5F, 2.0F, 3.0F, 7.0F, -0.3F, false);
			sword.func_78784_a(24, 0).func_228303_a_(-0.5F, -1.5F, -18.0F, 1.0F, 3.0F, 19.0F, -0.2F, false);
			sword.func_78784_a(54, 50).func_228303_a_(-0.5F, -1.5F, -20.0F, 1.0F, 3.0F, 4.0F, -0.3F, false);
			sword.func_78784_a(82, 39).func_228303_a_(-0.5F, -1.0F, -21.5F, 1.0F, 2.0F, 4.0F, -0.4F, false);
			sword.func_78784_a(66, 0).func_228303_a_(-2.0F, -2.5F, 0.0F, 4.0F, 5.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(46, 82).func_228303_a_(-2.5F, -5.0F, 0.5F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.65F, -14.75F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(70, 28).func_228303_a_(-0.5F, -0.5F, -2.0F, 4.0F, 11.0F, 4.0F, -0.1F, false);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(1.5F, 10.25F, 1.5F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.3927F, 0.0F, 0.0F);
			leftForearm.func_78784_a(64, 66).func_228303_a_(-2.0F, -0.4F, -3.5F, 4.0F, 11.0F, 4.0F, -0.4F, false);
			leftForearm.func_78784_a(14, 78).func_228303_a_(-2.0F, 7.25F, -3.5F, 4.0F, 4.0F, 4.0F, -0.2F, false);
			leftForearm.func_78784_a(77, 8).func_228303_a_(-2.0F, -0.15F, -3.5F, 4.0F, 5.0F, 4.0F, -0.2F, false);
		}

		@Override
		public void func_225598_a_(final MatrixStack matrixStack, final IVertexBuilder buffer, final int packedLight, final int packedOverlay, final float red,
				final float green, final float blue, final float alpha) {
			// Only the root is drawn; light, overlay and colour pass down to every child, and each
			// part's pivot and rotation are applied on the matrix stack first.
			coyote_starrk.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * This sets all three angles in radians, replacing any earlier values on that part.
		 */
		public void setRotationAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(final Entity entity, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw,
				final float headPitch) {
			// Adding PI flips the cosine, so the right arm swings opposite the left. With
			// limbSwing 0 and limbSwingAmount 1, RightArm gets cos(PI) = -1 and LeftArm gets
			// cos(0) = 1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// The legs use frequency 1.0 while the arms use 0.6662, so the legs cycle faster. At
			// limbSwing 0 and amount 1, LeftLeg gets -1 and RightLeg gets 1.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/PI converts degrees to radians, so a netHeadYaw of 90 becomes about
			// 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
