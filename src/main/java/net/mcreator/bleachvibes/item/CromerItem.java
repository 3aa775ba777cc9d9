/*
 * Registers one sword item under the registry name "cromer" by adding a supplier of an anonymous
 * SwordItem to elements.items. Both overridden hooks run the base behaviour first and then hand
 * the world, the entity and a stack to a procedure through a string-keyed map. Using the item
 * calls CromerSwingProcedure, and each inventory tick calls Dark1ToolInInventoryTickProcedure.
 */
package net.mcreator.bleachvibes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.itemgroup.ShikaiItemGroup;
import net.mcreator.bleachvibes.procedures.CromerSwingProcedure;
import net.mcreator.bleachvibes.procedures.Dark1ToolInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class CromerItem extends BleachVibesModElements.ModElement {
	/**
	 * Forge's object holder sets this field to the item registered as bleach_vibes:cromer, so it
	 * reads null until registration has run.
	 */
	@ObjectHolder("bleach_vibes:cromer")
	public static final Item block = null;
	public CromerItem(BleachVibesModElements instance) {
		super(instance, 804);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so the tier, the item and its registry name are created
		// only when the supplier is called, not when initElements runs.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 0;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 6f;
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
					public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
						// The base result is computed first and returned as is, so the procedure
						// runs after the vanilla handling and cannot change the result.
						ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
						ItemStack itemstack = retval.func_188398_b();
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							CromerSwingProcedure.executeProcedure($_dependencies);
						}
						return retval;
					}

					@Override
					public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
						// The selected flag is not checked, so the procedure runs for this stack
						// in every slot on each tick, not only while it is held.
						super.func_77663_a(itemstack, world, entity, slot, selected);
						double x = entity.func_226277_ct_();
						double y = entity.func_226278_cu_();
						double z = entity.func_226281_cx_();
						{
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("world", world);
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							Dark1ToolInInventoryTickProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("cromer"));
	}

}
