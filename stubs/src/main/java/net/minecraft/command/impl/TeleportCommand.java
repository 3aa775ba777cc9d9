// Stand-in for Minecraft 1.16.5's TeleportCommand, in the one form the mod runs: tp <target> <x> <y> <z> <yaw> <pitch>,
// the target @s or a player's name, each part a number or relative to the source ("~", "~n").
package net.minecraft.command.impl;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;

public class TeleportCommand {
	private static final String[] PARTS = {"x", "y", "z", "yaw", "pitch"};
	/** One word as typed ("@s", a name, "~", "~n" or a number), read by teleport itself. */
	private static final ArgumentType<String> PART = word -> word;

	public static void func_198809_a(CommandDispatcher<CommandSource> dispatcher) {
		for (String name : new String[]{"teleport", "tp"})
			dispatcher.register(Commands.func_197057_a(name).requires(source -> source.func_197034_c(2))
					.then(Commands.func_197056_a("target", PART)
							.then(Commands.func_197056_a("x", PART).then(Commands.func_197056_a("y", PART)
									.then(Commands.func_197056_a("z", PART).then(Commands.func_197056_a("yaw", PART)
											.then(Commands.func_197056_a("pitch", PART).executes(TeleportCommand::teleport))))))));
	}

	private static int teleport(CommandContext<CommandSource> context) throws CommandSyntaxException {
		CommandSource source = context.getSource();
		String name = StringArgumentType.getString(context, "target");
		Entity target = name.equals("@s") ? source.func_197022_f() : source.func_197028_i().func_184103_al().func_152612_a(name);
		if (target == null)
			throw new CommandSyntaxException("No entity was found");
		Vector3d pos = source.func_197036_d();
		Vector2f rotation = source.func_201004_i();
		double[] origin = {pos.field_72450_a, pos.field_72448_b, pos.field_72449_c, rotation.field_189983_j, rotation.field_189982_i};
		double[] value = new double[5];
		for (int i = 0; i < 5; i++) {
			String word = StringArgumentType.getString(context, PARTS[i]);
			boolean isRelative = word.startsWith("~");
			try {
				// A whole number stays as typed, so an x of 10 gives 10.0; the game centres
				// absolute whole x and z on the block (10.5).
				value[i] = (isRelative ? origin[i] : 0) + (word.length() > (isRelative ? 1 : 0) ? Double.parseDouble(isRelative ? word.substring(1) : word) : 0);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a coordinate, found '" + word + "'");
			}
		}
		float yaw = MathHelper.func_76142_g((float) value[3]), pitch = MathHelper.func_76142_g((float) value[4]);
		// Only the position and angles change; the game also dismounts players and zeroes vertical
		// motion.
		target.func_70012_b(value[0], value[1], value[2], yaw, pitch);
		return 1;
	}
}
