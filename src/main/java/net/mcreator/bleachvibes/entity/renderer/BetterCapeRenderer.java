/*
 * Builds a client-side renderer for BetterCapeEntity from a hand-made box model and registers it
 * when ModelRegistryEvent fires. ModelRegisterHandler hands RenderingRegistry a factory that wraps
 * ModelBetterCape in a MobRenderer with a fixed texture. The model builds its whole part tree once
 * in its constructor, and drawing goes through the root bone alone, which carries its children
 * with it.
 */
package net.mcreator.bleachvibes.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.bleachvibes.entity.BetterCapeEntity;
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
public class BetterCapeRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory builds a fresh renderer and model for each renderManager it is given,
			// and 0.5f is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(BetterCapeEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelBetterCape(), 0.5f) {
					// Every entity of this type gets the same texture, whatever its state.
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("bleach_vibes:textures/entities/bc.png");
					}
				};
			});
		}
	}
	
	public static class ModelBetterCape extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone2;
		
		public ModelBetterCape() {
			field_78090_t = 64;
			field_78089_u = 64;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-4.0F, -1.0F, 3.25F);
			// Two matching 2x10x1 strips, one spanning x -4.5 to -2.5 and the other 2.5 to 4.5,
			// sit symmetric about the bone's x origin.
			bone.func_78784_a(43, 35).func_228303_a_(-4.5F, -0.5F, -3.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			bone.func_78784_a(43, 35).func_228303_a_(2.5F, -0.5F, -3.5F, 2.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(-5.0F, -0.5F, -3.5F);
			// cube_r1, cube_r2 and cube_r3 share the pivot (-5, -0.5, -3.5) relative to bone and
			// differ only in tilt: 0.0873, 0.3491 and 0.3927 radians, about 5, 20 and 22.5
			// degrees.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			// The 11-wide panel spans x -0.5 to 10.5, so it exactly covers the two 1-wide side
			// pieces placed at -0.5 and 9.5 below.
			cube_r1.func_78784_a(38, 34).func_228303_a_(-0.5F, 0.5F, 6.0F, 11.0F, 12.0F, 1.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 35).func_228303_a_(0.5F, 0.0F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(43, 35).func_228303_a_(7.5F, 0.0F, 0.0F, 2.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(0, 4).func_228303_a_(-0.5F, 0.0F, 0.0F, 1.0F, 21.0F, 6.0F, 0.0F, false);
			cube_r1.func_78784_a(14, 4).func_228303_a_(9.5F, 0.0F, 0.0F, 1.0F, 21.0F, 6.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-5.0F, -0.5F, -3.5F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.3491F, 0.0F, 0.0F);
			cube_r2.func_78784_a(24, 43).func_228303_a_(9.0F, 13.1369F, -0.1623F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 47).func_228303_a_(0.0F, 13.1369F, -0.1623F, 1.0F, 8.0F, 4.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-5.0F, -0.5F, -3.5F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.3927F, 0.0F, 0.0F);
			cube_r3.func_78784_a(28, 16).func_228303_a_(1.0F, 13.2634F, 2.9599F, 8.0F, 8.0F, 1.0F, 0.0F, false);
			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(0.0F, 0.0F, 0.0F);
			// bone2 adds no offset of its own, so its 2x2x2 box sits around bone's origin, from y
			// -2 to 0.
			bone.func_78792_a(bone2);
			bone2.func_78784_a(53, 21).func_228303_a_(-1.0F, -2.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}
		
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the root is drawn here, and the children attached with func_78792_a are reached
			// through it, so a part not attached to bone would never appear.
			bone.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		
		/**
		 * Writes the three angles straight onto the part; within this class it is called only from
		 * the constructor, before any frame is drawn.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Left empty, so nothing about the entity's motion moves any part and the constructor's
		 * tilts are the only pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
