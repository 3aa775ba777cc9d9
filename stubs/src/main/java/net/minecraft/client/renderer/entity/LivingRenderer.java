// Stand-in for Minecraft 1.16.5/Forge 36's LivingRenderer: posts RenderLivingEvent.Pre/Post around posing the model from the entity and drawing it and its layers into the buffer.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.common.MinecraftForge;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
	protected M field_77045_g;
	protected final List<LayerRenderer<T, M>> field_177097_h = new ArrayList<>();

	public LivingRenderer(EntityRendererManager rendererManager, M entityModelIn, float shadowSizeIn) {
		// shadowSizeIn is ignored; the game keeps it as the size of the shadow.
		super(rendererManager);
		this.field_77045_g = entityModelIn;
	}

	public final boolean func_177094_a(LayerRenderer<T, M> layer) {
		return this.field_177097_h.add(layer);
	}

	@Override
	public M func_217764_d() {
		return this.field_77045_g;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void func_225623_a_(T entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		if (MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn)))
			return;
		this.renderModelAndLayers(entityIn, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Post(entityIn, this, partialTicks, matrixStackIn, bufferIn, packedLightIn));
	}

	protected void renderModelAndLayers(T entityIn, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
		matrixStackIn.func_227860_a_();
		float bodyYaw = entityIn.field_70761_aq;
		float netHeadYaw = entityIn.field_70759_as - bodyYaw;
		float headPitch = entityIn.field_70125_A;
		float ageInTicks = (float) entityIn.field_70173_aa + partialTicks;
		matrixStackIn.func_227863_a_(Vector3f.field_229181_d_.func_229187_a_(180.0F - bodyYaw));
		matrixStackIn.func_227862_a_(-1.0F, -1.0F, 1.0F);
		matrixStackIn.func_227861_a_(0.0D, (double) -1.501F, 0.0D);
		// Limb swing is fixed at zero, and yaw and pitch are read without interpolating by
		// partialTicks, unlike the game.
		float limbSwing = 0.0F;
		float limbSwingAmount = 0.0F;
		this.field_77045_g.func_225597_a_(entityIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
		boolean visible = this.func_225622_a_(entityIn);
		// With the func_225622_a_ in this stub, this is false unless a subclass overrides that
		// method; the game asks whether the local player can see the entity.
		boolean translucent = !visible && !entityIn.func_82150_aj();
		RenderType rendertype = this.func_230496_a_(entityIn, visible, translucent, false);
		if (rendertype != null) {
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(rendertype);
			// Always the no-overlay value; the game passes an overlay for the hurt flash.
			this.field_77045_g.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, translucent ? 0.15F : 1.0F);
		}
		for (LayerRenderer<T, M> layerrenderer : this.field_177097_h) {
			layerrenderer.func_225628_a_(matrixStackIn, bufferIn, packedLightIn, entityIn, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
		}
		matrixStackIn.func_227865_b_();
	}

	protected RenderType func_230496_a_(T entityIn, boolean visible, boolean translucent, boolean glowing) {
		ResourceLocation resourcelocation = this.func_110775_a(entityIn);
		if (translucent) {
			return RenderType.func_228644_e_(resourcelocation);
		} else if (visible) {
			return this.field_77045_g.func_228282_a_(resourcelocation);
		} else {
			return null;
		}
	}

	protected boolean func_225622_a_(T entityIn) {
		return !entityIn.func_82150_aj();
	}
}
