/*
 * Registers a plain item named sealed_hogyoku in ItemGroup.field_78026_f with func_200917_a(1),
 * and gives it no overridden behaviour.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SealedHogyokuItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge injects the registered item here after registration, so the field reads null before
	 * then.
	 */
	@ObjectHolder("bleach_vibes:sealed_hogyoku")
	public static final Item block = null;
	public SealedHogyokuItem(BleachVibesModElements instance) {
		super(instance, 846);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("sealed_hogyoku");
		}
	}
}
