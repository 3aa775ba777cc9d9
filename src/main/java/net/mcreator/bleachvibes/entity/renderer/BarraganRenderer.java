/*
 * Draws a custom mob on the client as a tree of boxes and animates its head, arms and legs. An
 * event handler registers, for BarraganEntity.entity, a factory that wraps the nested model in a
 * MobRenderer with one fixed texture path. The model's constructor builds every part once and
 * hangs each under a parent, starting from one root part. It gives some parts fixed tilts through
 * setRotationAngle, and only the root is then drawn. func_225597_a_ later overwrites the X angle
 * of both arms and both legs and the head's X and Y angles from the walk and look inputs. Any Z
 * tilt set in the constructor is left in place.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BarraganEntity;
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
public class BarraganRenderer {
	/**
	 * registerModels is an instance method, so it only runs once an instance of this class is
	 * registered on an event bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each renderManager it receives gets a new MobRenderer and,
			// with it, a new Modelbaraggan_louisenbairn; 0.5f is MobRenderer's shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BarraganEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbaraggan_louisenbairn(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/baraggan_louisenbairn.png");
						}
					});
		}
	}

	/**
	 * The model keeps a field for every part; func_225597_a_ later moves only Head, the two arms
	 * and the two legs. The cube_r fields exist so a few boxes can carry a fixed tilt, because a
	 * part has one set of angles for all of its boxes.
	 */
	public static class Modelbaraggan_louisenbairn extends EntityModel<Entity> {
		/**
		 * Root of the part tree: every other part is attached beneath it, directly or through
		 * other parts, so its pivot at y = 3 shifts the whole model.
		 */
		private final ModelRenderer baraggan_louisenbairn;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer axe;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cloak;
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
		private final ModelRenderer cube_r22;
		private final ModelRenderer Waist;
		private final ModelRenderer cube_r23;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r24;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r25;

		public Modelbaraggan_louisenbairn() {
			field_78090_t = 128;
			field_78089_u = 128;

			baraggan_louisenbairn = new ModelRenderer(this);
			baraggan_louisenbairn.func_78793_a(0.0F, 3.0F, 0.0F);

			// Head's pivot sits 12 units from the root's along y, and all of its boxes turn with
			// it in func_225597_a_. The third box repeats the first box's position and size,
			// differing only in its texture offset and its 0.2F seventh argument.
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -12.0F, -0.5F);
			baraggan_louisenbairn.func_78792_a(Head);
			Head.func_78784_a(38, 46).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(30, 0).func_228303_a_(-7.0F, -11.0F, -3.15F, 14.0F, 10.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(38, 34).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.2F, false);
			Head.func_78784_a(58, 70).func_228303_a_(-1.5F, -0.6348F, -2.9071F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			// cube_r1 and cube_r2 are a mirrored pair: pivots at x = ±6.9801 with Z angles
			// ±0.7854. That is π/4 in the radians that func_225597_a_ also works in.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.9801F, 4.724F, -2.9071F);
			Head.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(33, 34).func_228303_a_(-0.5F, -8.25F, 0.0F, 2.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.9801F, 4.724F, -2.9071F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(71, 15).func_228303_a_(-1.5F, -8.25F, 0.0F, 2.0F, 2.0F, 3.0F, -0.1F, false);

			// cube_r3 and cube_r4 share Head's pivot and differ only in X angle (-0.2182 against
			// -0.3927), so their zero-depth boxes sit at two slopes; all five of these boxes pass
			// the same (58, 0) to func_78784_a.
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.2182F, 0.0F, 0.0F);
			cube_r3.func_78784_a(58, 0).func_228303_a_(-5.0F, -9.0F, -0.5F, 10.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r3.func_78784_a(58, 0).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			cube_r4.func_78784_a(58, 0).func_228303_a_(-5.0F, -9.0F, 1.0F, 10.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 0).func_228303_a_(-5.0F, -9.0F, 0.0F, 10.0F, 7.0F, 0.0F, 0.0F, false);
			cube_r4.func_78784_a(58, 0).func_228303_a_(-5.0F, -9.0F, -3.0F, 10.0F, 7.0F, 0.0F, 0.0F, false);

			// RightArm pivots at x = -4.5. Its Z angle of 0.0873 survives animation because
			// func_225597_a_ rewrites only its X angle.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -9.0F, -0.5F);
			baraggan_louisenbairn.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(0, 63).func_228303_a_(-4.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.3F, false);

			// rightForearm hangs from RightArm, so it inherits the arm's swing and adds its own
			// fixed -0.3927 X bend; its three boxes overlap at different y offsets.
			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-2.0F, 6.7F, 1.4F);
			RightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.3927F, 0.0F, 0.0F);
			rightForearm.func_78784_a(62, 40).func_228303_a_(-2.0F, -0.7F, -3.4F, 4.0F, 8.0F, 4.0F, -0.5F, false);
			rightForearm.func_78784_a(12, 71).func_228303_a_(-2.0F, 2.55F, -3.4F, 4.0F, 3.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(69, 66).func_228303_a_(-2.0F, 0.35F, -3.4F, 4.0F, 3.0F, 4.0F, -0.4F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.5F, 6.3F, -0.4F);
			rightForearm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.3927F);
			cube_r5.func_78784_a(63, 7).func_228303_a_(-2.5F, -0.75F, -3.0F, 4.0F, 4.0F, 4.0F, -0.3F, false);

			// The axe hangs from rightForearm at z = -6.9, so it follows both the arm swing and
			// the forearm bend.
			axe = new ModelRenderer(this);
			axe.func_78793_a(0.5F, 7.8F, -6.9F);
			rightForearm.func_78792_a(axe);
			axe.func_78784_a(72, 61).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 26.0F, -0.2F, false);
			axe.func_78784_a(106, 99).func_228303_a_(-1.0F, -1.0F, -19.0F, 2.0F, 2.0F, 9.0F, 0.0F, false);
			axe.func_78784_a(72, 91).func_228303_a_(0.0F, -15.0F, -31.0F, 0.0F, 16.0F, 21.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, 0.0F, -21.0F);
			axe.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.7854F, 0.0F, 0.0F);
			cube_r6.func_78784_a(72, 91).func_228303_a_(-1.0F, -2.25F, -1.75F, 2.0F, 4.0F, 4.0F, 0.1F, false);

			// cube_r7 turns by -3.1416, a half turn about Z, and places a second zero-width panel
			// of the same 16 by 21 size opposite the one added directly to axe.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.0F, -2.0F);
			axe.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -3.1416F);
			cube_r7.func_78784_a(72, 91).func_228303_a_(0.0F, -14.0F, -29.0F, 0.0F, 16.0F, 21.0F, 0.0F, false);

			// LeftArm mirrors RightArm. Here and in leftForearm, cube_r8, LeftLeg and cube_r25,
			// the pivot x changes sign, any Z angle changes sign and the last argument is true
			// where the right side passes false.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -9.0F, -0.5F);
			baraggan_louisenbairn.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(0, 63).func_228303_a_(0.0F, -1.0F, -2.0F, 4.0F, 8.0F, 4.0F, -0.3F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(2.0F, 6.7F, 1.4F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.3927F, 0.0F, 0.0F);
			leftForearm.func_78784_a(62, 40).func_228303_a_(-2.0F, -0.7F, -3.4F, 4.0F, 8.0F, 4.0F, -0.5F, true);
			leftForearm.func_78784_a(12, 71).func_228303_a_(-2.0F, 2.55F, -3.4F, 4.0F, 3.0F, 4.0F, -0.4F, true);
			leftForearm.func_78784_a(69, 66).func_228303_a_(-2.0F, 0.35F, -3.4F, 4.0F, 3.0F, 4.0F, -0.4F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-0.5F, 6.3F, -0.4F);
			leftForearm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, 0.3927F);
			cube_r8.func_78784_a(63, 7).func_228303_a_(-1.5F, -0.75F, -3.0F, 4.0F, 4.0F, 4.0F, -0.3F, true);

			// Body pivots one unit from the root along y. Its three boxes lie end to end along y:
			// -13 to -11, -11 to -4 and -4 to 1, so none overlap.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 1.0F, 0.0F);
			baraggan_louisenbairn.func_78792_a(Body);
			Body.func_78784_a(0, 54).func_228303_a_(-4.5F, -4.0F, -2.5F, 9.0F, 5.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(0, 18).func_228303_a_(-5.0F, -11.0F, -3.0F, 10.0F, 7.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(68, 52).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.1F, false);

			// cube_r9 and cube_r10 are another mirrored pair: pivots at x = ±8.6066, Z angles ±π/4
			// and the same box.
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(-8.6066F, 0.435F, 0.0F);
			Body.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(30, 19).func_228303_a_(-2.0F, -17.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.0F, true);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(8.6066F, 0.435F, 0.0F);
			Body.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.7854F);
			cube_r10.func_78784_a(30, 19).func_228303_a_(-2.0F, -17.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.0F, false);

			// cloak hangs from Body at y = -9, so it and everything under it move with Body and
			// never with the animated arms or legs; its first two boxes use 0.3F as the seventh
			// argument, the last two 0.0F.
			cloak = new ModelRenderer(this);
			cloak.func_78793_a(0.0F, -9.0F, 0.0F);
			Body.func_78792_a(cloak);
			cloak.func_78784_a(0, 0).func_228303_a_(-5.0F, -1.95F, -3.0F, 10.0F, 13.0F, 5.0F, 0.3F, false);
			cloak.func_78784_a(56, 27).func_228303_a_(-4.0F, 11.0F, 0.25F, 8.0F, 11.0F, 2.0F, 0.3F, false);
			cloak.func_78784_a(25, 12).func_228303_a_(-4.5F, -6.0F, -3.0F, 9.0F, 1.0F, 6.0F, 0.0F, false);
			cloak.func_78784_a(24, 24).func_228303_a_(-4.5F, -5.0F, -3.0F, 9.0F, 4.0F, 6.0F, 0.0F, false);

			// cube_r11 through cube_r20 all pivot at (0, 13, 0) inside cloak, pass (0, 112) to
			// func_78784_a and add 0 by 6 by 10 boxes. They differ only in angles and box
			// position, so copies of one panel fan out around a shared point; the Y and Z angles
			// often come in sign-flipped pairs, such as (0.3927, 0.3927) and (-0.3927, -0.3927).
			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.3927F, 0.3927F);
			cube_r11.func_78784_a(0, 112).func_228303_a_(-1.25F, -19.0F, -6.0F, 0.0F, 6.0F, 10.0F, 0.0F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -0.3927F, -0.3927F);
			cube_r12.func_78784_a(0, 112).func_228303_a_(1.25F, -19.0F, -6.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.3927F, -0.3927F);
			cube_r13.func_78784_a(0, 112).func_228303_a_(1.75F, -19.0F, -4.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.3927F, 0.3927F);
			cube_r14.func_78784_a(0, 112).func_228303_a_(-1.75F, -19.0F, -4.0F, 0.0F, 6.0F, 10.0F, 0.0F, true);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, 0.0F, 0.3927F);
			cube_r15.func_78784_a(0, 112).func_228303_a_(-1.75F, -19.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, 0.0F, 0.7854F);
			cube_r16.func_78784_a(0, 112).func_228303_a_(-7.25F, -17.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.7854F);
			cube_r17.func_78784_a(0, 112).func_228303_a_(7.25F, -17.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r18);
			// cube_r18 and cube_r19 turn about all three axes, with X and Z at -1.5708 (−π/2),
			// while cube_r11 to cube_r17 and cube_r20 use only Y and Z. cube_r19 adds two panels
			// offset by one unit in both x and y.
			setRotationAngle(cube_r18, -1.5708F, 0.7854F, -1.5708F);
			cube_r18.func_78784_a(0, 112).func_228303_a_(7.75F, -16.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.5708F, 1.1781F, -1.5708F);
			cube_r19.func_78784_a(0, 112).func_228303_a_(2.75F, -19.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);
			cube_r19.func_78784_a(0, 112).func_228303_a_(3.75F, -20.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 13.0F, 0.0F);
			cloak.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.0F, -0.3927F);
			cube_r20.func_78784_a(0, 112).func_228303_a_(1.75F, -19.0F, -5.0F, 0.0F, 6.0F, 10.0F, 0.0F, false);

			// cube_r21 and cube_r22 pivot at y = 27.072 inside cloak, with boxes starting 17 units
			// back along y; pivot x ±2.7185 and Z angle ∓0.1745 flip together as a mirrored pair.
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(2.7185F, 27.072F, 0.0F);
			cloak.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.0F, -0.1745F);
			cube_r21.func_78784_a(57, 53).func_228303_a_(2.25F, -17.0F, -3.0F, 3.0F, 12.0F, 5.0F, 0.2F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(-2.7185F, 27.072F, 0.0F);
			cloak.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.0F, 0.1745F);
			cube_r22.func_78784_a(57, 53).func_228303_a_(-5.25F, -17.0F, -3.0F, 3.0F, 12.0F, 5.0F, 0.2F, false);

			// Waist's pivot is offset one unit from Body's along y; cube_r23 is a small 3 by 3 by
			// 1 box turned π/4 about Z.
			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 1.0F, 0.0F);
			Body.func_78792_a(Waist);
			Waist.func_78784_a(48, 19).func_228303_a_(-4.5F, -1.0F, -3.0F, 9.0F, 3.0F, 5.0F, 0.1F, false);
			Waist.func_78784_a(16, 63).func_228303_a_(0.0F, 0.0F, -3.25F, 4.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(2.0F, 0.5F, -2.5F);
			Waist.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.0F, 0.7854F);
			cube_r23.func_78784_a(15, 30).func_228303_a_(-1.5F, -1.5F, -1.0F, 3.0F, 3.0F, 1.0F, 0.0F, false);

			// The legs pivot at y = 3 under the root with x = ∓2.5 and get no angle here. When
			// limbSwingAmount is 0, func_225597_a_ sets their X angle to 0, so they hang straight.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-2.5F, 3.0F, -0.5F);
			baraggan_louisenbairn.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 30).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, false);
			RightLeg.func_78784_a(42, 66).func_228303_a_(-2.0F, 10.75F, -2.0F, 4.0F, 7.0F, 4.0F, -0.2F, false);
			RightLeg.func_78784_a(49, 10).func_228303_a_(-2.0F, 16.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);

			// cube_r24 pivots at y = 17.9363 in the leg and tilts 0.1309 about Z; its box runs
			// from y = -18 to -3 relative to that pivot, so it stretches back along the leg.
			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(-2.6583F, 17.9363F, 0.5F);
			RightLeg.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.0F, 0.1309F);
			cube_r24.func_78784_a(20, 34).func_228303_a_(-2.25F, -18.0F, -3.0F, 4.0F, 15.0F, 5.0F, -0.1F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(2.5F, 3.0F, -0.5F);
			baraggan_louisenbairn.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(0, 30).func_228303_a_(-2.5F, 0.0F, -2.5F, 5.0F, 15.0F, 5.0F, 0.0F, true);
			LeftLeg.func_78784_a(42, 66).func_228303_a_(-2.0F, 10.75F, -2.0F, 4.0F, 7.0F, 4.0F, -0.2F, true);
			LeftLeg.func_78784_a(49, 10).func_228303_a_(-2.0F, 16.0F, -4.0F, 4.0F, 2.0F, 6.0F, 0.0F, true);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(2.6583F, 17.9363F, 0.5F);
			LeftLeg.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, 0.0F, -0.1309F);
			cube_r25.func_78784_a(20, 34).func_228303_a_(-1.75F, -18.0F, -3.0F, 4.0F, 15.0F, 5.0F, -0.1F, true);
		}

		/**
		 * Only the root receives the draw call, and every part attached beneath it in the
		 * constructor is drawn through it; light, overlay and colour values are passed on
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			baraggan_louisenbairn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
		}

		/**
		 * Writes all three angles at once, in radians; within this class it is called only from
		 * the constructor, while func_225597_a_ writes the same fields directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Each call overwrites these six angles from scratch, so no value carries over between
		 * calls apart from the constructor's untouched Z tilts.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Since cos(a + π) = -cos(a), RightArm always gets the negative of LeftArm's angle.
			// With limbSwing 0 and limbSwingAmount 1, RightArm gets -1 and LeftArm gets 1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;

			// The legs use a rate of 1.0 per unit of limbSwing, against 0.6662 for the arms. A leg
			// cycle therefore takes 2π ≈ 6.28 units of limbSwing, while an arm cycle takes about
			// 9.43.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

			// Dividing by 180/π (about 57.2958) turns degrees into radians: a netHeadYaw of 90
			// gives 1.5708, and a headPitch of -30 gives about -0.5236.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// Same rate as RightArm but without the π shift, so at limbSwing 0 this angle equals
			// limbSwingAmount.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// The * 1.0F factors change nothing; RightLeg is always the negative of LeftLeg, so at
			// limbSwing 0 it gets +limbSwingAmount and LeftLeg gets -limbSwingAmount.
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

}
