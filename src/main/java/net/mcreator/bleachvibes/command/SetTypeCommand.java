/*
 * Registers set_zanpakuto_type, a command gated by a requires predicate, which parses a number and
 * a single word. It then passes the world and the parsed context to SetTypeZanProcedure. The
 * handler reads neither argument itself; both values reach the procedure only inside the context,
 * under the names type and name.
 */
package net.mcreator.bleachvibes.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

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
public class SetTypeCommand {
	@SubscribeEvent
	public static void registerCommands(RegisterCommandsEvent event) {
		// Brigadier hides nodes whose requires predicate fails, so a source for which
		// func_197034_c(1) is false can neither see nor run this command.
		event.getDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("set_zanpakuto_type").requires(s -> {
			return s.func_197034_c(1);
		}).then(Commands.func_197056_a("type", DoubleArgumentType.doubleArg(0, 25))
				.then(Commands.func_197056_a("name", StringArgumentType.word()).executes(arguments -> {
					ServerWorld world = arguments.getSource().func_197023_e();
					arguments.getSource().func_197036_d().func_82615_a();
					arguments.getSource().func_197036_d().func_82617_b();
					arguments.getSource().func_197036_d().func_82616_c();
					Entity entity = arguments.getSource().func_197022_f();
					// A source without an entity gets Forge's fake player for this world instead
					// of null.
					if (entity == null) {
						entity = FakePlayerFactory.getMinecraft(world);
					}
					entity.func_174811_aO();
					// Only world and arguments are placed in the map, under those keys. The map is
					// rebuilt on each run.
					SetTypeZanProcedure
							.executeProcedure(Stream.of(new AbstractMap.SimpleEntry<>("world", world),
									new AbstractMap.SimpleEntry<>("arguments", arguments)).collect(HashMap::new,
											(_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
					return 0;
				}))));
	}
}
