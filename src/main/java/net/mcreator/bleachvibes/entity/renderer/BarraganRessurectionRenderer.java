/*
 * Builds a client-only renderer for one entity type and registers it when models are registered.
 * Its model is a fixed tree of textured boxes and flat planes. The constructor assembles every
 * part once, attaching each child to a parent so that pivots and rotations compose down the chain
 * from a single root. Drawing renders only that root and lets the hierarchy carry the rest.
 * Per-frame animation rewrites rotation angles on the head and both arms only, and every other
 * part keeps the pose set in the constructor.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BarraganRessurectionEntity;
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
 * Restricted to the client distribution because it refers to rendering classes that exist only
 * there.
 */
@OnlyIn(Dist.CLIENT)
public class BarraganRessurectionRenderer {

	/**
	 * Holds the registration hook and keeps no state of its own.
	 */
	public static class ModelRegisterHandler {

		/**
		 * Because this is an instance method, Forge calls it only if an instance of the handler,
		 * not the class, is registered on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {

			// The lambda is a factory: when the client builds renderers for this entity type it
			// passes in the render manager and gets a MobRenderer with a fresh model and a shadow
			// radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(BarraganRessurectionEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelbaraggan_resurrection(), 0.5f) {
						// Every entity drawn by this renderer gets the same texture whatever its
						// state; the model's texture offsets below assume that image is 128 by
						// 128.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/baraggan_resurrection.png");
						}
					});

		}
	}

	/**
	 * A single-pose model in which one root part owns the whole tree. The fields keep references
	 * so the constructor can attach children and the animation method can reach Head, RightArm and
	 * LeftArm, the only parts changed after construction.
	 */
	public static class Modelbaraggan_resurrection extends EntityModel<Entity> {

		/**
		 * Root of the tree and the only part the draw method renders directly; its pivot sits 2
		 * units down from the model origin.
		 */
		private final ModelRenderer baraggan_louisenbairn;

		private final ModelRenderer Waist;

		private final ModelRenderer Body;

		private final ModelRenderer Head;

		private final ModelRenderer cube_r1;

		private final ModelRenderer cube_r2;

		private final ModelRenderer cube_r3;

		private final ModelRenderer RightArm;

		private final ModelRenderer cube_r4;

		private final ModelRenderer cube_r5;

		private final ModelRenderer cube_r6;

		private final ModelRenderer cube_r7;

		private final ModelRenderer cube_r8;

		private final ModelRenderer cube_r9;

		private final ModelRenderer cube_r10;

		private final ModelRenderer LeftArm;

		private final ModelRenderer cube_r11;

		private final ModelRenderer cube_r12;

		private final ModelRenderer cube_r13;

		private final ModelRenderer cube_r14;

		private final ModelRenderer cube_r15;

		private final ModelRenderer cube_r16;

		private final ModelRenderer cube_r17;

		/**
		 * An empty carrier part with no boxes of its own, giving cube_r18 to cube_r25 a shared
		 * pivot under Body.
		 */
		private final ModelRenderer c;

		private final ModelRenderer cube_r18;

		private final ModelRenderer cube_r19;

		private final ModelRenderer cube_r20;

		private final ModelRenderer cube_r21;

		private final ModelRenderer cube_r22;

		private final ModelRenderer cube_r23;

		private final ModelRenderer cube_r24;

		private final ModelRenderer cube_r25;

		/**
		 * Holds the large lower box and the plates cube_r26 to cube_r35, and hangs from Waist.
		 */
		private final ModelRenderer rl;

		private final ModelRenderer cube_r26;

		private final ModelRenderer cube_r27;

		private final ModelRenderer cube_r28;

		private final ModelRenderer cube_r29;

		private final ModelRenderer cube_r30;

		private final ModelRenderer cube_r31;

		private final ModelRenderer cube_r32;

		private final ModelRenderer cube_r33;

		private final ModelRenderer cube_r34;

		private final ModelRenderer cube_r35;

		/**
		 * Attached to the root rather than to an arm, so it stays still while the arms swing.
		 */
		private final ModelRenderer axe;

		private final ModelRenderer cube_r36;

		private final ModelRenderer cube_r37;

		private final ModelRenderer cube_r38;

		private final ModelRenderer cube_r39;

		private final ModelRenderer cube_r40;

