/*
 * Draws the reptile hollow entity on the client, using a renderer factory registered for
 * ReptileHollowEntity.entity and the box model that renderer draws. When ModelRegistryEvent fires,
 * registerModels gives RenderingRegistry a lambda. That lambda builds a MobRenderer around a new
 * Modelreptile_hollow, with a fixed texture and a visibility test that defers to
 * HollowVisibleProcedure. The model builds its whole part tree once, in its constructor. After
 * that, func_225597_a_ resets a few root angles from the entity's motion and look, and
 * func_225598_a_ draws the five root parts, which carry their children with them. In this file
 * only those roots change after construction; the offsets and angles of the child parts stay as
 * the constructor set them.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.ReptileHollowEntity;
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
 * Marked for the client distribution only, so server-side code must not refer to this class or
 * anything nested in it.
 */
@OnlyIn(Dist.CLIENT)
public class ReptileHollowRenderer {
	/**
	 * Holds the registration listener and keeps no state, so every instance acts the same.
	 */
	public static class ModelRegisterHandler {
		/**
		 * registerModels is an instance method, so it only fires once an instance of
		 * ModelRegisterHandler is subscribed to the event bus that posts ModelRegistryEvent;
		 * subscribing the class object alone would not call it.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time this factory is called it builds a new model and a new anonymous renderer,
			// so the renderers it returns share no model state.
			RenderingRegistry.registerEntityRenderingHandler(ReptileHollowEntity.entity, renderManager -> {
				// The 0.8f argument is the shadow radius that MobRenderer takes; because the raw
				// MobRenderer type is used, the entity and model generics are not checked here.
				return new MobRenderer(renderManager, new ReptileHollowRenderer.Modelreptile_hollow(), (float) 0.8f) {
					// Returns the same texture path whatever the entity is. The file must exist
					// under the bleach_vibes namespace, and its layout must match the 64 by 64
					// size the model declares.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/reptile_hollow.png");
					}

					// The result is the negation of HollowVisibleProcedure's answer for this
					// entity, so any change to what that procedure returns flips this renderer's
					// behaviour.
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						// The LivingEntity is widened to Entity so the dependency map below holds
						// it under the plain Entity type.
						Entity entity = _ent;
						// The world is read straight from the entity and goes into the map under
						// the "world" key.
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The stream collects exactly two entries into a new HashMap keyed "world"
						// and "entity". The keys differ, so neither put replaces the other.
						// Stream.of is sequential, so the Map::putAll combiner is only needed to
						// satisfy the collect signature.
						return !HollowVisibleProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * A box model built as a tree of ModelRenderer parts. Five parts are roots and are drawn
	 * directly: ReptileHollow, Tail, LeftArm, RightArm and head. Every other field is attached
	 * under one of them with func_78792_a. Each cube_r part gets its own angles from
	 * setRotationAngle and holds its own boxes, so those boxes turn about that part's pivot
	 * instead of the parent's.
	 */
	public static class Modelreptile_hollow extends EntityModel<Entity> {
		/**
		 * Torso root; its only child is Body, which in turn holds Body2, where every torso box is
		 * added.
		 */
		private final ModelRenderer ReptileHollow;
		private final ModelRenderer Body;
		private final ModelRenderer Body2;
		/**
		 * Root of the three tail sections Sec1 to Sec3; its yaw is rewritten from limb swing on
		 * each animation call.
		 */
		private final ModelRenderer Tail;
		private final ModelRenderer Sec1;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer Sec2;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer Sec3;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer cube_r10;
		private final ModelRenderer cube_r11;
		/**
		 * Root of the left arm chain: Shoulder2, Bicep2, Fofrontm, Elbow2 and Hand2. Only its
		 * pitch is animated, and that pitch is overwritten on every animation call.
		 */
		private final ModelRenderer LeftArm;
		private final ModelRenderer Shoulder2;
		private final ModelRenderer cube_r12;
		private final ModelRenderer Bicep2;
		private final ModelRenderer Fofrontm;
		private final ModelRenderer cube_r13;
		private final ModelRenderer cube_r14;
		private final ModelRenderer cube_r15;
		private final ModelRenderer cube_r16;
		private final ModelRenderer Elbow2;
		private final ModelRenderer cube_r17;
		private final ModelRenderer Hand2;
		private final ModelRenderer cube_r18;
		private final ModelRenderer cube_r19;
		/**
		 * Root of the right arm chain. Each of its children mirrors the matching left-arm part
		 * across x = 0.
		 */
		private final ModelRenderer RightArm;
		private final ModelRenderer Shoulder;
		private final ModelRenderer cube_r20;
		private final ModelRenderer Bicep;
		private final ModelRenderer Forearm;
		private final ModelRenderer cube_r21;
		private final ModelRenderer cube_r22;
		private final ModelRenderer cube_r23;
		private final ModelRenderer cube_r24;
		private final ModelRenderer Elbow;
		private final ModelRenderer cube_r25;
		private final ModelRenderer Hand;
		private final ModelRenderer cube_r26;
		private final ModelRenderer cube_r27;
		/**
		 * Root for Head2, Jaw and Neck; both its yaw and its pitch are taken from the look angles
		 * on each animation call.
		 */
		private final ModelRenderer head;
		private final ModelRenderer Head2;
		private final ModelRenderer Jaw;
		private final ModelRenderer Neck;

