// Stand-in for Minecraft 1.16.5's ItemGroup: a creative tab, with its label and icon; the vanilla tabs the mod names.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

public abstract class ItemGroup {
	private static final List<ItemGroup> GROUPS = new ArrayList<>();
	public static final ItemGroup field_78030_b = new ItemGroup("buildingBlocks") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78039_h = new ItemGroup("food") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78026_f = new ItemGroup("misc") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	public static final ItemGroup field_78037_j = new ItemGroup("combat") {
		@Override
		public ItemStack func_78016_d() {
			return ItemStack.field_190927_a;
		}
	};
	private final int index;
	private final String tabLabel;
	private ItemStack iconItemStack;

	public ItemGroup(String label) {
		synchronized (GROUPS) {
			this.index = GROUPS.size();
			GROUPS.add(this);
		}
		this.tabLabel = label;
	}

	public int func_78021_a() {
		return index;
	}

	public String func_200300_c() {
		return tabLabel;
	}

	/** getIcon: the icon stack, made once by func_78016_d (only asked when the tab is drawn). */
	public ItemStack func_151244_d() {
		if (iconItemStack == null)
			iconItemStack = func_78016_d();
		return iconItemStack;
	}

	public abstract ItemStack func_78016_d();

	@Override
	public String toString() {
		return "ItemGroup{" + tabLabel + "}";
	}
}
