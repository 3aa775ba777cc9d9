/*
 * Registers the reset_worls_values command, which takes a numeric type followed by a word name and
 * forwards the world and the parsed context to SetTypeZanProcedure. Both arguments must parse
 * before the executes lambda runs. The literal is spelled as shown, so players have to type it
 * exactly that way.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.procedures.SetTypeZanProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ResetWorldValuesCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("reset_worls_values").requires(s -> {
			// Sources on which func_197034_c(1) is false can neither see nor run this command.
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("type", DoubleArgumentType.doubleArg(0, 25)).then(Commands.func_197056_a("name", StringArgumentType.word()).executes(arguments -> {
			ServerWorld world = arguments.getSource().func_197023_e();
			double x = arguments.getSource().func_197036_d().func_82615_a();
			double y = arguments.getSource().func_197036_d().func_82617_b();
			double z = arguments.getSource().func_197036_d().func_82616_c();
			Entity entity = arguments.getSource().func_197022_f();
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			entity.func_174811_aO();
			{
				// Only world and arguments go in, and the procedure pulls type and name out of the
				// context itself.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("arguments", arguments);
				SetTypeZanProcedure.executeProcedure($_dependencies);
			}
			// The result is a fixed 0, not a count of affected players.
			return 0;
		}))));
	}
}
