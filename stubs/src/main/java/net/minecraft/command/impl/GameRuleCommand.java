// Stand-in for Minecraft 1.16.5's GameRuleCommand: /gamerule <rule> tells a rule's value, /gamerule <rule> <value> sets
// it; one literal per rule known when the commands are made (vanilla and the mod's).
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameRules;

public class GameRuleCommand {
	public static void func_198487_a(CommandDispatcher<CommandSource> dispatcher) {
		LiteralArgumentBuilder<CommandSource> command = Commands.func_197057_a("gamerule").requires(source -> source.func_197034_c(2));
		for (GameRules.RuleKey<?> key : GameRules.getKeys())
			command.then(Commands.func_197057_a(key.func_223576_a()).executes(context -> {
				GameRules.RuleValue<?> value = context.getSource().func_197028_i().func_200252_aR().func_223585_a(key);
				// Plain English text, where vanilla sends translatable gamerule messages.
				context.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is currently set to: " + value.func_223552_b()), false);
				return value.func_223557_c();
			}).then(Commands.func_197056_a("value", StringArgumentType.word()).executes(context -> {
				GameRules.RuleValue<?> value = context.getSource().func_197028_i().func_200252_aR().func_223585_a(key);
				try {
					value.func_223553_a(StringArgumentType.getString(context, "value"));
				} catch (IllegalArgumentException e) {
					throw new CommandSyntaxException("Invalid value '" + StringArgumentType.getString(context, "value") + "' for gamerule " + key);
				}
				context.getSource().func_197030_a(new StringTextComponent("Gamerule " + key + " is now set to: " + value.func_223552_b()), true);
				return value.func_223557_c();
			})));
		dispatcher.register(command);
	}
}
