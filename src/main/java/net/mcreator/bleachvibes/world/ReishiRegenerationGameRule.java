/*
 * Creates the integer PLAYER game rule "reishiRegeneration", default 10, through
 * GameRules.func_234903_a_ at class load. Other code reads it through the static gamerule key.
 */
package net.mcreator.bleachvibes.world;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.world.GameRules;

@BleachVibesModElements.ModElement.Tag
public class ReishiRegenerationGameRule extends BleachVibesModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("reishiRegeneration", GameRules.Category.PLAYER,
			GameRules.IntegerValue.func_223559_b(10));
	public ReishiRegenerationGameRule(BleachVibesModElements instance) {
		super(instance, 745);
	}
}
