// Stand-in for Forge 36's PlayerMainInvWrapper: the 36 main slots of a player's inventory as an item handler.
package net.minecraftforge.items.wrapper;

import net.minecraft.entity.player.PlayerInventory;

public class PlayerMainInvWrapper extends RangedWrapper {
	private final PlayerInventory inventoryPlayer;

	public PlayerMainInvWrapper(PlayerInventory inv) {
		super(new PlayerInvWrapper(inv), 0, inv.field_70462_a.size());
		this.inventoryPlayer = inv;
	}

	public PlayerInventory getInventoryPlayer() {
		return inventoryPlayer;
	}
}
