// Stand-in for Minecraft 1.16.5's ClientPlayerEntity: the local player's client-side copy, with the client's connection;
// closing its screen tells the server (which closes the player's container there) and shows no screen any more.
package net.minecraft.client.entity.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class ClientPlayerEntity extends AbstractClientPlayerEntity {
	public final ClientPlayNetHandler field_71174_a;
	protected final Minecraft field_71159_c;

	public ClientPlayerEntity(ClientWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71159_c = Minecraft.func_71410_x();
		this.field_71174_a = new ClientPlayNetHandler(this.field_71159_c);
	}

	/** closeScreen: the server closes this player's open container (CCloseWindowPacket), then the screen goes away. */
	@Override
	public void func_71053_j() {
		MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
		if (server != null) {
			ServerPlayerEntity serverPlayer = server.func_184103_al().func_177451_a(this.func_110124_au());
			if (serverPlayer != null)
				NetworkHooks.closeContainer(serverPlayer);
		}
		this.func_175159_q();
	}

	/** closeScreenAndDropStack: the client side of closing. */
	public void func_175159_q() {
		super.func_71053_j();
		this.field_71159_c.func_147108_a((Screen) null);
	}
}
