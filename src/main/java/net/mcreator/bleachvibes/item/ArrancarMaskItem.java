/*
 * Defines one head-slot armor item over an armor material built inline, whose per-slot values come
 * from four-entry tables indexed by the slot. The item is registered through a supplier added to
 * the shared elements list. The static field is filled by the registry with the item carrying the
 * matching id, so code that reads it before registration sees null. The texture path is picked per
 * slot, so this helmet resolves to layer 1 of the arrancar_mask set.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ArrancarMaskItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:arrancar_mask_helmet")
	public static final Item helmet = null;
	public ArrancarMaskItem(BleachVibesModElements instance) {
		super(instance, 857);
	}

	@Override
	public void initElements() {
		// The supplier below captures this single material instance, so every value here applies
		// to the item built from it.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The zero factor makes the result 0 for any slot, e.g. index 2 gives 16 * 0 = 0;
				// the index must still lie in 0..3 or the array lookup throws.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// These values do vary by slot index, e.g. index 0 gives 2 and index 2 gives 6.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "arrancar_mask";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		// The lambda defers building the item until the supplier is called, so the material, tab
		// and registry name are attached then, not while initElements runs.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only the LEGS slot maps to layer 2; called for HEAD, this gives
				// arrancar_mask_layer_1.png.
				return "bleach_vibes:textures/models/armor/arrancar_mask_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("arrancar_mask_helmet"));
	}

}
