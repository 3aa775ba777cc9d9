// Stand-in for Minecraft 1.16.5's Minecraft (the client): holds the local player, its world, the open screen, the window,
// the font, the texture manager, the particle manager, the HUD (Forge's ForgeIngameGui), the keyboard handler and the
// entity render manager (built on first use from the renderers registered with RenderingRegistry).
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.network.play.ClientPlayNetHandler;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraftforge.client.gui.ForgeIngameGui;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public ClientPlayerEntity field_71439_g;
	public ClientWorld field_71441_e;
	public Screen field_71462_r;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final TextureManager field_71446_o = new TextureManager();
	private final MainWindow field_195558_d = new MainWindow(854, 480);
	public final KeyboardListener field_195559_v = new KeyboardListener(this);
	public final IngameGui field_71456_v = new ForgeIngameGui(this);
	private EntityRendererManager field_175616_W;
	public final ParticleManager field_71452_i = new ParticleManager();

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public MainWindow func_228018_at_() {
		return this.field_195558_d;
	}

	/** getConnection: the local player's connection, null when no player is in a world. */
	public ClientPlayNetHandler func_147114_u() {
		return this.field_71439_g == null ? null : this.field_71439_g.field_71174_a;
	}

	/** getRenderManager: built on first use and filled through RenderingRegistry.loadEntityRenderers (as the game does after ModelRegistryEvent). */
	public synchronized EntityRendererManager func_175598_ae() {
		if (this.field_175616_W == null) {
			this.field_175616_W = new EntityRendererManager();
			RenderingRegistry.loadEntityRenderers(this.field_175616_W);
		}
		return this.field_175616_W;
	}

	/**
	 * displayGuiScreen: the old screen is told it closes (onClose), the new one (or none) becomes current; a new screen is laid
	 * out at the window's scaled size (init).
	 */
	public void func_147108_a(Screen guiScreenIn) {
		Screen old = this.field_71462_r;
		if (old != null && old != guiScreenIn)
			old.func_231164_f_();
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			guiScreenIn.func_231158_b_(this, this.field_195558_d.func_198107_o(), this.field_195558_d.func_198087_p());
		}
	}
}
