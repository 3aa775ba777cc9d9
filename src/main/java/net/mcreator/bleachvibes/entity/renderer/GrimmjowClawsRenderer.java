/*
 * Registers, on the client, a mob renderer for GrimmjowClawsEntity and supplies the box model it
 * draws. When the model registry event fires, ModelRegisterHandler gives the rendering registry a
 * factory that builds a MobRenderer around a new Modelresurrection_claw and a fixed texture path.
 * The model's constructor builds a tree of parts rooted at resurrection_claw, and each part is
 * placed relative to its parent. Each frame, func_225597_a_ swings the limbs and turns the head,
 * then the render method draws the root, which draws every attached child with its parent's
 * transform. Angles set in the constructor stay fixed unless that method overwrites them.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.GrimmjowClawsEntity;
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
 * Client-only; the outer class holds no state and only groups the handler and the model.
 */
@OnlyIn(Dist.CLIENT)
public class GrimmjowClawsRenderer {
	/**
	 * registerModels is an instance method, so it only runs for an instance of this handler that
	 * has been registered on the event bus.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory runs once for each render manager it is given, so each renderer gets its
			// own model instance; 0.5f is the shadow radius passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GrimmjowClawsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelresurrection_claw(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/resurrection_claw.png");
					}
				};
			});
		}
	}

	/**
	 * Box model built entirely in the constructor; the fields keep the parts reachable so
	 * func_225597_a_ can change their angles.
	 */
	public static class Modelresurrection_claw extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part drawn directly.
		 */
		private final ModelRenderer resurrection_claw;
		private final ModelRenderer leftLeg;
		private final ModelRenderer cl;
		private final ModelRenderer rightLeg;
		private final ModelRenderer cr;
		private final ModelRenderer waist;
		private final ModelRenderer ra;
		private final ModelRenderer r1;
		private final ModelRenderer r2;
		private final ModelRenderer r3;
		private final ModelRenderer r4;
		private final ModelRenderer r5;
		private final ModelRenderer r6;
		private final ModelRenderer r7;
		private final ModelRenderer r8;
		private final ModelRenderer r9;
		private final ModelRenderer r10;
		private final ModelRenderer r11;
		private final ModelRenderer r12;
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer h;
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
		private final ModelRenderer cube_r19;
		private final ModelRenderer cube_r20;
		private final ModelRenderer cube_r21;
		private final ModelRenderer leftArm;
		private final ModelRenderer af;
		private final ModelRenderer ga;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer rightArm;
		private final ModelRenderer ar;
		private final ModelRenderer ga2;
		private final ModelRenderer cube_r24;
		private final ModelRenderer cube_r25;

