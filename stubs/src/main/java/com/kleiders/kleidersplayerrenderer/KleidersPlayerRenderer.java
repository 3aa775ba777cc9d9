// Stand-in for the Kleiders custom player renderer library's KleidersPlayerRenderer: draws a given model with a given texture in a player's place (posts no render events).
package com.kleiders.kleidersplayerrenderer;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;

public class KleidersPlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, EntityModel<AbstractClientPlayerEntity>> {
	private final ResourceLocation texture;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public KleidersPlayerRenderer(EntityRendererManager renderManager, ResourceLocation texture, EntityModel model) {
		super(renderManager, model, 0.5F);
		this.texture = texture;
	}

	public void render(AbstractClientPlayerEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		this.renderModelAndLayers(entityIn, partialTicks, matrixStackIn, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return this.texture;
	}
}
