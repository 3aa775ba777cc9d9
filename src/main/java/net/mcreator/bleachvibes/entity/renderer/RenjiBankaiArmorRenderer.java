/*
 * Registers a client mob renderer for the armor entity and defines a model with a flat top plate
 * and two hanging side pieces. The renderer's visibility comes from a condition procedure. The
 * registration handler builds the renderer when models are registered. Each frame the renderer
 * checks visibility and renders the root part, which carries the children. The per-frame angle
 * method swings the two side groups in opposite phase according to walk distance.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.bleachvibes.entity.RenjiBankaiArmorEntity;
import net.mcreator.bleachvibes.procedures.RenjiBankaiArmorTransparentEntityModelConditionProcedure;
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
public class RenjiBankaiArmorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(RenjiBankaiArmorEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new Modelrenji_bankai_armor(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/ren.png");
					}


					// the model is drawn transparent while the condition procedure returns true
					@Override
					protected boolean func_225622_a_(LivingEntity _ent) {
						Entity entity = _ent;
						World world = entity.field_70170_p;
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						// The procedure is called with an empty map, and its boolean is inverted,
						// so a true result from it makes this method return false.
						return !(RenjiBankaiArmorTransparentEntityModelConditionProcedure.executeProcedure(Collections.emptyMap()));
					}
				};
			});
		}
	}

	public static class Modelrenji_bankai_armor extends EntityModel<Entity> {
		private final ModelRenderer steve;
		private final ModelRenderer right;
		private final ModelRenderer left;
		private final ModelRenderer right_arm_r1;

		public Modelrenji_bankai_armor() {
			field_78090_t = 64;
			field_78089_u = 64;

			steve = new ModelRenderer(this);
			steve.func_78793_a(0.0F, 16.0F, 0.0F);
			// The top plate is 10 wide, 2 tall and 7 deep. Its top edge sits at y -16.25 relative
			// to the root pivot at y 16.
			steve.func_78784_a(0, 0).func_228303_a_(-5.0F, -16.25F, -2.5F, 10.0F, 2.0F, 7.0F, 0.0F, false);

			right = new ModelRenderer(this);
			// Child pivots are relative to the root, so this part pivots near model y 1 (16 - 15).
			// The walking swing set each frame turns around this point.
			right.func_78793_a(-0.25F, -15.0F, 0.0F);
			steve.func_78792_a(right);
			right.func_78784_a(22, 9).func_228303_a_(4.25F, -1.5F, -3.0F, 5.0F, 8.0F, 6.0F, 0.0F, false);

			left = new ModelRenderer(this);
			left.func_78793_a(0.0F, -15.0F, 0.0F);
			steve.func_78792_a(left);


			right_arm_r1 = new ModelRenderer(this);
			right_arm_r1.func_78793_a(-4.5F, -1.0F, 0.0F);
			left.func_78792_a(right_arm_r1);
			// -0.0873 radians is about -5 degrees. This fixed tilt sits inside left's frame, so it
			// stacks with the swing set on left each frame and is not replaced by it.
			setRotationAngle(right_arm_r1, -0.0873F, 0.0F, 0.0F);
			// UV (0, 9) in the 64 by 64 texture. The box is 5 by 13 by 6, hanging down from just
			// above the inner pivot.
			right_arm_r1.func_78784_a(0, 9).func_228303_a_(-4.25F, -0.5F, -3.0F, 5.0F, 13.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			steve.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Each angle is the cosine of walk distance times 0.6662, scaled by swing amount.
			// Adding pi puts left half a cycle behind right. Example: limbSwing 0 and amount 1
			// give right 1 radian and left -1 radian. An amount of 0, when standing still, gives 0
			// for both.
			left.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			right.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
}
