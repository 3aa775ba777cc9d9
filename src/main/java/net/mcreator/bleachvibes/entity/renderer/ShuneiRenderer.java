/*
 * Registers a MobRenderer for ShuneiEntity on the client that draws the entity with ModelShunei
 * and one fixed texture. ModelShunei builds all of its geometry once, in its constructor. That
 * geometry is a root part, SenbonsakuraHakaktu, with three linked parts: Wing, Wing2 and Halo,
 * each made of many boxes with their own texture offsets. Rendering passes its arguments only to
 * the root, and within this class part angles are set only in the constructor, so the shape does
 * not move.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.ShuneiEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class ShuneiRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory makes a fresh ModelShunei for each renderer it builds and adds no extra
			// layers; unlike the biped renderers, it has no visibility override.
			RenderingRegistry.registerEntityRenderingHandler(ShuneiEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelShunei(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/shunei.png");
					}
				};
			});
		}
	}

	/**
	 * Holds no per-entity state; its four parts are final and fully built before first use.
	 */
	public static class ModelShunei extends EntityModel<Entity> {
		private final ModelRenderer SenbonsakuraHakaktu;
		private final ModelRenderer Wing;
		private final ModelRenderer Wing2;
		private final ModelRenderer Halo;

		public ModelShunei() {
			// Both fields are set to 128 before the first new ModelRenderer(this), so every part
			// is created after these values are in place. The texture offsets used below run from
			// 0 to 70.
			field_78090_t = 128;
			field_78089_u = 128;
			SenbonsakuraHakaktu = new ModelRenderer(this);
			// Root pivot at (-3, 5, 2); the other three parts are positioned relative to this
			// root.
			SenbonsakuraHakaktu.func_78793_a(-3.0F, 5.0F, 2.0F);
			Wing = new ModelRenderer(this);
			// The fractions in Wing's pivot cancel those in its box origins. For the first box, x
			// = -1.8611 + -12.1389 = -14.0 and y = 6.8611 + -10.8611 = -4.0, so Wing's boxes sit
			// on whole units relative to the root.
			Wing.func_78793_a(-12.1389F, -10.8611F, 2.0F);
			// Links Wing under the root. The render method hands its arguments only to
			// SenbonsakuraHakaktu, so a part without this link would not be drawn.
			SenbonsakuraHakaktu.func_78792_a(Wing);
			// 0.2182 rad is about 12.5 degrees about the Y axis. It is applied to Wing itself, so
			// all of its boxes turn together around Wing's pivot.
			setRotationAngle(Wing, 0.0F, 0.2182F, 0.0F);
			// First of five 4-high rows spaced 4 apart, so each row's top meets the next row's
			// bottom. They run from y 6.8611 up to -9.1389 and widen from 15 to 26. Left edges
			// move out from -1.8611 to -21.8611 while right edges move in from 13.1389 to 4.1389.
			// The small boxes after the cap strip sit along these stepped edges.
			Wing.func_78784_a(38, 42).func_228303_a_(-1.8611F, 6.8611F, -1.0F, 15.0F, 4.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(42, 24).func_228303_a_(-6.8611F, 2.8611F, -1.0F, 17.0F, 4.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(0, 30).func_228303_a_(-10.8611F, -1.1389F, -1.0F, 19.0F, 4.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(0, 18).func_228303_a_(-16.8611F, -5.1389F, -1.0F, 23.0F, 4.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(0, 6).func_228303_a_(-21.8611F, -9.1389F, -1.0F, 26.0F, 4.0F, 2.0F, 0.0F, false);
			// A 1-high strip above the widest row, spanning x -18.8611 to 1.1389 (-18.8611 + 20).
			Wing.func_78784_a(0, 39).func_228303_a_(-18.8611F, -10.1389F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(34, 68).func_228303_a_(4.1389F, -7.1389F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(24, 58).func_228303_a_(-4.8611F, 6.8611F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(56, 56).func_228303_a_(-13.8611F, -1.1389F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(8, 64).func_228303_a_(-8.8611F, 2.8611F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(56, 52).func_228303_a_(-19.8611F, -5.1389F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(62, 61).func_228303_a_(5.1389F, -6.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(40, 62).func_228303_a_(4.1389F, -9.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(32, 61).func_228303_a_(-13.8611F, 1.8611F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(54, 60).func_228303_a_(-24.8611F, -7.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(6, 61).func_228303_a_(-7.8611F, 7.8611F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(40, 68).func_228303_a_(6.1389F, -3.1389F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(24, 69).func_228303_a_(8.1389F, 0.8611F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(14, 63).func_228303_a_(9.1389F, 0.8611F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing.func_78784_a(70, 2).func_228303_a_(10.1389F, 4.8611F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			// An 11-wide, 1-high strip starting at y 10.8611, directly below the lowest 4-high
			// row, which ends at 6.8611 + 4 = 10.8611.
			Wing.func_78784_a(0, 48).func_228303_a_(0.1389F, 10.8611F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2 = new ModelRenderer(this);
			// Same cancelling of fractions on the opposite side: -1.8611 + 17.8611 = 16.0. Before
			// rotation, Wing2's first box therefore starts 30 units to the right of Wing's (16
			// versus -14).
			Wing2.func_78793_a(17.8611F, -10.8611F, 2.0F);
			SenbonsakuraHakaktu.func_78792_a(Wing2);
			// 2.9671 rad is about 170 degrees, which is 180 minus 10. Wing2 is turned almost fully
			// around, compared with Wing's 12.5 degrees, so its boxes face the other way.
			setRotationAngle(Wing2, 0.0F, 2.9671F, 0.0F);
			// Same five main rows and sizes as Wing, but with different texture offsets, so the
			// two wings read separate regions of the texture.
			Wing2.func_78784_a(42, 30).func_228303_a_(-1.8611F, 6.8611F, -1.0F, 15.0F, 4.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(0, 42).func_228303_a_(-6.8611F, 2.8611F, -1.0F, 17.0F, 4.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(0, 24).func_228303_a_(-10.8611F, -1.1389F, -1.0F, 19.0F, 4.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(0, 12).func_228303_a_(-16.8611F, -5.1389F, -1.0F, 23.0F, 4.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(0, 0).func_228303_a_(-21.8611F, -9.1389F, -1.0F, 26.0F, 4.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(0, 36).func_228303_a_(-18.8611F, -10.1389F, -1.0F, 20.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(18, 68).func_228303_a_(4.1389F, -7.1389F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(16, 56).func_228303_a_(-4.8611F, 6.8611F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(56, 6).func_228303_a_(-13.8611F, -1.1389F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(64, 4).func_228303_a_(-8.8611F, 2.8611F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(54, 48).func_228303_a_(-19.8611F, -5.1389F, -1.0F, 3.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(22, 62).func_228303_a_(5.1389F, -6.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			// From here on, several small boxes sit at positions different from Wing's, so the two
			// wings are not exact copies.
			Wing2.func_78784_a(14, 60).func_228303_a_(-24.8611F, -6.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(60, 10).func_228303_a_(-19.8611F, -2.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(34, 58).func_228303_a_(-11.8611F, 2.8611F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(62, 20).func_228303_a_(4.1389F, -9.1389F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(68, 8).func_228303_a_(6.1389F, -3.1389F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(6, 68).func_228303_a_(8.1389F, 0.8611F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(62, 13).func_228303_a_(9.1389F, 0.8611F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(66, 67).func_228303_a_(10.1389F, 4.8611F, -1.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Wing2.func_78784_a(42, 37).func_228303_a_(0.1389F, 10.8611F, -1.0F, 11.0F, 1.0F, 2.0F, 0.0F, false);
			Halo = new ModelRenderer(this);
			// Halo's boxes span z 2 to 4 on top of a pivot z of 3, which puts them at z 5 to 7
			// under the root. The wings' boxes sit around z 1 to 3 before rotation.
			Halo.func_78793_a(0.0F, 0.0F, 3.0F);
			SenbonsakuraHakaktu.func_78792_a(Halo);
			// Outline of the halo. The bottom bar is at y -2 and the top bar at y -30, both
			// spanning x -2 to 8. The side columns span x 16 to 18 and -12 to -10, each over y -20
			// to -10. Overall bounds are x -12 to 18 and y -30 to 0, centred on (3, -15).
			Halo.func_78784_a(26, 48).func_228303_a_(-2.0F, -2.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(48, 16).func_228303_a_(-2.0F, -30.0F, 2.0F, 10.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(0, 51).func_228303_a_(16.0F, -20.0F, 2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
			// Stepped blocks join the columns to the bars. For example, 14,-10 (2 by 4), then
			// 12,-6 (2 by 2), then 8,-4 (4 by 2) lead from the right column down to the bottom bar
			// at y -2. The 1-unit pieces that follow fill the corners of those steps.
			Halo.func_78784_a(56, 0).func_228303_a_(14.0F, -10.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 0).func_228303_a_(12.0F, -6.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(20, 52).func_228303_a_(8.0F, -4.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(8, 51).func_228303_a_(-6.0F, -4.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(56, 63).func_228303_a_(-8.0F, -6.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(8, 55).func_228303_a_(-10.0F, -10.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(32, 52).func_228303_a_(-10.0F, -24.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(0, 63).func_228303_a_(-8.0F, -26.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(50, 12).func_228303_a_(-6.0F, -28.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(50, 20).func_228303_a_(8.0F, -28.0F, 2.0F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(36, 65).func_228303_a_(8.0F, -29.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(22, 65).func_228303_a_(6.0F, -28.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(48, 63).func_228303_a_(12.0F, -26.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 65).func_228303_a_(12.0F, -27.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 62).func_228303_a_(11.0F, -26.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 55).func_228303_a_(13.0F, -24.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 59).func_228303_a_(14.0F, -25.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(54, 67).func_228303_a_(15.0F, -20.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(60, 67).func_228303_a_(16.0F, -22.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(28, 67).func_228303_a_(15.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(48, 67).func_228303_a_(16.0F, -10.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(44, 70).func_228303_a_(13.0F, -7.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 46).func_228303_a_(14.0F, -6.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 49).func_228303_a_(12.0F, -4.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 52).func_228303_a_(11.0F, -5.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 58).func_228303_a_(6.0F, -3.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 64).func_228303_a_(8.0F, -2.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(30, 64).func_228303_a_(-4.0F, -2.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 48).func_228303_a_(-2.0F, -3.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(42, 59).func_228303_a_(-7.0F, -4.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(10, 70).func_228303_a_(-6.0F, -5.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 12).func_228303_a_(-8.0F, -7.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 15).func_228303_a_(-9.0F, -6.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(44, 65).func_228303_a_(-11.0F, -10.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(14, 66).func_228303_a_(-10.0F, -12.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(66, 38).func_228303_a_(-10.0F, -20.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(0, 67).func_228303_a_(-11.0F, -22.0F, 2.0F, 1.0F, 2.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 18).func_228303_a_(-8.0F, -24.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 21).func_228303_a_(-9.0F, -25.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 36).func_228303_a_(-7.0F, -27.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(70, 40).func_228303_a_(-6.0F, -26.0F, 2.0F, 1.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 51).func_228303_a_(-2.0F, -28.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(64, 54).func_228303_a_(-4.0F, -29.0F, 2.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(40, 52).func_228303_a_(14.0F, -24.0F, 2.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			Halo.func_78784_a(48, 50).func_228303_a_(-12.0F, -20.0F, 2.0F, 2.0F, 10.0F, 2.0F, 0.0F, false);
		}

		/**
		 * Left empty: the entity and the five floats are ignored, so no part angle changes here
		 * and the model keeps the pose set in the constructor.
		 */
		@Override
		public void func_225597_a_(Entity e, float f, float f1, float f2, float f3, float f4) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The matrix stack, buffer, light, overlay and colour values are passed only to the
			// root; Wing, Wing2 and Halo are reached through their links to it.
			SenbonsakuraHakaktu.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes the three angles in radians straight into the part's rotation fields, replacing
		 * earlier values. The constructor calls it only for the two wings, so the root and Halo
		 * keep their starting angles.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