		/**
		 * Builds the whole tree once. Each block comes after its parent's block because a part
		 * must exist before a child can be attached to it.
		 */
		public Modelresurrection_claw() {
			// Texture width and height in pixels; every box's texture offset is read against this
			// 128 by 128 size.
			field_78090_t = 128;
			field_78089_u = 128;

			// The root's pivot is 5 units down. It has no boxes and exists so that one render call
			// reaches the whole tree.
			resurrection_claw = new ModelRenderer(this);
			resurrection_claw.func_78793_a(0.0F, 5.0F, 0.0F);
			

			// Each part follows the same order: create it, set its pivot relative to its parent's
			// pivot, attach it, then add boxes at a texture offset. Boxes take corner x, y, z,
			// then size x, y, z, then inflate, then mirror. Here leftLeg pivots 2.8 units toward
			// -x and its box spans x from -1.25 to 1.75.
			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(-2.8F, 3.0F, 0.0F);
			resurrection_claw.func_78792_a(leftLeg);
			leftLeg.func_78784_a(0, 58).func_228303_a_(-1.25F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			// cl hangs 7 units below leftLeg's pivot, so it moves with the leg's swing. An inflate
			// of -0.2 shrinks a box by 0.2 on every side, so the 3x8x4 box draws as 2.6x7.6x3.6.
			cl = new ModelRenderer(this);
			cl.func_78793_a(1.0F, 7.0F, -1.0F);
			leftLeg.func_78792_a(cl);
			cl.func_78784_a(56, 26).func_228303_a_(-2.25F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cl.func_78784_a(48, 26).func_228303_a_(-3.25F, 0.0F, 0.0F, 3.0F, 4.0F, 1.0F, -0.2F, false);
			// A depth of zero makes this a flat 6x9 plane rather than a solid box.
			cl.func_78784_a(70, 11).func_228303_a_(-7.05F, -3.8F, 0.5F, 6.0F, 9.0F, 0.0F, 0.0F, false);
			cl.func_78784_a(18, 49).func_228303_a_(-2.25F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);

			// rightLeg and cr mirror the left leg across x: pivots and box corners are negated or
			// shifted so that the same shapes land on the +x side.
			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(2.8F, 3.0F, 0.0F);
			resurrection_claw.func_78792_a(rightLeg);
			rightLeg.func_78784_a(50, 49).func_228303_a_(-2.5F, -1.0F, -2.0F, 3.0F, 8.0F, 4.0F, 0.0F, false);

			cr = new ModelRenderer(this);
			cr.func_78793_a(-1.0F, 7.0F, -1.0F);
			rightLeg.func_78792_a(cr);
			cr.func_78784_a(36, 49).func_228303_a_(-1.5F, -1.0F, -1.0F, 3.0F, 8.0F, 4.0F, -0.2F, false);
			cr.func_78784_a(0, 33).func_228303_a_(0.25F, 0.0F, 0.0F, 3.0F, 4.0F, 1.0F, -0.2F, false);
			cr.func_78784_a(0, 70).func_228303_a_(1.05F, -3.8F, 0.5F, 6.0F, 9.0F, 0.0F, 0.0F, false);
			cr.func_78784_a(0, 49).func_228303_a_(-1.5F, 6.6F, -3.0F, 3.0F, 3.0F, 6.0F, -0.2F, false);

			waist = new ModelRenderer(this);
			waist.func_78793_a(0.0F, 2.0F, 0.0F);
			resurrection_claw.func_78792_a(waist);
			waist.func_78784_a(48, 19).func_228303_a_(-3.5F, -2.0F, -2.0F, 7.0F, 3.0F, 4.0F, 0.2F, false);

			// ra has no box; it is an empty pivot at the waist's pivot that only carries the r1 to
			// r12 chain.
			ra = new ModelRenderer(this);
			ra.func_78793_a(0.0F, 0.0F, 0.0F);
			waist.func_78792_a(ra);
			

			// r1 to r12 form a chain. Each is a 1x1x2 box whose child is pivoted 2 units along z,
			// at the far end of that box, so the rotations add up along the chain.
			r1 = new ModelRenderer(this);
			r1.func_78793_a(0.0F, -0.5F, 2.0F);
			ra.func_78792_a(r1);
			// -0.3491 rad is about -20 degrees. Because each link inherits its parent's rotation,
			// the total reaches -1.0473 rad at r3, and after r5 it is -1.5273 rad, about -87.5
			// degrees.
			setRotationAngle(r1, -0.3491F, 0.0F, 0.0F);
			r1.func_78784_a(70, 29).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r2 = new ModelRenderer(this);
			r2.func_78793_a(0.0F, 0.0F, 2.0F);
			r1.func_78792_a(r2);
			setRotationAngle(r2, -0.3491F, 0.0F, 0.0F);
			r2.func_78784_a(70, 20).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r3 = new ModelRenderer(this);
			r3.func_78793_a(0.0F, 0.0F, 2.0F);
			r2.func_78792_a(r3);
			setRotationAngle(r3, -0.3491F, 0.0F, 0.0F);
			r3.func_78784_a(34, 69).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r4 = new ModelRenderer(this);
			r4.func_78793_a(0.0F, 0.0F, 2.0F);
			r3.func_78792_a(r4);
			setRotationAngle(r4, -0.2618F, 0.0F, 0.0F);
			r4.func_78784_a(28, 69).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r5 = new ModelRenderer(this);
			r5.func_78793_a(0.0F, 0.0F, 2.0F);
			r4.func_78792_a(r5);
			setRotationAngle(r5, -0.2182F, 0.0F, 0.0F);
			r5.func_78784_a(66, 19).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// From r6 on, the x angles turn positive and bend the chain back: the total goes from
			// -1.5273 at r5 to -0.0438 at r10 and ends at 0.7416 rad at r12.
			r6 = new ModelRenderer(this);
			r6.func_78793_a(0.0F, 0.0F, 2.0F);
			r5.func_78792_a(r6);
			setRotationAngle(r6, 0.2618F, 0.0F, 0.0F);
			r6.func_78784_a(23, 58).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r7 = new ModelRenderer(this);
			r7.func_78793_a(0.0F, 0.0F, 2.0F);
			r6.func_78792_a(r7);
			setRotationAngle(r7, 0.2618F, 0.0F, 0.0F);
			r7.func_78784_a(10, 58).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r8 = new ModelRenderer(this);
			r8.func_78793_a(0.0F, 0.0F, 2.0F);
			r7.func_78792_a(r8);
			setRotationAngle(r8, 0.3054F, 0.0F, 0.0F);
			r8.func_78784_a(56, 38).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r9 = new ModelRenderer(this);
			r9.func_78793_a(0.0F, 0.0F, 2.0F);
			r8.func_78792_a(r9);
			setRotationAngle(r9, 0.2618F, 0.0F, 0.0F);
			r9.func_78784_a(46, 49).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r10 = new ModelRenderer(this);
			r10.func_78793_a(0.0F, 0.0F, 2.0F);
			r9.func_78792_a(r10);
			setRotationAngle(r10, 0.3927F, 0.0F, 0.0F);
			r10.func_78784_a(30, 38).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r11 = new ModelRenderer(this);
			r11.func_78793_a(0.0F, 0.0F, 2.0F);
			r10.func_78792_a(r11);
			setRotationAngle(r11, 0.3491F, 0.0F, 0.0F);
			r11.func_78784_a(24, 38).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			r12 = new ModelRenderer(this);
			r12.func_78793_a(0.0F, 0.0F, 2.0F);
			r11.func_78792_a(r12);
			setRotationAngle(r12, 0.4363F, 0.0F, 0.0F);
			r12.func_78784_a(0, 38).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// body pivots 2 units above waist and is the parent of head and both arms, so they all
			// move with the waist.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, -2.0F, 0.0F);
			waist.func_78792_a(body);
			body.func_78784_a(48, 11).func_228303_a_(-3.5F, -4.0F, -2.0F, 7.0F, 4.0F, 4.0F, 0.0F, false);
			body.func_78784_a(48, 0).func_228303_a_(-4.5F, -10.0F, -2.5F, 9.0F, 6.0F, 5.0F, 0.0F, false);

			// head sits 10 units above body's pivot, at the top of body's upper box.
			// func_225597_a_ overwrites its x and y angles every frame, so any angle set here
			// would be lost.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -10.0F, 0.0F);
			body.func_78792_a(head);
			head.func_78784_a(64, 55).func_228303_a_(-2.0F, -1.0F, -2.0F, 4.0F, 1.0F, 4.0F, 0.0F, false);

			h = new ModelRenderer(this);
			h.func_78793_a(0.0F, -1.0F, 0.0F);
			head.func_78792_a(h);
			// Two 8x8x8 boxes share one position, each with its own texture region: the first is
			// shrunk by 0.4 on each side and the second is full size, so the second encloses the
			// first.
			h.func_78784_a(32, 33).func_228303_a_(-4.0F, -7.3F, -4.0F, 8.0F, 8.0F, 8.0F, -0.4F, false);
			h.func_78784_a(0, 33).func_228303_a_(-4.0F, -7.3F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);

			// cube_r1 to cube_r6 share one pivot and one texture offset and form mirror pairs
			// (cube_r1 with cube_r6, cube_r2 with cube_r5, cube_r3 with cube_r4). Within a pair
			// the x corner and the y and z angles are negated, and the mirror flag is set only on
			// the +x member.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.48F, 0.5672F, 0.0F);
			cube_r1.func_78784_a(38, 72).func_228303_a_(3.1754F, -4.5601F, 0.6109F, 0.0F, 7.0F, 9.0F, 0.0F, true);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.1309F, 0.5672F, 0.0F);
			cube_r2.func_78784_a(38, 72).func_228303_a_(2.1754F, -4.5601F, 1.6109F, 0.0F, 7.0F, 9.0F, 0.0F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.255F, 0.525F, 0.013F);
			cube_r3.func_78784_a(38, 72).func_228303_a_(1.1754F, -4.5601F, 1.6109F, 0.0F, 7.0F, 9.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.255F, -0.525F, -0.013F);
			cube_r4.func_78784_a(38, 72).func_228303_a_(-1.1754F, -4.5601F, 1.6109F, 0.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.1309F, -0.5672F, 0.0F);
			cube_r5.func_78784_a(38, 72).func_228303_a_(-2.1754F, -4.5601F, 1.6109F, 0.0F, 7.0F, 9.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -3.0F, -2.0F);
			h.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.48F, -0.5672F, 0.0F);
			cube_r6.func_78784_a(38, 72).func_228303_a_(-3.1754F, -4.5601F, 0.6109F, 0.0F, 7.0F, 9.0F, 0.0F, false);

			// cube_r7 to cube_r10 repeat that pattern as two mirrored pairs of 5x5 planes, pivoted
			// 1 unit to either side of the centre.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-1.0F, -6.0F, -4.0F);
			h.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.3491F, 0.7418F, 0.0F);
			cube_r7.func_78784_a(26, 77).func_228303_a_(0.0349F, -3.2663F, -4.0517F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(1.0F, -6.0F, -4.0F);
			h.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, -0.7418F, 0.0F);
			cube_r8.func_78784_a(26, 77).func_228303_a_(-0.0349F, -3.2663F, -4.0517F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-1.0F, -6.0F, -4.0F);
			h.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.223F, 0.5299F, -0.065F);
			cube_r9.func_78784_a(26, 77).func_228303_a_(0.5349F, -3.2663F, -3.5517F, 0.0F, 5.0F, 5.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(1.0F, -6.0F, -4.0F);
			h.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.223F, -0.5299F, 0.065F);
			cube_r10.func_78784_a(26, 77).func_228303_a_(-0.5349F, -3.2663F, -3.5517F, 0.0F, 5.0F, 5.0F, 0.0F, false);

			// cube_r11 to cube_r14 are 8x33 planes, far taller than the 8-unit head box. cube_r11
			// with cube_r12 and cube_r13 with cube_r14 are mirror pairs with negated x pivots and
			// negated y and z angles.
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(5.9483F, -1.1976F, 6.7918F);
			h.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.2262F, -0.6855F, -0.1447F);
			cube_r11.func_78784_a(16, 0).func_228303_a_(-17.0F, -7.0F, 4.75F, 8.0F, 33.0F, 0.0F, 0.0F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-5.9483F, -1.1976F, 6.7918F);
			h.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.2262F, 0.6855F, 0.1447F);
			cube_r12.func_78784_a(16, 0).func_228303_a_(9.0F, -7.0F, 4.75F, 8.0F, 33.0F, 0.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(1.4225F, 0.8846F, -5.0168F);
			h.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.2553F, -0.8126F, -0.1873F);
			cube_r13.func_78784_a(16, 0).func_228303_a_(9.0F, -7.0F, 4.75F, 8.0F, 33.0F, 0.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-1.4225F, 0.8846F, -5.0168F);
			h.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.2553F, 0.8126F, 0.1873F);
			cube_r14.func_78784_a(16, 0).func_228303_a_(-17.0F, -7.0F, 4.75F, 8.0F, 33.0F, 0.0F, 0.0F, false);

			// A centred 8x33 plane tilted 0.1745 rad, about 10 degrees, around x.
			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -6.0F, 3.0F);
			h.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.1745F, 0.0F, 0.0F);
			cube_r15.func_78784_a(32, 0).func_228303_a_(-4.0F, -1.6121F, 0.7537F, 8.0F, 33.0F, 0.0F, 0.0F, false);

			// cube_r16 to cube_r19 share a pivot and one 8x5 texture region. Each is tilted
			// differently around x, from -1.309 rad (-75 degrees) to -0.5236 rad (-30 degrees).
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -7.0F, -4.0F);
			h.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.309F, 0.0F, 0.0F);
			cube_r16.func_78784_a(24, 33).func_228303_a_(-4.0F, -10.6878F, 1.7141F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, -7.0F, -4.0F);
			h.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.9599F, 0.0F, 0.0F);
			cube_r17.func_78784_a(24, 33).func_228303_a_(-4.0F, -8.6878F, 2.7141F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, -7.0F, -4.0F);
			h.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.9163F, 0.0F, 0.0F);
			// A second plane under the same rotation, offset by one unit in both y and z from the
			// first.
			cube_r18.func_78784_a(24, 33).func_228303_a_(-4.0F, -6.6878F, 1.7141F, 8.0F, 5.0F, 0.0F, 0.0F, false);
			cube_r18.func_78784_a(24, 33).func_228303_a_(-4.0F, -5.6878F, 0.7141F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, -7.0F, -4.0F);
			h.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.5236F, 0.0F, 0.0F);
			cube_r19.func_78784_a(24, 33).func_228303_a_(-4.0F, -4.9378F, 0.4641F, 8.0F, 5.0F, 0.0F, 0.0F, false);

			// cube_r20 and cube_r21 pivot at h's origin and turn by opposite y angles of 0.4363
			// rad, about 25 degrees.
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			h.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.4363F, 0.0F);
			cube_r20.func_78784_a(64, 48).func_228303_a_(-8.0F, -8.0F, -4.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			h.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, -0.4363F, 0.0F);
			cube_r21.func_78784_a(14, 69).func_228303_a_(1.0F, -8.0F, -4.0F, 7.0F, 7.0F, 0.0F, 0.0F, false);

			// The arms hang from body at x -4.5 and 4.5, 9 units up. func_225597_a_ overwrites
			// their x angle every frame.
			leftArm = new ModelRenderer(this);
			leftArm.func_78793_a(-4.5F, -9.0F, 0.0F);
			body.func_78792_a(leftArm);
			leftArm.func_78784_a(26, 58).func_228303_a_(-3.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			// af hangs 7 units below leftArm's pivot and 1 unit along z, so it follows the arm's
			// swing. Like the legs, it mixes full-size boxes, boxes shrunk by 0.2 and a flat 6x10
			// plane.
			af = new ModelRenderer(this);
			af.func_78793_a(0.0F, 7.0F, 1.0F);
			leftArm.func_78792_a(af);
			af.func_78784_a(67, 23).func_228303_a_(-3.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			af.func_78784_a(64, 38).func_228303_a_(-3.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			af.func_78784_a(30, 49).func_228303_a_(-4.0F, 0.5F, -1.5F, 2.0F, 4.0F, 1.0F, -0.2F, false);
			af.func_78784_a(62, 61).func_228303_a_(-8.55F, -2.7F, -1.05F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			// ga has a fixed rotation and no boxes. It sets a shared frame for cube_r22 and
			// cube_r23, so changing its angles turns both of them together.
			ga = new ModelRenderer(this);
			ga.func_78793_a(-1.0F, 9.0F, 0.0F);
			af.func_78792_a(ga);
			setRotationAngle(ga, 0.3028F, -0.0549F, 0.7976F);
			

			// cube_r22 and cube_r23 are flat 20x14 planes with zero x size. Their own angles are
			// applied inside ga's rotation.
			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-2.0F, 0.0F, -1.0F);
			ga.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.3491F, -0.7854F, 0.9599F);
			cube_r22.func_78784_a(86, -9).func_228303_a_(-1.2834F, -2.5643F, -6.0F, 0.0F, 20.0F, 14.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(-5.5686F, 12.1451F, 11.9922F);
			ga.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, -0.6599F, -0.5717F, 2.3972F);
			cube_r23.func_78784_a(96, 23).func_228303_a_(-1.2834F, 17.4357F, -5.0F, 0.0F, 20.0F, 14.0F, 0.0F, false);

			// rightArm, ar, ga2, cube_r24 and cube_r25 mirror the left arm: x pivots, x corners
			// and y and z angles are negated or shifted, and the mirror flag is set on the planes.
			rightArm = new ModelRenderer(this);
			rightArm.func_78793_a(4.5F, -9.0F, 0.0F);
			body.func_78792_a(rightArm);
			rightArm.func_78784_a(14, 58).func_228303_a_(0.0F, -1.0F, -1.5F, 3.0F, 8.0F, 3.0F, 0.0F, false);

			ar = new ModelRenderer(this);
			ar.func_78793_a(0.0F, 7.0F, 1.0F);
			rightArm.func_78792_a(ar);
			ar.func_78784_a(12, 49).func_228303_a_(0.0F, 5.0F, -2.5F, 3.0F, 3.0F, 3.0F, 0.0F, false);
			ar.func_78784_a(50, 61).func_228303_a_(0.0F, -1.0F, -2.5F, 3.0F, 7.0F, 3.0F, -0.2F, false);
			ar.func_78784_a(0, 49).func_228303_a_(2.0F, 0.5F, -1.5F, 2.0F, 4.0F, 1.0F, -0.2F, false);
			ar.func_78784_a(38, 61).func_228303_a_(2.55F, -2.7F, -1.05F, 6.0F, 10.0F, 0.0F, 0.0F, false);

			ga2 = new ModelRenderer(this);
			ga2.func_78793_a(1.0F, 9.0F, 0.0F);
			ar.func_78792_a(ga2);
			setRotationAngle(ga2, 0.3028F, 0.0549F, -0.7976F);
			

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(2.0F, 0.0F, -1.0F);
			ga2.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.3491F, 0.7854F, -0.9599F);
			cube_r24.func_78784_a(86, -9).func_228303_a_(1.2834F, -2.5643F, -6.0F, 0.0F, 20.0F, 14.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(5.5686F, 12.1451F, 11.9922F);
			ga2.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -0.6599F, 0.5717F, -2.3972F);
			cube_r25.func_78784_a(96, 23).func_228303_a_(1.2834F, 17.4357F, -5.0F, 0.0F, 20.0F, 14.0F, 0.0F, true);
		}

		/**
		 * Draws only the root; every other part is drawn through its parent. A new part must be
		 * attached somewhere under this tree or it will not appear. Colour and alpha are passed
		 * through unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			resurrection_claw.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Sets a part's x, y and z rotation in radians. The constructor uses it for fixed poses,
		 * while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Overwrites only the x angle of both arms and both legs and the x and y angles of head.
		 * entity and ageInTicks are not used, and every other part keeps its constructor angle.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Arms swing at frequency 0.6662 per unit of limbSwing and legs at 1.0, so arms and
			// legs drift out of step. With limbSwing 0 and limbSwingAmount 0.5, leftArm gets
			// cos(0) * 0.5 = 0.5 rad.
			this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The legs use the same cosine with opposite signs: with the numbers above, rightLeg
			// gets 0.5 rad and leftLeg gets -0.5 rad. When limbSwingAmount is 0, all four limbs
			// return to 0.
			this.rightLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount);
			// Adding pi to the phase negates the cosine, so rightArm is always the negative of
			// leftArm: -0.5 rad in the example.
			this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.leftLeg.field_78795_f = (MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount);
			// Converts degrees to radians: dividing by 180/pi, about 57.2958, turns a yaw of 90
			// into about 1.5708 rad.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
