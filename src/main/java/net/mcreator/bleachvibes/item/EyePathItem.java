/*
 * Registers a head-slot armor item named "eye_path_helmet" whose material is an anonymous
 * IArmorMaterial built in initElements and captured by the item supplier. The item picks its
 * texture path from the slot, and on each armor tick it passes only the world and the wearer to
 * EyePathHelmetTickEventProcedure in a string-keyed map.
 */
package net.mcreator.bleachvibes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.EyePathHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class EyePathItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge fills this with the registered bleach_vibes:eye_path_helmet item, so it is null before
	 * registration.
	 */
	@ObjectHolder("bleach_vibes:eye_path_helmet")
	public static final Item helmet = null;
	public EyePathItem(BleachVibesModElements instance) {
		super(instance, 861);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The four-entry table is indexed by the slot's func_188454_b value, which must be
				// 0 to 3 or the lookup throws ArrayIndexOutOfBoundsException; multiplying by 0
				// makes every valid slot return 0.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 0;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// The same index picks from this table, so index 1 gives 5 and index 2 gives 6.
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

			// On a dedicated server this method is stripped from the class, so only client code
			// may call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "eye_path";
			}

			public float func_200901_e() {
				return 0;
			}

			public float func_230304_f_() {
				return 0;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only LEGS gets layer 2, and since this item is HEAD armor it resolves to
				// bleach_vibes:textures/models/armor/eye_path_layer_1.png.
				return "bleach_vibes:textures/models/armor/eye_path_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The procedure map carries no itemstack entry, so the procedure gets only world
				// and entity.
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					EyePathHelmetTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("eye_path_helmet"));
	}

}