		/**
		 * Each part must be attached with func_78792_a to a part already in the tree, or the
		 * root's draw never reaches it. Child pivots are offsets from the parent's pivot: Head
		 * ends up at y 2 + 0 - 1 - 13 = -12 from the model origin.
		 */
		public Modelbaraggan_resurrection() {
			// Texture width and height used to turn texture offsets into UV coordinates; changing
			// them rescales every face.
			field_78090_t = 128;
			field_78089_u = 128;

			baraggan_louisenbairn = new ModelRenderer(this);
			baraggan_louisenbairn.func_78793_a(0.0F, 2.0F, 0.0F);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 0.0F, 0.0F);
			baraggan_louisenbairn.func_78792_a(Waist);
			// Each box takes an origin, a size and a grow value. Here 0.1 inflates the box on
			// every side without changing its UV area, while a negative grow such as -0.3 on the
			// arms shrinks it. The final flag mirrors the texture.
			Waist.func_78784_a(40, 29).func_228303_a_(-4.5F, 0.0F, -4.0F, 9.0F, 3.0F, 7.0F, 0.1F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -1.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(47, 39).func_228303_a_(-4.5F, -3.0F, -3.5F, 9.0F, 4.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(0, 23).func_228303_a_(-5.0F, -11.0F, -4.0F, 10.0F, 9.0F, 7.0F, 0.0F, false);
			Body.func_78784_a(67, 0).func_228303_a_(-2.0F, -13.0F, -2.0F, 4.0F, 2.0F, 3.0F, 0.1F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, -0.5F);
			Body.func_78792_a(Head);
			Head.func_78784_a(57, 61).func_228303_a_(-3.0F, -6.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.0F, false);
			// Sits 4 units above the first head cube with grow 0.2, so the two overlap between y
			// -6 and -4 and this cube's faces lie just outside.
			Head.func_78784_a(54, 7).func_228303_a_(-3.0F, -10.0F, -3.0F, 6.0F, 6.0F, 6.0F, 0.2F, false);
			Head.func_78784_a(70, 19).func_228303_a_(-1.5F, -0.6348F, -2.9071F, 3.0F, 2.0F, 3.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-6.9801F, 4.724F, -2.9071F);
			Head.func_78792_a(cube_r1);
			// 0.7854 radians is about 45 degrees around Z. cube_r2 uses the negated angle and
			// negated x pivot, so the pair mirrors left to right.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.7854F);
			cube_r1.func_78784_a(50, 70).func_228303_a_(-0.5F, -8.25F, 0.0F, 2.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(6.9801F, 4.724F, -2.9071F);
			Head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -0.7854F);
			cube_r2.func_78784_a(71, 36).func_228303_a_(-1.5F, -8.25F, 0.0F, 2.0F, 2.0F, 3.0F, -0.1F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.3927F);
			// A zero depth makes this a flat 3 by 9 plane rather than a box; many later parts use
			// a zero size in one axis the same way.
			cube_r3.func_78784_a(12, 66).func_228303_a_(3.75F, -6.0F, -1.0F, 3.0F, 9.0F, 0.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-4.5F, -10.0F, -0.5F);
			Body.func_78792_a(RightArm);
			// This Z tilt of about 5 degrees persists because the animation method writes only
			// this arm's X angle; the X angle of 0 set here is overwritten every frame.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(41, 49).func_228303_a_(-5.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, -0.3F, false);
			RightArm.func_78784_a(36, 67).func_228303_a_(-4.0F, 10.0F, -2.0F, 3.0F, 6.0F, 4.0F, -0.3F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(-3.0F, 15.5F, 0.0F);
			RightArm.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.3927F);
			cube_r4.func_78784_a(65, 28).func_228303_a_(-1.5F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F, -0.2F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-4.0F, 11.0F, 0.0F);
			RightArm.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share pivot and box. The extra 1.5708 radians (90 degrees) of Y
			// rotation here crosses the two planes so the shape reads from both sides.
			setRotationAngle(cube_r5, 0.0F, 1.5708F, 0.1309F);
			cube_r5.func_78784_a(0, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 15.0F, 6.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-4.0F, 11.0F, 0.0F);
			RightArm.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.1309F);
			cube_r6.func_78784_a(0, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 15.0F, 6.0F, 0.0F, false);

			// cube_r7 to cube_r10 place the same 8 by 9 plane at four headings around the lower
			// arm. Each has its own hand-placed pivot and angles, so altering one does not move
			// the others.
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(8.7F, 14.2307F, 0.9955F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, -1.5708F, -0.3927F);
			cube_r7.func_78784_a(63, 49).func_228303_a_(-5.0F, -8.0F, 6.75F, 8.0F, 9.0F, 0.0F, 0.0F, true);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.3F, 14.2307F, 0.9955F);
			RightArm.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 1.5708F, 0.3927F);
			cube_r8.func_78784_a(63, 49).func_228303_a_(-3.0F, -2.75F, -6.25F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.3F, 14.2307F, 0.0045F);
			RightArm.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.3927F, 0.0F, 0.0F);
			cube_r9.func_78784_a(63, 49).func_228303_a_(-7.0F, -3.25F, 4.0F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.3F, 14.2307F, 0.9955F);
			RightArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, -0.3927F, 0.0F, 0.0F);
			cube_r10.func_78784_a(63, 49).func_228303_a_(-7.0F, -3.0F, -5.0F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			// Repeats RightArm with x positions and Z angles negated and the mirror flag set so
			// the texture faces the other way. Edits to one arm need the matching change on the
			// other to keep them symmetric.
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.5F, -10.0F, -0.5F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(41, 49).func_228303_a_(0.0F, -1.0F, -3.0F, 5.0F, 12.0F, 6.0F, -0.3F, true);
			LeftArm.func_78784_a(36, 67).func_228303_a_(1.0F, 10.0F, -2.0F, 3.0F, 6.0F, 4.0F, -0.3F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(3.0F, 15.5F, 0.0F);
			LeftArm.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3927F);
			cube_r11.func_78784_a(65, 28).func_228303_a_(-2.5F, -0.5F, -2.0F, 4.0F, 4.0F, 4.0F, -0.2F, true);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(4.0F, 11.0F, 0.0F);
			LeftArm.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, -1.5708F, -0.1309F);
			cube_r12.func_78784_a(0, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 15.0F, 6.0F, 0.0F, true);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(4.0F, 11.0F, 0.0F);
			LeftArm.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, 0.0F, -0.1309F);
			cube_r13.func_78784_a(0, 60).func_228303_a_(0.0F, 0.0F, -3.0F, 0.0F, 15.0F, 6.0F, 0.0F, true);

			// cube_r14 to cube_r17 mirror cube_r7 to cube_r10 with negated x pivots and negated Y
			// and Z angles.
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-8.7F, 14.2307F, 0.9955F);
			LeftArm.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 1.5708F, 0.3927F);
			cube_r14.func_78784_a(63, 49).func_228303_a_(-3.0F, -8.0F, 6.75F, 8.0F, 9.0F, 0.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(-0.3F, 14.2307F, 0.9955F);
			LeftArm.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, 0.0F, -1.5708F, -0.3927F);
			cube_r15.func_78784_a(63, 49).func_228303_a_(-5.0F, -2.75F, -6.25F, 8.0F, 9.0F, 0.0F, 0.0F, true);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-0.3F, 14.2307F, 0.0045F);
			LeftArm.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, 0.3927F, 0.0F, 0.0F);
			cube_r16.func_78784_a(63, 49).func_228303_a_(-1.0F, -3.25F, 4.0F, 8.0F, 9.0F, 0.0F, 0.0F, true);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-0.3F, 14.2307F, 0.9955F);
			LeftArm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.3927F, 0.0F, 0.0F);
			cube_r17.func_78784_a(63, 49).func_228303_a_(-1.0F, -3.0F, -5.0F, 8.0F, 9.0F, 0.0F, 0.0F, true);

			c = new ModelRenderer(this);
			c.func_78793_a(0.0F, -8.0F, 0.0F);
			Body.func_78792_a(c);

			// The carrier sits at y -8, so this +8 pivot brings cube_r18 back to Body's own height
			// before tilting it about 15 degrees (0.2618 radians) on X.
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(0.0F, 8.0F, 0.0F);
			c.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.2618F, 0.0F, 0.0F);
			cube_r18.func_78784_a(20, 64).func_228303_a_(-4.0F, -9.6F, -6.7F, 8.0F, 18.0F, 0.0F, 0.0F, false);
			cube_r18.func_78784_a(47, 7).func_228303_a_(-3.0F, -7.0F, -7.0F, 6.0F, 6.0F, 0.0F, 0.0F, false);

			// cube_r19 to cube_r25 all pivot at y 14 below the carrier, which is 6 below Body's
			// pivot. Each stacks 7 by 10 planes one unit apart on x, turned to different Y and Z
			// headings to fan them out.
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, 0.0F, -0.2182F, 0.3927F);
			cube_r19.func_78784_a(0, 49).func_228303_a_(-2.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 49).func_228303_a_(-3.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 49).func_228303_a_(-4.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 49).func_228303_a_(-1.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r19.func_78784_a(0, 49).func_228303_a_(-0.25F, -22.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, 0.0F, 0.1745F, 0.3927F);
			cube_r20.func_78784_a(0, 49).func_228303_a_(-4.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r20.func_78784_a(0, 49).func_228303_a_(-3.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r20.func_78784_a(0, 49).func_228303_a_(-2.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.0F, 0.7418F, 0.3927F);
			cube_r21.func_78784_a(0, 49).func_228303_a_(-0.25F, -21.0F, -8.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);
			cube_r21.func_78784_a(0, 49).func_228303_a_(0.75F, -21.0F, -8.0F, 0.0F, 7.0F, 10.0F, 0.0F, true);

			cube_r22 = new ModelRenderer(this);
			cube_r22.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r22);
			setRotationAngle(cube_r22, 0.0F, 0.2182F, -0.3927F);
			cube_r22.func_78784_a(0, 49).func_228303_a_(0.25F, -22.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 49).func_228303_a_(1.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 49).func_228303_a_(2.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 49).func_228303_a_(3.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r22.func_78784_a(0, 49).func_228303_a_(4.25F, -21.0F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r23 = new ModelRenderer(this);
			cube_r23.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r23);
			// Turns of 90 and 45 degrees (1.5708 and 0.7854 radians) set these planes apart from
			// the rest of the fan; each plane also steps one unit in y as well as in x.
			setRotationAngle(cube_r23, -1.5708F, -0.7854F, 1.5708F);
			cube_r23.func_78784_a(0, 49).func_228303_a_(-7.75F, -17.75F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 49).func_228303_a_(-8.75F, -18.75F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r23.func_78784_a(0, 49).func_228303_a_(-9.75F, -19.75F, -5.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r24 = new ModelRenderer(this);
			cube_r24.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r24);
			setRotationAngle(cube_r24, 0.0F, -0.7418F, -0.3927F);
			cube_r24.func_78784_a(0, 49).func_228303_a_(0.25F, -21.0F, -8.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r24.func_78784_a(0, 49).func_228303_a_(-0.75F, -21.0F, -8.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			cube_r25 = new ModelRenderer(this);
			cube_r25.func_78793_a(0.0F, 14.0F, 0.0F);
			c.func_78792_a(cube_r25);
			setRotationAngle(cube_r25, 0.0F, -0.1745F, -0.3927F);
			cube_r25.func_78784_a(0, 49).func_228303_a_(2.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r25.func_78784_a(0, 49).func_228303_a_(4.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);
			cube_r25.func_78784_a(0, 49).func_228303_a_(3.25F, -21.0F, -6.0F, 0.0F, 7.0F, 10.0F, 0.0F, false);

			// Offset 0.5 right and 2 down from Waist. Its 10 by 16 by 7 box spans x -5.5 to 4.5,
			// so its centre is x -0.5.
			rl = new ModelRenderer(this);
			rl.func_78793_a(0.5F, 2.0F, -0.5F);
			Waist.func_78792_a(rl);
			rl.func_78784_a(0, 0).func_228303_a_(-5.5F, 0.0F, -3.5F, 10.0F, 16.0F, 7.0F, 0.0F, false);

			// cube_r26 to cube_r31 form left-right pairs mirrored about rl's centre at x -0.5:
			// pivot 5.6583 becomes -6.6583, and the Y and Z angles and the mirror flag flip.
			cube_r26 = new ModelRenderer(this);
			cube_r26.func_78793_a(5.6583F, 12.9363F, 1.0F);
			rl.func_78792_a(cube_r26);
			setRotationAngle(cube_r26, 0.6824F, -1.1274F, -0.8719F);
			cube_r26.func_78784_a(0, 28).func_228303_a_(0.884F, -0.5538F, -3.5F, 0.0F, 10.0F, 11.0F, 0.0F, true);

			cube_r27 = new ModelRenderer(this);
			cube_r27.func_78793_a(5.6583F, 12.9363F, 0.0F);
			rl.func_78792_a(cube_r27);
			setRotationAngle(cube_r27, -0.6824F, 1.1274F, -0.8719F);
			cube_r27.func_78784_a(0, 28).func_228303_a_(1.884F, -0.5538F, -7.5F, 0.0F, 10.0F, 11.0F, 0.0F, true);

			cube_r28 = new ModelRenderer(this);
			cube_r28.func_78793_a(5.6583F, 12.9363F, 0.0F);
			rl.func_78792_a(cube_r28);
			setRotationAngle(cube_r28, 0.0F, 0.0F, -0.5236F);
			cube_r28.func_78784_a(0, 28).func_228303_a_(-0.116F, -0.5538F, -5.5F, 0.0F, 10.0F, 11.0F, 0.0F, true);

			cube_r29 = new ModelRenderer(this);
			cube_r29.func_78793_a(-6.6583F, 12.9363F, 1.0F);
			rl.func_78792_a(cube_r29);
			setRotationAngle(cube_r29, 0.6824F, 1.1274F, 0.8719F);
			cube_r29.func_78784_a(0, 28).func_228303_a_(-0.884F, -0.5538F, -3.5F, 0.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r30 = new ModelRenderer(this);
			cube_r30.func_78793_a(-6.6583F, 12.9363F, 0.0F);
			rl.func_78792_a(cube_r30);
			setRotationAngle(cube_r30, -0.6824F, -1.1274F, 0.8719F);
			cube_r30.func_78784_a(0, 28).func_228303_a_(-1.884F, -0.5538F, -7.5F, 0.0F, 10.0F, 11.0F, 0.0F, false);

			cube_r31 = new ModelRenderer(this);
			cube_r31.func_78793_a(-6.6583F, 12.9363F, 0.0F);
			rl.func_78792_a(cube_r31);
			setRotationAngle(cube_r31, 0.0F, 0.0F, 0.5236F);
			cube_r31.func_78784_a(0, 28).func_228303_a_(0.116F, -0.5538F, -5.5F, 0.0F, 10.0F, 11.0F, 0.0F, false);

			// cube_r32 and cube_r33 mirror the same way (pivots 4.6583 and -5.6583), with opposite
			// Z tilts of 0.1309 radians, about 7.5 degrees.
			cube_r32 = new ModelRenderer(this);
			cube_r32.func_78793_a(4.6583F, 18.9363F, 0.5F);
			rl.func_78792_a(cube_r32);
			setRotationAngle(cube_r32, 0.0F, 0.0F, -0.1309F);
			cube_r32.func_78784_a(34, 7).func_228303_a_(-0.75F, -18.0F, -4.0F, 3.0F, 15.0F, 7.0F, -0.1F, true);

			cube_r33 = new ModelRenderer(this);
			cube_r33.func_78793_a(-5.6583F, 18.9363F, 0.5F);
			rl.func_78792_a(cube_r33);
			setRotationAngle(cube_r33, 0.0F, 0.0F, 0.1309F);
			cube_r33.func_78784_a(34, 7).func_228303_a_(-2.25F, -18.0F, -4.0F, 3.0F, 15.0F, 7.0F, -0.1F, false);

			// Two 20 by 7 planes at y about 23, one on each side of z 0.5, tilted by opposite 0.48
			// radian (about 27.5 degree) angles on X.
			cube_r34 = new ModelRenderer(this);
			cube_r34.func_78793_a(-2.5F, 23.0561F, 4.1842F);
			rl.func_78792_a(cube_r34);
			setRotationAngle(cube_r34, 0.48F, 0.0F, 0.0F);
			cube_r34.func_78784_a(27, 0).func_228303_a_(-8.0F, -8.0F, 3.25F, 20.0F, 7.0F, 0.0F, 0.0F, false);

			cube_r35 = new ModelRenderer(this);
			cube_r35.func_78793_a(-2.5F, 23.0561F, -3.1842F);
			rl.func_78792_a(cube_r35);
			setRotationAngle(cube_r35, -0.48F, 0.0F, 0.0F);
			cube_r35.func_78784_a(27, 0).func_228303_a_(-8.0F, -8.0F, -4.25F, 20.0F, 7.0F, 0.0F, 0.0F, false);

			// Its boxes run along Z: the longest spans z -11 to 15, and shorter segments with
			// different grow values continue forward to z -27.
			axe = new ModelRenderer(this);
			axe.func_78793_a(-8.0F, 6.0F, -6.0F);
			baraggan_louisenbairn.func_78792_a(axe);
			// At texture offset (0, 100), a 2 by 2 by 26 box uses a UV area 2 × (26 + 2) = 56 wide
			// and 26 + 2 = 28 tall, ending exactly at the 128 texture height; a longer box here
			// would run past the image edge.
			axe.func_78784_a(0, 100).func_228303_a_(-1.0F, -1.0F, -11.0F, 2.0F, 2.0F, 26.0F, -0.2F, false);
			axe.func_78784_a(112, 45).func_228303_a_(-1.0F, -1.0F, -27.0F, 2.0F, 2.0F, 6.0F, -0.2F, false);
			axe.func_78784_a(112, 87).func_228303_a_(-1.0F, -1.0F, -16.0F, 2.0F, 2.0F, 6.0F, 0.0F, false);
			axe.func_78784_a(108, 65).func_228303_a_(-1.0F, -1.0F, -23.0F, 2.0F, 2.0F, 8.0F, 0.2F, false);
			// A flat 20 by 29 plane at x 0; cube_r40 reuses the same texture offset turned 3.1416
			// radians (180 degrees) on Z, flipping it to the other side of the shaft.
			axe.func_78784_a(70, 79).func_228303_a_(0.0F, -19.0F, -31.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);

			// cube_r36 to cube_r39 reuse one 0 by 6 by 29 plane around z -19, differing only in
			// small tilts, pivot height and mirror flag.
			cube_r36 = new ModelRenderer(this);
			cube_r36.func_78793_a(0.0F, -0.5F, -19.0F);
			axe.func_78792_a(cube_r36);
			setRotationAngle(cube_r36, -0.0971F, -0.05F, 0.3897F);
			cube_r36.func_78784_a(0, 63).func_228303_a_(0.0F, -2.0F, -4.0F, 0.0F, 6.0F, 29.0F, 0.0F, true);

			cube_r37 = new ModelRenderer(this);
			cube_r37.func_78793_a(0.0F, -0.5F, -19.0F);
			axe.func_78792_a(cube_r37);
			setRotationAngle(cube_r37, -0.2717F, 0.05F, -0.3897F);
			cube_r37.func_78784_a(0, 63).func_228303_a_(0.0F, -2.0F, -4.0F, 0.0F, 6.0F, 29.0F, 0.0F, false);

			cube_r38 = new ModelRenderer(this);
			cube_r38.func_78793_a(0.0F, -1.0F, -19.0F);
			axe.func_78792_a(cube_r38);
			setRotationAngle(cube_r38, 0.2717F, -0.05F, -0.3897F);
			cube_r38.func_78784_a(0, 63).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 29.0F, 0.0F, true);

			cube_r39 = new ModelRenderer(this);
			cube_r39.func_78793_a(0.0F, -1.0F, -19.0F);
			axe.func_78792_a(cube_r39);
			setRotationAngle(cube_r39, 0.0971F, 0.05F, 0.3897F);
			cube_r39.func_78784_a(0, 63).func_228303_a_(0.0F, -4.0F, -4.0F, 0.0F, 6.0F, 29.0F, 0.0F, false);

			cube_r40 = new ModelRenderer(this);
			cube_r40.func_78793_a(0.0F, -1.0F, -19.0F);
			axe.func_78792_a(cube_r40);
			setRotationAngle(cube_r40, 0.0F, 0.0F, -3.1416F);
			cube_r40.func_78784_a(70, 79).func_228303_a_(0.0F, -20.0F, -12.0F, 0.0F, 20.0F, 29.0F, 0.0F, false);
		}

		/**
		 * Rendering the root draws each child in turn under its parent's transform, so every part
		 * receives the light, overlay and colour passed in here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			baraggan_louisenbairn.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue,
					alpha);
		}

		/**
		 * The constructor uses this to set each part's resting pose on all three axes; the
		 * animation method then overwrites only some of these angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Runs each frame with the entity's movement and look values. It writes only the head's X
		 * and Y angles and the arms' X angles, so everything else keeps the constructor pose.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding π to the phase gives the right arm the negated cosine of the left, so the
			// arms swing in opposite directions. With limbSwing 0 and limbSwingAmount 1, the right
			// arm gets -1 radian and the left +1; a limbSwingAmount of 0 holds both at 0.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI)
					* limbSwingAmount;
			// Dividing degrees by 180/π converts them to radians: a yaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// 0.6662 sets how fast the swing cycles per unit of limbSwing; one full cycle takes 2π
			// / 0.6662, about 9.43 units.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}

	}

}
