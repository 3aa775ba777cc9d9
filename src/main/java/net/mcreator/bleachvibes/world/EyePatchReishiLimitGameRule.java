/*
 * Creates the integer PLAYER game rule "eyePatchReishiLimit", default 1000, through
 * GameRules.func_234903_a_ at class load. Other code reads it through the static gamerule key.
 */
package net.mcreator.bleachvibes.world;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.world.GameRules;

@BleachVibesModElements.ModElement.Tag
public class EyePatchReishiLimitGameRule extends BleachVibesModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.IntegerValue> gamerule = GameRules.func_234903_a_("eyePatchReishiLimit", GameRules.Category.PLAYER,
			GameRules.IntegerValue.func_223559_b(1000));
	public EyePatchReishiLimitGameRule(BleachVibesModElements instance) {
		super(instance, 742);
	}
}
