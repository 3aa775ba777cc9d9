/*
 * Registers a sheath item whose override taking world, player and hand forwards the player and a
 * stack to SheathRightclickedProcedure. The base Item result is computed first and returned
 * unchanged, so the procedure can act only through the objects it is handed.
 */
package net.mcreator.bleachvibes.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.procedures.SheathRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@BleachVibesModElements.ModElement.Tag
public class SheathItem extends BleachVibesModElements.ModElement {
	@ObjectHolder("bleach_vibes:sheath")
	public static final Item block = null;
	public SheathItem(BleachVibesModElements instance) {
		super(instance, 847);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}
	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200917_a(1));
			setRegistryName("sheath");
		}

		/**
		 * Runs the base handling before the procedure on every call, with no world-side or hand
		 * check of its own.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			ActionResult<ItemStack> retval = super.func_77659_a(world, entity, hand);
			// The stack is taken from the base ActionResult rather than looked up from the hand,
			// so the procedure gets exactly the stack being returned.
			ItemStack itemstack = retval.func_188398_b();
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A new map is built per call, and "entity" and "itemstack" are the only inputs
				// the procedure receives.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("itemstack", itemstack);
				SheathRightclickedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
