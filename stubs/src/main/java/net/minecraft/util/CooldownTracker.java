// Stand-in for Minecraft 1.16.5's CooldownTracker: per-item cooldowns, counted in the ticks of its owner (the player's
// tick calls func_185144_a once).
package net.minecraft.util;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
	private final Map<Item, Cooldown> cooldowns = new LinkedHashMap<>();
	private int ticks;

	/** hasCooldown */
	public boolean func_185141_a(Item item) {
		return func_185143_a(item, 0.0F) > 0.0F;
	}

	/** getCooldown: the fraction of the cooldown still to run (1 just set, 0 none). */
	public float func_185143_a(Item item, float partialTicks) {
		Cooldown cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0.0F;
		float total = cooldown.expireTicks - cooldown.createTicks;
		float left = cooldown.expireTicks - (ticks + partialTicks);
		return Math.max(0.0F, Math.min(1.0F, left / total));
	}

	/** tick: one tick passes; expired cooldowns are dropped. */
	public void func_185144_a() {
		ticks++;
		for (Iterator<Cooldown> it = cooldowns.values().iterator(); it.hasNext();)
			if (it.next().expireTicks <= ticks)
				it.remove();
	}

	/** setCooldown: the item cannot be used for the next ticks ticks. */
	public void func_185145_a(Item item, int ticks) {
		// No client is told here; Minecraft's server tracker sends a cooldown packet on set and on
		// expiry.
		cooldowns.put(item, new Cooldown(this.ticks, this.ticks + ticks));
	}

	private static final class Cooldown {
		final int createTicks;
		final int expireTicks;

		Cooldown(int createTicks, int expireTicks) {
			this.createTicks = createTicks;
			this.expireTicks = expireTicks;
		}
	}
}
