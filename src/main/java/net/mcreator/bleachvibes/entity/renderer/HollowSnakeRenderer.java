/*
 * Builds the client-side look of the hollow snake entity: a renderer that picks its texture and
 * decides whether its name is drawn, plus a box model of chest, head, two jointed arms and a
 * three-part tail. The model's parts form one tree rooted at body, so drawing body draws every
 * part. Each frame the renderer first calls the model's pose method, which swings the two upper
 * arms in opposite phase and turns the head, and then calls its render method. The pose method
 * only writes the upper arms' pitch and the head's yaw and pitch, so every other angle keeps the
 * value set in the constructor.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.mcreator.bleachvibes.entity.HollowSnakeEntity;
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
public class HollowSnakeRenderer {
	/**
	 * Its method runs only when an instance of this class has been subscribed to an event bus that
	 * fires ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a new anonymous MobRenderer for each render manager, sharing no
			// model between them; the final 1f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(HollowSnakeEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhollow2(), 1f) {
						// Every snake uses the same texture path, whatever the entity's state.
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("bleach_vibes:textures/entities/hollow_snake.png");
						}

						// The name tag is hidden while the hollow is visible
						@Override
						protected boolean func_225622_a_(LivingEntity _ent) {
							// The position is read here but never placed in the map, so the
							// procedure sees only the world and the entity.
							Entity entity = _ent;
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// Packs the world and entity under the string keys "world" and
							// "entity" into a HashMap and returns the negation, so the name is
							// drawn only when the procedure returns false.
							return !(HollowVisibleProcedure
									.executeProcedure(Stream
											.of(new AbstractMap.SimpleEntry<>("world", world),
													new AbstractMap.SimpleEntry<>("entity", entity))
											.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()),
													Map::putAll)));
						}
					});
		}
	}

	/**
	 * The pivot in each part's setRotationPoint call is relative to its parent, and each box's
	 * corner is relative to that pivot.
	 */
	public static class Modelhollow2 extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer chest;
		private final ModelRenderer cube_r1;
		private final ModelRenderer head;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer hair;
		private final ModelRenderer leftarm;
		private final ModelRenderer lowarm;
		private final ModelRenderer hand2;
		private final ModelRenderer hand;
		private final ModelRenderer hand3;
		private final ModelRenderer rightarm;
		private final ModelRenderer lowarm2;
		private final ModelRenderer hand4;
		private final ModelRenderer hand5;
		private final ModelRenderer hand6;
		private final ModelRenderer tail;
		private final ModelRenderer tail2;
		private final ModelRenderer tail3;
		public Modelhollow2() {
			// Texture width and height are 128, so each setTextureOffset (u, v) pair is a pixel
			// corner inside a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			// A body pivot at y = 24 places the model's origin at the entity's feet, so the
			// negative y offsets below lift parts upward.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);


			// The chest sits at y -3 relative to body, so its top box, reaching y -19.5, ends 22.5
			// units above the feet.
			chest = new ModelRenderer(this);
			chest.func_78793_a(0.0F, -3.0F, 2.0F);
			body.func_78792_a(chest);
			chest.func_78784_a(0, 18).func_228303_a_(-5.0F, -13.0F, -7.0F, 10.0F, 13.0F, 7.0F, 0.0F, false);
			chest.func_78784_a(27, 31).func_228303_a_(-6.0F, -19.5F, -8.0F, 12.0F, 8.0F, 7.0F, 0.0F, false);

			// Angles are in radians: 0.5672 tilts this box about 32.5 degrees forward around the x
			// axis.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -21.5F, -4.125F);
			chest.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.5672F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 46).func_228303_a_(-5.5F, -2.0F, -5.375F, 11.0F, 5.0F, 7.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.4F, -5.1F);
			chest.func_78792_a(head);
			head.func_78784_a(0, 38).func_228303_a_(-3.5F, -6.1F, -5.9F, 7.0F, 3.0F, 5.0F, 0.0F, false);
			head.func_78784_a(27, 0).func_228303_a_(-2.5F, -8.6F, -5.65F, 5.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(20, 58).func_228303_a_(-2.5F, -4.6F, -5.65F, 5.0F, 5.0F, 5.0F, 0.0F, false);

			// cube_r2 and cube_r3 are placed at x -2.5 and 2.5 with the same x angle and negated y
			// and z angles, which makes them mirror images across the centre line.
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-2.5F, -3.1F, -5.4F);
			head.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3578F, 0.538F, 0.1893F);
			cube_r2.func_78784_a(27, 6).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(2.5F, -3.1F, -5.4F);
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3578F, -0.538F, -0.1893F);
			cube_r3.func_78784_a(34, 24).func_228303_a_(-1.5F, -0.5F, -1.0F, 3.0F, 1.0F, 2.0F, 0.0F, false);

			hair = new ModelRenderer(this);
			hair.func_78793_a(0.0F, -4.475F, -2.9F);
			head.func_78792_a(hair);
			hair.func_78784_a(38, 46).func_228303_a_(-4.0F, -4.375F, -3.5F, 8.0F, 8.0F, 7.0F, 0.0F, false);

			// Only leftarm and rightarm are posed each frame, and lowarm and the hand parts turn
			// with them because they are their children.
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(5.9375F, -20.5F, -4.125F);
			chest.func_78792_a(leftarm);
			leftarm.func_78784_a(0, 58).func_228303_a_(-0.9375F, -1.5F, -2.875F, 5.0F, 7.0F, 5.0F, 0.0F, false);
			leftarm.func_78784_a(65, 31).func_228303_a_(0.8125F, 5.5F, -1.625F, 3.0F, 5.0F, 3.0F, 0.0F, false);

			lowarm = new ModelRenderer(this);
			lowarm.func_78793_a(2.625F, 10.5F, -0.7188F);
			leftarm.func_78792_a(lowarm);
			lowarm.func_78784_a(50, 0).func_228303_a_(-2.3125F, 0.0F, -0.6563F, 3.0F, 9.0F, 2.0F, 0.0F, false);

			hand2 = new ModelRenderer(this);
			hand2.func_78793_a(0.1458F, 6.5F, -0.2396F);
			lowarm.func_78792_a(hand2);
			hand2.func_78784_a(61, 42).func_228303_a_(-2.2083F, 0.5F, -1.4167F, 3.0F, 4.0F, 4.0F, 0.0F, false);

			hand = new ModelRenderer(this);
			hand.func_78793_a(0.2917F, 4.5F, 1.0833F);
			hand2.func_78792_a(hand);
			hand.func_78784_a(66, 57).func_228303_a_(-0.5F, 0.0F, -2.5F, 1.0F, 4.0F, 4.0F, 0.0F, false);

			hand3 = new ModelRenderer(this);
			hand3.func_78793_a(-0.3333F, 1.0F, -1.9167F);
			hand2.func_78792_a(hand3);
			hand3.func_78784_a(44, 24).func_228303_a_(-0.875F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);

			rightarm = new ModelRenderer(this);
			rightarm.func_78793_a(-5.9375F, -20.5F, -4.125F);
			chest.func_78792_a(rightarm);
			// The last argument true mirrors the texture, so the right arm reuses the left arm's
			// texture regions (0, 58) and (65, 31) flipped.
			rightarm.func_78784_a(0, 58).func_228303_a_(-4.0625F, -1.5F, -2.875F, 5.0F, 7.0F, 5.0F, 0.0F, true);
			rightarm.func_78784_a(65, 31).func_228303_a_(-4.0625F, 5.5F, -1.625F, 3.0F, 5.0F, 3.0F, 0.0F, true);

			lowarm2 = new ModelRenderer(this);
			lowarm2.func_78793_a(-2.625F, 10.5F, -0.7188F);
			rightarm.func_78792_a(lowarm2);
			lowarm2.func_78784_a(50, 0).func_228303_a_(-1.4375F, 0.0F, -0.6563F, 3.0F, 9.0F, 2.0F, 0.0F, true);

			hand4 = new ModelRenderer(this);
			hand4.func_78793_a(-0.1458F, 6.5F, -0.2396F);
			lowarm2.func_78792_a(hand4);
			hand4.func_78784_a(61, 42).func_228303_a_(-1.5417F, 0.5F, -1.4167F, 3.0F, 4.0F, 4.0F, 0.0F, true);

			hand5 = new ModelRenderer(this);
			hand5.func_78793_a(-0.2917F, 4.5F, 1.0833F);
			hand4.func_78792_a(hand5);
			hand5.func_78784_a(66, 57).func_228303_a_(-1.25F, 0.0F, -2.5F, 1.0F, 4.0F, 4.0F, 0.0F, true);

			hand6 = new ModelRenderer(this);
			hand6.func_78793_a(0.3333F, 1.0F, -1.9167F);
			hand4.func_78792_a(hand6);
			hand6.func_78784_a(44, 24).func_228303_a_(-0.875F, -0.5F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F, true);

			// The tail hangs off body, not chest, so tilting the chest would leave the tail in
			// place.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78792_a(tail);
			tail.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, 2.0F, 8.0F, 7.0F, 11.0F, 0.0F, false);

			tail2 = new ModelRenderer(this);
			tail2.func_78793_a(0.0F, -2.5F, 13.0F);
			tail.func_78792_a(tail2);
			tail2.func_78784_a(27, 7).func_228303_a_(-3.0F, -3.5F, 0.0F, 6.0F, 6.0F, 11.0F, 0.0F, false);

			tail3 = new ModelRenderer(this);
			tail3.func_78793_a(0.0F, 0.5F, 10.5F);
			tail2.func_78792_a(tail3);
			// tail3 reuses texture offset (50, 0) already used by lowarm, so both parts sample the
			// same area of the sheet.
			tail3.func_78784_a(50, 0).func_228303_a_(-2.0F, -2.0F, 0.5F, 4.0F, 4.0F, 11.0F, 0.0F, false);
		}

		/**
		 * Only body is rendered; its children render through it, so a new part shows up only if it
		 * is added under body or one of its descendants.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes fixed x, y and z rotations in radians; it is used only while building the model,
		 * before any pose is set.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * This runs for every rendered snake, and the angles it writes stay on the shared part
		 * objects until the next call.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Adding pi puts the right arm half a cycle behind the left arm: with limbSwing 0 and
			// limbSwingAmount 1 the right arm gets cos(pi) = -1 and the left arm gets cos(0) = 1.
			this.rightarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

			// Dividing by 180 / pi turns degrees into radians, so a netHeadYaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);

			// A limbSwingAmount of 0, as when the entity stands still, yields pitch 0 for both
			// arms whatever limbSwing is.
			this.leftarm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;

		}
	}

}
