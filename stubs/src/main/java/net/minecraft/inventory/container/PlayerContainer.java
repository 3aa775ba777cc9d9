// Stand-in for Minecraft 1.16.5's PlayerContainer: the player's own inventory screen, with its 2x2 crafting grid.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.CraftingInventory;

public class PlayerContainer extends Container {
	private final CraftingInventory field_75181_e = new CraftingInventory(this, 2, 2);
	public PlayerContainer(PlayerInventory playerInventory, boolean localWorld, PlayerEntity player) {
		super(null, 0);
	}

	/** getCraftSlots: the crafting grid. */
	public CraftingInventory func_234641_j_() {
		return field_75181_e;
	}

	@Override
	public boolean func_75145_c(PlayerEntity player) {
		return true;
	}
}
