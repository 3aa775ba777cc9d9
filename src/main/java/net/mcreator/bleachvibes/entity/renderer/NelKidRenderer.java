/*
 * Defines the client-side renderer and box model for the NelKidEntity mob and registers them with
 * Forge's RenderingRegistry when a ModelRegistryEvent fires. The model's constructor builds a tree
 * of ModelRenderer parts under the nel_kid root: legs and a waist hang from the root, the body
 * from the waist, and the head and arms from the body. Each part's pivot is relative to its
 * parent, so turning a parent carries its children with it. The constructor sets fixed tilts once,
 * while func_225597_a_ overwrites only the walk swing and look angles of the legs, arms and head
 * before func_225598_a_ draws the tree from the root.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.NelKidEntity;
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
public class NelKidRenderer {
	/**
	 * The method is not static, so it receives events only when an instance of this handler is
	 * registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs with the render manager and builds one MobRenderer that uses a new
			// Modelnel_kid.
			RenderingRegistry.registerEntityRenderingHandler(NelKidEntity.entity, renderManager -> {
				// The third argument, 0.4f, is the shadow radius; NelResRenderer uses 0.5f for its
				// larger model.
				return new MobRenderer(renderManager, new Modelnel_kid(), 0.4f) {
					// Every NelKidEntity gets the same texture, whatever its state; the path must
					// match a 64 by 64 image, because the model's UV offsets assume that size.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/nel_kid.png");
					}
				};
			});
		}
	}

	public static class Modelnel_kid extends EntityModel<Entity> {
		private final ModelRenderer nel_kid;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r8;

		public Modelnel_kid() {
			// Texture width and height are both 64; every UV offset passed to func_78784_a below
			// must leave its box inside this area.
			field_78090_t = 64;
			field_78089_u = 64;

			nel_kid = new ModelRenderer(this);
			// The root pivot sits 15 units down, and every other pivot below is measured from its
			// parent, ending at this point.
			nel_kid.func_78793_a(0.0F, 15.0F, 0.0F);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-1.5F, -1.0F, 0.25F);
			// A part only draws if it is attached into the tree under nel_kid, because rendering
			// starts only from the root.
			nel_kid.func_78792_a(RightLeg);
			// Box arguments are origin x, y, z, then size x, y, z, then inflate and mirror; this
			// leg is 3 wide, 10 tall and 4 deep.
			RightLeg.func_78784_a(0, 24).func_228303_a_(-1.5F, 0.0F, -2.25F, 3.0F, 10.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(36, 2).func_228303_a_(-1.0F, 9.0F, -3.75F, 2.0F, 1.0F, 4.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.8303F, 2.4899F, 0.25F);
			RightLeg.func_78792_a(cube_r1);
			// The fixed tilt is about 0.1309 rad, roughly 7.5 degrees, around z; the left leg's
			// copy uses the negated angle so the two sides match.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(14, 32).func_228303_a_(0.0573F, -2.5342F, -2.5F, 2.0F, 10.0F, 4.0F, -0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(1.5F, -1.0F, 0.25F);
			nel_kid.func_78792_a(LeftLeg);
			// The left leg reuses the right leg's UV area (0, 24) with mirror set to true, so one
			// painted region serves both sides.
			LeftLeg.func_78784_a(0, 24).func_228303_a_(-1.5F, 0.0F, -2.25F, 3.0F, 10.0F, 4.0F, 0.0F, true);
			LeftLeg.func_78784_a(36, 2).func_228303_a_(-1.0F, 9.0F, -3.75F, 2.0F, 1.0F, 4.0F, 0.1F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.8303F, 2.4899F, 0.25F);
			LeftLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.1309F);
			// A negative inflate of -0.1 shrinks the box slightly, which keeps this overlay just
			// inside the leg boxes.
			cube_r2.func_78784_a(14, 32).func_228303_a_(-2.0573F, -2.5342F, -2.5F, 2.0F, 10.0F, 4.0F, -0.1F, true);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 0.0F, 0.0F);
			nel_kid.func_78792_a(Waist);
			Waist.func_78784_a(18, 0).func_228303_a_(-3.0F, -1.0F, -2.0F, 6.0F, 2.0F, 4.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			// Because the body hangs from Waist, any rotation given to Waist would also carry the
			// body, head and both arms.
			Waist.func_78792_a(Body);
			Body.func_78784_a(20, 20).func_228303_a_(-3.0F, -7.0F, -2.0F, 6.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 55).func_228303_a_(-3.5F, -9.5F, -2.5F, 7.0F, 3.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(36, 14).func_228303_a_(-1.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.2F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -7.5F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(0, 12).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(18, 6).func_228303_a_(-3.0F, -6.5F, -3.0F, 6.0F, 2.0F, 6.0F, 0.3F, false);
			// A depth of 0 makes this box a flat plane, drawn 0.25 units in front of the head box.
			Head.func_78784_a(35, 32).func_228303_a_(-3.0F, -5.4F, -3.25F, 6.0F, 3.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.2F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -4.0F, -2.75F);
			Head.func_78792_a(cube_r3);
			// Each part gets a fixed yaw of 0.7854 rad (45 degrees) and a small roll; cube_r4
			// repeats it with both angles negated, which mirrors it on the other side.
			setRotationAngle(cube_r3, 0.0F, 0.7854F, -0.1309F);
			cube_r3.func_78784_a(24, 8).func_228303_a_(-2.75F, -1.5856F, 1.9447F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r3.func_78784_a(24, 8).func_228303_a_(-3.75F, -1.5856F, 0.9447F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -4.0F, -2.75F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, -0.7854F, 0.1309F);
			cube_r4.func_78784_a(24, 8).func_228303_a_(3.75F, -1.5856F, 0.9447F, 0.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r4.func_78784_a(24, 8).func_228303_a_(2.75F, -1.5856F, 1.9447F, 0.0F, 6.0F, 6.0F, 0.0F, true);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, -2.5F);
			Head.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, -1.1781F, 0.1309F);
			cube_r5.func_78784_a(24, 8).func_228303_a_(3.0F, -1.5856F, 1.1947F, 0.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(24, 8).func_228303_a_(2.0F, -2.5856F, 0.9447F, 0.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(24, 8).func_228303_a_(0.5F, -1.5856F, 0.1947F, 0.0F, 6.0F, 6.0F, 0.0F, true);
			cube_r5.func_78784_a(24, 8).func_228303_a_(-1.0F, -2.5856F, -0.3053F, 0.0F, 6.0F, 6.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -3.0F, -2.5F);
			Head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 1.1781F, -0.1309F);
			cube_r6.func_78784_a(24, 8).func_228303_a_(-3.0F, -1.5856F, 1.1947F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(24, 8).func_228303_a_(-2.0F, -2.5856F, 0.9447F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(24, 8).func_228303_a_(-0.5F, -1.5856F, 0.1947F, 0.0F, 6.0F, 6.0F, 0.0F, false);
			cube_r6.func_78784_a(24, 8).func_228303_a_(1.0F, -2.5856F, -0.3053F, 0.0F, 6.0F, 6.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-3.0F, -7.0F, 0.0F);
			Body.func_78792_a(RightArm);
			// Only the x angle is rewritten each frame in func_225597_a_, so this z tilt of about
			// 5 degrees stays in place while the arm swings.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(26, 32).func_228303_a_(-2.65F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			RightArm.func_78784_a(36, 7).func_228303_a_(-2.15F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, 8.0F, 0.0F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -0.3927F);
			cube_r7.func_78784_a(10, 24).func_228303_a_(-1.4F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(3.0F, -7.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(26, 32).func_228303_a_(-0.35F, 0.0F, -1.5F, 3.0F, 7.0F, 3.0F, -0.2F, true);
			LeftArm.func_78784_a(36, 7).func_228303_a_(0.15F, 6.0F, -1.0F, 2.0F, 3.0F, 2.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, 8.0F, 0.0F);
			LeftArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
			cube_r8.func_78784_a(10, 24).func_228303_a_(-0.6F, -0.25F, -1.0F, 2.0F, 2.0F, 2.0F, 0.1F, true);
		}

		/**
		 * Only the root is drawn, and it recurses through its children with the same light,
		 * overlay and colour values.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			nel_kid.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the x, y and z rotation fields in radians, and the same fields are read when the
		 * part is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This runs before drawing and sets angles from the walk cycle and look direction; the
		 * entity and ageInTicks arguments are not read.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The legs use the same cosine with opposite signs, so they stay in opposite phase;
			// with limbSwing 0 and limbSwingAmount 1 the right leg gets 1 rad and the left leg -1
			// rad.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// Adding pi puts the right arm opposite the left arm; at limbSwing 0, cos(pi) gives -1
			// and cos(0) gives 1, and the factor 0.6662 makes the arms cycle more slowly than the
			// legs.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + 3.1415927f) * limbSwingAmount;
			// Dividing by 57.295776, which is 180 over pi, turns degrees into radians; for example
			// a netHeadYaw of 45 gives about 0.785 rad.
			Head.field_78796_g = netHeadYaw / 57.295776f;
			Head.field_78795_f = headPitch / 57.295776f;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}
}
