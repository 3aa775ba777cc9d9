// Stand-in for Minecraft 1.16.5's NetworkPlayerInfo: what the client knows of a player in the tab list (profile, game mode, ping).
package net.minecraft.client.network.play;

import com.mojang.authlib.GameProfile;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.GameType;

public class NetworkPlayerInfo {
	private final GameProfile field_178867_a;
	private GameType field_178866_b;
	private int field_178873_i;
	private ITextComponent field_178872_h;

	public NetworkPlayerInfo(GameProfile profile, GameType gameType) {
		this.field_178867_a = profile;
		this.field_178866_b = gameType;
	}

	public GameProfile func_178845_a() {
		return this.field_178867_a;
	}

	public GameType func_178848_b() {
		return this.field_178866_b;
	}

	protected void func_178839_a(GameType gameMode) {
		this.field_178866_b = gameMode;
	}

	public int func_178853_c() {
		return this.field_178873_i;
	}

	protected void func_178838_a(int latency) {
		this.field_178873_i = latency;
	}

	public ITextComponent func_178854_k() {
		return this.field_178872_h;
	}

	public void func_178859_a(ITextComponent displayNameIn) {
		this.field_178872_h = displayNameIn;
	}
}
