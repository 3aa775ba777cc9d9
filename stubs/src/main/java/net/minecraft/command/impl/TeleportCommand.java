// Stand-in for Minecraft 1.16.5's TeleportCommand (/teleport, /tp), word by word:
//   tp <x> <y> <z>                          the source entity to a place
//   tp <targets>                            the source entity to an entity
//   tp <targets> <x> <y> <z> [<yaw> <pitch>] entities to a place, optionally turned
//   tp <targets> <destination>              entities to an entity
// Coordinates may be relative to the source (~, ~n); a whole x or z names the block's centre. Targets are @s, @p, @a, @e,
// @r or a player name. A player is moved through its connection (relative parts flagged), other entities directly.
package net.minecraft.command.impl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class TeleportCommand {
	public static void func_198809_a(CommandDispatcher<CommandSource> dispatcher) {
		for (String name : new String[]{"teleport", "tp"})
			dispatcher.register(Commands.func_197057_a(name).requires(source -> source.func_197034_c(2))
					.then(location(Commands.func_197056_a("x", new Part(true)), false, context -> Collections.singletonList(sourceEntity(context))))
					.then(Commands.func_197056_a("targets", new Selector()).executes(context -> toEntity(context, Collections.singletonList(sourceEntity(context)), "targets"))
							.then(location(Commands.func_197056_a("x", new Part(true)), true, context -> entities(context, "targets")))
							.then(Commands.func_197056_a("destination", new Selector()).executes(context -> toEntity(context, entities(context, "targets"), "destination")))));
	}

	private interface Targets {
		List<Entity> get(CommandContext<CommandSource> context) throws CommandSyntaxException;
	}

	private static ArgumentBuilder<CommandSource, ?> location(ArgumentBuilder<CommandSource, ?> x, boolean withRotation, Targets targets) {
		ArgumentBuilder<CommandSource, ?> z = Commands.func_197056_a("z", new Part(true)).executes(context -> toLocation(context, targets.get(context), false));
		if (withRotation)
			z.then(Commands.func_197056_a("yaw", new Part(false)).then(Commands.func_197056_a("pitch", new Part(false)).executes(context -> toLocation(context, targets.get(context), true))));
		return x.then(Commands.func_197056_a("y", new Part(false)).then(z));
	}

	private static Entity sourceEntity(CommandContext<CommandSource> context) throws CommandSyntaxException {
		Entity entity = context.getSource().func_197022_f();
		if (entity == null)
			throw new CommandSyntaxException("An entity is required to run this command here");
		return entity;
	}

	private static List<Entity> entities(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
		List<Entity> found = context.getArgument(name, Selector.Query.class).select(context.getSource());
		if (found.isEmpty())
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	private static int toEntity(CommandContext<CommandSource> context, List<Entity> targets, String destinationName) throws CommandSyntaxException {
		List<Entity> destinations = entities(context, destinationName);
		if (destinations.size() > 1)
			throw new CommandSyntaxException("Only one entity is allowed, but the provided selector allows more than one");
		Entity destination = destinations.get(0);
		for (Entity target : targets)
			teleport(target, (ServerWorld) destination.field_70170_p, destination.func_226277_ct_(), destination.func_226278_cu_(), destination.func_226281_cx_(),
					EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class), destination.field_70177_z, destination.field_70125_A);
		context.getSource().func_197030_a(new StringTextComponent(targets.size() == 1
				? "Teleported " + targets.get(0).func_145748_c_().getString() + " to " + destination.func_145748_c_().getString()
				: "Teleported " + targets.size() + " entities to " + destination.func_145748_c_().getString()), true);
		return targets.size();
	}

	private static int toLocation(CommandContext<CommandSource> context, List<Entity> targets, boolean withRotation) {
		CommandSource source = context.getSource();
		Vector3d origin = source.func_197036_d();
		Part.Value x = context.getArgument("x", Part.Value.class);
		Part.Value y = context.getArgument("y", Part.Value.class);
		Part.Value z = context.getArgument("z", Part.Value.class);
		Set<SPlayerPositionLookPacket.Flags> relative = EnumSet.noneOf(SPlayerPositionLookPacket.Flags.class);
		if (x.relative)
			relative.add(SPlayerPositionLookPacket.Flags.X);
		if (y.relative)
			relative.add(SPlayerPositionLookPacket.Flags.Y);
		if (z.relative)
			relative.add(SPlayerPositionLookPacket.Flags.Z);
		Part.Value yaw = withRotation ? context.getArgument("yaw", Part.Value.class) : null;
		Part.Value pitch = withRotation ? context.getArgument("pitch", Part.Value.class) : null;
		if (!withRotation) {
			relative.add(SPlayerPositionLookPacket.Flags.X_ROT);
			relative.add(SPlayerPositionLookPacket.Flags.Y_ROT);
		} else {
			if (pitch.relative)
				relative.add(SPlayerPositionLookPacket.Flags.X_ROT);
			if (yaw.relative)
				relative.add(SPlayerPositionLookPacket.Flags.Y_ROT);
		}
		Vector2f rotation = source.func_201004_i();
		double px = x.get(origin.field_72450_a), py = y.get(origin.field_72448_b), pz = z.get(origin.field_72449_c);
		for (Entity target : targets)
			teleport(target, source.func_197023_e(), px, py, pz, relative, withRotation ? (float) yaw.get(rotation.field_189983_j) : target.field_70177_z,
					withRotation ? (float) pitch.get(rotation.field_189982_i) : target.field_70125_A);
		source.func_197030_a(new StringTextComponent(targets.size() == 1
				? "Teleported " + targets.get(0).func_145748_c_().getString() + " to " + px + ", " + py + ", " + pz
				: "Teleported " + targets.size() + " entities to " + px + ", " + py + ", " + pz), true);
		return targets.size();
	}

	private static void teleport(Entity target, ServerWorld world, double x, double y, double z, Set<SPlayerPositionLookPacket.Flags> relative, float yaw, float pitch) {
		float wrappedYaw = MathHelper.func_76142_g(yaw);
		float wrappedPitch = MathHelper.func_76142_g(pitch);
		if (target instanceof ServerPlayerEntity) {
			ServerPlayerEntity player = (ServerPlayerEntity) target;
			if (world == null || world == player.field_70170_p)
				player.field_71135_a.func_175089_a(x, y, z, wrappedYaw, wrappedPitch, relative);
			else
				player.func_200619_a(world, x, y, z, wrappedYaw, wrappedPitch);
		} else {
			if (world != null && world != target.field_70170_p) {
				target.field_70170_p.removeEntity(target);
				world.func_217376_c(target);
			}
			target.func_70012_b(x, y, z, wrappedYaw, MathHelper.func_76131_a(wrappedPitch, -90.0F, 90.0F));
		}
	}

	/** One coordinate or angle: "~" or "~n" (relative to the source's), or a number (a whole x or z is the block's centre). */
	private static final class Part implements ArgumentType<Part.Value> {
		private final boolean centerIntegers;

		Part(boolean centerIntegers) {
			this.centerIntegers = centerIntegers;
		}

		@Override
		public Value parse(String word) throws CommandSyntaxException {
			boolean relative = word.startsWith("~");
			String number = relative ? word.substring(1) : word;
			if (number.isEmpty())
				return new Value(true, 0.0D);
			try {
				double value = Double.parseDouble(number);
				if (!relative && centerIntegers && !number.contains("."))
					value += 0.5D;
				return new Value(relative, value);
			} catch (NumberFormatException e) {
				throw new CommandSyntaxException("Expected a coordinate, found '" + word + "'");
			}
		}

		static final class Value {
			final boolean relative;
			final double value;

			Value(boolean relative, double value) {
				this.relative = relative;
				this.value = value;
			}

			double get(double origin) {
				return relative ? origin + value : value;
			}
		}
	}

	/** An entity selector: @s (the source), @p (nearest player), @a (all players), @e (all entities), @r (a random player) or a player's name. */
	private static final class Selector implements ArgumentType<Selector.Query> {
		@Override
		public Query parse(String word) throws CommandSyntaxException {
			if (word.startsWith("@")) {
				if (!word.matches("@[spaer]"))
					throw new CommandSyntaxException("Unknown selector type '" + word + "'");
			} else if (!word.matches("[A-Za-z0-9_]{1,16}")) {
				throw new CommandSyntaxException("Invalid name or UUID '" + word + "'");
			}
			return new Query(word);
		}

		static final class Query {
			private final String text;

			Query(String text) {
				this.text = text;
			}

			List<Entity> select(CommandSource source) {
				List<Entity> found = new ArrayList<>();
				List<ServerPlayerEntity> players = source.func_197028_i() == null ? Collections.emptyList() : source.func_197028_i().func_184103_al().func_181057_v();
				switch (text) {
					case "@s" :
						if (source.func_197022_f() != null)
							found.add(source.func_197022_f());
						break;
					case "@a" :
						found.addAll(players);
						break;
					case "@e" :
						for (ServerWorld world : source.func_197028_i().func_212370_w())
							for (Entity entity : world.getAllEntities())
								if (entity.func_70089_S())
									found.add(entity);
						break;
					case "@p" :
						Entity nearest = null;
						Vector3d pos = source.func_197036_d();
						for (ServerPlayerEntity player : players)
							if (player.field_70170_p == source.func_197023_e() && (nearest == null
									|| player.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c) < nearest.func_70092_e(pos.field_72450_a, pos.field_72448_b, pos.field_72449_c)))
								nearest = player;
						if (nearest != null)
							found.add(nearest);
						break;
					case "@r" :
						if (!players.isEmpty())
							found.add(players.get(source.func_197023_e().field_73012_v.nextInt(players.size())));
						break;
					default :
						for (ServerPlayerEntity player : players)
							if (player.func_146103_bH().getName().equalsIgnoreCase(text))
								found.add(player);
				}
				return found;
			}
		}
	}
}
