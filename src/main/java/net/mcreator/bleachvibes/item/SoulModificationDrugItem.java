/*
 * Registers a food item built with a Food.Builder. It returns a constant 32 from func_77626_a and
 * UseAction.DRINK as its use action. When func_77654_b runs, the base Item handling completes
 * first, then the living entity goes to SoulModificationDrugPlayerFinishesUsingItemProcedure, and
 * the base result is returned.
 */
package net.mcreator.bleachvibes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.SoulModificationDrugPlayerFinishesUsingItemProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SoulModificationDrugItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:soul_modification_drug")
	public static final Item block = null;
	public SoulModificationDrugItem(BleachVibesModElements instance) {
		super(instance, 856);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// The Food.Builder chain runs with fixed arguments each time an instance is built, and
			// func_200917_a gets 64 here.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(0).func_221454_a(0f).func_221455_b().func_221453_d()));
			setRegistryName("soul_modification_drug");
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 32;
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			// DRINK makes use show the drinking animation and sound rather than eating.
			return UseAction.DRINK;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The stack from super is kept and returned after the procedure runs. Only "entity"
			// goes into the map, so the procedure receives no stack or world.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulModificationDrugPlayerFinishesUsingItemProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
