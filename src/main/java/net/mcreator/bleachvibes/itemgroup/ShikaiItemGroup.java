/*
 * Creates the tabshikai creative tab and publishes it in the static field tab, which item classes
 * such as ArroganteItem read when they are built.
 */
package net.mcreator.bleachvibes.itemgroup;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.mcreator.bleachvibes.item.ZanpakutoItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@BleachVibesModElements.ModElement.Tag
public class ShikaiItemGroup extends BleachVibesModElements.ModElement {
	public ShikaiItemGroup(BleachVibesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		// tab stays null until this assignment runs, so items that reference it must be
		// constructed afterwards. The client-only override returns a new ItemStack of
		// ZanpakutoItem.block on each call.
		tab = new ItemGroup("tabshikai") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ZanpakutoItem.block);
			}
		};
	}
	public static ItemGroup tab;
}
