// Stand-in for Minecraft 1.16.5's EntityRendererManager: holds a renderer per entity type (filled by RenderingRegistry) and the player renderer; renders an entity at a camera-relative position.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;

public class EntityRendererManager {
	private final Map<EntityType<?>, EntityRenderer<?>> field_78729_o = new HashMap<>();
	private final PlayerRenderer field_178637_m;

	public EntityRendererManager() {
		this.field_178637_m = new PlayerRenderer(this, false);
	}

	public <T extends Entity> void func_229087_a_(EntityType<T> entityTypeIn, EntityRenderer<? super T> entityRendererIn) {
		this.field_78729_o.put(entityTypeIn, entityRendererIn);
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> func_78713_a(T entityIn) {
		// Every client player gets this one non-slim renderer; the game picks the renderer by the
		// player's skin model.
		if (entityIn instanceof AbstractClientPlayerEntity)
			return (EntityRenderer<? super T>) (EntityRenderer<?>) this.field_178637_m;
		return (EntityRenderer<? super T>) this.field_78729_o.get(entityIn.func_200600_R());
	}

	public <E extends Entity> void func_229084_a_(E entityIn, double xIn, double yIn, double zIn, float rotationYawIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		EntityRenderer<? super E> entityrenderer = this.func_78713_a(entityIn);
		// Only translation and the renderer's own drawing happen here; the game also draws the
		// shadow, fire and hitboxes.
		if (entityrenderer == null)
			return;
		matrixStackIn.func_227860_a_();
		matrixStackIn.func_227861_a_(xIn, yIn, zIn);
		entityrenderer.func_225623_a_(entityIn, rotationYawIn, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		matrixStackIn.func_227865_b_();
	}
}
