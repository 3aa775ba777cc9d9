// Stand-in for Forge 36's IForgeItem: the armour hooks Forge adds to every Item.
package net.minecraftforge.common.extensions;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IForgeItem {
	/** The texture of this armour piece as worn; null lets the renderer use the material's name. */
	default String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	/** Called every player tick for each armour piece the player wears. */
	default void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}
}
