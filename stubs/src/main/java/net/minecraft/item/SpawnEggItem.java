// Stand-in for Minecraft 1.16.5's SpawnEggItem: an item naming the entity type it spawns and its two egg colours.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;

public class SpawnEggItem extends Item {
	private final int primaryColor;
	private final int secondaryColor;
	private final EntityType<?> typeIn;

	public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
		super(properties);
		this.typeIn = typeIn;
		this.primaryColor = primaryColor;
		this.secondaryColor = secondaryColor;
	}

	public int func_195983_a(int tintIndex) {
		return tintIndex == 0 ? primaryColor : secondaryColor;
	}

	/** getType: the entity type to spawn (an EntityTag id in the stack's tag is not read by the stand-in). */
	public EntityType<?> func_208076_b(CompoundNBT nbt) {
		return typeIn;
	}
}