		public Modelreptile_hollow() {
			// Texture sheet width and height; each texture offset given below, together with the
			// unwrapped size of its box, has to fit inside this 64 by 64 area.
			field_78090_t = 64;
			field_78089_u = 64;

			// Child pivots add to their parent's. Body therefore sits at y 23 - 7 = 16 and Body2
			// at 16 + 3 = 19, while in z the chain gives -14 + 10 + 3 = -1.
			ReptileHollow = new ModelRenderer(this);
			ReptileHollow.func_78793_a(0.0F, 23.0F, -14.0F);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -7.0F, 10.0F);
			ReptileHollow.func_78792_a(Body);

			Body2 = new ModelRenderer(this);
			Body2.func_78793_a(0.0F, 3.0F, 3.0F);
			Body.func_78792_a(Body2);
			// Each line picks a texture offset and then adds one box. The first three floats are
			// the box corner relative to Body2's pivot and the next three are its size, so this 2
			// by 4 by 6 box spans x -4 to -2 and z -7 to -1.
			Body2.func_78784_a(34, 3).func_228303_a_(-4.0F, -7.0F, -7.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			Body2.func_78784_a(49, 47).func_228303_a_(2.0F, -3.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Body2.func_78784_a(31, 32).func_228303_a_(2.0F, -7.0F, -7.0F, 2.0F, 4.0F, 6.0F, 0.0F, false);
			Body2.func_78784_a(50, 6).func_228303_a_(-3.0F, -3.0F, -4.0F, 1.0F, 2.0F, 3.0F, 0.0F, false);
			Body2.func_78784_a(39, 13).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 4.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(17, 0).func_228303_a_(-2.0F, -8.0F, -5.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			// This box has a y size of 0, so it is drawn as a flat plane rather than a solid
			// block.
			Body2.func_78784_a(22, 9).func_228303_a_(-2.0F, -3.0F, -2.0F, 4.0F, 0.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(24, 11).func_228303_a_(-2.0F, -1.0F, -4.0F, 4.0F, 1.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(0, 8).func_228303_a_(-2.5F, -2.0F, -2.0F, 5.0F, 3.0F, 5.0F, 0.0F, false);
			Body2.func_78784_a(0, 0).func_228303_a_(-3.0F, 0.0F, 0.0F, 6.0F, 3.0F, 5.0F, 0.0F, false);
			Body2.func_78784_a(0, 37).func_228303_a_(-2.0F, 2.0F, 2.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);
			Body2.func_78784_a(50, 52).func_228303_a_(-1.0F, -9.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(52, 19).func_228303_a_(-1.0F, -3.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(16, 51).func_228303_a_(-1.0F, -1.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(8, 51).func_228303_a_(-1.0F, 1.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Body2.func_78784_a(13, 40).func_228303_a_(-2.0F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(36, 5).func_228303_a_(1.0F, -4.0F, -7.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(13, 32).func_228303_a_(1.0F, -2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Body2.func_78784_a(0, 32).func_228303_a_(-2.0F, -2.0F, -4.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Tail is a separate root and is not attached to ReptileHollow, so it pivots about (1,
			// 23, 6) by itself and takes no transform from the torso.
			Tail = new ModelRenderer(this);
			Tail.func_78793_a(1.0F, 23.0F, 6.0F);

			// Sec1 starts 5 units behind the tail pivot. Its yaw of 0.2182 radians is about 12.5
			// degrees.
			Sec1 = new ModelRenderer(this);
			Sec1.func_78793_a(1.0F, -1.0F, 5.0F);
			Tail.func_78792_a(Sec1);
			setRotationAngle(Sec1, 0.0436F, 0.2182F, 0.0F);

			cube_r1 = new ModelRenderer(this);
			// The large negative z pivot balances box z values of 15 to 20, which brings the boxes
			// back near Sec1's origin. For example, -15.4159 + 17 is about 1.58 before rotation.
			cube_r1.func_78793_a(1.4236F, 0.1096F, -15.4159F);
			Sec1.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0436F, -0.2182F, 0.0436F);
			cube_r1.func_78784_a(32, 48).func_228303_a_(1.0F, -3.0F, 17.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(1.4236F, 0.1096F, -15.4159F);
			Sec1.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1309F, -0.2182F, 0.0436F);
			cube_r2.func_78784_a(13, 32).func_228303_a_(0.0F, -4.0F, 15.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.4236F, 0.1096F, -20.4159F);
			Sec1.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0437F, 0.0436F, 0.0019F);
			cube_r3.func_78784_a(49, 34).func_228303_a_(-2.0F, -2.0F, 17.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 29).func_228303_a_(-3.0F, -1.0F, 15.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			// Sec2 is 10 units behind the tail pivot with a small opposite yaw of -0.0436. Its
			// four cube_r children add their own angles on top of that.
			Sec2 = new ModelRenderer(this);
			Sec2.func_78793_a(1.0F, -1.0F, 10.0F);
			Tail.func_78792_a(Sec2);
			setRotationAngle(Sec2, 0.0F, -0.0436F, 0.0F);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(3.8611F, 2.0F, -10.1934F);
			Sec2.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.0561F, -0.5252F, 0.0465F);
			cube_r4.func_78784_a(25, 24).func_228303_a_(2.0F, -3.0F, 17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(3.8611F, 2.0F, -10.1934F);
			Sec2.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.1434F, -0.5252F, 0.0465F);
			cube_r5.func_78784_a(43, 38).func_228303_a_(1.0F, -4.0F, 15.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(1.8611F, 1.0F, -15.1934F);
			Sec2.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1309F, -0.2637F, 0.0417F);
			cube_r6.func_78784_a(26, 14).func_228303_a_(0.0F, -4.0F, 15.0F, 4.0F, 3.0F, 5.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(1.8611F, 1.0F, -15.1934F);
			Sec2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.0436F, -0.2637F, 0.0417F);
			cube_r7.func_78784_a(41, 34).func_228303_a_(1.0F, -3.0F, 17.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);

			// Sec3 sits 18 units back and 5 to the left, and has the largest yaw of the three
			// sections, -0.6101 radians or about -35 degrees. Its children inherit that turn
			// before adding their own angles.
			Sec3 = new ModelRenderer(this);
			Sec3.func_78793_a(-5.0F, 0.0F, 18.0F);
			Tail.func_78792_a(Sec3);
			setRotationAngle(Sec3, 0.1384F, -0.6101F, -0.0139F);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(6.5382F, 1.3086F, -16.1471F);
			Sec3.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.0438F, -0.402F, 0.8941F);
			cube_r8.func_78784_a(3, 21).func_228303_a_(1.0F, 7.0F, 21.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(6.5382F, 1.3086F, -16.1471F);
			Sec3.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, -0.0561F, -0.5252F, 0.0465F);
			cube_r9.func_78784_a(24, 14).func_228303_a_(2.0F, -3.0F, 17.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(6.5382F, 1.3086F, -16.1471F);
			Sec3.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.813F, -0.3044F, 1.1785F);
			cube_r10.func_78784_a(40, 44).func_228303_a_(1.0F, -9.0F, 17.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(6.5382F, 1.3086F, -16.1471F);
			Sec3.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, -0.1434F, -0.5252F, 0.0465F);
			cube_r11.func_78784_a(30, 42).func_228303_a_(1.0F, -4.0F, 15.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			// Pitch set in func_225597_a_ swings this whole arm chain about the pivot (4, 14, -5).
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, 14.0F, -5.0F);

			// Adding this offset to the LeftArm pivot puts Shoulder2 at (0, 22, -14) in model
			// space.
			Shoulder2 = new ModelRenderer(this);
			Shoulder2.func_78793_a(-4.0F, 8.0F, -9.0F);
			LeftArm.func_78792_a(Shoulder2);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, 0.0F, 0.0F);
			Shoulder2.func_78792_a(cube_r12);
			// -0.7854 radians turns cube_r12 by 45 degrees about x. Its 2 by 3 by 3 box then tilts
			// with it.
			setRotationAngle(cube_r12, -0.7854F, 0.0F, 0.0F);
			cube_r12.func_78784_a(0, 45).func_228303_a_(4.0F, -13.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Bicep2 = new ModelRenderer(this);
			Bicep2.func_78793_a(9.0F, 4.0F, -8.0F);
			LeftArm.func_78792_a(Bicep2);
			// Bicep uses the same x angle as Bicep2 but negates y and z, which mirrors it across x
			// = 0. Changing one side without the other breaks the symmetry.
			setRotationAngle(Bicep2, -2.6711F, -0.8198F, 2.8783F);
			Bicep2.func_78784_a(33, 0).func_228303_a_(7.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep2.func_78784_a(0, 26).func_228303_a_(7.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep2.func_78784_a(22, 19).func_228303_a_(8.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep2.func_78784_a(0, 16).func_228303_a_(8.0F, -6.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			// This is the left partner of Forearm, which has the same x angle and negated y and z.
			// Its four cube_r children differ only in yaw and box position, which fans the boxes
			// out around the pivot.
			Fofrontm = new ModelRenderer(this);
			Fofrontm.func_78793_a(2.0F, 9.0F, -1.0F);
			LeftArm.func_78792_a(Fofrontm);
			setRotationAngle(Fofrontm, 1.8737F, 0.7875F, -0.8402F);
			Fofrontm.func_78784_a(0, 0).func_228303_a_(3.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Fofrontm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.7418F, 0.0F);
			cube_r13.func_78784_a(15, 8).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Fofrontm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, -0.6545F, 0.0F);
			cube_r14.func_78784_a(26, 32).func_228303_a_(2.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, 0.0F, 0.0F);
			Fofrontm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -0.4363F, 0.0F);
			cube_r15.func_78784_a(32, 32).func_228303_a_(3.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, 0.0F, 0.0F);
			Fofrontm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.0F, -0.48F, 0.0F);
			cube_r16.func_78784_a(33, 22).func_228303_a_(3.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Elbow2 holds a single 1 by 1 by 1 box, turned by the combined angles on cube_r17;
			// Elbow on the right negates the y and z angles.
			Elbow2 = new ModelRenderer(this);
			Elbow2.func_78793_a(1.0F, 8.0F, -4.0F);
			LeftArm.func_78792_a(Elbow2);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(0.0F, 0.0F, 0.0F);
			Elbow2.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -1.43F, 0.2407F, 2.3462F);
			cube_r17.func_78784_a(17, 29).func_228303_a_(-4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// Hand2 adds three flat boxes at y 1. cube_r18 is raised 2 units and tilted 0.3927
			// (22.5 degrees), and cube_r19 is tilted -0.3491 (-20 degrees), both about x.
			Hand2 = new ModelRenderer(this);
			Hand2.func_78793_a(-2.0F, 9.0F, -9.0F);
			LeftArm.func_78792_a(Hand2);
			Hand2.func_78784_a(13, 29).func_228303_a_(3.0F, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Hand2.func_78784_a(4, 26).func_228303_a_(4.0F, 1.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Hand2.func_78784_a(11, 19).func_228303_a_(5.0F, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 2.0F, 0.0F);
			Hand2.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.3927F, 0.0F, 0.0F);
			cube_r18.func_78784_a(37, 50).func_228303_a_(5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r18.func_78784_a(0, 51).func_228303_a_(3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 0.0F, 0.0F);
			Hand2.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -0.3491F, 0.0F, 0.0F);
			cube_r19.func_78784_a(22, 4).func_228303_a_(4.0F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Mirror of LeftArm at x = -4. Box x ranges are negated with the box width taken into
			// account. For example, cube_r12 spans x 4 to 6, so cube_r20 starts at -(4 + 2) = -6
			// and spans -6 to -4.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.0F, 14.0F, -5.0F);

			Shoulder = new ModelRenderer(this);
			Shoulder.func_78793_a(4.0F, 8.0F, -9.0F);
			RightArm.func_78792_a(Shoulder);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 0.0F, 0.0F);
			Shoulder.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.7854F, 0.0F, 0.0F);
			cube_r20.func_78784_a(10, 45).func_228303_a_(-6.0F, -13.0F, -1.0F, 2.0F, 3.0F, 3.0F, 0.0F, false);

			Bicep = new ModelRenderer(this);
			Bicep.func_78793_a(-9.0F, 4.0F, -8.0F);
			RightArm.func_78792_a(Bicep);
			// The angles must stay the exact negatives of Bicep2's y and z values for the two
			// biceps to match.
			setRotationAngle(Bicep, -2.6711F, 0.8198F, -2.8783F);
			Bicep.func_78784_a(36, 54).func_228303_a_(-8.0F, -4.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep.func_78784_a(28, 53).func_228303_a_(-8.0F, -5.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep.func_78784_a(24, 53).func_228303_a_(-9.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			Bicep.func_78784_a(32, 53).func_228303_a_(-9.0F, -6.0F, 1.0F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			Forearm = new ModelRenderer(this);
			Forearm.func_78793_a(-2.0F, 9.0F, -1.0F);
			RightArm.func_78792_a(Forearm);
			// These are the Fofrontm angles with y and z negated. Its cube_r children below also
			// use positive yaws where the left side uses negative ones.
			setRotationAngle(Forearm, 1.8737F, -0.7875F, 0.8402F);
			Forearm.func_78784_a(0, 8).func_228303_a_(-4.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			Forearm.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.7418F, 0.0F);
			cube_r21.func_78784_a(0, 37).func_228303_a_(-4.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 0.0F, 0.0F);
			Forearm.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.6545F, 0.0F);
			cube_r22.func_78784_a(18, 40).func_228303_a_(-3.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 0.0F, 0.0F);
			Forearm.func_78792_a(cube_r23);
			setRotationAngle(cube_r23, 0.0F, 0.4363F, 0.0F);
			cube_r23.func_78784_a(40, 28).func_228303_a_(-4.0F, -2.0F, -2.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 0.0F, 0.0F);
			Forearm.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, 0.48F, 0.0F);
			cube_r24.func_78784_a(44, 0).func_228303_a_(-4.0F, -2.0F, -1.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);

			// Elbow mirrors Elbow2: its pivot x is negated, and cube_r25 negates the y and z
			// angles of cube_r17.
			Elbow = new ModelRenderer(this);
			Elbow.func_78793_a(-1.0F, 8.0F, -4.0F);
			RightArm.func_78792_a(Elbow);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 0.0F, 0.0F);
			Elbow.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, -1.43F, -0.2407F, -2.3462F);
			cube_r25.func_78784_a(30, 42).func_228303_a_(3.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F, false);

			// The x positions of the hand boxes are the Hand2 values negated and shifted by the
			// box width, for example 3 to 4 on the left becomes -4 to -3.
			Hand = new ModelRenderer(this);
			Hand.func_78793_a(2.0F, 9.0F, -9.0F);
			RightArm.func_78792_a(Hand);
			Hand.func_78784_a(7, 45).func_228303_a_(-4.0F, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Hand.func_78784_a(44, 6).func_228303_a_(-5.0F, 1.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Hand.func_78784_a(44, 19).func_228303_a_(-6.0F, 1.0F, 1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(0.0F, 2.0F, 0.0F);
			Hand.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.3927F, 0.0F, 0.0F);
			cube_r26.func_78784_a(51, 24).func_228303_a_(-6.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);
			cube_r26.func_78784_a(42, 51).func_228303_a_(-4.0F, -1.0F, -1.0F, 1.0F, 1.0F, 3.0F, 0.0F, false);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(0.0F, 0.0F, 0.0F);
			Hand.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.3491F, 0.0F, 0.0F);
			cube_r27.func_78784_a(37, 0).func_228303_a_(-5.0F, -1.0F, 4.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			// Yaw and pitch on head turn Head2, Jaw and Neck together about the pivot (0, 12, -8).
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 12.0F, -8.0F);

			// Head2 adds eleven boxes for the skull. Its pivot is 1 unit up and 1 unit forward of
			// head, so every box coordinate here is relative to (0, 11, -9).
			Head2 = new ModelRenderer(this);
			Head2.func_78793_a(0.0F, -1.0F, -1.0F);
			head.func_78792_a(Head2);
			Head2.func_78784_a(22, 0).func_228303_a_(-1.0F, -5.0F, -6.0F, 2.0F, 2.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(22, 22).func_228303_a_(0.0F, -3.0F, -7.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(0, 16).func_228303_a_(1.0F, -4.0F, -6.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(13, 9).func_228303_a_(-3.0F, -4.0F, -6.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);
			Head2.func_78784_a(26, 48).func_228303_a_(3.0F, -5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(26, 32).func_228303_a_(-4.0F, -5.0F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(20, 46).func_228303_a_(4.0F, -6.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(48, 44).func_228303_a_(5.0F, -7.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head2.func_78784_a(46, 24).func_228303_a_(-6.0F, -7.0F, 3.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Head2.func_78784_a(46, 19).func_228303_a_(-5.0F, -6.0F, 0.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			Head2.func_78784_a(11, 19).func_228303_a_(-2.0F, -3.0F, -7.0F, 2.0F, 3.0F, 7.0F, 0.0F, false);

			// Jaw is a sibling of Head2, not a child of it. It turns with head, but would not
			// follow any angle set on Head2.
			Jaw = new ModelRenderer(this);
			Jaw.func_78793_a(0.0F, -1.0F, -5.0F);
			head.func_78792_a(Jaw);
			Jaw.func_78784_a(33, 22).func_228303_a_(-2.0F, 0.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F, false);
			Jaw.func_78784_a(20, 46).func_228303_a_(-2.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Jaw.func_78784_a(40, 43).func_228303_a_(1.0F, -2.0F, -5.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);

			// Neck sits 2 units below the head pivot and stacks three boxes that step down in y
			// from -3 to -1.
			Neck = new ModelRenderer(this);
			Neck.func_78793_a(0.0F, 2.0F, 0.0F);
			head.func_78792_a(Neck);
			Neck.func_78784_a(41, 28).func_228303_a_(-2.0F, -3.0F, -3.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			Neck.func_78784_a(44, 0).func_228303_a_(-1.5F, -2.0F, -2.0F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			Neck.func_78784_a(18, 40).func_228303_a_(-2.0F, -1.0F, -1.0F, 4.0F, 2.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws the five roots in a fixed order, and each root draws its own children. The same
		 * matrixStack is passed to every root, so each applies its own pivot and angles against
		 * the transform the renderer set up, and the colour and alpha values pass through
		 * unchanged.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			ReptileHollow.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Tail.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three rotation fields straight onto the part, in radians, replacing any
		 * earlier angles. In this file it is only called while the constructor builds the tree.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only five fields change here, and each is a plain assignment, so every call fully
		 * replaces the previous values for those fields and leaves all child angles alone.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// MathHelper.func_76134_b is a cosine, and adding pi puts the right arm half a cycle
			// behind the left. At limbSwing 0 and limbSwingAmount 1, RightArm gets cos(pi) = -1
			// and LeftArm gets cos(0) = 1, so they swing opposite ways. With limbSwingAmount 0
			// both rest at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			// The look angles come in as degrees and are divided by 180/pi to give radians, so a
			// netHeadYaw of 90 becomes about 1.5708.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The tail yaw reuses the right arm's phase-shifted curve, so the tail sways in step
			// with that arm. It stays at 0 whenever limbSwingAmount is 0.
			this.Tail.field_78796_g = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		}
	}
}
