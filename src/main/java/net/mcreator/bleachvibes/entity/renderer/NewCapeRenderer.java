/*
 * Registers a client-side mob renderer for the cape entity and defines the model it draws, a flat
 * 16 by 24 by 1 panel tilted around X. The registration handler builds the renderer when models
 * are registered. Each frame the renderer draws the model by rendering its root part, which
 * carries the tilted panel as a child. The pose is fixed when the model is constructed, and no
 * per-frame method changes it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.NewCapeEntity;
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
public class NewCapeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: it receives the render manager and returns a new mob
			// renderer with a shadow radius of 0.5.
			RenderingRegistry.registerEntityRenderingHandler(NewCapeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelNewCape(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/newcape.png");
					}
				};
			});
		}
	}

	public static class ModelNewCape extends EntityModel<Entity> {
		private final ModelRenderer cape;
		private final ModelRenderer cube_r1;

		public ModelNewCape() {
			// The texture is 64 by 64 pixels, and the UV offsets below are measured within it.
			field_78090_t = 64;
			field_78089_u = 64;

			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 0.0F, 2.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			cape.func_78792_a(cube_r1);
			// 0.3054 radians is about 17.5 degrees around X. The tilt goes on the child so the
			// root stays unrotated at its pivot.
			setRotationAngle(cube_r1, 0.3054F, 0.0F, 0.0F);
			// The box spans x -8 to 8, y 0 to 24 and z 0 to 1 around the child's pivot, with UV
			// starting at (0, 0).
			cube_r1.func_78784_a(0, 0).func_228303_a_(-8.0F, 0.0F, 0.0F, 16.0F, 24.0F, 1.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is rendered, and the child is drawn through it, so a part that is not
			// attached under cape would not appear.
			cape.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}


		/**
		 * This method is empty, so the panel keeps the same pose every frame.
		 */
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
