/*
 * Registers a client mob renderer for the sheathed katana entity and defines its model on a 16 by
 * 16 texture. The model is a chain of nested parts, and only the deepest part, group2, carries
 * boxes. Each parent's pivot and rotation position the parts below it. The registration handler
 * builds the renderer when models are registered. Each frame the renderer renders the root, which
 * draws the whole chain, and the pose stays fixed.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.SheathKatanaEntity;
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
public class SheathKatanaRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(SheathKatanaEntity.entity, renderManager -> {
				// The mob renderer is created with a shadow radius of 0.5. Its texture lookup
				// returns a new location for the katana image on each call.
				return new MobRenderer(renderManager, new ModelKata(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/kata.png");
					}
				};
			});
		}
	}

	public static class ModelKata extends EntityModel<Entity> {
		private final ModelRenderer Katana;
		private final ModelRenderer bone2;
		private final ModelRenderer bone3;
		private final ModelRenderer zanpakuto2;
		private final ModelRenderer group2;

		public ModelKata() {
			// The texture is 16 by 16, so UV offsets such as (6, 4) below must leave room for each
			// box's unwrapped faces.
			field_78090_t = 16;
			field_78089_u = 16;

			Katana = new ModelRenderer(this);
			// The root has no boxes of its own. It only places its descendants, starting from y
			// 24.
			Katana.func_78793_a(0.0F, 24.0F, 0.0F);


			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(4.0F, -9.0F, 3.0F);
			Katana.func_78792_a(bone2);
			// -2.138 radians is about -122.5 degrees around X.
			setRotationAngle(bone2, -2.138F, 0.0F, 0.0F);


			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(4.0F, -9.0F, 3.0F);
			Katana.func_78792_a(bone3);
			// bone3 gets the same pivot and tilt as bone2. The drawn boxes hang from bone3 through
			// the chain below, so they inherit this tilt.
			setRotationAngle(bone3, -2.138F, 0.0F, 0.0F);


			zanpakuto2 = new ModelRenderer(this);
			// Child pivots are relative to their parents. Together zanpakuto2 and group2 offset
			// the boxes by (-4, 13, 5) inside bone3's tilted frame.
			zanpakuto2.func_78793_a(-12.0F, 5.0F, 13.0F);
			bone3.func_78792_a(zanpakuto2);
			

			group2 = new ModelRenderer(this);
			group2.func_78793_a(8.0F, 8.0F, -8.0F);
			zanpakuto2.func_78792_a(group2);
			// The three boxes stack along Y: a 1 by 5 by 1 piece at y -5 to 0 and a 1 by 14 by 2
			// piece continuing up to -19. A wider 2 by 1 by 3 piece sits near where they join.
			group2.func_78784_a(6, 4).func_228303_a_(3.5F, -5.0F, -5.5F, 1.0F, 5.0F, 1.0F, 0.0F, false);
			group2.func_78784_a(0, 0).func_228303_a_(3.5F, -19.0F, -5.95F, 1.0F, 14.0F, 2.0F, 0.0F, false);
			group2.func_78784_a(6, 0).func_228303_a_(3.0F, -5.5F, -6.5F, 2.0F, 1.0F, 3.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering the root draws every descendant with its parent's transforms applied in
			// order.
			Katana.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * This method is empty, so the katana keeps its constructed pose every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
