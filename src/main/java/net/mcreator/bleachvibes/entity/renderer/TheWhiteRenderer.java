/*
 * Builds and registers the client-side renderer for TheWhiteEntity: a hand-built block model plus
 * a MobRenderer that draws it with one fixed texture. A Forge event handler hands
 * RenderingRegistry a factory for TheWhiteEntity.entity, and each renderer that factory makes owns
 * a fresh ModelWhite. ModelWhite's constructor builds a fixed tree of ModelRenderer parts under
 * one root, Skin, and sets the fixed angles. Per frame, func_225597_a_ rewrites the head and limb
 * angles from movement and look values, and func_225598_a_ draws the whole tree through Skin.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.TheWhiteEntity;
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
 * Only a holder for the two nested classes; it has no state or members of its own, and the
 * annotation confines it to the client side.
 */
@OnlyIn(Dist.CLIENT)
public class TheWhiteRenderer {
	public static class ModelRegisterHandler {
		/**
		 * When ModelRegistryEvent fires, registers a factory for TheWhiteEntity.entity; the
		 * factory runs later, once per render manager it is given, not inside this method.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this lambda returns a new anonymous MobRenderer with its own new
			// ModelWhite, so renderers made by separate calls share no model state.
			RenderingRegistry.registerEntityRenderingHandler(TheWhiteEntity.entity, renderManager -> {
				// The 0.5f argument is the MobRenderer shadow size; the model is typed for plain
				// Entity, which lets this one renderer take any entity passed to it.
				return new MobRenderer(renderManager, new ModelWhite(), 0.5f) {
					// Ignores the entity argument, so every entity drawn by this renderer gets the
					// same texture, and a new ResourceLocation is built on each call.
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/wite.png");
					}
				};
			});
		}
	}

	/**
	 * Model as a tree of ModelRenderer parts rooted at Skin. The constructor fixes every pivot,
	 * texture offset, box and static angle. Afterwards only func_225597_a_ changes anything: it
	 * writes angle fields on Head and the four limb parts, and func_225598_a_ walks the tree from
	 * Skin to draw it.
	 */
	public static class ModelWhite extends EntityModel<Entity> {
		/**
		 * Each field holds one part, is final and is assigned exactly once in the constructor.
		 * Outside the constructor only Skin, Head, RightArm, LeftArm, RightLeg and LeftLeg are
		 * read, by the render and pose methods; the rest are reached only as children in the tree.
		 */
		private final ModelRenderer Skin;
		private final ModelRenderer Head;
		private final ModelRenderer BodyLayer_r1;
		private final ModelRenderer BodyLayer_r2;
		private final ModelRenderer BodyLayer_r3;
		private final ModelRenderer RightArm_r1;
		private final ModelRenderer RightArm_r2;
		private final ModelRenderer RightArm_r3;
		private final ModelRenderer RightArm_r4;
		private final ModelRenderer RightArm_r5;
		private final ModelRenderer Hornright;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Hornleft;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer Body;
		private final ModelRenderer shoulderpad;
		private final ModelRenderer shoulderpad3;
		private final ModelRenderer RightArm_r6;
		private final ModelRenderer RightArm_r7;
		private final ModelRenderer RightArm_r8;
		private final ModelRenderer RightArm_r9;
		private final ModelRenderer RightArm_r10;
		private final ModelRenderer RightArm_r11;
		private final ModelRenderer RightArm_r12;
		private final ModelRenderer RightArm_r13;
		private final ModelRenderer shoulderpad2;
		private final ModelRenderer RightArm;
		private final ModelRenderer RightArmLayer_r1;
		private final ModelRenderer RightArm_r14;
		private final ModelRenderer RightArm_r15;
		private final ModelRenderer RightArm_r16;
		private final ModelRenderer LeftArm;
		private final ModelRenderer RightArm_r17;
		private final ModelRenderer RightArm_r18;
		private final ModelRenderer RightArm_r19;
		private final ModelRenderer RightArmLayer_r2;
		private final ModelRenderer RightLeg;
		private final ModelRenderer RightLegLayer_r1;
		private final ModelRenderer RightLegLayer_r2;
		private final ModelRenderer RightLegLayer_r3;
		private final ModelRenderer RightLeg_r1;
		private final ModelRenderer RightLeg_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg_r3;
		private final ModelRenderer RightLeg_r4;
		private final ModelRenderer RightLegLayer_r4;
		private final ModelRenderer RightLegLayer_r5;
		private final ModelRenderer RightLegLayer_r6;

