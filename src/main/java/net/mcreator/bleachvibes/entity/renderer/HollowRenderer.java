/*
 * Client-side rendering for the hollow entity: a cuboid model with limb and head animation, plus a
 * handler that registers a mob renderer using that model, a fixed texture and a per-entity check.
 * On ModelRegistryEvent, registerModels installs a renderer factory, and each renderer it builds
 * gets its own ModelHollow instance. While drawing, the mob renderer poses the model through
 * func_225597_a_ and then draws it through func_225598_a_. The overridden boolean check builds a
 * "world"/"entity" map for HollowVisibleProcedure and returns the negation of its result.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.HollowEntity;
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

/**
 * Limited to the client distribution because every member here depends on client-only rendering
 * classes.
 */
@OnlyIn(Dist.CLIENT)
public class HollowRenderer {

	/**
	 * Model geometry is fixed once in the constructor; only rotation angles change per frame, in
	 * func_225597_a_.
	 */
	public static class ModelHollow extends EntityModel<Entity> {
		/**
		 * Top-level parts that func_225598_a_ draws directly, each with its own pivot point.
		 */
		private final ModelRenderer bone;
		private final ModelRenderer leg;
		private final ModelRenderer leg2;
		private final ModelRenderer arm;
		/**
		 * Child parts with constant rotations, attached to an arm or the head, so they follow that
		 * parent's pose and are never drawn on their own.
		 */
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer arm2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer head;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelHollow() {
			// Texture sheet size of 128 by 128 pixels, so every UV offset below must fall inside
			// that area, e.g. (80, 9).
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			// Pivot point of the part; the boxes added after it are placed relative to this point.
			bone.func_78793_a(0.0F, 4.0F, 0.0F);
			// Each box takes a texture offset, then origin x, y, z, size width, height, depth, a
			// zero inflation and no mirroring; this one spans x from -8 to 8 and y from -14 to 0.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -14.0F, -4.0F, 16.0F, 14.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 22).func_228303_a_(-8.0F, -25.0F, -4.0F, 16.0F, 5.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(80, 9).func_228303_a_(-8.0F, -15.0F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(76, 73).func_228303_a_(1.0F, -15.0F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(70, 0).func_228303_a_(1.0F, -20.0F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(76, 64).func_228303_a_(-8.0F, -20.0F, -4.0F, 7.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(48, 87).func_228303_a_(2.0F, -16.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(20, 87).func_228303_a_(-8.0F, -16.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(68, 82).func_228303_a_(-8.0F, -19.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 84).func_228303_a_(2.0F, -19.0F, -4.0F, 6.0F, 1.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 93).func_228303_a_(-8.0F, -18.0F, -4.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(68, 91).func_228303_a_(3.0F, -18.0F, -4.0F, 5.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 70).func_228303_a_(-6.0F, -13.0F, 4.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(70, 50).func_228303_a_(-6.0F, -13.0F, -6.0F, 12.0F, 12.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(92, 0).func_228303_a_(-6.0F, -24.0F, -6.0F, 12.0F, 3.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(94, 44).func_228303_a_(-6.0F, -14.0F, -6.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(92, 5).func_228303_a_(1.0F, -14.0F, -6.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(40, 90).func_228303_a_(1.0F, -21.0F, -6.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(91, 23).func_228303_a_(-6.0F, -21.0F, -6.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 62).func_228303_a_(2.0F, -15.0F, -6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 56).func_228303_a_(-6.0F, -15.0F, -6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 44).func_228303_a_(2.0F, -20.0F, -6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(24, 53).func_228303_a_(-6.0F, -20.0F, -6.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(96, 26).func_228303_a_(-6.0F, -16.0F, -6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(94, 47).func_228303_a_(3.0F, -16.0F, -6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(20, 84).func_228303_a_(-6.0F, -19.0F, -6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(84, 32).func_228303_a_(3.0F, -19.0F, -6.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(80, 9).func_228303_a_(4.0F, -18.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(76, 77).func_228303_a_(-6.0F, -18.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(58, 32).func_228303_a_(1.0F, -21.0F, 4.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 35).func_228303_a_(2.0F, -20.0F, 4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(35, 45).func_228303_a_(3.0F, -19.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(76, 67).func_228303_a_(4.0F, -18.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 7).func_228303_a_(3.0F, -16.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(23, 35).func_228303_a_(2.0F, -15.0F, 4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(70, 64).func_228303_a_(1.0F, -14.0F, 4.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(40, 87).func_228303_a_(-6.0F, -21.0F, 4.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 38).func_228303_a_(-6.0F, -20.0F, 4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(48, 65).func_228303_a_(-6.0F, -19.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(76, 73).func_228303_a_(-6.0F, -18.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(80, 18).func_228303_a_(-6.0F, -16.0F, 4.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 41).func_228303_a_(-6.0F, -15.0F, 4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(88, 82).func_228303_a_(-6.0F, -14.0F, 4.0F, 5.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(91, 18).func_228303_a_(-6.0F, -24.0F, 4.0F, 12.0F, 3.0F, 2.0F, 0.0F, false);

			leg = new ModelRenderer(this);
			// Same pivot as the body, so changing this part's x rotation swings it about the body
			// origin, not about a hip.
			leg.func_78793_a(0.0F, 4.0F, 0.0F);
			leg.func_78784_a(37, 40).func_228303_a_(12.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(48, 0).func_228303_a_(6.0F, -3.0F, -5.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);
			leg.func_78784_a(40, 96).func_228303_a_(8.0F, -5.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);
			leg.func_78784_a(54, 62).func_228303_a_(8.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			leg.func_78784_a(71, 32).func_228303_a_(8.0F, 15.0F, -6.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(70, 0).func_228303_a_(8.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg.func_78784_a(0, 53).func_228303_a_(10.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			leg2 = new ModelRenderer(this);
			// Pivot shifted 6 units to the left, so the box coordinates below are relative to x =
			// -6 rather than to the body origin.
			leg2.func_78793_a(-6.0F, 4.0F, 0.0F);
			leg2.func_78784_a(40, 22).func_228303_a_(-3.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(36, 40).func_228303_a_(-6.0F, -3.0F, -5.0F, 6.0F, 12.0F, 10.0F, 0.0F, false);
			leg2.func_78784_a(32, 62).func_228303_a_(-7.0F, 0.0F, -3.0F, 5.0F, 19.0F, 6.0F, 0.0F, false);
			leg2.func_78784_a(40, 0).func_228303_a_(-7.0F, 15.0F, -6.0F, 5.0F, 4.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(0, 22).func_228303_a_(-7.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(0, 0).func_228303_a_(-5.0F, 17.0F, -9.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			leg2.func_78784_a(18, 96).func_228303_a_(-5.0F, -5.0F, -4.0F, 3.0F, 2.0F, 8.0F, 0.0F, false);

			arm = new ModelRenderer(this);
			// Shoulder pivot on the right side; the animation swings the arm about this point.
			arm.func_78793_a(8.0F, -17.0F, -1.0F);
			arm.func_78784_a(90, 85).func_228303_a_(0.0F, -3.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 3.0F, 4.0F);
			// Attached as a child, so it inherits the arm's transform before applying its own
			// pivot and rotation.
			arm.func_78792_a(cube_r1);
			// Angles are in radians; 0.4939 is about 28.3 degrees.
			setRotationAngle(cube_r1, 0.1607F, 0.4939F, 0.4875F);
			cube_r1.func_78784_a(58, 40).func_228303_a_(2.0F, -6.0F, -5.0F, 13.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(13.0F, 3.0F, -5.0F);
			arm.func_78792_a(cube_r2);
			// 0.8727 radians is about 50 degrees, tilting the forearm box forward around x.
			setRotationAngle(cube_r2, 0.8727F, 0.0F, 0.0F);
			cube_r2.func_78784_a(35, 22).func_228303_a_(-5.0F, -1.0F, -14.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);

			arm2 = new ModelRenderer(this);
			arm2.func_78793_a(-8.0F, -17.0F, -1.0F);
			arm2.func_78784_a(89, 32).func_228303_a_(-6.0F, -3.0F, -2.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 3.0F, 4.0F);
			arm2.func_78792_a(cube_r3);
			// Y and z angles are the negatives of cube_r1's, mirroring the right arm's angle onto
			// the left side.
			setRotationAngle(cube_r3, 0.1607F, -0.4939F, -0.4875F);
			cube_r3.func_78784_a(58, 22).func_228303_a_(-15.0F, -6.0F, -5.0F, 14.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 3.0F, -5.0F);
			arm2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.8727F, 0.0F, 0.0F);
			cube_r4.func_78784_a(0, 35).func_228303_a_(-13.0F, -1.0F, -14.0F, 5.0F, 5.0F, 13.0F, 0.0F, false);

			head = new ModelRenderer(this);
			// Neck pivot; head yaw and pitch turn the head and both attached children about this
			// point.
			head.func_78793_a(0.0F, -21.0F, -1.0F);
			head.func_78784_a(0, 53).func_228303_a_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, -1.0F, -4.0F);
			head.func_78792_a(cube_r5);
			// Small fixed tilt plus about 25 degrees of yaw, the opposite yaw of cube_r6.
			setRotationAngle(cube_r5, -0.0436F, 0.4363F, 0.0F);
			cube_r5.func_78784_a(94, 97).func_228303_a_(0.0F, -7.0F, -1.0F, 5.0F, 7.0F, 3.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(4.0F, -1.0F, -4.0F);
			head.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.0436F, -0.4363F, 0.0F);
			cube_r6.func_78784_a(23, 38).func_228303_a_(-5.0F, -7.0F, -1.0F, 5.0F, 7.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Draws only the six top-level parts; child parts are drawn through their parents, so a
		 * new child needs no extra call here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			leg2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arm2.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes x, y and z rotations directly in radians; in the constructor it sets fixed child
		 * angles, not animation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Sets pose angles from the limb swing position f, swing amount f1, head yaw f3 and head
		 * pitch f4; f2 is not read.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
			// Degrees to radians: dividing by 180/π turns a yaw of 90 into about 1.5708.
			this.head.field_78796_g = f3 / (float) (180 / Math.PI);
			this.head.field_78795_f = f4 / (float) (180 / Math.PI);
			// Legs use cosine at a frequency of 1.0 and the arms 0.6662, so legs and arms cycle at
			// different rates.
			this.leg2.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * -1.0f * f1;
			// At f = 0 with f1 = 1 this gives 1.0, and arm below gives cos(π) = -1.0, so the two
			// arms always swing opposite each other.
			this.arm2.field_78795_f = MathHelper.func_76134_b(f * 0.6662f) * 1.0f * f1;
			this.arm.field_78795_f = MathHelper.func_76134_b(f * 0.6662f + (float) Math.PI) * 1.0f * f1;
			// Same cosine as leg2 without the -1 factor, so the legs stay opposite; when f1 is 0
			// all four limbs rest at zero rotation.
			this.leg.field_78795_f = MathHelper.func_76134_b(f * 1.0f) * 1.0f * f1;
		}
	}

	/**
	 * Non-static subscriber, so registerModels only runs when an instance is registered on an
	 * event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory; each renderer it creates gets a new ModelHollow, and 1f is
			// the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(HollowEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelHollow(), 1f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every hollow uses the same texture; the path is in namespace:path
							// form under the mod's assets.
							return new ResourceLocation("bleach_vibes:textures/entities/hollow.png");
						}

						@Override
						protected boolean func_225622_a_(LivingEntity entity) {
							Entity sourceentity = entity;
							World world = sourceentity.field_70170_p;
							double x = sourceentity.func_226277_ct_();
							double y = sourceentity.func_226278_cu_();
							double z = sourceentity.func_226281_cx_();
							// Collects the two entries into a HashMap keyed "world" and "entity";
							// Map::putAll is only used to merge partial maps if the stream runs in
							// parallel.
							return !(HollowVisibleProcedure
									.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
											new AbstractMap.SimpleEntry<>("entity", sourceentity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll)));
						}
					});
		}
	}
}
