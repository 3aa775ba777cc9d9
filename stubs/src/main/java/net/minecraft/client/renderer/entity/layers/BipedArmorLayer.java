// Stand-in for Minecraft 1.16.5/Forge 36's BipedArmorLayer: for each worn ArmorItem, draws the inner (legs) or outer biped model with the item's armor texture; nothing when no armor is worn.
package net.minecraft.client.renderer.entity.layers;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public class BipedArmorLayer<T extends LivingEntity, M extends BipedModel<T>, A extends BipedModel<T>> extends LayerRenderer<T, M> {
	private final A field_241736_a_;
	private final A field_241737_b_;

	public BipedArmorLayer(IEntityRenderer<T, M> entityRendererIn, A modelLeggingsIn, A modelArmorIn) {
		super(entityRendererIn);
		this.field_241736_a_ = modelLeggingsIn;
		this.field_241737_b_ = modelArmorIn;
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, T entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.CHEST, packedLightIn, this.field_241737_b_);
		this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.LEGS, packedLightIn, this.field_241736_a_);
		this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.FEET, packedLightIn, this.field_241737_b_);
		this.func_241739_a_(matrixStackIn, bufferIn, entitylivingbaseIn, EquipmentSlotType.HEAD, packedLightIn, this.field_241737_b_);
	}

	private void func_241739_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, T entityIn, EquipmentSlotType slotIn, int packedLightIn, A modelIn) {
		ItemStack itemstack = entityIn.func_184582_a(slotIn);
		if (itemstack.func_77973_b() instanceof ArmorItem) {
			ArmorItem armoritem = (ArmorItem) itemstack.func_77973_b();
			if (armoritem.func_185083_B_() == slotIn) {
				// Only this vanilla model is drawn; the Forge hook that lets an item supply its
				// own armor model is skipped.
				this.func_215332_c().func_217148_a_(modelIn);
				this.func_188359_a(modelIn, slotIn);
				ResourceLocation texture = this.getArmorResource(entityIn, itemstack, slotIn, null);
				// Drawn once, untinted, without the game's dyed pass for dyeable armor or its
				// enchantment glint.
				modelIn.func_225598_a_(matrixStackIn, bufferIn.getBuffer(RenderType.func_239263_a_(texture)), packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
			}
		}
	}

	protected void func_188359_a(A modelIn, EquipmentSlotType slotIn) {
		modelIn.func_178719_a(false);
		if (slotIn == EquipmentSlotType.HEAD) {
			modelIn.field_78116_c.field_78806_j = true;
			modelIn.field_178720_f.field_78806_j = true;
		} else if (slotIn == EquipmentSlotType.CHEST) {
			modelIn.field_78115_e.field_78806_j = true;
			modelIn.field_178723_h.field_78806_j = true;
			modelIn.field_178724_i.field_78806_j = true;
		} else if (slotIn == EquipmentSlotType.LEGS) {
			modelIn.field_78115_e.field_78806_j = true;
			modelIn.field_178721_j.field_78806_j = true;
			modelIn.field_178722_k.field_78806_j = true;
		} else if (slotIn == EquipmentSlotType.FEET) {
			modelIn.field_178721_j.field_78806_j = true;
			modelIn.field_178722_k.field_78806_j = true;
		}
	}

	public ResourceLocation getArmorResource(Entity entity, ItemStack stack, EquipmentSlotType slot, String type) {
		ArmorItem item = (ArmorItem) stack.func_77973_b();
		String texture = item.func_200880_d().func_200897_d();
		String domain = "minecraft";
		int idx = texture.indexOf(':');
		if (idx != -1) {
			domain = texture.substring(0, idx);
			texture = texture.substring(idx + 1);
		}
		String s1 = String.format("%s:textures/models/armor/%s_layer_%d%s.png", domain, texture, slot == EquipmentSlotType.LEGS ? 2 : 1, type == null ? "" : String.format("_%s", type));
		String forged = item.getArmorTexture(stack, entity, slot, type);
		return new ResourceLocation(forged != null ? forged : s1);
	}
}
