/*
 * Defines the client-side renderer and box model for NelResEntity and registers them with Forge
 * when a ModelRegistryEvent fires. The model is a tree rooted at bone. Under bone sits
 * Ressurecion, a torso box that holds the tail, two legs and the mask. The tail parts and one mask
 * plate get fixed angles in the constructor. Each frame, func_225597_a_ swings only the two legs
 * and turns the mask toward where the entity looks, and func_225598_a_ draws the whole tree
 * through the root.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.NelResEntity;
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
public class NelResRenderer {
	/**
	 * The registration method is an instance method, so an instance of this handler must be on the
	 * event bus for the model to be registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(NelResEntity.entity, renderManager -> {
				// The model is built once for the renderer and shared by every NelResEntity it
				// draws; the shadow radius is 0.5f.
				return new MobRenderer(renderManager, new ModelNelRes(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						// The texture path is fixed for every entity and must point at a 64 by 64
						// image to match the model's UV layout.
						return new ResourceLocation("bleach_vibes:textures/entities/nelres.png");
					}
				};
			});
		}
	}

	public static class ModelNelRes extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Ressurecion;
		private final ModelRenderer Tail;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer LeftLeg2;
		private final ModelRenderer RightLeg2;
		private final ModelRenderer Mask;
		private final ModelRenderer RightArmLayer_r1;

		public ModelNelRes() {
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// A root pivot at y 24 puts the model's zero point at the feet. Child y values are
			// negative, so a leg pivot at -12 is 12 units above the ground.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);

			Ressurecion = new ModelRenderer(this);
			Ressurecion.func_78793_a(0.0F, 0.0F, 0.0F);
			bone.func_78792_a(Ressurecion);
			// The torso box is 8 wide, 4 tall and 12 long, extending from z 1 to z 13; the legs at
			// z 11 and the tail near z 13 to 19 are placed around it.
			Ressurecion.func_78784_a(0, 0).func_228303_a_(-4.0F, -16.0F, 1.0F, 8.0F, 4.0F, 12.0F, 0.0F, false);

			Tail = new ModelRenderer(this);
			Tail.func_78793_a(0.0F, 0.0F, 0.0F);
			// Tail has no boxes of its own and serves only as a shared pivot, so rotating it would
			// turn all four tail pieces together.
			Ressurecion.func_78792_a(Tail);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(1.0F, -21.4412F, 19.3271F);
			Tail.func_78792_a(cube_r1);
			// The tail pieces get rising pitches of -0.4363, -1.1781, -1.6144 and -1.789 rad, so
			// each segment bends further than the one before it.
			setRotationAngle(cube_r1, -1.789F, 0.0F, 0.0F);
			cube_r1.func_78784_a(7, 0).func_228303_a_(-1.5F, -5.0F, 2.5F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.5F, -21.1524F, 18.8495F);
			Tail.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -1.6144F, 0.0F, 0.0F);
			cube_r2.func_78784_a(0, 16).func_228303_a_(-1.5F, -2.0F, 2.5F, 2.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-2.0F, -18.0559F, 13.7794F);
			Tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -1.1781F, 0.0F, 0.0F);
			cube_r3.func_78784_a(38, 45).func_228303_a_(0.5F, -3.0F, 0.5F, 3.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -17.0F, 13.5F);
			Tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.4363F, 0.0F, 0.0F);
			cube_r4.func_78784_a(28, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			LeftLeg2 = new ModelRenderer(this);
			LeftLeg2.func_78793_a(1.9F, -12.0F, 11.0F);
			Ressurecion.func_78792_a(LeftLeg2);
			LeftLeg2.func_78784_a(16, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// These boxes inflate by 0.25 and share the leg's origin, so they form a slightly
			// larger shell over the top and bottom of the leg.
			LeftLeg2.func_78784_a(30, 16).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			LeftLeg2.func_78784_a(32, 32).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);

			RightLeg2 = new ModelRenderer(this);
			RightLeg2.func_78793_a(-1.9F, -12.0F, 11.0F);
			Ressurecion.func_78792_a(RightLeg2);
			RightLeg2.func_78784_a(0, 26).func_228303_a_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
			// This UV offset (28, 0) is also used by cube_r4 in the tail, so those boxes read the
			// same texture area.
			RightLeg2.func_78784_a(28, 0).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 6.0F, 4.0F, 0.25F, false);
			RightLeg2.func_78784_a(32, 26).func_228303_a_(-2.0F, 10.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.25F, false);

			Mask = new ModelRenderer(this);
			Mask.func_78793_a(0.0F, -23.0F, 0.0F);
			// The mask pivot sits at y -23, and that pivot is what func_225597_a_ rotates to
			// follow the entity's look. All mask boxes and the RightArmLayer_r1 plate turn around
			// it.
			Ressurecion.func_78792_a(Mask);
			Mask.func_78784_a(39, 5).func_228303_a_(-1.0F, -10.0F, -2.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);
			Mask.func_78784_a(0, 6).func_228303_a_(-3.0F, -10.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Mask.func_78784_a(0, 0).func_228303_a_(2.0F, -10.0F, -2.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Mask.func_78784_a(10, 42).func_228303_a_(1.5F, -11.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(40, 11).func_228303_a_(-1.0F, -11.0F, -1.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(28, 38).func_228303_a_(-2.0F, -12.0F, 0.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(40, 0).func_228303_a_(-2.5F, -11.0F, 3.0F, 5.0F, 2.0F, 1.0F, 0.0F, false);
			// The horned pieces on the left, with negative x, and on the right, with positive x,
			// use matching sizes at mirrored x positions, but each side has its own UV area rather
			// than the mirror flag.
			Mask.func_78784_a(44, 24).func_228303_a_(-3.5F, -13.1F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask.func_78784_a(16, 42).func_228303_a_(-4.5F, -14.1F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 6).func_228303_a_(-3.5F, -14.1F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(0, 42).func_228303_a_(-5.5F, -14.1F, 5.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Mask.func_78784_a(28, 26).func_228303_a_(-6.5F, -13.1F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask.func_78784_a(0, 26).func_228303_a_(-6.6F, -12.1F, 8.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(7, 6).func_228303_a_(5.6F, -12.1F, 8.1F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(12, 26).func_228303_a_(4.5F, -13.1F, 7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Mask.func_78784_a(41, 40).func_228303_a_(3.5F, -14.1F, 5.0F, 2.0F, 2.0F, 3.0F, 0.0F, false);
			Mask.func_78784_a(23, 19).func_228303_a_(2.5F, -14.1F, 4.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(30, 43).func_228303_a_(1.5F, -13.1F, 3.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);
			Mask.func_78784_a(0, 0).func_228303_a_(2.5F, -14.1F, 5.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			Mask.func_78784_a(20, 42).func_228303_a_(-2.5F, -11.0F, -1.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Mask.func_78784_a(0, 16).func_228303_a_(-4.0F, -9.0F, -3.0F, 8.0F, 3.0F, 7.0F, 0.25F, false);

			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(0.0F, -8.0F, -3.5F);
			Mask.func_78792_a(RightArmLayer_r1);
			// Being a child of Mask, this plate keeps its fixed -0.9163 rad pitch relative to the
			// mask and also moves with every look rotation.
			setRotationAngle(RightArmLayer_r1, -0.9163F, 0.0F, 0.0F);
			RightArmLayer_r1.func_78784_a(23, 16).func_228303_a_(-2.0F, -2.0F, -1.0F, 4.0F, 2.0F, 1.0F, 0.25F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Drawing starts at bone, so only parts attached somewhere under it appear.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * The arguments are x, y and z angles in radians, written directly into the part's
		 * rotation fields.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only the two legs and the mask are changed here; the tail and other parts keep the
		 * angles set in the constructor.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs get the same cosine with opposite signs; with limbSwing 0 and
			// limbSwingAmount 0.5 the right leg pitches 0.5 rad and the left leg -0.5 rad.
			RightLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			LeftLeg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The look angles arrive in degrees and are converted with 180 over pi; a headPitch of
			// -30 becomes about -0.524 rad on the mask.
			Mask.field_78796_g = netHeadYaw / 57.295776f;
			Mask.field_78795_f = headPitch / 57.295776f;
		}
	}
}
