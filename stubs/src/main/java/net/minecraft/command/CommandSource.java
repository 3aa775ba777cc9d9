// Stand-in for Minecraft 1.16.5's CommandSource: who runs a command, where, and with which permission level.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final Entity entity;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final boolean feedbackDisabled;

	/** The source's rotation is its entity's (pitch, yaw) at this moment, or none without an entity. */
	public CommandSource(Entity entity, Vector3d pos, ServerWorld world, int permissionLevel, MinecraftServer server) {
		this(entity, pos, entity == null ? Vector2f.field_189974_a : new Vector2f(entity.field_70125_A, entity.field_70177_z), world, permissionLevel, server, false);
	}

	private CommandSource(Entity entity, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, MinecraftServer server, boolean feedbackDisabled) {
		this.entity = entity;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.feedbackDisabled = feedbackDisabled;
	}

	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	public Vector3d func_197036_d() {
		return pos;
	}

	public Vector2f func_201004_i() {
		return rotation;
	}

	public Entity func_197022_f() {
		return entity;
	}

	public MinecraftServer func_197028_i() {
		return server;
	}

	public CommandSource func_197031_a() {
		return new CommandSource(entity, pos, rotation, world, permissionLevel, server, true);
	}

	public CommandSource func_197033_a(int level) {
		return new CommandSource(entity, pos, rotation, world, level, server, feedbackDisabled);
	}

	/**
	 * allowLogging is ignored; the game also relays the message to operators and the server log
	 * when it is true.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled)
			tell(message);
	}

	public void func_197021_a(ITextComponent message) {
		// Sent unstyled; the game colours error messages red.
		if (!feedbackDisabled)
			tell(message);
	}

	private void tell(ITextComponent message) {
		if (entity instanceof ServerPlayerEntity)
			((ServerPlayerEntity) entity).func_145747_a(message, Util.field_240973_b_);
		else if (entity == null)
			System.out.println(message.getString());
	}

	static ITextComponent text(String message) {
		return new StringTextComponent(message);
	}
}
