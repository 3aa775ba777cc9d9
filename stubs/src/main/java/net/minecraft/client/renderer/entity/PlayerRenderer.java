// Stand-in for Minecraft 1.16.5's PlayerRenderer: draws a client player as a biped with the default skin and an armor layer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.entity.player.AbstractClientPlayerEntity;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.util.ResourceLocation;

public class PlayerRenderer extends LivingRenderer<AbstractClientPlayerEntity, BipedModel<AbstractClientPlayerEntity>> {
	private final ResourceLocation skin;

	public PlayerRenderer(EntityRendererManager renderManager, boolean useSmallArms) {
		super(renderManager, new BipedModel<>(0.0F), 0.5F);
		this.skin = new ResourceLocation(useSmallArms ? "textures/entity/alex.png" : "textures/entity/steve.png");
		this.func_177094_a(new BipedArmorLayer<>(this, new BipedModel<>(0.5F), new BipedModel<>(1.0F)));
	}

	@Override
	public ResourceLocation func_110775_a(AbstractClientPlayerEntity entity) {
		return this.skin;
	}
}
