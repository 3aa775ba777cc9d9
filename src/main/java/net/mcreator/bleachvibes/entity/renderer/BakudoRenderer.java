/*
 * Registers a client-side renderer for the Bakudo entity and defines a static model of three flat
 * bars crossing at a shared centre. The handler binds BakudoEntity.entity to a MobRenderer using
 * ModelBakudo61, a fixed texture and a shadow size of 0.5. Only bb_main is drawn, and it carries
 * the other two bars as children. The animation method is empty, so every part keeps the angle set
 * in the constructor.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BakudoEntity;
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
public class BakudoRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(BakudoEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBakudo61(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/bakudo61.png");
					}
				};
			});
		}
	}
	public static class ModelBakudo61 extends EntityModel<Entity> {
		private final ModelRenderer bb_main;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		public ModelBakudo61() {
			field_78090_t = 128;
			field_78089_u = 128;
			bb_main = new ModelRenderer(this);
			// With the pivot at y 24 and the box top at -19, the bars float 5 units up in model
			// space.
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			bb_main.func_78784_a(28, 2).func_228303_a_(-2.0F, -19.0F, -10.0F, 4.0F, 2.0F, 20.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r1);
			// 0.7854 is pi/4, so the three bars point at 0, -45 and +45 degrees around the
			// vertical axis.
			setRotationAngle(cube_r1, 0.0F, -0.7854F, 0.0F);
			// This bar sits at -19.25 and the next at -18.75, a quarter unit either side of the
			// main bar at -19, so the three sit at slightly different heights where they cross.
			cube_r1.func_78784_a(0, 0).func_228303_a_(-2.0F, -19.25F, -10.0F, 4.0F, 2.0F, 20.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, 0.0F);
			bb_main.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.7854F, 0.0F);
			cube_r2.func_78784_a(0, 22).func_228303_a_(-2.0F, -18.75F, -10.0F, 4.0F, 2.0F, 20.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			bb_main.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * This method does nothing, so the model never moves.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
