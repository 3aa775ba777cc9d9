/*
 * Registers the client-side renderer for GiantYammyEntity, pairing one fixed texture with a
 * hand-built box model. The renderer also decides, through HollowVisibleProcedure, the boolean it
 * reports for each entity it draws. The model builds its whole part tree once in its constructor,
 * hanging every box off one root part. Each frame the animation method rewrites selected rotation
 * fields from the limb swing and head angles, and the draw method then renders from that root so
 * that every child inherits its parent's transform.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.entity.GiantYammyEntity;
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
public class GiantYammyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: each time it is invoked with a render manager it builds a
			// new renderer and a new model instance.
			RenderingRegistry.registerEntityRenderingHandler(GiantYammyEntity.entity, renderManager -> {
				// One model instance is shared by every entity this renderer draws, so its
				// rotation fields are per-frame scratch state that the animation method overwrites
				// before each draw; 4f is the shadow size passed to MobRenderer.
				return new MobRenderer(renderManager, new Modelyammy_resurrection(), 4f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Giant Yammy uses this single texture whatever the entity's state,
						// and the path must match the 512 by 512 layout the model's texture
						// offsets assume.
						return new ResourceLocation("bleach_vibes:textures/entities/yammy_resurrection.png");
					}

					// Hidden unless the visibility procedure says the hollow can be seen
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// A new dependency map is built on every call, so nothing leaks
							// between entities or frames; the procedure receives the world and the
							// entity under the keys "world" and "entity".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							// The result is the negation of the procedure's answer: when
							// HollowVisibleProcedure returns true this method returns false, and
							// when it returns false this returns true.
							return !HollowVisibleProcedure.executeProcedure($_dependencies);
						}
					}
				};
			});
		}
	}

	/**
	 * Fixed geometry for the model: every part field is assigned once in the constructor, and only
	 * the rotation fields of some parts change afterwards.
	 */
	public static class Modelyammy_resurrection extends EntityModel<Entity> {
		/**
		 * Root of the part tree and the only part the draw method renders directly; every other
		 * part is reached through it.
		 */
		private final ModelRenderer yammy_resurrection;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Head;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer tail;
		private final ModelRenderer t1;
		private final ModelRenderer t2;
		private final ModelRenderer t3;
		private final ModelRenderer t4;
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Legs;
		private final ModelRenderer Leg1;
		private final ModelRenderer DownLeg1;
		private final ModelRenderer Leg3;
		private final ModelRenderer DownLeg3;
		private final ModelRenderer Leg9;
		private final ModelRenderer DownLeg9;
		private final ModelRenderer Leg4;
		private final ModelRenderer DownLeg4;
		private final ModelRenderer Leg10;
		private final ModelRenderer DownLeg10;
		private final ModelRenderer Leg5;
		private final ModelRenderer DownLeg5;
		private final ModelRenderer Leg11;
		private final ModelRenderer DownLeg11;
		private final ModelRenderer Leg6;
		private final ModelRenderer DownLeg6;
		private final ModelRenderer Leg12;
		private final ModelRenderer DownLeg12;
		private final ModelRenderer Leg7;
		private final ModelRenderer DownLeg7;
		private final ModelRenderer Leg13;
		private final ModelRenderer DownLeg13;
		private final ModelRenderer Leg8;
		private final ModelRenderer DownLeg8;
		private final ModelRenderer Leg14;
		private final ModelRenderer DownLeg14;
		private final ModelRenderer Leg2;
		private final ModelRenderer DownLeg2;

		/**
		 * Each part is created, given a pivot relative to its parent, linked to that parent with
		 * func_78792_a, optionally rotated, and then given boxes; a part that is never linked into
		 * the tree is never drawn.
		 */
		public Modelyammy_resurrection() {
			// Texture width and height are both 512, so every texture offset and box face below
			// has to fit inside a 512 by 512 sheet.
			field_78090_t = 512;
			field_78089_u = 512;
			yammy_resurrection = new ModelRenderer(this);
			// The root pivot sits at y -60 and every child pivot is relative to its parent, so
			// Body's y of 20 puts it at -40 overall.
			yammy_resurrection.func_78793_a(0.0F, -60.0F, 0.0F);
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 20.0F, 0.0F);
			yammy_resurrection.func_78792_a(Body);
			// Box arguments are the minimum corner, then width, height and depth, then a grow
			// amount and a mirror flag; this box spans x -25 to 25, y -35 to 0 and z -15 to 15.
			Body.func_78784_a(176, 175).func_228303_a_(-25.0F, -35.0F, -15.0F, 50.0F, 35.0F, 30.0F, 0.0F, false);
			Body.func_78784_a(0, 175).func_228303_a_(-27.0F, -68.0F, -17.0F, 54.0F, 37.0F, 34.0F, 0.0F, false);
			Body.func_78784_a(341, 127).func_228303_a_(-5.0F, -66.0F, 14.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(337, 0).func_228303_a_(-5.0F, -40.0F, 13.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(113, 246).func_228303_a_(-5.0F, -20.0F, 11.0F, 10.0F, 10.0F, 13.0F, 0.0F, false);
			Body.func_78784_a(144, 240).func_228303_a_(-26.0F, -8.0F, -16.0F, 52.0F, 16.0F, 32.0F, 0.0F, false);
			// This box is 157 deep and runs from z 16 to z 173, which is the span the tail pivot
			// (z 160) and the rear legs (up to z 140 under Legs) sit along.
			Body.func_78784_a(0, 0).func_228303_a_(-27.0F, -8.0F, 16.0F, 54.0F, 18.0F, 157.0F, 0.0F, false);
			// A depth of 0 gives a flat panel with no thickness.
			Body.func_78784_a(0, 108).func_228303_a_(-26.0F, 8.0F, -15.0F, 52.0F, 37.0F, 0.0F, 0.0F, false);
			// The 0.2 grow value inflates the box slightly on every side without shifting its
			// texture mapping.
			Body.func_78784_a(314, 218).func_228303_a_(-10.0F, -77.0F, -11.0F, 20.0F, 12.0F, 22.0F, 0.2F, false);
			cube_r1 = new ModelRenderer(this);
			// cube_r1 and cube_r2 mirror each other: pivots at x -34.6595 and 34.6595, and z
			// rotations of +0.6545 and -0.6545 (about 37.5 degrees read as radians, the unit the
			// head code converts into).
			cube_r1.func_78793_a(-34.6595F, 0.9136F, 0.0F);
			Body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.6545F);
			cube_r1.func_78784_a(316, 332).func_228303_a_(-12.0F, -89.0F, -11.0F, 17.0F, 12.0F, 22.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(34.6595F, 0.9136F, 0.0F);
			Body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.6545F);
			cube_r2.func_78784_a(336, 175).func_228303_a_(-5.0F, -89.0F, -11.0F, 17.0F, 12.0F, 22.0F, 0.0F, false);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -75.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(286, 262).func_228303_a_(-12.0F, -26.0F, -13.0F, 24.0F, 26.0F, 26.0F, 0.0F, false);
			Head.func_78784_a(265, 127).func_228303_a_(-19.0F, -10.0F, -14.0F, 38.0F, 21.0F, 0.0F, 0.0F, false);
			Head.func_78784_a(0, 11).func_228303_a_(-5.0F, -22.5F, -15.0F, 10.0F, 7.0F, 4.0F, 0.1F, false);
			Head.func_78784_a(0, 0).func_228303_a_(-5.0F, -22.5F, 11.0F, 10.0F, 7.0F, 4.0F, 0.1F, false);
			Head.func_78784_a(344, 46).func_228303_a_(-7.0F, -28.0F, -15.0F, 5.0F, 7.0F, 30.0F, -0.01F, false);
			Head.func_78784_a(38, 329).func_228303_a_(2.0F, -28.0F, -15.0F, 5.0F, 7.0F, 30.0F, -0.01F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			// 0.7854 is about 45 degrees; cube_r3 and cube_r4 share the head's pivot and tilt
			// opposite ways.
			setRotationAngle(cube_r3, 0.0F, 0.0F, 0.7854F);
			cube_r3.func_78784_a(74, 115).func_228303_a_(-12.0F, -27.0F, -15.0F, 5.0F, 12.0F, 30.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.7854F);
			cube_r4.func_78784_a(73, 246).func_228303_a_(7.0F, -27.0F, -15.0F, 5.0F, 12.0F, 30.0F, 0.0F, false);
			tail = new ModelRenderer(this);
			// The tail pivot at z 160 lies inside the long body box, so the first tail segment
			// starts from within the body.
			tail.func_78793_a(0.0F, -1.0F, 160.0F);
			Body.func_78792_a(tail);
			// The same three angles are applied again to t2, t3 and t4, and because each segment
			// is a child of the previous one the bends accumulate along the chain.
			setRotationAngle(tail, 0.4215F, 0.3614F, 0.1572F);
			t1 = new ModelRenderer(this);
			t1.func_78793_a(0.0F, 0.0F, 1.0F);
			tail.func_78792_a(t1);
			// -0.3927 is about -22.5 degrees of turn about y, applied to t1 alone.
			setRotationAngle(t1, 0.0F, -0.3927F, 0.0F);
			t1.func_78784_a(0, 0).func_228303_a_(-20.0F, -10.0F, -1.0F, 40.0F, 20.0F, 35.0F, 0.0F, false);
			t2 = new ModelRenderer(this);
			// t2's pivot at z 35 lies one unit past the far face of t1's box (z -1 to 34), and t3
			// and t4 repeat the same 35 spacing.
			t2.func_78793_a(0.0F, 0.0F, 35.0F);
			t1.func_78792_a(t2);
			setRotationAngle(t2, 0.4215F, 0.3614F, 0.1572F);
			t2.func_78784_a(0, 55).func_228303_a_(-15.0F, -9.0F, -1.0F, 30.0F, 18.0F, 35.0F, 0.0F, false);
			t3 = new ModelRenderer(this);
			t3.func_78793_a(0.0F, 0.0F, 35.0F);
			t2.func_78792_a(t3);
			setRotationAngle(t3, 0.4215F, 0.3614F, 0.1572F);
			t3.func_78784_a(265, 76).func_228303_a_(-11.0F, -8.0F, -1.0F, 22.0F, 16.0F, 35.0F, 0.0F, false);
			t4 = new ModelRenderer(this);
			t4.func_78793_a(0.0F, 0.0F, 35.0F);
			t3.func_78792_a(t4);
			setRotationAngle(t4, 0.4215F, 0.3614F, 0.1572F);
			t4.func_78784_a(0, 246).func_228303_a_(-7.0F, -7.0F, -1.0F, 14.0F, 14.0F, 45.0F, 0.0F, false);
			t4.func_78784_a(142, 175).func_228303_a_(-5.0F, -5.0F, 43.0F, 10.0F, 10.0F, 15.0F, 0.0F, false);
			t4.func_78784_a(95, 55).func_228303_a_(-6.0F, -6.0F, 53.0F, 12.0F, 12.0F, 18.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-28.0F, -63.0F, 0.0F);
			Body.func_78792_a(RightArm);
			// RightArm and LeftArm mirror each other: pivots at x -28 and 28, the same x rotation,
			// and opposite y and z rotations; the animation method later replaces the x rotation.
			setRotationAngle(RightArm, -0.2535F, -0.2771F, 0.2438F);
			RightArm.func_78784_a(178, 288).func_228303_a_(-19.0F, -3.0F, -10.0F, 20.0F, 43.0F, 20.0F, 0.0F, false);
			rightForearm = new ModelRenderer(this);
			// The forearm pivot at y 40 equals the bottom face of the upper arm box (y -3 plus
			// height 43), so the forearm bends at the elbow.
			rightForearm.func_78793_a(-9.0F, 40.0F, 8.0F);
			RightArm.func_78792_a(rightForearm);
			setRotationAngle(rightForearm, -0.7418F, 0.0F, 0.0F);
			rightForearm.func_78784_a(0, 305).func_228303_a_(-8.5F, 0.0F, -16.5F, 17.0F, 37.0F, 17.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 36.0F, -8.0F);
			rightForearm.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.1309F);
			cube_r5.func_78784_a(258, 314).func_228303_a_(-9.0F, -10.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, false);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(9.0F, 1.1424F, -12.4207F);
			rightForearm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.3927F, 0.0F, 0.0F);
			cube_r6.func_78784_a(122, 100).func_228303_a_(-13.0F, -31.0F, 7.5F, 8.0F, 37.0F, 8.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(28.0F, -63.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, -0.2535F, 0.2771F, -0.2438F);
			// The mirror flag is true here and the box is shifted from x -19 to x -1, the
			// reflection of RightArm's box (-19 to 1 becomes -1 to 19), so both arms show the same
			// texture mirrored.
			LeftArm.func_78784_a(178, 288).func_228303_a_(-1.0F, -3.0F, -10.0F, 20.0F, 43.0F, 20.0F, 0.0F, true);
			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(9.0F, 40.0F, 8.0F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.7418F, 0.0F, 0.0F);
			leftForearm.func_78784_a(0, 305).func_228303_a_(-8.5F, 0.0F, -16.5F, 17.0F, 37.0F, 17.0F, 0.0F, true);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 36.0F, -8.0F);
			leftForearm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1309F);
			cube_r7.func_78784_a(258, 314).func_228303_a_(-11.0F, -10.0F, -10.0F, 20.0F, 20.0F, 20.0F, 0.0F, true);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-9.0F, 1.1424F, -12.4207F);
			leftForearm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3927F, 0.0F, 0.0F);
			cube_r8.func_78784_a(122, 100).func_228303_a_(5.0F, -31.0F, 7.5F, 8.0F, 37.0F, 8.0F, 0.0F, true);
			Legs = new ModelRenderer(this);
			// Legs hangs from the root rather than from Body, so rotating Body or its children
			// never moves the legs.
			Legs.func_78793_a(0.0F, 18.0F, 15.0F);
			yammy_resurrection.func_78792_a(Legs);
			Leg1 = new ModelRenderer(this);
			// Leg1 and Leg2 are the front pair and, unlike the six pairs behind them, get no
			// second hip box.
			Leg1.func_78793_a(-20.0F, 0.0F, -16.0F);
			Legs.func_78792_a(Leg1);
			setRotationAngle(Leg1, -1.0908F, 0.6545F, 0.0F);
			Leg1.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			DownLeg1 = new ModelRenderer(this);
			// The pivot y of 48 is the bottom of the upper leg box (-1 plus 49), and the +1.0908 x
			// rotation undoes the parent's -1.0908, leaving the lower leg's own x rotation
			// cancelled against the upper leg's.
			DownLeg1.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg1.func_78792_a(DownLeg1);
			setRotationAngle(DownLeg1, 1.0908F, 0.0F, 0.0F);
			DownLeg1.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg3 = new ModelRenderer(this);
			Leg3.func_78793_a(-20.0F, 0.0F, -1.0F);
			Legs.func_78792_a(Leg3);
			setRotationAngle(Leg3, -1.0908F, 1.3526F, 0.0F);
			Leg3.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			// A second, shorter box at texture offset 0,474 caps the top of each upper leg from
			// Leg3 onward.
			Leg3.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg3 = new ModelRenderer(this);
			DownLeg3.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg3.func_78792_a(DownLeg3);
			setRotationAngle(DownLeg3, 1.0908F, 0.0F, 0.0F);
			DownLeg3.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg9 = new ModelRenderer(this);
			// Each leg from Leg9 to Leg14 mirrors the leg with the same z among Leg3 to Leg8: x
			// +20 instead of -20, a negated y rotation, box x starting at -11 instead of -9, and
			// the mirror flag set.
			Leg9.func_78793_a(20.0F, 0.0F, -1.0F);
			Legs.func_78792_a(Leg9);
			setRotationAngle(Leg9, -1.0908F, -1.3526F, 0.0F);
			Leg9.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg9.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg9 = new ModelRenderer(this);
			DownLeg9.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg9.func_78792_a(DownLeg9);
			setRotationAngle(DownLeg9, 1.0908F, 0.0F, 0.0F);
			DownLeg9.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg4 = new ModelRenderer(this);
			// Leg pairs sit at z -16, -1, 23, 51, 80, 109 and 140; the outer y rotation grows from
			// 0.6545 at the front to 1.3526 and then 1.4835, turning the rear legs further toward
			// the sides.
			Leg4.func_78793_a(-20.0F, 0.0F, 23.0F);
			Legs.func_78792_a(Leg4);
			setRotationAngle(Leg4, -1.0908F, 1.4835F, 0.0F);
			Leg4.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			Leg4.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg4 = new ModelRenderer(this);
			DownLeg4.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg4.func_78792_a(DownLeg4);
			setRotationAngle(DownLeg4, 1.0908F, 0.0F, 0.0F);
			DownLeg4.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg10 = new ModelRenderer(this);
			Leg10.func_78793_a(20.0F, 0.0F, 23.0F);
			Legs.func_78792_a(Leg10);
			setRotationAngle(Leg10, -1.0908F, -1.4835F, 0.0F);
			Leg10.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg10.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg10 = new ModelRenderer(this);
			DownLeg10.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg10.func_78792_a(DownLeg10);
			setRotationAngle(DownLeg10, 1.0908F, 0.0F, 0.0F);
			DownLeg10.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg5 = new ModelRenderer(this);
			Leg5.func_78793_a(-20.0F, 0.0F, 51.0F);
			Legs.func_78792_a(Leg5);
			setRotationAngle(Leg5, -1.0908F, 1.4835F, 0.0F);
			Leg5.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			Leg5.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg5 = new ModelRenderer(this);
			DownLeg5.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg5.func_78792_a(DownLeg5);
			setRotationAngle(DownLeg5, 1.0908F, 0.0F, 0.0F);
			DownLeg5.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg11 = new ModelRenderer(this);
			Leg11.func_78793_a(20.0F, 0.0F, 51.0F);
			Legs.func_78792_a(Leg11);
			setRotationAngle(Leg11, -1.0908F, -1.4835F, 0.0F);
			Leg11.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg11.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg11 = new ModelRenderer(this);
			DownLeg11.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg11.func_78792_a(DownLeg11);
			setRotationAngle(DownLeg11, 1.0908F, 0.0F, 0.0F);
			DownLeg11.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg6 = new ModelRenderer(this);
			Leg6.func_78793_a(-20.0F, 0.0F, 80.0F);
			Legs.func_78792_a(Leg6);
			setRotationAngle(Leg6, -1.0908F, 1.4835F, 0.0F);
			Leg6.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			Leg6.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg6 = new ModelRenderer(this);
			DownLeg6.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg6.func_78792_a(DownLeg6);
			setRotationAngle(DownLeg6, 1.0908F, 0.0F, 0.0F);
			DownLeg6.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg12 = new ModelRenderer(this);
			Leg12.func_78793_a(20.0F, 0.0F, 80.0F);
			Legs.func_78792_a(Leg12);
			setRotationAngle(Leg12, -1.0908F, -1.4835F, 0.0F);
			Leg12.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg12.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg12 = new ModelRenderer(this);
			DownLeg12.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg12.func_78792_a(DownLeg12);
			setRotationAngle(DownLeg12, 1.0908F, 0.0F, 0.0F);
			DownLeg12.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg7 = new ModelRenderer(this);
			Leg7.func_78793_a(-20.0F, 0.0F, 109.0F);
			Legs.func_78792_a(Leg7);
			setRotationAngle(Leg7, -1.0908F, 1.4835F, 0.0F);
			Leg7.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			Leg7.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg7 = new ModelRenderer(this);
			DownLeg7.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg7.func_78792_a(DownLeg7);
			setRotationAngle(DownLeg7, 1.0908F, 0.0F, 0.0F);
			DownLeg7.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg13 = new ModelRenderer(this);
			Leg13.func_78793_a(20.0F, 0.0F, 109.0F);
			Legs.func_78792_a(Leg13);
			setRotationAngle(Leg13, -1.0908F, -1.4835F, 0.0F);
			Leg13.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg13.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg13 = new ModelRenderer(this);
			DownLeg13.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg13.func_78792_a(DownLeg13);
			setRotationAngle(DownLeg13, 1.0908F, 0.0F, 0.0F);
			DownLeg13.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg8 = new ModelRenderer(this);
			Leg8.func_78793_a(-20.0F, 0.0F, 140.0F);
			Legs.func_78792_a(Leg8);
			setRotationAngle(Leg8, -1.0908F, 1.4835F, 0.0F);
			Leg8.func_78784_a(98, 288).func_228303_a_(-9.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, false);
			Leg8.func_78784_a(0, 474).func_228303_a_(-8.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, false);
			DownLeg8 = new ModelRenderer(this);
			DownLeg8.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg8.func_78792_a(DownLeg8);
			setRotationAngle(DownLeg8, 1.0908F, 0.0F, 0.0F);
			DownLeg8.func_78784_a(265, 0).func_228303_a_(-11.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, false);
			Leg14 = new ModelRenderer(this);
			Leg14.func_78793_a(20.0F, 0.0F, 140.0F);
			Legs.func_78792_a(Leg14);
			setRotationAngle(Leg14, -1.0908F, -1.4835F, 0.0F);
			Leg14.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			Leg14.func_78784_a(0, 474).func_228303_a_(-10.0F, -11.0F, -8.0F, 18.0F, 13.0F, 18.0F, 0.0F, true);
			DownLeg14 = new ModelRenderer(this);
			DownLeg14.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg14.func_78792_a(DownLeg14);
			setRotationAngle(DownLeg14, 1.0908F, 0.0F, 0.0F);
			DownLeg14.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
			Leg2 = new ModelRenderer(this);
			// Leg2 is the right-hand partner of Leg1, built last, with the negated y rotation
			// -0.6545.
			Leg2.func_78793_a(20.0F, 0.0F, -16.0F);
			Legs.func_78792_a(Leg2);
			setRotationAngle(Leg2, -1.0908F, -0.6545F, 0.0F);
			Leg2.func_78784_a(98, 288).func_228303_a_(-11.0F, -1.0F, -9.0F, 20.0F, 49.0F, 20.0F, 0.0F, true);
			DownLeg2 = new ModelRenderer(this);
			DownLeg2.func_78793_a(0.0F, 48.0F, -9.0F);
			Leg2.func_78792_a(DownLeg2);
			setRotationAngle(DownLeg2, 1.0908F, 0.0F, 0.0F);
			DownLeg2.func_78784_a(265, 0).func_228303_a_(-13.0F, 0.0F, -2.0F, 24.0F, 52.0F, 24.0F, 0.0F, true);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// This overwrites RightArm's constructor x tilt of -0.2535, so once this has run, a
			// mob with limbSwingAmount 0 has an arm x rotation of 0; the argument to func_76134_b
			// is offset by π compared with LeftArm's.
			this.RightArm.field_78795_f =
					MathHelper.func_76134_b(limbSwing * (float) (0.6662F) + (float) Math.PI) * 1 * limbSwingAmount;
			// Every lower leg uses limbSwing at a factor of 1 and a sign of +1 or -1; DownLeg3 to
			// DownLeg8 take -1 and DownLeg9 to DownLeg14 take +1, while the front pair is the
			// other way round, DownLeg1 at +1 and DownLeg2 at -1.
			this.DownLeg2.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.DownLeg3.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Degrees become radians by dividing by 180/π, about 57.2958, so a netHeadYaw of 90
			// gives 1.5708 about the y axis.
			this.Head.field_78796_g = netHeadYaw / (float) (180F / Math.PI);
			this.Head.field_78795_f = headPitch / (float) (180F / Math.PI);
			this.DownLeg1.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.DownLeg8.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.DownLeg9.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.DownLeg6.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.DownLeg7.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.DownLeg4.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			this.DownLeg5.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * -1f * limbSwingAmount;
			// Same factor as RightArm but without the π offset, and likewise replaces the
			// constructor's x tilt.
			this.LeftArm.field_78795_f =
					MathHelper.func_76134_b(limbSwing * (float) (0.6662F)) * 1 * limbSwingAmount;
			this.DownLeg10.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.DownLeg11.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.DownLeg12.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			// The tail's z rotation is replaced each frame, so its constructor value of 0.1572
			// only applies until this first runs; t1 to t4 keep their own fixed rotations and
			// follow along as children.
			this.tail.field_78808_h =
					MathHelper.func_76134_b(limbSwing * (float) (0.6662F) + (float) Math.PI) * 1 * limbSwingAmount;
			this.DownLeg13.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
			this.DownLeg14.field_78808_h =
					MathHelper.func_76134_b(limbSwing * 1f) * 1f * limbSwingAmount;
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the call reaches every linked child, so light,
			// overlay and colour values apply to the whole model.
			yammy_resurrection.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three rotation fields at once; in the constructor it is called after a part
		 * is linked and before its boxes are added, though the order of those steps does not
		 * change the result.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
