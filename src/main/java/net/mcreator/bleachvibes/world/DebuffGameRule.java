/*
 * Creates the boolean PLAYER game rule "debuff", default true, through GameRules.func_234903_a_ at
 * class load. Other code reads it through the static gamerule key.
 */
package net.mcreator.bleachvibes.world;

import net.mcreator.bleachvibes.BleachVibesModElements;
import net.minecraft.world.GameRules;

@BleachVibesModElements.ModElement.Tag
public class DebuffGameRule extends BleachVibesModElements.ModElement {
	public static final GameRules.RuleKey<GameRules.BooleanValue> gamerule = GameRules.func_234903_a_("debuff", GameRules.Category.PLAYER,
			GameRules.BooleanValue.func_223568_b(true));
	public DebuffGameRule(BleachVibesModElements instance) {
		super(instance, 740);
	}
}
