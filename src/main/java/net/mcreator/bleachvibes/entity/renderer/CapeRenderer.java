/*
 * Supplies the client renderer for CapeEntity: on ModelRegistryEvent a MobRenderer is registered
 * that draws Modelcape with one fixed texture. Modelcape builds a two-level part tree in its
 * constructor, a root cape holding one tilted child that carries every box. Rendering passes the
 * matrix stack, light and colours only to the root, which draws the child through it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.CapeEntity;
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
public class CapeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CapeEntity.entity, renderManager -> {
				// Each renderer built by the factory gets its own Modelcape, and 0.5f is the
				// shadow size.
				return new MobRenderer(renderManager, new Modelcape(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/cape.png");
					}
				};
			});
		}
	}
	
	public static class Modelcape extends EntityModel<Entity> {
		private final ModelRenderer cape;
		private final ModelRenderer body_r1;
		
		public Modelcape() {
			field_78090_t = 64;
			field_78089_u = 64;
			cape = new ModelRenderer(this);
			cape.func_78793_a(0.0F, 0.75F, 2.0F);
			body_r1 = new ModelRenderer(this);
			// The child's -0.25 on y offsets the root's 0.75, placing the child's pivot at (0,
			// 0.5, 2) in the model's space.
			body_r1.func_78793_a(0.0F, -0.25F, 0.0F);
			cape.func_78792_a(body_r1);
			// 0.1745 radians is about 10 degrees, and it tilts every box below together.
			setRotationAngle(body_r1, 0.1745F, 0.0F, 0.0F);
			// Two 1x19x1 strips run down the left and right edges (x -4 and 3) at z -1, just in
			// front of the main panel, which starts at z 0.
			body_r1.func_78784_a(17, 17).func_228303_a_(-4.0F, 0.0F, -1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(0, 18).func_228303_a_(3.0F, 0.0F, -1.0F, 1.0F, 19.0F, 1.0F, 0.0F, false);
			// The seven short boxes start at y 17, where the 17-tall main panel ends, and together
			// span x -4 to 4; their heights 4, 3, 2, 3, 4, 3, 4 give the bottom edge a jagged
			// outline.
			body_r1.func_78784_a(18, 0).func_228303_a_(-4.0F, 17.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(18, 10).func_228303_a_(-3.0F, 17.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(4, 18).func_228303_a_(-2.0F, 17.0F, 0.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(20, 14).func_228303_a_(0.0F, 17.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(18, 5).func_228303_a_(1.0F, 17.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(4, 21).func_228303_a_(2.0F, 17.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F, false);
			body_r1.func_78784_a(10, 18).func_228303_a_(3.0F, 17.0F, 0.0F, 1.0F, 4.0F, 1.0F, 0.0F, false);
			// The main panel is 8 wide, 17 tall and 1 deep, from x -4.
			body_r1.func_78784_a(0, 0).func_228303_a_(-4.0F, 0.0F, 0.0F, 8.0F, 17.0F, 1.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn; body_r1 is reached through it because it was attached with
			// func_78792_a.
			cape.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Empty, so the cape keeps the constructor's 10-degree tilt however the entity moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
