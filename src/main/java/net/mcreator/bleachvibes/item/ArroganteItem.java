/*
 * Registers a sword item named arrogante in the Shikai creative tab. It is built from an anonymous
 * IItemTier whose six methods return fixed values, plus the SwordItem constructor arguments 3 and
 * -3f.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.itemgroup.ShikaiItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class ArroganteItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge fills this field with the item registered as bleach_vibes:arrogante. It stays null
	 * until registration and only matches while setRegistryName below keeps the same path.
	 */
	@ObjectHolder("bleach_vibes:arrogante")
	public static final Item block = null;
	public ArroganteItem(BleachVibesModElements instance) {
		super(instance, 838);
	}

	@Override
	public void initElements() {
		// Adding a supplier defers construction of the item until the list is consumed.
		// ShikaiItemGroup.tab is read only at that time, so it must have been assigned by then for
		// the item to land in that tab.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 8f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ShikaiItemGroup.tab)) {
				}.setRegistryName("arrogante"));
	}

}
