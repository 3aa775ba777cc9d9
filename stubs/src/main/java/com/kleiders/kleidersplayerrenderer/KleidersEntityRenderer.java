// Stand-in for the Kleiders custom player renderer library's KleidersEntityRenderer: a MobRenderer drawing a given model with a given texture.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;

public class KleidersEntityRenderer extends MobRenderer<MobEntity, EntityModel<MobEntity>> {
	private final ResourceLocation texture;

	@SuppressWarnings({"rawtypes", "unchecked"})
	public KleidersEntityRenderer(EntityRendererManager renderManager, ResourceLocation texture, EntityModel model) {
		super(renderManager, model, 0.5F);
		this.texture = texture;
	}

	@Override
	public ResourceLocation func_110775_a(MobEntity entity) {
		return this.texture;
	}
}