		/**
		 * Parts are created top-down: each new part is attached to a parent that already exists,
		 * so the order of these blocks matters. A child added before its parent is assigned would
		 * throw a NullPointerException.
		 */
		public ModelWhite() {
			// Both 128 values are stored before the first new ModelRenderer(this) below, since
			// every part is built from this model and the texture offsets used below run well past
			// 64 (up to 93).
			field_78090_t = 128;
			field_78089_u = 128;

			// Skin has no boxes of its own; it is the single root whose draw call reaches every
			// other part.
			Skin = new ModelRenderer(this);
			// Child pivots are given relative to their parent, so Skin's offset shifts the whole
			// model; for example Head's y of -38.0 puts the head at 19 - 38 = -19 on the Skin
			// frame.
			Skin.func_78793_a(0.0F, 19.0F, -2.0F);


			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -38.0F, 0.0F);
			// Head hangs directly off Skin rather than Body, so the head angles written each frame
			// turn only Head and its children (face pieces and both horn groups), not the torso.
			Skin.func_78792_a(Head);
			Head.func_78784_a(24, 16).func_228303_a_(-4.0F, -1.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(30, 7).func_228303_a_(-4.0F, -3.0F, -4.0F, 8.0F, 2.0F, 6.0F, 0.0F, false);
			Head.func_78784_a(83, 77).func_228303_a_(-3.0F, -3.0F, 2.0F, 6.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 24).func_228303_a_(-4.0F, -4.0F, -4.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(0, 45).func_228303_a_(-4.0F, -3.0F, 3.0F, 8.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 13).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 3.0F, 8.0F, 0.0F, false);
			Head.func_78784_a(90, 81).func_228303_a_(3.0F, -5.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(80, 48).func_228303_a_(-3.0F, -5.0F, 0.0F, 6.0F, 1.0F, 3.0F, 0.0F, false);
			Head.func_78784_a(90, 57).func_228303_a_(-4.0F, -5.0F, -1.0F, 1.0F, 1.0F, 5.0F, 0.0F, false);
			Head.func_78784_a(52, 9).func_228303_a_(-1.0F, -0.7F, 3.2F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(24, 19).func_228303_a_(0.8512F, -6.1746F, 3.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 35).func_228303_a_(3.1512F, -6.1746F, 3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(28, 33).func_228303_a_(-4.1488F, -6.1746F, 3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(0, 19).func_228303_a_(-3.8512F, -6.1746F, 3.3F, 3.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(16, 33).func_228303_a_(-0.5F, -5.2F, 3.3F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(48, 15).func_228303_a_(-3.5F, -0.8F, 3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(92, 20).func_228303_a_(0.1F, -2.9F, 3.1F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(12, 57).func_228303_a_(-4.1F, -2.9F, 3.1F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(16, 38).func_228303_a_(-2.1F, -2.9F, 3.2F, 4.0F, 2.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(44, 46).func_228303_a_(2.5F, -0.8F, 3.1F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			Head.func_78784_a(26, 32).func_228303_a_(-4.0F, -8.0F, -4.0F, 8.0F, 5.0F, 6.0F, 0.25F, false);

			// Each tilted piece gets its own child part, because a part holds just one set of
			// angles; boxes that need a different tilt cannot share a part with Head's own boxes.
			BodyLayer_r1 = new ModelRenderer(this);
			BodyLayer_r1.func_78793_a(0.0F, -1.9637F, -4.1683F);
			Head.func_78792_a(BodyLayer_r1);
			setRotationAngle(BodyLayer_r1, -0.2182F, 0.0F, 0.0F);
			BodyLayer_r1.func_78784_a(48, 21).func_228303_a_(-4.0F, -0.5F, 0.0F, 8.0F, 1.0F, 1.0F, 0.25F, false);

			BodyLayer_r2 = new ModelRenderer(this);
			BodyLayer_r2.func_78793_a(-4.2026F, -1.9609F, -1.0F);
			Head.func_78792_a(BodyLayer_r2);
			setRotationAngle(BodyLayer_r2, 0.0F, 0.0F, 0.2618F);
			BodyLayer_r2.func_78784_a(22, 85).func_228303_a_(0.0F, -0.5F, -3.0F, 1.0F, 1.0F, 6.0F, 0.25F, false);

			BodyLayer_r3 = new ModelRenderer(this);
			BodyLayer_r3.func_78793_a(4.1683F, -1.9637F, -1.0F);
			Head.func_78792_a(BodyLayer_r3);
			setRotationAngle(BodyLayer_r3, 0.0F, 0.0F, -0.2182F);
			BodyLayer_r3.func_78784_a(66, 84).func_228303_a_(-1.0F, -0.5F, -3.0F, 1.0F, 1.0F, 6.0F, 0.25F, false);

			// These five children of Head sit at nearby pivots with slightly different x tilts
			// (-0.3491, -0.3054, -0.2618, -0.2182), stacking flat boxes at stepped angles across
			// the front of the head.
			RightArm_r1 = new ModelRenderer(this);
			RightArm_r1.func_78793_a(6.8077F, 5.1714F, -9.8063F);
			Head.func_78792_a(RightArm_r1);
			setRotationAngle(RightArm_r1, -0.3491F, 0.0F, 0.0F);
			RightArm_r1.func_78784_a(0, 39).func_228303_a_(-5.9999F, 2.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm_r2 = new ModelRenderer(this);
			RightArm_r2.func_78793_a(5.8077F, 5.3086F, -9.945F);
			Head.func_78792_a(RightArm_r2);
			setRotationAngle(RightArm_r2, -0.3054F, 0.0F, 0.0F);
			RightArm_r2.func_78784_a(0, 30).func_228303_a_(-7.9999F, 2.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);

			RightArm_r3 = new ModelRenderer(this);
			RightArm_r3.func_78793_a(6.3078F, 5.3086F, -9.945F);
			Head.func_78792_a(RightArm_r3);
			setRotationAngle(RightArm_r3, -0.3054F, 0.0F, 0.0F);
			RightArm_r3.func_78784_a(60, 54).func_228303_a_(-9.0F, -1.0F, 4.0F, 6.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm_r4 = new ModelRenderer(this);
			RightArm_r4.func_78793_a(5.3078F, 5.4884F, -9.9519F);
			Head.func_78792_a(RightArm_r4);
			setRotationAngle(RightArm_r4, -0.2618F, 0.0F, 0.0F);
			RightArm_r4.func_78784_a(79, 73).func_228303_a_(-9.0F, -4.0F, 4.0F, 8.0F, 3.0F, 1.0F, 0.0F, false);

			RightArm_r5 = new ModelRenderer(this);
			RightArm_r5.func_78793_a(0.3078F, 0.111F, -5.0F);
			Head.func_78792_a(RightArm_r5);
			setRotationAngle(RightArm_r5, -0.2182F, 0.0F, 0.0F);
			RightArm_r5.func_78784_a(71, 14).func_228303_a_(-4.0F, -2.5F, 0.5F, 8.0F, 5.0F, 1.0F, 0.0F, false);

			// Hornright carries no boxes; it is only a pivot at (5, -6.5, 1) on Head, so moving it
			// moves all four horn pieces together.
			Hornright = new ModelRenderer(this);
			Hornright.func_78793_a(5.0F, -6.5F, 1.0F);
			Head.func_78792_a(Hornright);


			// cube_r1 sits exactly on the Hornright pivot with y angle 1.2654, the sign opposite
			// to cube_r5 on the other horn (-1.2654).
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			Hornright.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.4363F, 1.2654F, 0.0F);
			cube_r1.func_78784_a(9, 89).func_228303_a_(1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.4355F, 1.1531F, -0.0972F);
			Hornright.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.1745F, 0.0F, 0.4363F);
			cube_r2.func_78784_a(41, 92).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.232F, 1.2403F, 2.6624F);
			Hornright.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3054F, -0.6981F, 0.6109F);
			cube_r3.func_78784_a(56, 78).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r3.func_78784_a(0, 51).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.1875F, -0.8015F, -0.9521F);
			Hornright.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3491F, 0.0F, 0.3927F);
			cube_r4.func_78784_a(93, 76).func_228303_a_(0.0F, -0.5F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// Pivot-only group like Hornright, but at x -10.0; its child offsets differ from
			// Hornright's (e.g. cube_r6 at x 7.785), so the two horns are not simple mirror
			// copies.
			Hornleft = new ModelRenderer(this);
			Hornleft.func_78793_a(-10.0F, -6.5F, 1.0F);
			Head.func_78792_a(Hornleft);


			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 0.0F, 0.0F);
			Hornleft.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.4363F, -1.2654F, 0.0F);
			cube_r5.func_78784_a(51, 87).func_228303_a_(-1.0F, 1.4F, -7.0F, 2.0F, 1.0F, 5.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(7.785F, -1.3511F, 0.2061F);
			Hornleft.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, -0.1745F, 0.0F, -0.4363F);
			cube_r6.func_78784_a(19, 92).func_228303_a_(-6.0F, -0.5F, -2.0F, 2.0F, 1.0F, 4.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(4.191F, 1.1119F, 3.5341F);
			Hornleft.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, -0.2532F, 0.4043F, -0.5124F);
			cube_r7.func_78784_a(23, 78).func_228303_a_(-1.0F, -0.5F, -2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			cube_r7.func_78784_a(50, 28).func_228303_a_(-0.5F, -0.5F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(3.9082F, -0.2593F, 0.3633F);
			Hornleft.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, -0.3491F, 0.0F, -0.3927F);
			cube_r8.func_78784_a(49, 93).func_228303_a_(0.0F, -0.5F, 5.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);

			// Body is attached to Skin, not to Head, and is never posed in func_225597_a_, so the
			// torso keeps its build-time orientation while the head and limbs move.
			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -24.0F, 0.0F);
			Skin.func_78792_a(Body);
			Body.func_78784_a(20, 43).func_228303_a_(-4.0F, -3.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			Body.func_78784_a(29, 0).func_228303_a_(-5.0F, -7.0F, -3.0F, 10.0F, 1.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(48, 15).func_228303_a_(-4.5F, -5.0F, -2.5F, 9.0F, 1.0F, 5.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-5.5F, -13.5F, -3.5F, 11.0F, 6.0F, 7.0F, 0.25F, false);
			Body.func_78784_a(0, 33).func_228303_a_(-2.0F, -11.0F, -4.0F, 4.0F, 4.0F, 8.0F, 0.0F, false);
			Body.func_78784_a(60, 49).func_228303_a_(-4.0F, -4.0F, -2.0F, 8.0F, 1.0F, 4.0F, 0.25F, false);
			Body.func_78784_a(24, 25).func_228303_a_(-5.0F, -8.0F, -3.0F, 10.0F, 1.0F, 6.0F, 0.25F, false);
			Body.func_78784_a(44, 43).func_228303_a_(-4.5F, -6.0F, -2.5F, 9.0F, 1.0F, 5.0F, 0.25F, false);

			// shoulderpad's z angle of 1.5708 is about π/2. Its own boxes are placed far along y
			// (-33.389 and -17.389) in this turned frame.
			shoulderpad = new ModelRenderer(this);
			shoulderpad.func_78793_a(-22.0F, -17.0F, 0.0F);
			Body.func_78792_a(shoulderpad);
			setRotationAngle(shoulderpad, 0.0F, 0.0F, 1.5708F);
			shoulderpad.func_78784_a(60, 79).func_228303_a_(4.3078F, -33.389F, -2.5F, 1.0F, 6.0F, 5.0F, 0.0F, false);
			shoulderpad.func_78784_a(16, 78).func_228303_a_(4.3078F, -17.389F, -2.5F, 1.0F, 6.0F, 5.0F, 0.0F, false);

			// shoulderpad3 has no boxes and sits on shoulderpad's pivot with another z turn of
			// 1.5708, so its children inherit both turns, about π in total, before their own
			// angles.
			shoulderpad3 = new ModelRenderer(this);
			shoulderpad3.func_78793_a(0.0F, 0.0F, 0.0F);
			shoulderpad.func_78792_a(shoulderpad3);
			setRotationAngle(shoulderpad3, 0.0F, 0.0F, 1.5708F);


			// Every shoulderpad3 child has a zero x/y angle except r10 to r13. Their pivots, such
			// as -34.77, are expressed in the doubly turned frame, which is why they look far from
			// the body.
			RightArm_r6 = new ModelRenderer(this);
			RightArm_r6.func_78793_a(-34.77F, -6.6988F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r6);
			setRotationAngle(RightArm_r6, 0.0F, 0.0F, 2.2253F);
			RightArm_r6.func_78784_a(89, 87).func_228303_a_(-0.5F, -1.5F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			RightArm_r7 = new ModelRenderer(this);
			RightArm_r7.func_78793_a(-34.1215F, -4.4632F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r7);
			setRotationAngle(RightArm_r7, 0.0F, 0.0F, -1.9635F);
			RightArm_r7.func_78784_a(27, 93).func_228303_a_(-0.5F, -1.0F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			RightArm_r8 = new ModelRenderer(this);
			RightArm_r8.func_78793_a(-33.5004F, -3.456F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r8);
			setRotationAngle(RightArm_r8, 0.0F, 0.0F, -2.0944F);
			RightArm_r8.func_78784_a(74, 84).func_228303_a_(-0.5F, -1.0F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			RightArm_r9 = new ModelRenderer(this);
			RightArm_r9.func_78793_a(-38.3844F, -1.389F, 2.0F);
			shoulderpad3.func_78792_a(RightArm_r9);
			setRotationAngle(RightArm_r9, 0.0F, 0.0F, -3.1416F);
			RightArm_r9.func_78784_a(54, 59).func_228303_a_(-10.5F, 4.0F, -5.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r9.func_78784_a(78, 20).func_228303_a_(-10.5F, 2.0F, -4.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);

			// RightArm_r10 to r13 share one pivot (-12.3789, -4.9252, 0) but need four different
			// angle sets, so each angle set gets its own part.
			RightArm_r10 = new ModelRenderer(this);
			RightArm_r10.func_78793_a(-12.3789F, -4.9252F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r10);
			setRotationAngle(RightArm_r10, -3.1416F, 0.0F, 0.0F);
			RightArm_r10.func_78784_a(0, 0).func_228303_a_(-15.4945F, -4.5362F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm_r10.func_78784_a(82, 39).func_228303_a_(-15.4945F, -2.5362F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r10.func_78784_a(34, 55).func_228303_a_(-15.4945F, -3.5362F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(0, 3).func_228303_a_(-4.4945F, -4.5362F, -1.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			RightArm_r10.func_78784_a(92, 43).func_228303_a_(-4.4945F, -3.5362F, -2.0F, 1.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(82, 59).func_228303_a_(-4.4945F, -2.5362F, -3.0F, 1.0F, 1.0F, 6.0F, 0.0F, false);
			RightArm_r10.func_78784_a(78, 8).func_228303_a_(-4.4945F, -1.5362F, -2.0F, 5.0F, 1.0F, 4.0F, 0.0F, false);
			RightArm_r10.func_78784_a(54, 34).func_228303_a_(-4.4945F, 0.4638F, -3.0F, 6.0F, 1.0F, 6.0F, 0.0F, false);

			// Same pivot as RightArm_r10 with a z angle of 0.9163 added on top of the x flip of
			// about π.
			RightArm_r11 = new ModelRenderer(this);
			RightArm_r11.func_78793_a(-12.3789F, -4.9252F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r11);
			setRotationAngle(RightArm_r11, -3.1416F, 0.0F, 0.9163F);
			RightArm_r11.func_78784_a(89, 13).func_228303_a_(-0.4514F, 1.4767F, -2.5F, 1.0F, 2.0F, 5.0F, 0.0F, false);

			RightArm_r12 = new ModelRenderer(this);
			RightArm_r12.func_78793_a(-12.3789F, -4.9252F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r12);
			setRotationAngle(RightArm_r12, 3.1416F, 0.0F, -1.1781F);
			RightArm_r12.func_78784_a(74, 91).func_228303_a_(-0.26F, -2.7868F, -2.0F, 1.0F, 2.0F, 4.0F, 0.0F, false);

			RightArm_r13 = new ModelRenderer(this);
			RightArm_r13.func_78793_a(-12.3789F, -4.9252F, 0.0F);
			shoulderpad3.func_78792_a(RightArm_r13);
			setRotationAngle(RightArm_r13, -3.1416F, 0.0F, -1.0472F);
			RightArm_r13.func_78784_a(55, 0).func_228303_a_(-1.2116F, -2.7059F, -1.5F, 1.0F, 2.0F, 3.0F, 0.0F, false);

			shoulderpad2 = new ModelRenderer(this);
			shoulderpad2.func_78793_a(9.5876F, -12.8224F, 0.0F);
			Body.func_78792_a(shoulderpad2);
			setRotationAngle(shoulderpad2, 0.0F, 3.1416F, 0.0F);


			// RightArm's pivot x of 0.25 is near Skin's centre line while its boxes start at x
			// -8.465, so the swing written in func_225597_a_ turns the arm about that pivot rather
			// than about the boxes' own centre.
			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(0.25F, -34.25F, 0.0F);
			Skin.func_78792_a(RightArm);
			// The z angle of 0.3491 (about 20 degrees) stays in place during animation, because
			// func_225597_a_ only overwrites field_78795_f on this part.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.3491F);
			RightArm.func_78784_a(67, 73).func_228303_a_(-7.965F, 0.0512F, -2.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			RightArm.func_78784_a(0, 73).func_228303_a_(-8.465F, 6.0512F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(30, 85).func_228303_a_(-7.965F, 8.0512F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			RightArm.func_78784_a(72, 32).func_228303_a_(-8.465F, 9.0512F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			RightArm.func_78784_a(84, 52).func_228303_a_(-7.965F, 11.0512F, -2.0F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			// RightArmLayer_r1 is a child of RightArm, so its stacked boxes (y from 0.0034 to
			// 22.0034 plus height) swing with the arm and add their own x tilt of 0.48.
			RightArmLayer_r1 = new ModelRenderer(this);
			RightArmLayer_r1.func_78793_a(-5.965F, 12.0478F, -0.8187F);
			RightArm.func_78792_a(RightArmLayer_r1);
			setRotationAngle(RightArmLayer_r1, 0.48F, 0.0F, 0.0F);
			RightArmLayer_r1.func_78784_a(92, 5).func_228303_a_(-1.5F, 15.0034F, 0.1187F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(0, 80).func_228303_a_(-2.0F, 7.0034F, -0.9813F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(0, 33).func_228303_a_(-1.0F, 22.0034F, 1.5187F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(24, 13).func_228303_a_(-1.0F, 18.0034F, 1.2187F, 2.0F, 4.0F, 2.0F, 0.25F, false);
			RightArmLayer_r1.func_78784_a(44, 78).func_228303_a_(-2.0F, 11.0034F, -0.6813F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(58, 2).func_228303_a_(-2.5F, 0.0034F, -1.6813F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			RightArmLayer_r1.func_78784_a(90, 37).func_228303_a_(-1.5F, 17.0034F, 0.4187F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// RightArm_r14 and RightArm_r16 share a pivot but use x angles 0.7418 and 1.0036, so
			// they are kept as separate parts.
			RightArm_r14 = new ModelRenderer(this);
			RightArm_r14.func_78793_a(-7.715F, 10.4888F, -3.2325F);
			RightArm.func_78792_a(RightArm_r14);
			setRotationAngle(RightArm_r14, 0.7418F, 0.0F, 0.0F);
			RightArm_r14.func_78784_a(50, 25).func_228303_a_(1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r14.func_78784_a(40, 77).func_228303_a_(0.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm_r15 = new ModelRenderer(this);
			RightArm_r15.func_78793_a(-6.715F, 7.4888F, -3.2325F);
			RightArm.func_78792_a(RightArm_r15);
			setRotationAngle(RightArm_r15, 0.7418F, 0.0F, 0.0F);
			RightArm_r15.func_78784_a(0, 48).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r15.func_78784_a(73, 0).func_228303_a_(-0.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm_r16 = new ModelRenderer(this);
			RightArm_r16.func_78793_a(-7.715F, 10.4888F, -3.2325F);
			RightArm.func_78792_a(RightArm_r16);
			setRotationAngle(RightArm_r16, 1.0036F, 0.0F, 0.0F);
			RightArm_r16.func_78784_a(63, 66).func_228303_a_(0.5F, 2.0F, -2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r16.func_78784_a(29, 3).func_228303_a_(1.0F, 0.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			// LeftArm's pivot differs slightly from RightArm's in y and z (-34.0538, 1.9869
			// against -34.25, 0), so the two arms do not turn about the same point.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(0.25F, -34.0538F, 1.9869F);
			Skin.func_78792_a(LeftArm);
			// The fixed z tilt is -0.3491, the sign opposite to RightArm's; like RightArm it
			// survives animation, since only the x angle is rewritten each frame.
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.3491F);
			LeftArm.func_78784_a(72, 54).func_228303_a_(3.0578F, -0.3352F, -3.9869F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			LeftArm.func_78784_a(67, 66).func_228303_a_(2.5578F, 5.6648F, -4.4869F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(82, 66).func_228303_a_(3.0578F, 7.6648F, -3.9869F, 4.0F, 1.0F, 4.0F, 0.25F, false);
			LeftArm.func_78784_a(67, 41).func_228303_a_(2.5578F, 8.6648F, -4.4869F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			LeftArm.func_78784_a(16, 33).func_228303_a_(3.0578F, 10.6648F, -3.9869F, 4.0F, 1.0F, 4.0F, 0.25F, false);

			// Although named RightArm_r17 to r19 and RightArmLayer_r2, these parts are attached to
			// LeftArm and move with it.
			RightArm_r17 = new ModelRenderer(this);
			RightArm_r17.func_78793_a(4.285F, 7.2927F, -5.2194F);
			LeftArm.func_78792_a(RightArm_r17);
			setRotationAngle(RightArm_r17, 0.7418F, 0.0F, 0.0F);
			RightArm_r17.func_78784_a(40, 43).func_228303_a_(-0.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r17.func_78784_a(24, 25).func_228303_a_(0.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm_r18 = new ModelRenderer(this);
			RightArm_r18.func_78793_a(3.285F, 10.2927F, -5.2194F);
			LeftArm.func_78792_a(RightArm_r18);
			setRotationAngle(RightArm_r18, 0.7418F, 0.0F, 0.0F);
			RightArm_r18.func_78784_a(56, 49).func_228303_a_(0.5F, 0.0F, -0.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r18.func_78784_a(24, 28).func_228303_a_(1.0F, -2.0F, -0.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);

			RightArm_r19 = new ModelRenderer(this);
			RightArm_r19.func_78793_a(3.285F, 10.2927F, -5.2194F);
			LeftArm.func_78792_a(RightArm_r19);
			setRotationAngle(RightArm_r19, 1.0036F, 0.0F, 0.0F);
			RightArm_r19.func_78784_a(29, 0).func_228303_a_(1.0F, 0.0F, -2.5F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			RightArm_r19.func_78784_a(47, 65).func_228303_a_(0.5F, 2.0F, -2.5F, 3.0F, 2.0F, 1.0F, 0.0F, false);

			// Repeats RightArmLayer_r1's box list and 0.48 x tilt at a different pivot, with
			// different texture offsets.
			RightArmLayer_r2 = new ModelRenderer(this);
			RightArmLayer_r2.func_78793_a(5.0578F, 11.6614F, -2.8056F);
			LeftArm.func_78792_a(RightArmLayer_r2);
			setRotationAngle(RightArmLayer_r2, 0.48F, 0.0F, 0.0F);
			RightArmLayer_r2.func_78784_a(62, 91).func_228303_a_(-1.5F, 15.0034F, 0.1187F, 3.0F, 2.0F, 3.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(28, 77).func_228303_a_(-2.0F, 7.0034F, -0.9813F, 4.0F, 4.0F, 4.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(0, 13).func_228303_a_(-1.0F, 22.0034F, 1.5187F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			RightArmLayer_r2.func_78784_a(0, 24).func_228303_a_(-1.0F, 18.0034F, 1.2187F, 2.0F, 4.0F, 2.0F, 0.25F, false);
			RightArmLayer_r2.func_78784_a(78, 0).func_228303_a_(-2.0F, 11.0034F, -0.6813F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightArmLayer_r2.func_78784_a(19, 55).func_228303_a_(-2.5F, 0.0034F, -1.6813F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			RightArmLayer_r2.func_78784_a(33, 90).func_228303_a_(-1.5F, 17.0034F, 0.4187F, 3.0F, 3.0F, 3.0F, 0.0F, false);

			// RightLeg and LeftLeg share the same pivot (-0.15, -19.25, 0), so the opposite swings
			// set in func_225597_a_ rotate both legs about one common point.
			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-0.15F, -19.25F, 0.0F);
			Skin.func_78792_a(RightLeg);
			RightLeg.func_78784_a(49, 25).func_228303_a_(-7.95F, 20.5737F, -0.1032F, 5.0F, 2.0F, 7.0F, 0.0F, false);
			RightLeg.func_78784_a(82, 25).func_228303_a_(-7.45F, 22.5737F, -0.1032F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(87, 31).func_228303_a_(-7.05F, 22.5737F, 7.8968F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			RightLeg.func_78784_a(52, 7).func_228303_a_(-6.45F, 23.1398F, 11.505F, 2.0F, 1.0F, 1.0F, 0.25F, false);

			// Each leg piece that needs a tilt of its own gets a child part; for example x angles
			// of -0.48 and 0.3054 are used on separate children.
			RightLegLayer_r1 = new ModelRenderer(this);
			RightLegLayer_r1.func_78793_a(-5.5F, 5.2398F, 0.505F);
			RightLeg.func_78792_a(RightLegLayer_r1);
			setRotationAngle(RightLegLayer_r1, -0.48F, 0.0F, 0.0F);
			RightLegLayer_r1.func_78784_a(90, 0).func_228303_a_(-1.55F, 10.9F, 13.0F, 3.0F, 1.0F, 3.0F, 0.25F, false);

			RightLegLayer_r2 = new ModelRenderer(this);
			RightLegLayer_r2.func_78793_a(-5.436F, 5.2716F, 0.1214F);
			RightLeg.func_78792_a(RightLegLayer_r2);
			setRotationAngle(RightLegLayer_r2, 0.3054F, 0.0F, 0.0F);
			RightLegLayer_r2.func_78784_a(16, 67).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);

			RightLegLayer_r3 = new ModelRenderer(this);
			RightLegLayer_r3.func_78793_a(-3.75F, -1.75F, 0.0F);
			RightLeg.func_78792_a(RightLegLayer_r3);
			setRotationAngle(RightLegLayer_r3, 0.0F, 0.0F, 0.3491F);
			RightLegLayer_r3.func_78784_a(51, 66).func_228303_a_(-1.0F, 0.25F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);

			RightLeg_r1 = new ModelRenderer(this);
			RightLeg_r1.func_78793_a(-4.75F, 23.0768F, 9.5396F);
			RightLeg.func_78792_a(RightLeg_r1);
			setRotationAngle(RightLeg_r1, -0.48F, 0.0F, 0.0F);
			RightLeg_r1.func_78784_a(0, 88).func_228303_a_(-2.3F, -0.9342F, -3.5F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			RightLeg_r2 = new ModelRenderer(this);
			RightLeg_r2.func_78793_a(-4.75F, 16.25F, 0.0F);
			RightLeg.func_78792_a(RightLeg_r2);
			setRotationAngle(RightLeg_r2, 0.3054F, 0.0F, 0.0F);
			RightLeg_r2.func_78784_a(0, 57).func_228303_a_(-2.7F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			// LeftLeg's own boxes sit at positive x (3.8 to 8.8 for the widest one) while
			// RightLeg's sit at negative x, though both share one pivot.
			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-0.15F, -19.25F, 0.0F);
			Skin.func_78792_a(LeftLeg);
			LeftLeg.func_78784_a(18, 45).func_228303_a_(5.55F, 23.1398F, 11.505F, 2.0F, 1.0F, 1.0F, 0.25F, false);
			LeftLeg.func_78784_a(42, 86).func_228303_a_(4.95F, 22.5737F, 7.8968F, 3.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(79, 80).func_228303_a_(4.55F, 22.5737F, -0.1032F, 4.0F, 2.0F, 4.0F, 0.0F, false);
			LeftLeg.func_78784_a(0, 48).func_228303_a_(3.8F, 20.5737F, -0.1032F, 5.0F, 2.0F, 7.0F, 0.0F, false);

			// Despite the names, RightLeg_r3, RightLeg_r4 and RightLegLayer_r4 to r6 hang off
			// LeftLeg, so they follow LeftLeg's swing.
			RightLeg_r3 = new ModelRenderer(this);
			RightLeg_r3.func_78793_a(7.25F, 16.25F, 0.0F);
			LeftLeg.func_78792_a(RightLeg_r3);
			setRotationAngle(RightLeg_r3, 0.3054F, 0.0F, 0.0F);
			RightLeg_r3.func_78784_a(44, 49).func_228303_a_(-2.7F, -6.0F, -2.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);

			RightLeg_r4 = new ModelRenderer(this);
			RightLeg_r4.func_78793_a(7.25F, 23.0768F, 9.5396F);
			LeftLeg.func_78792_a(RightLeg_r4);
			setRotationAngle(RightLeg_r4, -0.48F, 0.0F, 0.0F);
			RightLeg_r4.func_78784_a(80, 86).func_228303_a_(-2.3F, -0.9342F, -3.5F, 3.0F, 2.0F, 4.0F, 0.0F, false);

			RightLegLayer_r4 = new ModelRenderer(this);
			RightLegLayer_r4.func_78793_a(6.5F, 5.2398F, 0.505F);
			LeftLeg.func_78792_a(RightLegLayer_r4);
			setRotationAngle(RightLegLayer_r4, -0.48F, 0.0F, 0.0F);
			RightLegLayer_r4.func_78784_a(48, 34).func_228303_a_(-1.55F, 10.9F, 13.0F, 3.0F, 1.0F, 3.0F, 0.25F, false);

			RightLegLayer_r5 = new ModelRenderer(this);
			RightLegLayer_r5.func_78793_a(6.564F, 5.2716F, 0.1214F);
			LeftLeg.func_78792_a(RightLegLayer_r5);
			setRotationAngle(RightLegLayer_r5, 0.3054F, 0.0F, 0.0F);
			RightLegLayer_r5.func_78784_a(66, 21).func_228303_a_(-2.0F, -0.5F, -2.0F, 4.0F, 7.0F, 4.0F, 0.25F, false);

			// Fixed z angle of -0.3491, the sign opposite to RightLegLayer_r3's 0.3491 on the
			// other leg.
			RightLegLayer_r6 = new ModelRenderer(this);
			RightLegLayer_r6.func_78793_a(7.2461F, 0.6556F, -0.2083F);
			LeftLeg.func_78792_a(RightLegLayer_r6);
			setRotationAngle(RightLegLayer_r6, 0.0F, 0.0F, -0.3491F);
			RightLegLayer_r6.func_78784_a(35, 65).func_228303_a_(-5.0F, -3.0F, -2.0F, 4.0F, 8.0F, 4.0F, 0.25F, false);
		}

		/**
		 * Draws the model by delegating to Skin alone with the given matrix stack, buffer, light,
		 * overlay and colour. Any part reaches the screen only if it is linked, directly or
		 * indirectly, under Skin.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			Skin.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three given angles into the part's three angle fields, replacing whatever was
		 * there. In this document it is called only while the constructor builds fixed angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * Called with the current movement and look values; it rewrites only the x angle of the
		 * four limbs and the x and y angles of Head, leaving every other part at its built pose.
		 * With limbSwingAmount 0 all four limb x angles become 0 regardless of limbSwing.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The argument is the left arm's input plus 3.1415927 (π) with the same 0.6662
			// multiplier, so the two arms take that function at inputs π apart. The result is
			// scaled by limbSwingAmount.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;

			// Dividing by 57.295776 (about 180/π) turns degrees into radians; for example a
			// netHeadYaw of 90 gives about 1.571.
			Head.field_78796_g = netHeadYaw / 57.295776F;

			Head.field_78795_f = headPitch / 57.295776F;


			// Same form as the right arm but without the π offset; any fixed z tilt from the
			// constructor is left untouched.
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

			// The legs use a multiplier of 1.0 rather than the arms' 0.6662, so their value
			// changes at a different rate per unit of limbSwing.
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

			// Uses exactly the same function value as RightLeg, but negated, so the two leg angles
			// are always equal and opposite; for example a value v with amount 0.5 gives 0.5v and
			// -0.5v.
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
