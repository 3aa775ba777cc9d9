/*
 * Registers kojaku_based as a plain Item with no behaviour of its own, passing
 * ItemGroup.field_78037_j and 1 to its properties.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class KojakuBasedItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:kojaku_based")
	public static final Item block = null;
	public KojakuBasedItem(BleachVibesModElements instance) {
		super(instance, 845);
	}

	@Override
	public void initElements() {
		// Unlike the sword elements, the registry name is set inside ItemCustom's constructor, so
		// every instance the supplier creates is named on construction.
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			// The properties receive ItemGroup.field_78037_j and then 1 through func_200917_a.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("kojaku_based");
		}
	}
}
