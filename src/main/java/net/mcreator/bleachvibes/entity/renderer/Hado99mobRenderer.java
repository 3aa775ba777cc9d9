/*
 * Supplies client-side drawing for the Hado99 mob. A registry hook binds the entity type to a mob
 * renderer with one fixed texture, a static model, and a visibility rule taken from a condition
 * procedure. Every box of the model hangs on the single part bone, built once in the constructor.
 * The pose method is empty, so the shape never animates.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.Collections;

import net.mcreator.bleachvibes.entity.Hado99mobEntity;
import net.mcreator.bleachvibes.procedures.Hado99mobTransparentEntityModelConditionProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class Hado99mobRenderer {
	/**
	 * The hook is an instance method, so it runs only once an instance of this class has been
	 * registered with an event bus.
	 */
	public static class ModelRegisterHandler

	{
		@SubscribeEvent
		@OnlyIn(value = Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each time the factory runs it builds a new Modelhado99; 0.5 is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(Hado99mobEntity.entity,
					renderManager -> new MobRenderer(renderManager, new Modelhado99(), 0.5f) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							// Every Hado99 entity uses this one texture.
							return new ResourceLocation("bleach_vibes:textures/entities/hado99.png");
						}

						// The model is drawn only while the transparency condition is false
						@Override
						protected boolean func_225622_a_(LivingEntity _ent) {
							Entity entity = _ent;
							World world = entity.field_70170_p;
							double x = entity.func_226277_ct_();
							double y = entity.func_226278_cu_();
							double z = entity.func_226281_cx_();
							// The procedure receives an empty map, so nothing about the entity
							// passed in here is among its inputs.
							return !Hado99mobTransparentEntityModelConditionProcedure
									.executeProcedure(Collections.emptyMap());
						}
					});
		}
	}

	public static class Modelhado99 extends EntityModel<Entity> {
		private final ModelRenderer bone;

		public Modelhado99() {
			// The texture sheet is 128 by 128 pixels; all the offsets below address this sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			// bone pivots at y 24 and has no rotation, so its box y values from -18 to 0 place the
			// shape just above that point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			// Along z the shape spans from -14 at the front boxes to 10, where the two 2x2x8 boxes
			// that start at z 2 end.
			bone.func_78784_a(0, 0).func_228303_a_(-8.0F, -16.0F, 0.0F, 16.0F, 16.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(20, 48).func_228303_a_(7.0F, -18.0F, 2.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 48).func_228303_a_(-9.0F, -18.0F, 2.0F, 2.0F, 2.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-8.0F, -12.0F, -8.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(42, 42).func_228303_a_(-6.0F, -12.0F, -14.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(40, 16).func_228303_a_(-6.0F, -16.0F, -8.0F, 12.0F, 4.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(40, 0).func_228303_a_(-4.0F, -15.0F, -13.0F, 8.0F, 3.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(42, 30).func_228303_a_(-6.0F, -4.0F, -14.0F, 12.0F, 4.0F, 6.0F, 0.0F, false);
			// The small 2x1x2 and 1x1x1 boxes sit between z -14 and -12.5, on the front face of
			// the 12x4x6 boxes that start at z -14.
			bone.func_78784_a(0, 27).func_228303_a_(4.0F, -5.0F, -14.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(4, 30).func_228303_a_(4.5F, -6.0F, -13.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(4, 6).func_228303_a_(-5.5F, -6.0F, -13.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 3).func_228303_a_(-6.0F, -5.0F, -14.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 30).func_228303_a_(2.5F, -7.0F, -13.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(2.0F, -8.0F, -14.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -14.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 6).func_228303_a_(-3.5F, -7.0F, -13.5F, 1.0F, 1.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(0, 24).func_228303_a_(-8.0F, -4.0F, -8.0F, 16.0F, 4.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone is the only part, so drawing it draws the whole model.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Takes angles in radians; the constructor never applies it to bone, so bone keeps zero
		 * rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * The body is empty, so walking and look inputs never move any part.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
		}
	}

}
