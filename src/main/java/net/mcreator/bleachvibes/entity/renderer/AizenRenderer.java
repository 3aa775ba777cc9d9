/*
 * Registers a client-side mob renderer for the Aizen entity and defines the box model it draws.
 * When the model registry event reaches the handler, it binds AizenEntity.entity to a MobRenderer
 * built from a new ModelAizenlvl2 and one fixed texture. The model's constructor builds a tree of
 * parts: legs and waist hang from root, the body hangs from the waist, and the head and both arms
 * hang from the body. Drawing root therefore draws the whole figure. The animation method
 * overwrites the rotations of the legs, arms and head, and the render call then draws the tree
 * with those angles.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.AizenEntity;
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
public class AizenRenderer {
	/**
	 * The subscriber method is not static, so it only receives the event if an instance of this
	 * class is registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda builds a new renderer and a new model each time it is called; the
			// third argument, 1, sets the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(AizenEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelAizenlvl2(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// The entity argument is ignored, so every Aizen entity uses the same
						// 128x128 texture under the bleach_vibes namespace.
						return new ResourceLocation("bleach_vibes:textures/entities/aizen.png");
					}
				};
			});
		}
	}
	public static class ModelAizenlvl2 extends EntityModel<Entity> {
		/**
		 * Only root is drawn directly, and every other part reaches the screen as one of its
		 * descendants, so a new part appears only if it is attached somewhere in this tree.
		 */
		private final ModelRenderer root;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cl;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cl2;
		private final ModelRenderer waist;
		/**
		 * c_r1 to c_r9 are tilted flat panels hanging from the waist; each has one box dimension
		 * of zero, which makes it a single plane.
		 */
		private final ModelRenderer c_r1;
		private final ModelRenderer c_r2;
		private final ModelRenderer c_r3;
		private final ModelRenderer c_r4;
		private final ModelRenderer c_r5;
		private final ModelRenderer c_r6;
		private final ModelRenderer c_r7;
		private final ModelRenderer c_r8;
		private final ModelRenderer c_r9;
		private final ModelRenderer body;
		private final ModelRenderer body_r1;
		private final ModelRenderer body_r2;
		private final ModelRenderer body_r3;
		private final ModelRenderer head;
		private final ModelRenderer h;
		private final ModelRenderer head_r1;
		private final ModelRenderer head_r2;
		private final ModelRenderer head_r3;
		private final ModelRenderer leftArm;
		private final ModelRenderer af;
		private final ModelRenderer sword;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightArm;
		private final ModelRenderer af2;
		public ModelAizenlvl2() {
			// The texture sheet is 128 by 128, and every texture offset used below must stay
			// inside it.
			field_78090_t = 128;
			field_78089_u = 128;
			root = new ModelRenderer(this);
			// Child pivots are relative to their parent, so leftLeg's pivot at y 3 sits at y 8
			// once root's offset of 5 is added.
			root.func_78793_a(0.0F, 5.0F, 0.0F);
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.8F, 3.0F, 0.0F);
			root.func_78792_a(leftLeg);
			// Each box takes an origin, then a size, then an inflation amount, then a mirror flag;
			// this leg is 4 by 9 by 4 with no inflation.
			leftLeg.func_78784_a(46, 51).func_228303_a_(-1.45F, -1.2F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			cl = new ModelRenderer(this);
			cl.func_78793_a(1.0F, 7.0F, -1.0F);
			leftLeg.func_78792_a(cl);
			// An inflation of -0.2 shrinks every face of the shin and foot boxes inward, so they
			// sit slightly thinner than the thigh above them.
			cl.func_78784_a(36, 63).func_228303_a_(-2.25F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cl.func_78784_a(57, 31).func_228303_a_(-2.25F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.8F, 3.0F, 0.0F);
			root.func_78792_a(rightLeg);
			rightLeg.func_78784_a(20, 49).func_228303_a_(-2.55F, -1.2F, -2.0F, 4.0F, 9.0F, 4.0F, 0.0F, false);
			cl2 = new ModelRenderer(this);
			cl2.func_78793_a(-1.0F, 7.0F, -1.0F);
			rightLeg.func_78792_a(cl2);
			cl2.func_78784_a(58, 60).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cl2.func_78784_a(50, 0).func_228303_a_(-1.5F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);
			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 2.0F, 0.0F);
			root.func_78792_a(waist);
			waist.func_78784_a(0, 16).func_228303_a_(-3.5F, -3.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.4F, false);
			c_r1 = new ModelRenderer(this);
			c_r1.func_78793_a(5.3F, 18.3928F, 0.364F);
			waist.func_78792_a(c_r1);
			// Angles are in radians, so 0.2182 tilts this back panel about 12.5 degrees around the
			// x axis.
			setRotationAngle(c_r1, 0.2182F, 0.0F, 0.0F);
			// The small inflation of 0.003 gives a zero-depth panel a sliver of thickness.
			c_r1.func_78784_a(32, 0).func_228303_a_(-9.8F, -19.0F, 6.2F, 9.0F, 18.0F, 0.0F, 0.003F, false);
			c_r2 = new ModelRenderer(this);
			c_r2.func_78793_a(0.9247F, 19.0676F, 0.365F);
			waist.func_78792_a(c_r2);
			setRotationAngle(c_r2, 0.2182F, 0.0F, -0.2182F);
			c_r2.func_78784_a(20, 62).func_228303_a_(3.8F, -20.0F, 6.2F, 4.0F, 19.0F, 0.0F, 0.003F, false);
			// A mirror flag of true flips the texture across the box.
			c_r2.func_78784_a(36, 39).func_228303_a_(7.775F, -20.0F, 1.2F, 0.0F, 19.0F, 5.0F, 0.003F, true);
			c_r3 = new ModelRenderer(this);
			c_r3.func_78793_a(0.5F, 19.0F, 0.0F);
			waist.func_78792_a(c_r3);
			// The front panels tilt by -0.1309 radians, about -7.5 degrees, in the opposite
			// direction to the back panels' 12.5 degrees.
			setRotationAngle(c_r3, -0.1309F, 0.0F, -0.2182F);
			c_r3.func_78784_a(50, 64).func_228303_a_(6.2F, -20.0F, -5.0F, 2.0F, 19.0F, 0.0F, 0.003F, false);
			c_r3.func_78784_a(10, 44).func_228303_a_(8.2F, -20.0F, -5.0F, 0.0F, 19.0F, 5.0F, 0.003F, true);
			c_r4 = new ModelRenderer(this);
			c_r4.func_78793_a(-0.475F, 19.0F, 0.0F);
			waist.func_78792_a(c_r4);
			setRotationAngle(c_r4, -0.1309F, 0.0F, 0.2182F);
			c_r4.func_78784_a(0, 44).func_228303_a_(-8.2F, -20.0F, -5.0F, 0.0F, 19.0F, 5.0F, 0.003F, true);
			c_r4.func_78784_a(0, 44).func_228303_a_(-8.2F, -20.0F, -5.0F, 0.0F, 19.0F, 5.0F, 0.003F, true);
			c_r5 = new ModelRenderer(this);
			c_r5.func_78793_a(-0.8997F, 19.0676F, 0.365F);
			waist.func_78792_a(c_r5);
			setRotationAngle(c_r5, 0.2182F, 0.0F, 0.2182F);
			c_r5.func_78784_a(36, 20).func_228303_a_(-7.775F, -20.0F, 1.2F, 0.0F, 19.0F, 5.0F, 0.003F, true);
			c_r6 = new ModelRenderer(this);
			c_r6.func_78793_a(0.8997F, 19.0676F, 0.365F);
			waist.func_78792_a(c_r6);
			setRotationAngle(c_r6, 0.2182F, 0.0F, -0.2182F);
			c_r6.func_78784_a(36, 20).func_228303_a_(7.775F, -20.0F, 1.2F, 0.0F, 19.0F, 5.0F, 0.003F, false);
			c_r7 = new ModelRenderer(this);
			c_r7.func_78793_a(-0.9247F, 19.0676F, 0.365F);
			waist.func_78792_a(c_r7);
			setRotationAngle(c_r7, 0.2182F, 0.0F, 0.2182F);
			c_r7.func_78784_a(36, 39).func_228303_a_(-7.775F, -20.0F, 1.2F, 0.0F, 19.0F, 5.0F, 0.003F, false);
			c_r7.func_78784_a(28, 62).func_228303_a_(-7.8F, -20.0F, 6.2F, 4.0F, 19.0F, 0.0F, 0.003F, false);
			c_r8 = new ModelRenderer(this);
			c_r8.func_78793_a(0.475F, 19.0F, 0.0F);
			waist.func_78792_a(c_r8);
			setRotationAngle(c_r8, -0.1309F, 0.0F, -0.2182F);
			c_r8.func_78784_a(0, 44).func_228303_a_(8.2F, -20.0F, -5.0F, 0.0F, 19.0F, 5.0F, 0.003F, false);
			c_r9 = new ModelRenderer(this);
			c_r9.func_78793_a(-0.5F, 19.0F, 0.0F);
			waist.func_78792_a(c_r9);
			setRotationAngle(c_r9, -0.1309F, 0.0F, 0.2182F);
			c_r9.func_78784_a(10, 44).func_228303_a_(-8.2F, -20.0F, -5.0F, 0.0F, 19.0F, 5.0F, 0.003F, false);
			c_r9.func_78784_a(54, 64).func_228303_a_(-8.2F, -20.0F, -5.0F, 2.0F, 19.0F, 0.0F, 0.003F, false);
			body = new ModelRenderer(this);
			// The body pivot sits 2 units above the waist pivot, so the arms and head inherit any
			// rotation set on the waist or body.
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(46, 42).func_228303_a_(-3.5F, -4.0F, -2.0F, 7.0F, 5.0F, 4.0F, 0.0F, false);
			body.func_78784_a(46, 21).func_228303_a_(-3.5F, -10.0F, -2.0F, 7.0F, 6.0F, 4.0F, 0.4F, false);
			body_r1 = new ModelRenderer(this);
			body_r1.func_78793_a(-2.491F, -9.8008F, 3.2379F);
			body.func_78792_a(body_r1);
			setRotationAngle(body_r1, -0.6545F, 0.0F, -0.4014F);
			body_r1.func_78784_a(22, 16).func_228303_a_(-0.9F, -1.95F, 0.2F, 2.0F, 5.0F, 0.0F, 0.003F, false);
			body_r1.func_78784_a(0, 0).func_228303_a_(-0.875F, -1.95F, -2.8F, 0.0F, 5.0F, 3.0F, 0.003F, false);
			body_r2 = new ModelRenderer(this);
			body_r2.func_78793_a(-3.0F, -11.0F, 0.0F);
			body.func_78792_a(body_r2);
			setRotationAngle(body_r2, 0.0F, 0.0F, -0.4014F);
			body_r2.func_78784_a(34, 13).func_228303_a_(-0.9F, -1.95F, -2.8F, 0.0F, 3.0F, 5.0F, 0.003F, false);
			body_r3 = new ModelRenderer(this);
			body_r3.func_78793_a(0.0F, 19.0F, 0.0F);
			body.func_78792_a(body_r3);
			setRotationAngle(body_r3, -0.6981F, 0.0F, 0.0F);
			body_r3.func_78784_a(68, 59).func_228303_a_(-2.5F, -26.2F, -16.0F, 5.0F, 5.0F, 0.0F, 0.003F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78792_a(head);
			// The head holds a thin neck box plus the child h, so yaw and pitch set on head also
			// turn the skull and every piece attached to it.
			head.func_78784_a(22, 18).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);
			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(h);
			h.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.3F, -4.0F, 8.0F, 8.0F, 8.0F, -0.4F, false);
			head_r1 = new ModelRenderer(this);
			// These pivots sit 30 units down, and the boxes are offset back up to compensate:
			// -36.1 + 30 puts this plane's top at -6.1 relative to h.
			head_r1.func_78793_a(0.0F, 30.0F, 0.0F);
			h.func_78792_a(head_r1);
			setRotationAngle(head_r1, -0.0873F, 0.0F, 0.0F);
			head_r1.func_78784_a(62, 0).func_228303_a_(-2.0F, -36.1F, -6.9F, 7.0F, 6.0F, 0.0F, 0.0F, false);
			head_r2 = new ModelRenderer(this);
			head_r2.func_78793_a(0.0F, 30.0F, 0.0F);
			h.func_78792_a(head_r2);
			setRotationAngle(head_r2, 0.0F, 0.0F, 0.1745F);
			head_r2.func_78784_a(44, 12).func_228303_a_(-9.0F, -37.7F, -4.3F, 6.0F, 3.0F, 6.0F, -0.4F, false);
			head_r3 = new ModelRenderer(this);
			head_r3.func_78793_a(0.0F, 30.0F, 0.0F);
			h.func_78792_a(head_r3);
			setRotationAngle(head_r3, 0.3054F, 0.0F, 0.0F);
			// This 18 by 24 plane, tilted about 17.5 degrees, is the largest piece on the head.
			head_r3.func_78784_a(0, 25).func_228303_a_(-9.0F, -34.3F, 14.0F, 18.0F, 24.0F, 0.0F, 0.003F, false);
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-3.5F, -9.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(65, 48).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			af = new ModelRenderer(this);
			af.func_78793_a(0.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(af);
			af.func_78784_a(69, 27).func_228303_a_(-3.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			af.func_78784_a(68, 17).func_228303_a_(-3.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.1F, false);
			sword = new ModelRenderer(this);
			// The sword hangs from the left forearm af, so it follows any rotation set on leftArm.
			sword.func_78793_a(0.0F, 5.0F, -11.0F);
			af.func_78792_a(sword);
			// A pitch of -2.6173 radians, about -150 degrees, swings the sword almost upside down
			// relative to the forearm.
			setRotationAngle(sword, -2.6173F, -0.1049F, -0.0102F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			sword.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4384F, -0.0949F, 0.0444F);
			// cube_r1 adds a further tilt of its own, and its 23-unit-long flat plane is the
			// longest piece in the model.
			cube_r1.func_78784_a(46, 31).func_228303_a_(-2.9F, -5.2F, -5.2F, 3.0F, 6.0F, 0.0F, 0.0F, false);
			cube_r1.func_78784_a(24, 0).func_228303_a_(-2.9F, -4.2F, -5.7F, 3.0F, 4.0F, 1.0F, -0.2F, false);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-1.4F, -3.2F, -6.3F, 0.0F, 2.0F, 23.0F, 0.003F, false);
			cube_r1.func_78784_a(46, 31).func_228303_a_(-1.9F, -3.2F, -14.3F, 1.0F, 2.0F, 9.0F, 0.0F, false);
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(3.5F, -9.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(65, 6).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			af2 = new ModelRenderer(this);
			af2.func_78793_a(0.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(af2);
			af2.func_78784_a(64, 40).func_228303_a_(0.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			af2.func_78784_a(0, 68).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.1F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Rendering root draws every descendant in turn with each part's current rotation, and
			// the colour and alpha arguments are passed down unchanged.
			root.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * All three axes are overwritten, so any angle not passed is reset to the value given,
		 * here often zero.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		// Swings arms and legs with the walk cycle and turns the head toward the look direction.
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
			// Worked example: with swing position f = 0 and amount f1 = 1, rightArm gets cos(pi) =
			// -1 and leftArm gets cos(0) = 1, so the arms swing in opposite directions.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F + (float) Math.PI) * f1;
			// The legs use frequency 1 rather than 0.6662, and opposite signs: at f = 0 the left
			// leg gets -1 and the right leg gets +1.
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * -1f * f1;
			// Degrees are converted to radians, so a head yaw of 90 degrees becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.field_78796_g = f3 / (180f / (float) Math.PI);
			this.head.field_78795_f = f4 / (180f / (float) Math.PI);
			this.leftArm.field_78795_f = MathHelper.func_76134_b(f * 0.6662F) * f1;
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(f * 1f) * 1f * f1;
		}
	}
}
