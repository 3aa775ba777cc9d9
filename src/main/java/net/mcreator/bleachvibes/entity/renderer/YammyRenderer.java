/*
 * Registers a client-side mob renderer for YammyEntity and defines the multi-part model it draws.
 * registerModels runs on the model registry event and installs a factory that builds a MobRenderer
 * with a fixed texture, a shadow size of 1, and a visibility check delegated to
 * HollowVisibleProcedure. Modelyammy_sword builds its whole part tree once in the constructor,
 * rooted at yammy_llargo. Rendering draws only that root. The per-frame angle method overwrites
 * the x rotation of the arms, legs and head, and the head's y rotation, from walk and look inputs.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.YammyEntity;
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
public class YammyRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory lambda is called with the render manager, and each call creates a new
			// MobRenderer holding a new Modelyammy_sword instance.
			RenderingRegistry.registerEntityRenderingHandler(YammyEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelyammy_sword(), 1f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						// Every Yammy instance is drawn with this single texture, and the UV
						// offsets in the model constructor index into it.
						return new ResourceLocation("bleach_vibes:textures/entities/yammy_sword.png");
					}

					// Hidden (rendered as invisible) unless the procedure reports the hollow as visible
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = (Entity) _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// Arguments reach the procedure as a map keyed by the strings "world" and
						// "entity", filled one entry at a time by collect. A repeated key would
						// therefore keep the later value. The procedure's boolean is negated
						// before it is returned.
						return !HollowVisibleProcedure.executeProcedure(Stream
								.of(new AbstractMap.SimpleEntry<>("world", world), new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					}
				};
			});
		}
	}

	/**
	 * Fixed-pose model whose geometry is set once in the constructor; only the limb and head
	 * angles change afterwards, in func_225597_a_.
	 */
	public static class Modelyammy_sword extends EntityModel<Entity> {
		/**
		 * Each part below is a node in one tree under yammy_llargo. A child's pivot is given
		 * relative to its parent, so moving a parent's pivot or rotation carries its whole subtree
		 * with it.
		 */
		private final ModelRenderer yammy_llargo;
		private final ModelRenderer RightLeg;
		private final ModelRenderer cube_r1;
		private final ModelRenderer rightDownLeg;
		private final ModelRenderer cube_r2;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer cube_r3;
		private final ModelRenderer leftDownLeg;
		private final ModelRenderer cube_r4;
		private final ModelRenderer Waist;
		private final ModelRenderer Body;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer Head;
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
		private final ModelRenderer RightArm;
		private final ModelRenderer rightForearm;
		private final ModelRenderer cube_r17;
		private final ModelRenderer LeftArm;
		private final ModelRenderer leftForearm;
		private final ModelRenderer cube_r18;
		private final ModelRenderer sword;
		private final ModelRenderer bone;

		public Modelyammy_sword() {
			// The texture offsets used below reach 240 across and 229 down, so they stay inside
			// this 256 by 256 span.
			field_78090_t = 256;
			field_78089_u = 256;

			yammy_llargo = new ModelRenderer(this);
			// Root of the tree, and the only part handed to the render call. A part not linked
			// under it through func_78792_a is never drawn.
			yammy_llargo.func_78793_a(0.0F, -17.0F, 0.0F);
			

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(-4.0F, 6.0F, 0.0F);
			yammy_llargo.func_78792_a(RightLeg);
			RightLeg.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 18.0F, 10.0F, 0.1F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-1.7588F, 35.6057F, 0.0F);
			RightLeg.func_78792_a(cube_r1);
			// 0.1309 rad is about 7.5 degrees. cube_r3 on the left leg uses the negated angle and
			// the negated x pivot, so the two legs stay symmetric.
			setRotationAngle(cube_r1, 0.0F, 0.0F, 0.1309F);
			cube_r1.func_78784_a(36, 62).func_228303_a_(-7.0F, -36.0F, -5.0F, 5.0F, 18.0F, 10.0F, -0.01F, false);

			rightDownLeg = new ModelRenderer(this);
			rightDownLeg.func_78793_a(0.0F, 17.0F, -4.0F);
			RightLeg.func_78792_a(rightDownLeg);
			rightDownLeg.func_78784_a(66, 62).func_228303_a_(-4.0F, 0.0F, -1.0F, 8.0F, 12.0F, 10.0F, 0.0F, false);
			rightDownLeg.func_78784_a(82, 21).func_228303_a_(-3.0F, 14.0F, -2.5F, 6.0F, 4.0F, 9.0F, 0.0F, false);
			rightDownLeg.func_78784_a(103, 35).func_228303_a_(-3.0F, 12.0F, 1.5F, 6.0F, 2.0F, 5.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-1.7562F, 18.5859F, 4.0F);
			rightDownLeg.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, 0.1309F);
			cube_r2.func_78784_a(0, 84).func_228303_a_(-7.0F, -18.0F, -5.0F, 5.0F, 12.0F, 10.0F, -0.01F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(4.0F, 6.0F, 0.0F);
			yammy_llargo.func_78792_a(LeftLeg);
			// Uses the same UV offset (0, 56) as RightLeg with the last flag set to true. The left
			// side therefore reuses the right side's texture region, mirrored; the other left
			// parts follow the same pattern.
			LeftLeg.func_78784_a(0, 56).func_228303_a_(-4.0F, -1.0F, -5.0F, 8.0F, 18.0F, 10.0F, 0.1F, true);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(1.7588F, 35.6057F, 0.0F);
			LeftLeg.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, -0.1309F);
			cube_r3.func_78784_a(36, 62).func_228303_a_(2.0F, -36.0F, -5.0F, 5.0F, 18.0F, 10.0F, -0.01F, true);

			leftDownLeg = new ModelRenderer(this);
			leftDownLeg.func_78793_a(0.0F, 17.0F, -4.0F);
			LeftLeg.func_78792_a(leftDownLeg);
			leftDownLeg.func_78784_a(66, 62).func_228303_a_(-4.0F, 0.0F, -1.0F, 8.0F, 12.0F, 10.0F, 0.0F, true);
			leftDownLeg.func_78784_a(82, 21).func_228303_a_(-3.0F, 14.0F, -2.5F, 6.0F, 4.0F, 9.0F, 0.0F, true);
			leftDownLeg.func_78784_a(103, 35).func_228303_a_(-3.0F, 12.0F, 1.5F, 6.0F, 2.0F, 5.0F, 0.0F, true);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(1.7562F, 18.5859F, 4.0F);
			leftDownLeg.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -0.1309F);
			cube_r4.func_78784_a(0, 84).func_228303_a_(2.0F, -18.0F, -5.0F, 5.0F, 12.0F, 10.0F, -0.01F, true);

			Waist = new ModelRenderer(this);
			Waist.func_78793_a(0.0F, 4.0F, 0.0F);
			// Waist parents Body, and Body parents Head and both arms. Repositioning Waist moves
			// the entire upper body along with the sword.
			yammy_llargo.func_78792_a(Waist);
			Waist.func_78784_a(44, 46).func_228303_a_(-7.5F, -3.0F, -5.0F, 15.0F, 6.0F, 10.0F, 0.2F, false);

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, -3.0F, 0.0F);
			Waist.func_78792_a(Body);
			Body.func_78784_a(45, 25).func_228303_a_(-7.0F, -11.0F, -4.5F, 14.0F, 11.0F, 9.0F, 0.0F, false);
			Body.func_78784_a(0, 34).func_228303_a_(-8.0F, -20.0F, -5.5F, 16.0F, 11.0F, 11.0F, 0.0F, false);
			Body.func_78784_a(94, 0).func_228303_a_(-7.0F, -24.0F, -4.5F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(94, 14).func_228303_a_(-5.0F, -24.0F, 3.5F, 10.0F, 4.0F, 2.0F, 0.0F, false);
			Body.func_78784_a(92, 55).func_228303_a_(5.0F, -24.0F, -4.5F, 2.0F, 4.0F, 10.0F, 0.0F, false);
			Body.func_78784_a(0, 0).func_228303_a_(-8.0F, -20.0F, -5.5F, 16.0F, 16.0F, 11.0F, 0.1F, false);
			Body.func_78784_a(106, 48).func_228303_a_(-3.0F, -23.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.1F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(13.2635F, -2.4939F, 0.0F);
			Body.func_78792_a(cube_r5);
			// 0.7854 rad is 45 degrees. cube_r6 mirrors this piece with the opposite angle and x
			// pivot.
			setRotationAngle(cube_r5, 0.0F, 0.0F, -0.7854F);
			cube_r5.func_78784_a(102, 81).func_228303_a_(-3.0F, -26.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, true);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(-13.2635F, -2.4939F, 0.0F);
			Body.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 0.7854F);
			cube_r6.func_78784_a(102, 81).func_228303_a_(-3.0F, -26.0F, -3.5F, 6.0F, 4.0F, 7.0F, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, -22.0F, 0.0F);
			Body.func_78792_a(Head);
			Head.func_78784_a(54, 0).func_228303_a_(-5.0F, -11.0F, -5.0F, 10.0F, 11.0F, 10.0F, 0.0F, false);
			// A box with zero depth is drawn as a flat plane. cube_r13 to cube_r16 also use one
			// zero dimension.
			Head.func_78784_a(85, 97).func_228303_a_(-7.0F, -5.5F, -5.5F, 14.0F, 10.0F, 0.0F, 0.0F, false);

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.0F, -0.5F, 0.0F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, 0.1745F);
			cube_r7.func_78784_a(0, 56).func_228303_a_(-6.25F, -5.0F, -5.25F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -0.7854F);
			cube_r8.func_78784_a(85, 84).func_228303_a_(8.5F, -5.25F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, true);

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 0.7854F);
			cube_r9.func_78784_a(85, 84).func_228303_a_(-11.5F, -5.25F, -5.5F, 3.0F, 2.0F, 11.0F, 0.0F, false);

			cube_r10 = new ModelRenderer(this);
			cube_r10.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r10);
			setRotationAngle(cube_r10, 0.0F, 0.0F, -0.3927F);
			cube_r10.func_78784_a(101, 23).func_228303_a_(6.25F, -6.0F, -5.5F, 2.0F, 1.0F, 11.0F, 0.2F, true);

			cube_r11 = new ModelRenderer(this);
			cube_r11.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r11);
			setRotationAngle(cube_r11, 0.0F, 0.0F, 0.3927F);
			cube_r11.func_78784_a(101, 23).func_228303_a_(-8.25F, -6.0F, -5.5F, 2.0F, 1.0F, 11.0F, 0.2F, false);

			cube_r12 = new ModelRenderer(this);
			cube_r12.func_78793_a(0.0F, -0.5F, 0.0F);
			Head.func_78792_a(cube_r12);
			setRotationAngle(cube_r12, 0.0F, 0.0F, -0.1745F);
			cube_r12.func_78784_a(0, 61).func_228303_a_(3.25F, -5.0F, -5.25F, 3.0F, 3.0F, 2.0F, 0.0F, false);

			cube_r13 = new ModelRenderer(this);
			cube_r13.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r13);
			setRotationAngle(cube_r13, 0.0F, -0.3927F, 0.0F);
			cube_r13.func_78784_a(0, 0).func_228303_a_(3.25F, -12.0F, -5.0F, 4.0F, 11.0F, 0.0F, 0.0F, true);

			cube_r14 = new ModelRenderer(this);
			cube_r14.func_78793_a(0.0F, 0.0F, 0.0F);
			Head.func_78792_a(cube_r14);
			setRotationAngle(cube_r14, 0.0F, 0.3927F, 0.0F);
			cube_r14.func_78784_a(0, 0).func_228303_a_(-7.25F, -12.0F, -5.0F, 4.0F, 11.0F, 0.0F, 0.0F, false);

			cube_r15 = new ModelRenderer(this);
			cube_r15.func_78793_a(0.0F, -5.0F, 5.0F);
			Head.func_78792_a(cube_r15);
			// Rotates 1.5708 rad (90 degrees) about z and 1.1345 rad (about 65 degrees) about y.
			// cube_r16 shares the same pivot and box but tilts about x instead.
			setRotationAngle(cube_r15, 0.0F, 1.1345F, 1.5708F);
			cube_r15.func_78784_a(0, 0).func_228303_a_(0.0F, -3.1548F, -3.1874F, 0.0F, 7.0F, 27.0F, 0.0F, false);

			cube_r16 = new ModelRenderer(this);
			cube_r16.func_78793_a(0.0F, -5.0F, 5.0F);
			Head.func_78792_a(cube_r16);
			setRotationAngle(cube_r16, -1.1345F, 0.0F, 0.0F);
			cube_r16.func_78784_a(0, 0).func_228303_a_(0.0F, -3.1548F, -3.1874F, 0.0F, 7.0F, 27.0F, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(-9.0F, -18.5F, 0.0F);
			Body.func_78792_a(RightArm);
			// 0.0873 rad (about 5 degrees) tilts the arm about z. The animation method writes only
			// the x rotation, so this tilt stays in place while the arm swings.
			setRotationAngle(RightArm, 0.0F, 0.0F, 0.0873F);
			RightArm.func_78784_a(59, 84).func_228303_a_(-5.0F, -1.0F, -3.5F, 6.0F, 17.0F, 7.0F, 0.0F, false);

			rightForearm = new ModelRenderer(this);
			rightForearm.func_78793_a(-2.0F, 16.0F, 3.0F);
			RightArm.func_78792_a(rightForearm);
			// The elbow bend of -0.3927 rad (about -22.5 degrees) is never changed per frame.
			// Because the forearm is a child of the arm, it swings along with the arm at this
			// fixed bend.
			setRotationAngle(rightForearm, -0.3927F, 0.0F, 0.0F);
			rightForearm.func_78784_a(84, 38).func_228303_a_(-3.0F, -0.25F, -6.5F, 6.0F, 10.0F, 7.0F, -0.2F, false);
			rightForearm.func_78784_a(26, 56).func_228303_a_(-2.0F, 9.35F, -5.5F, 4.0F, 5.0F, 5.0F, 0.2F, false);

			cube_r17 = new ModelRenderer(this);
			cube_r17.func_78793_a(11.0F, 19.6F, -3.0F);
			rightForearm.func_78792_a(cube_r17);
			setRotationAngle(cube_r17, 0.0F, 0.0F, -0.2618F);
			cube_r17.func_78784_a(43, 0).func_228303_a_(-11.5F, -9.25F, -2.5F, 5.0F, 5.0F, 5.0F, 0.3F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(9.0F, -18.5F, 0.0F);
			Body.func_78792_a(LeftArm);
			setRotationAngle(LeftArm, 0.0F, 0.0F, -0.0873F);
			LeftArm.func_78784_a(59, 84).func_228303_a_(-1.0F, -1.0F, -3.5F, 6.0F, 17.0F, 7.0F, 0.0F, true);

			leftForearm = new ModelRenderer(this);
			leftForearm.func_78793_a(2.0F, 16.0F, 3.0F);
			LeftArm.func_78792_a(leftForearm);
			setRotationAngle(leftForearm, -0.3927F, 0.0F, 0.0F);
			leftForearm.func_78784_a(84, 38).func_228303_a_(-3.0F, -0.25F, -6.5F, 6.0F, 10.0F, 7.0F, -0.2F, true);
			leftForearm.func_78784_a(26, 56).func_228303_a_(-2.0F, 9.35F, -5.5F, 4.0F, 5.0F, 5.0F, 0.2F, true);

			cube_r18 = new ModelRenderer(this);
			cube_r18.func_78793_a(-11.0F, 19.6F, -3.0F);
			leftForearm.func_78792_a(cube_r18);
			setRotationAngle(cube_r18, 0.0F, 0.0F, 0.2618F);
			cube_r18.func_78784_a(43, 0).func_228303_a_(6.5F, -9.25F, -2.5F, 5.0F, 5.0F, 5.0F, 0.3F, true);

			sword = new ModelRenderer(this);
			sword.func_78793_a(2.0F, -8.5F, -6.0F);
			// The sword hangs from Waist rather than from an arm. It keeps its set angles and does
			// not follow the arm swing in func_225597_a_.
			Waist.func_78792_a(sword);
			setRotationAngle(sword, 2.5895F, 1.2201F, 0.5262F);
			sword.func_78784_a(0, 226).func_228303_a_(-1.0F, -1.5F, -5.0F, 2.0F, 3.0F, 14.0F, 0.0F, false);
			sword.func_78784_a(0, 221).func_228303_a_(-0.5F, -1.5F, -38.0F, 1.0F, 3.0F, 32.0F, 0.0F, false);
			sword.func_78784_a(240, 229).func_228303_a_(-0.5F, -1.5F, -43.0F, 1.0F, 3.0F, 7.0F, -0.2F, false);
			sword.func_78784_a(0, 211).func_228303_a_(-0.5F, -1.0F, -45.0F, 1.0F, 2.0F, 7.0F, -0.3F, false);
			sword.func_78784_a(0, 199).func_228303_a_(-2.5F, -3.0F, -6.0F, 5.0F, 6.0F, 1.0F, 0.0F, false);
			sword.func_78784_a(40, 209).func_228303_a_(-2.5F, -5.0F, -5.5F, 5.0F, 10.0F, 0.0F, 0.0F, false);

			bone = new ModelRenderer(this);
			// Pivot sits 21 units down the sword's z axis. As a child of sword, it inherits the
			// sword's 2.5895, 1.2201, 0.5262 rad rotation.
			bone.func_78793_a(0.0F, 0.0F, -21.0F);
			sword.func_78792_a(bone);
			bone.func_78784_a(174, 213).func_228303_a_(-0.5F, -1.5F, -25.0F, 1.0F, 3.0F, 40.0F, 0.4F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the root is drawn; its children are drawn through it. Light, overlay and the
			// color and alpha multipliers are passed down unchanged.
			yammy_llargo.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Angles are in radians and replace any earlier values rather than adding to them.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity e, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The arms use a 0.6662 swing rate and a π phase offset between them. With limbSwing 0
			// and limbSwingAmount 1, the results are RightArm cos(π) = -1 and LeftArm 1. Each arm
			// is swung opposite the leg on its own side, which uses a rate of 1: RightLeg +1 and
			// LeftLeg -1.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// Converts degrees to radians. For example, a netHeadYaw of 90 gives 90 / 57.2958,
			// which is about 1.5708 rad.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1F * limbSwingAmount;
		}
	}
}
