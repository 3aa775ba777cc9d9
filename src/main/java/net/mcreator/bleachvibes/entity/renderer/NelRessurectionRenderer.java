/*
 * Builds and registers the client-side renderer for NelRessurectionEntity, together with the
 * jointed model it draws. On ModelRegistryEvent the handler gives the entity type a factory that
 * pairs a new Modelnel_resurrection with a MobRenderer pointing at one fixed texture. The model's
 * constructor builds a tree of ModelRenderer parts under a single root, fixing each part's pivot,
 * boxes and rest angles. The render override hands its arguments to that root alone. The animation
 * override overwrites some of those angles from walk and head-look inputs.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.NelRessurectionEntity;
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
 * Marked client-only and holds no state of its own, so it must not be referenced from code that
 * also runs on a dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class NelRessurectionRenderer {
	/**
	 * registerModels is an instance method, so the event bus only calls it if an instance of this
	 * class, not the class itself, is registered.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Registers a factory rather than a renderer: each call of the lambda with a render
			// manager builds a new MobRenderer and a new model, so no model instance is shared
			// between renderers.
			RenderingRegistry.registerEntityRenderingHandler(NelRessurectionEntity.entity, renderManager -> {
				// The 1f is MobRenderer's shadow size; the anonymous subclass only supplies the
				// texture below.
				return new MobRenderer(renderManager, new Modelnel_resurrection(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Builds a new ResourceLocation on every call from a constant namespace
						// and path, so every entity drawn here uses the same image whatever its
						// state.
						return new ResourceLocation("bleach_vibes:textures/entities/nel_resurrection.png");
					}
				};
			});
		}
	}

	/**
	 * Every field is final and assigned once in the constructor, and every part is attached,
	 * directly or through its parents, under nel_resurrection.
	 */
	public static class Modelnel_resurrection extends EntityModel<Entity> {
		private final ModelRenderer nel_resurrection;
		private final ModelRenderer horse;
		private final ModelRenderer leg1;
		private final ModelRenderer bone;
		private final ModelRenderer leg2;
		private final ModelRenderer bone2;
		private final ModelRenderer leg3;
		private final ModelRenderer cube_r1;
		private final ModelRenderer bone3;
		private final ModelRenderer leg4;
		private final ModelRenderer cube_r2;
		private final ModelRenderer bone4;
		private final ModelRenderer tail;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer RightArm;
		private final ModelRenderer cube_r7;
		private final ModelRenderer rightForearm;
		private final ModelRenderer sword;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;
		private final ModelRenderer LeftArm;
		private final ModelRenderer cube_r10;
		private final ModelRenderer leftForearm;
		private final ModelRenderer Head;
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

		public Modelnel_resurrection() {
			// Both are set to 128, and every pair of offsets passed to func_78784_a below stays
			// under 128; the largest are 116 and 114.
			field_78090_t = 128;
			field_78089_u = 128;
			nel_resurrection = new ModelRenderer(this);
			// Apart from this root, each pivot below is relative to the part it is attached to, so
			// changing this y moves the whole figure.
			nel_resurrection.func_78793_a(0.0F, 8.0F, 0.0F);
			horse = new ModelRenderer(this);
			horse.func_78793_a(0.0F, 0.0F, 0.0F);
			nel_resurrection.func_78792_a(horse);
			// About a pivot at the origin, the box spans x -5.5 to 5.5 and z -13 to 13. That
			// centres it on the root, and the leg pivots below at x ±4.5 and z ±9 fall inside that
			// span.
			horse.func_78784_a(0, 0).func_228303_a_(-5.5F, -7.0F, -13.0F, 11.0F, 11.0F, 26.0F, 0.0F, false);
			leg1 = new ModelRenderer(this);
			leg1.func_78793_a(4.5F, -2.5F, -9.0F);
			horse.func_78792_a(leg1);
			// -0.3927 is -π/8 (22.5°). bone below gets +π/8, so its x angle relative to the horse
			// is 0 at rest. The animation later overwrites leg1's x angle but never bone's.
			setRotationAngle(leg1, -0.3927F, 0.0F, 0.0F);
			leg1.func_78784_a(0, 67).func_228303_a_(-2.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, false);
			leg1.func_78784_a(21, 51).func_228303_a_(-2.0F, 10.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, false);
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.5F, 10.0F, -1.5F);
			leg1.func_78792_a(bone);
			setRotationAngle(bone, 0.3927F, 0.0F, 0.0F);
			bone.func_78784_a(73, 51).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 82).func_228303_a_(-2.0F, 8.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.4F, false);
			leg2 = new ModelRenderer(this);
			// leg2 mirrors leg1. Its pivot x is negated and its box x moves from -2..3 to -3..2,
			// so the pair covers 2.5..7.5 and -7.5..-2.5. The last argument is true on each leg2
			// box, and the same holds for each bone2 box.
			leg2.func_78793_a(-4.5F, -2.5F, -9.0F);
			horse.func_78792_a(leg2);
			setRotationAngle(leg2, -0.3927F, 0.0F, 0.0F);
			leg2.func_78784_a(0, 67).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 10.0F, 5.0F, 0.0F, true);
			leg2.func_78784_a(21, 51).func_228303_a_(-3.0F, 10.0F, -2.0F, 5.0F, 2.0F, 5.0F, 0.0F, true);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.5F, 10.0F, -1.5F);
			leg2.func_78792_a(bone2);
			setRotationAngle(bone2, 0.3927F, 0.0F, 0.0F);
			bone2.func_78784_a(73, 51).func_228303_a_(-2.0F, 0.0F, 0.0F, 4.0F, 10.0F, 4.0F, 0.0F, true);
			bone2.func_78784_a(0, 82).func_228303_a_(-2.0F, 8.0F, 0.0F, 4.0F, 2.0F, 4.0F, 0.4F, true);
			leg3 = new ModelRenderer(this);
			// The hind legs get no rest angle here; their slanted piece comes from cube_r1 at π/4
			// (0.7854). Their x angle is written only by the animation, with the opposite sign to
			// the front legs.
			leg3.func_78793_a(4.5F, -3.0F, 9.0F);
			horse.func_78792_a(leg3);
			leg3.func_78784_a(0, 0).func_228303_a_(-2.0F, -1.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, false);
			leg3.func_78784_a(0, 16).func_228303_a_(-2.0F, 9.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.5F, 2.0F, -0.5F);
			leg3.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.7854F, 0.0F, 0.0F);
			cube_r1.func_78784_a(36, 75).func_228303_a_(-2.0F, 3.0F, -6.0F, 4.0F, 7.0F, 4.0F, 0.0F, false);
			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(0.5F, 10.5F, 5.0F);
			leg3.func_78792_a(bone3);
			// bone3 has no rotation of its own, so it stays aligned with leg3 while cube_r1 beside
			// it is tilted.
			bone3.func_78784_a(52, 75).func_228303_a_(-2.0F, -0.0147F, -3.8431F, 4.0F, 6.0F, 4.0F, -0.2F, false);
			bone3.func_78784_a(68, 78).func_228303_a_(-2.0F, 5.4853F, -3.8431F, 4.0F, 3.0F, 4.0F, 0.3F, false);
			leg4 = new ModelRenderer(this);
			leg4.func_78793_a(-4.5F, -3.0F, 9.0F);
			horse.func_78792_a(leg4);
			leg4.func_78784_a(0, 0).func_228303_a_(-3.0F, -1.0F, -3.0F, 5.0F, 10.0F, 6.0F, 0.0F, true);
			leg4.func_78784_a(0, 16).func_228303_a_(-3.0F, 9.0F, -3.0F, 5.0F, 2.0F, 6.0F, 0.0F, true);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-0.5F, 2.0F, -0.5F);
			leg4.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.func_78784_a(36, 75).func_228303_a_(-2.0F, 3.0F, -6.0F, 4.0F, 7.0F, 4.0F, 0.0F, true);
			bone4 = new ModelRenderer(this);
			bone4.func_78793_a(-0.5F, 10.5F, 5.0F);
			leg4.func_78792_a(bone4);
			bone4.func_78784_a(52, 75).func_228303_a_(-2.0F, -0.0147F, -3.8431F, 4.0F, 6.0F, 4.0F, -0.2F, true);
			bone4.func_78784_a(68, 78).func_228303_a_(-2.0F, 5.4853F, -3.8431F, 4.0F, 3.0F, 4.0F, 0.3F, true);
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, -7.0F, 12.0F);
			horse.func_78792_a(tail);
			// Leans the tail back by π/4 on x. The animation writes only the tail's z angle, so
			// this lean is kept while walking.
			setRotationAngle(tail, -0.7854F, 0.0F, 0.0F);
			tail.func_78784_a(16, 0).func_228303_a_(-1.0F, -3.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.2F, false);
			tail.func_78784_a(0, 12).func_228303_a_(0.0F, -9.0F, -1.0F, 0.0F, 14.0F, 25.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -2.0F, 0.0F);
			tail.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.1309F, 0.0873F, 0.0F);
			// cube_r3 and cube_r4 sit at pivot y -2 with box y -7. That gives the same -9 start as
			// the tail's own second box, so at zero rotation all three copies coincide. They
			// differ only by the small angles: ±0.0873 on y, and -0.1309 or -0.2618 on x.
			cube_r3.func_78784_a(0, 12).func_228303_a_(0.0F, -7.0F, -1.0F, 0.0F, 14.0F, 25.0F, 0.0F, true);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, -2.0F, 0.0F);
			tail.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.2618F, -0.0873F, 0.0F);
			cube_r4.func_78784_a(0, 12).func_228303_a_(0.0F, -7.0F, -1.0F, 0.0F, 14.0F, 25.0F, 0.0F, false);
			Body = new ModelRenderer(this);
			// Body's pivot x of 0.5 and its box starting at -4.5 with width 8 give -4..4 in root
			// space. The arm and head pivots below carry the same 0.5 shift.
			Body.func_78793_a(0.5F, -5.0F, -9.0F);
			nel_resurrection.func_78792_a(Body);
			Body.func_78784_a(44, 45).func_228303_a_(-4.5F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, 0.0F, false);
			Body.func_78784_a(80, 81).func_228303_a_(-2.5F, -17.0F, -2.0F, 4.0F, 2.0F, 4.0F, 0.2F, false);
			Body.func_78784_a(49, 63).func_228303_a_(-5.0F, -16.0F, -3.0F, 9.0F, 6.0F, 6.0F, 0.1F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(-1.0F, -11.0F, -4.0F);
			Body.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 mirror each other. Their y and z angles are negated, and their
			// boxes land at 0.5..4.5 and -4.5..-0.5 once their pivots and Body's 0.5 are added.
			setRotationAngle(cube_r5, 0.8249F, -0.274F, -0.2849F);
			cube_r5.func_78784_a(50, 37).func_228303_a_(1.0F, -2.25F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, true);
			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.0F, -11.0F, -4.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.8249F, 0.274F, 0.2849F);
			cube_r6.func_78784_a(50, 37).func_228303_a_(-5.0F, -2.25F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, false);
			RightArm = new ModelRenderer(this);
			// RightArm at x -5 and LeftArm at 4 end up at -4.5 and 4.5 once Body's 0.5 is added.
			// Their z tilts of ±0.0873 (5°) survive the animation, which sets only their x angle.
			RightArm.func_78793_a(-5.0F, -15.0F, 0.0F);
			Body.func_78792_a(RightArm);
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(66, 37).func_228303_a_(-3.75F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, false);
			RightArm.func_78784_a(74, 70).func_228303_a_(-4.5305F, 0.8131F, -2.5F, 5.0F, 3.0F, 5.0F, -0.3F, false);
			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, 1.0F, 0.0F);
			RightArm.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.3927F);
			cube_r7.func_78784_a(74, 23).func_228303_a_(-4.25F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, false);
			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-2.0F, 8.75F, 1.5F);
			RightArm.func_78792_a(rightForearm);
			// The forearm's -π/8 bend is never animated; it swings only because it is attached to
			// RightArm.
			setRotationAngle(rightForearm, -0.3927F, 0.0F, 0.0F);
			rightForearm.func_78784_a(20, 75).func_228303_a_(-1.75F, -0.4F, -3.5F, 4.0F, 9.0F, 4.0F, -0.4F, false);
			rightForearm.func_78784_a(78, 32).func_228303_a_(-1.75F, 4.6F, -3.5F, 4.0F, 5.0F, 4.0F, -0.1F, false);
			sword = new ModelRenderer(this);
			// Attached to the forearm and tilted π/4 from it, so any swing written to RightArm
			// carries the sword too.
			sword.func_78793_a(0.5F, 7.25F, -1.5F);
			rightForearm.func_78792_a(sword);
			setRotationAngle(sword, 0.7854F, 0.0F, 0.0F);
			sword.func_78784_a(108, 75).func_228303_a_(-1.0F, -1.0F, -4.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, -4.0F);
			sword.func_78792_a(cube_r8);
			// cube_r8 and cube_r9 share this pivot and the same five texture offsets. cube_r8's z
			// origins are 8 lower (-33 against -25 ... -10 against -2). It is turned by π on x and
			// -3π/4 on z, where cube_r9 turns only by π/4 on z.
			setRotationAngle(cube_r8, 3.1416F, 0.0F, -2.3562F);
			cube_r8.func_78784_a(102, 47)
					.func_228303_a_(-2.0F, -2.0F, -33.0F, 4.0F, 4.0F, 9.0F, -0.9F, false);
			cube_r8.func_78784_a(106, 33).func_228303_a_(-2.0F, -2.0F, -26.0F, 4.0F, 4.0F, 7.0F, -0.4F, false);
			cube_r8.func_78784_a(102, 16).func_228303_a_(-3.0F, -3.0F, -21.0F, 6.0F, 6.0F, 7.0F, -0.8F, false);
			cube_r8.func_78784_a(102, 0).func_228303_a_(-3.0F, -3.0F, -16.0F, 6.0F, 6.0F, 7.0F, -0.4F, false);
			cube_r8.func_78784_a(112, 63).func_228303_a_(-3.0F, -3.0F, -10.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, -4.0F);
			sword.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(102, 47).func_228303_a_(-2.0F, -2.0F, -25.0F, 4.0F, 4.0F, 9.0F, -0.9F, false);
			cube_r9.func_78784_a(106, 33).func_228303_a_(-2.0F, -2.0F, -18.0F, 4.0F, 4.0F, 7.0F, -0.4F, false);
			cube_r9.func_78784_a(102, 16).func_228303_a_(-3.0F, -3.0F, -13.0F, 6.0F, 6.0F, 7.0F, -0.8F, false);
			cube_r9.func_78784_a(102, 0).func_228303_a_(-3.0F, -3.0F, -8.0F, 6.0F, 6.0F, 7.0F, -0.4F, false);
			cube_r9.func_78784_a(112, 63).func_228303_a_(-3.0F, -3.0F, -2.0F, 6.0F, 6.0F, 2.0F, 0.0F, false);
			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(4.0F, -15.0F, 0.0F);
			Body.func_78792_a(LeftArm);
			// Mirror of RightArm: the z tilt and the cube_r10 angle are negated, and the box x
			// range -0.25..3.75 reflects -3.75..0.25.
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(66, 37).func_228303_a_(-0.25F, -1.0F, -2.0F, 4.0F, 10.0F, 4.0F, -0.2F, true);
			LeftArm.func_78784_a(74, 70).func_228303_a_(-0.4695F, 0.8131F, -2.5F, 5.0F, 3.0F, 5.0F, -0.3F, true);
			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 1.0F, 0.0F);
			LeftArm.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3927F);
			cube_r10.func_78784_a(74, 23).func_228303_a_(-0.75F, -2.0F, -2.5F, 5.0F, 4.0F, 5.0F, -0.2F, true);
			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(2.0F, 8.75F, 1.5F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.3927F, 0.0F, 0.0F);
			leftForearm.func_78784_a(20, 75).func_228303_a_(-2.25F, -0.4F, -3.5F, 4.0F, 9.0F, 4.0F, -0.4F, true);
			leftForearm.func_78784_a(78, 32).func_228303_a_(-2.25F, 4.6F, -3.5F, 4.0F, 5.0F, 4.0F, -0.1F, true);
			Head = new ModelRenderer(this);
			Head.func_78793_a(0.25F, -17.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(21, 60).func_228303_a_(-4.25F, -8.0F, -3.5F, 7.0F, 8.0F, 7.0F, 0.0F, false);
			Head.func_78784_a(0, 51).func_228303_a_(-4.25F, -8.0F, -3.5F, 7.0F, 9.0F, 7.0F, 0.2F, false);
			cube_r11 = new ModelRenderer(this);
			// cube_r11 to cube_r14 share this pivot. While Head is unrotated, adding Body's x 0.5,
			// Head's 0.25 and this -0.75 puts it at x 0 in root space. So cube_r14 matches
			// cube_r11, and cube_r13 matches cube_r12, by negating box x and flipping the last
			// argument. The angles are negated too: y for the first pair, y and z for the second.
			cube_r11.func_78793_a(-0.75F, 17.5F, 6.5F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, -0.7854F, 0.0F);
			cube_r11.func_78784_a(0, 114)
					.func_228303_a_(-9.0F, -25.5856F, -4.3053F, 0.0F, 8.0F, 6.0F, 0.0F, true);
			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(-0.75F, 17.5F, 6.5F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, -0.3429F, -0.7628F, 0.3668F);
			cube_r12.func_78784_a(116, 106)
					.func_228303_a_(-15.0F, -22.8356F, -6.8053F, 0.0F, 16.0F, 6.0F, 0.0F, true);
			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(-0.75F, 17.5F, 6.5F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, -0.3429F, 0.7628F, -0.3668F);
			cube_r13.func_78784_a(116, 106)
					.func_228303_a_(15.0F, -22.8356F, -6.8053F, 0.0F, 16.0F, 6.0F, 0.0F, false);
			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(-0.75F, 17.5F, 6.5F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.7854F, 0.0F);
			cube_r14.func_78784_a(0, 114)
					.func_228303_a_(9.0F, -25.5856F, -4.3053F, 0.0F, 8.0F, 6.0F, 0.0F, false);
			cube_r15 = new ModelRenderer(this);
			// cube_r15 to cube_r17 pivot at head x -4.5, and cube_r18 to cube_r20 at 3. Adding the
			// 0.75 from Body and Head gives -3.75 and 3.75, so the sets mirror about the centre.
			// Their y and z angles are negated, and box x starts at -1.25 versus -1.75 for a width
			// of 3.
			cube_r15.func_78793_a(-4.5F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r15);
			setRotationAngle(cube_r15, -1.2308F, -0.0867F, -0.8272F);
			cube_r15.func_78784_a(82, 41).func_228303_a_(-1.25F, -10.6741F, -3.8486F, 3.0F, 4.0F, 3.0F, -0.5F, true);
			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(-4.5F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -0.8381F, -0.0867F, -0.8272F);
			cube_r16.func_78784_a(85, 48).func_228303_a_(-1.25F, -8.1781F, -0.8446F, 3.0F, 4.0F, 3.0F, -0.2F, true);
			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(-4.5F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, -0.4454F, -0.0867F, -0.8272F);
			cube_r17.func_78784_a(33, 86).func_228303_a_(-1.25F, -1.4142F, 0.9142F, 3.0F, 3.0F, 3.0F, 0.2F, true);
			cube_r17.func_78784_a(49, 85).func_228303_a_(-1.25F, -4.4142F, 0.9142F, 3.0F, 4.0F, 3.0F, 0.0F, true);
			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(3.0F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, -0.4454F, 0.0867F, 0.8272F);
			cube_r18.func_78784_a(33, 86).func_228303_a_(-1.75F, -1.4142F, 0.9142F, 3.0F, 3.0F, 3.0F, 0.2F, false);
			cube_r18.func_78784_a(49, 85).func_228303_a_(-1.75F, -4.4142F, 0.9142F, 3.0F, 4.0F, 3.0F, 0.0F, false);
			cube_r19 = new ModelRenderer(this);
			cube_r19.func_78793_a(3.0F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r19);
			setRotationAngle(cube_r19, -1.2308F, 0.0867F, 0.8272F);
			cube_r19.func_78784_a(82, 41).func_228303_a_(-1.75F, -10.6741F, -3.8486F, 3.0F, 4.0F, 3.0F, -0.5F, false);
			cube_r20 = new ModelRenderer(this);
			cube_r20.func_78793_a(3.0F, -8.0F, -1.0F);
			Head.func_78792_a(cube_r20);
			setRotationAngle(cube_r20, -0.8381F, 0.0867F, 0.8272F);
			cube_r20.func_78784_a(85, 48).func_228303_a_(-1.75F, -8.1781F, -0.8446F, 3.0F, 4.0F, 3.0F, -0.2F, false);
			cube_r21 = new ModelRenderer(this);
			cube_r21.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r21);
			setRotationAngle(cube_r21, 0.2618F, 0.0F, 0.0F);
			// Attached at the head pivot itself with a π/12 (15°) tilt, so it turns with head yaw
			// and pitch like every other head part.
			cube_r21.func_78784_a(48, 0).func_228303_a_(-9.25F, -5.0F, 3.25F, 17.0F, 23.0F, 0.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// One call on the root is enough because every part hangs beneath it; a part never
			// attached under nel_resurrection would not be reached.
			nel_resurrection.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Stores the three values as given, with no range check or wrapping; callers in this class
		 * pass fractions of π such as π/8 or π/4.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Writes only the x angles of the arms and legs, the Head's y and x angles, and the tail's
		 * z angle; every other angle keeps its constructor value. Each limb and tail value is
		 * scaled by limbSwingAmount, so at limbSwingAmount 0 they all become 0 whatever limbSwing
		 * is.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The tail's z angle below uses this same expression, so it always equals RightArm's x
			// angle.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// leg1 and leg2 get the identical value and leg3 and leg4 its negation. At
			// limbSwingAmount 0 all four are 0, which replaces the -π/8 rest tilt the constructor
			// gave leg1 and leg2.
			this.leg1.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.leg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F
					* limbSwingAmount;
			// Dividing by 180/π ≈ 57.2958 turns degrees into radians; a netHeadYaw of 90 gives
			// about 1.5708, and every head part turns with Head.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Sets z rather than x, so the -π/4 lean on the tail's x axis from the constructor is
			// kept.
			tail.field_78808_h = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			// Uses the 0.6662 factor, like RightArm, but without the added π inside the call.
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
