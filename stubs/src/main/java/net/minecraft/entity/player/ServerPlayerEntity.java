// Stand-in for Minecraft 1.16.5's ServerPlayerEntity: a player on the server, whose messages go to its net handler.
package net.minecraft.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.advancements.PlayerAdvancements;
import net.minecraft.command.CommandSource;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.network.play.server.SChatPacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SRemoveEntityEffectPacket;
import net.minecraft.potion.EffectInstance;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;
	public final PlayerInteractionManager field_71134_c;
	public ServerPlayNetHandler field_71135_a;

	/**
	 * Unlike the real constructor, the player is placed at the spawn block's centre with yaw 0,
	 * not spread around it, and gets a net handler at once.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile, PlayerInteractionManager interactionManager) {
		super(world, world.func_241135_u_(), 0, profile);
		this.field_71133_b = server;
		this.field_71134_c = interactionManager;
		interactionManager.field_73090_b = this;
		this.field_71135_a = new ServerPlayNetHandler(this);
	}

	@Override
	public boolean func_175149_v() {
		return field_71134_c.func_73081_b() == GameType.SPECTATOR;
	}

	public PlayerAdvancements func_192039_O() {
		return field_71133_b.func_184103_al().func_192054_h(this);
	}

	public void func_200619_a(ServerWorld world, double x, double y, double z, float yaw, float pitch) {
		func_70012_b(x, y, z, yaw, pitch);
		if (world != func_71121_q())
			field_71133_b.func_184103_al().changeDimension(this, world);
	}

	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_146105_b(ITextComponent message, boolean actionBar) {
		field_71135_a.func_147359_a(new SChatPacket(message, actionBar ? ChatType.GAME_INFO : ChatType.SYSTEM, func_110124_au()));
	}

	/** onNewPotionEffect: the player's client is told of the effect. */
	@Override
	protected void func_70670_a(EffectInstance effect) {
		field_71135_a.func_147359_a(new SPlayEntityEffectPacket(func_145782_y(), effect));
	}

	/** onFinishedPotionEffect: the player's client is told the effect is gone. */
	@Override
	protected void func_70688_c(EffectInstance effect) {
		field_71135_a.func_147359_a(new SRemoveEntityEffectPacket(func_145782_y(), effect.func_188419_a()));
	}

	@Override
	public void func_145747_a(ITextComponent message, java.util.UUID sender) {
		field_71135_a.func_147359_a(new SChatPacket(message, ChatType.SYSTEM, sender));
	}

	@Override
	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), func_71121_q(), field_71133_b.func_211833_a(func_146103_bH()), field_71133_b);
	}

	/**
	 * Unlike the real method, only the inventory is copied, only when keepEverything is set, and
	 * the keepInventory rule is ignored.
	 */
	public void func_71049_a(ServerPlayerEntity old, boolean keepEverything) {
		if (keepEverything)
			for (int i = 0; i < field_71071_by.func_70302_i_(); i++)
				field_71071_by.func_70299_a(i, old.field_71071_by.func_70301_a(i));
		getPersistentData().func_218657_a("PlayerPersisted", old.getPersistentData().func_74775_l("PlayerPersisted"));
	}
}
