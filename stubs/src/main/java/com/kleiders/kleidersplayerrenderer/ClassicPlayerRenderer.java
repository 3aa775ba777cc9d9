// Stand-in for the Kleiders custom player renderer library's ClassicPlayerRenderer: draws the plain player (biped) model with a given texture in a player's place.
package com.kleiders.kleidersplayerrenderer;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class ClassicPlayerRenderer extends KleidersPlayerRenderer {
	public ClassicPlayerRenderer(EntityRendererManager renderManager, ResourceLocation texture) {
		super(renderManager, texture, new BipedModel<>(0.0F));
	}
}
