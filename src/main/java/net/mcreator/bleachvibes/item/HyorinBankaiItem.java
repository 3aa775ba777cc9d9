/*
 * Registers the hyorin_bankai sword: a SwordItem with a constant tier, listed under
 * ShikaiItemGroup.tab. Its per-tick override sends the world, holder and stack to
 * BankIeActiveInInventoryProcedure rather than the Dark1 procedure used by the shikai swords. Only
 * a supplier is added in initElements, so construction waits until that supplier runs.
 */
package net.mcreator.bleachvibes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.itemgroup.ShikaiItemGroup;
import net.mcreator.bleachvibes.procedures.BankIeActiveInInventoryProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class HyorinBankaiItem extends BleachVibesModElements.ModElement {
	/**
	 * Stays null until an item whose registry name matches the path after the colon is registered.
	 * Renaming one side without the other leaves it unfilled.
	 */
	@ObjectHolder("bleach_vibes:hyorin_bankai")
	public static final Item block = null;
	public HyorinBankaiItem(BleachVibesModElements instance) {
		super(instance, 828);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						// This is the one tier value that differs from HyorinmaruItem, which
						// returns 6f here instead of 10f.
						return 10f;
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
					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The superclass step comes first, so the procedure reads the stack as the
						// inherited code left it.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							// Keys are plain strings read by the procedure. The map is rebuilt
							// each call, so no state survives between calls.
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							BankIeActiveInInventoryProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("hyorin_bankai"));
	}

}
