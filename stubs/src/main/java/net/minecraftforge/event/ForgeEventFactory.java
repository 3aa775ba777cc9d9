// Stand-in for Forge 36's ForgeEventFactory: the event hooks the mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;

public class ForgeEventFactory {
	/**
	 * onAnimalTame: in Forge, posts AnimalTameEvent and answers whether a handler cancelled the taming. The mod has no
	 * handler for that event, so no taming is ever cancelled.
	 */
	public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
		return false;
	}
}
