/*
 * Registers a sword item named bamboo_sword, built from an anonymous IItemTier of fixed values and
 * the SwordItem constructor arguments 3 and -2.4f. It is placed in the vanilla ItemGroup held by
 * field_78037_j.
 */
package net.mcreator.bleachvibes.item;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class BambooSwordItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge injects the item registered as bleach_vibes:bamboo_sword here after registration.
	 * Until then the field is null, and renaming the registry path below without changing this
	 * string leaves it null.
	 */
	@ObjectHolder("bleach_vibes:bamboo_sword")
	public static final Item block = null;
	public BambooSwordItem(BleachVibesModElements instance) {
		super(instance, 842);
	}

	@Override
	public void initElements() {
		// This tier differs from arrogante's in four of its six values: 100, 2f, 0f and 15 against
		// 0, 4f, 8f and 2. The method returning 1 and the ingredient are the same in both.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 2f;
					}

					public float func_200929_c() {
						return 0f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 15;
					}

					public Ingredient func_200924_f() {
						return Ingredient.field_193370_a;
					}
				}, 3, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("bamboo_sword"));
	}

}
