/*
 * Defines a plain item with no custom behaviour: a nested Item subclass sets its properties and
 * registry name in its constructor, is added to the elements list as a supplier, and is fetched
 * back into the static field by the registry.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class CaneItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:cane")
	public static final Item block = null;
	public CaneItem(BleachVibesModElements instance) {
		super(instance, 844);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("cane");
		}
	}
}
