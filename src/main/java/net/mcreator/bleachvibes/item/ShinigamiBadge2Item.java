/*
 * Registers a plain item named shinigami_badge2 in ItemGroup.field_78026_f with func_200917_a(1),
 * and overrides nothing.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ShinigamiBadge2Item extends BleachVibesModElements.ModElement {
	/**
	 * Holds the registered item once Forge injects it; it stays null before registration.
	 */
	@ObjectHolder("bleach_vibes:shinigami_badge2")
	public static final Item block = null;
	public ShinigamiBadge2Item(BleachVibesModElements instance) {
		super(instance, 849);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1));
			setRegistryName("shinigami_badge2");
		}
	}
}
