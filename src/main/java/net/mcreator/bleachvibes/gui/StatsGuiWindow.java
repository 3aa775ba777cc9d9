/*
 * Draws the stats window on the client: a centred 296 by 196 background, four lines of player
 * values, and a grid of up to 24 buttons. The values come from the player's
 * PLAYER_VARIABLES_CAPABILITY and are read afresh on every foreground draw. Each button both sends
 * a StatsGui.ButtonPressedMessage carrying its ID and calls StatsGui.handleButtonAction locally,
 * so the matching procedure runs on this side and again on the server. The window takes its world,
 * position and player from the container, which received them when it was built.
 */
package net.mcreator.bleachvibes.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.bleachvibes.BleachVibesMod;
import net.mcreator.bleachvibes.BleachVibesModVariables;
import net.mcreator.bleachvibes.procedures.CanThunderProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class StatsGuiWindow extends ContainerScreen<StatsGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private final static HashMap guistate = StatsGui.guistate;
	/**
	 * Copies these fields from the container once; the button lambdas read x, y and z from this
	 * window's copies at click time.
	 */
	public StatsGuiWindow(StatsGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 296 and 196 feed both the centring arithmetic in func_230450_a_ and the size of the
		// background blit.
		this.field_146999_f = 296;
		this.field_147000_g = 196;
	}

	private static final ResourceLocation texture = new ResourceLocation("bleach_vibes:textures/screens/stats.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// func_230446_a_ runs before super draws and func_230459_a_ runs after it, and this order
		// must be kept.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		// The colour is reset to 1, 1, 1, 1 so the background takes no tint from earlier draws,
		// and blending stays on only for this one blit.
		RenderSystem.color4f(1.0F, 1.0F, 1.0F, 1.0F);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background. With field_230708_k_ = 480 and field_230709_l_ = 270, k = (480 -
		// 296) / 2 = 92 and l = (270 - 196) / 2 = 37; an odd difference is truncated by int
		// division.
		int k = (field_230708_k_ - field_146999_f) / 2;
		int l = (field_230709_l_ - field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 never reaches super: it calls func_71053_j on the player from
		// field_230706_i_.field_71439_g and reports the key as consumed.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Each label fetches the capability again and, when the player has none, falls back to a
		// new default PlayerVariables, so the label shows default values instead of failing. The
		// labels sit at x 8 with y 8, 22 and 36, 14 apart, and skill sits at x 150, y 8. The
		// "kendo" label shows the physics field, and + "" turns each value into text.
		this.field_230712_o_.func_238421_b_(ms, "skill points: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).skill_points + "", 8, 8, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "kendo: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).physics + "", 8, 22, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "kido: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).kido + "", 8, 36, -16777216);
		this.field_230712_o_.func_238421_b_(ms, "skill: " + (entity.getCapability(BleachVibesModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new BleachVibesModVariables.PlayerVariables())).SkillShow + "", 150, 8, -16777216);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Passes false, undoing the true passed in func_231158_b_ when the window was set up.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		// super runs before any button reads field_147003_i and field_147009_r as its origin.
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The buttons form four columns at x offsets 6, 78, 150 and 222: they are 72 apart and 70
		// wide, leaving a 2-unit gap. The rows sit at y 52, 80, 102, 124, 146 and 168, so the
		// first gap is 28 and the rest are 22. Each button sends its ID to the server and then
		// runs the same ID through StatsGui.handleButtonAction here.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 52, 70, 20, new StringTextComponent("kendo +1"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(0, x, y, z));
			StatsGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 52, 70, 20, new StringTextComponent("kendo +10"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(1, x, y, z));
			StatsGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 52, 70, 20, new StringTextComponent("kido +1"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(2, x, y, z));
			StatsGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 52, 70, 20, new StringTextComponent("kido +10"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(3, x, y, z));
			StatsGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// Only the ID picks the procedure; the label text is just shown, so relabelling a button
		// changes nothing on either side.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 80, 70, 20, new StringTextComponent("Hado 1"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(4, x, y, z));
			StatsGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 80, 70, 20, new StringTextComponent("Hado 4"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(5, x, y, z));
			StatsGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 80, 70, 20, new StringTextComponent("Hado 31"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(6, x, y, z));
			StatsGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 80, 70, 20, new StringTextComponent("Hado 96"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(7, x, y, z));
			StatsGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 102, 70, 20, new StringTextComponent("Hado 99"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(8, x, y, z));
			StatsGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 102, 70, 20, new StringTextComponent("Bakudo 61"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(9, x, y, z));
			StatsGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 102, 70, 20, new StringTextComponent("Bakudo 90"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(10, x, y, z));
			StatsGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 102, 70, 20, new StringTextComponent("Cero"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(11, x, y, z));
			StatsGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 124, 70, 20, new StringTextComponent("Metralleta"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(12, x, y, z));
			StatsGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 124, 70, 20, new StringTextComponent("Obscura"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(13, x, y, z));
			StatsGui.handleButtonAction(entity, 13, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 124, 70, 20, new StringTextComponent("Bala"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(14, x, y, z));
			StatsGui.handleButtonAction(entity, 14, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 124, 70, 20, new StringTextComponent("Sonido"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(15, x, y, z));
			StatsGui.handleButtonAction(entity, 15, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 146, 70, 20, new StringTextComponent("Shumpo"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(16, x, y, z));
			StatsGui.handleButtonAction(entity, 16, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 146, 70, 20, new StringTextComponent("Hirenkyaku"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(17, x, y, z));
			StatsGui.handleButtonAction(entity, 17, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 146, 70, 20, new StringTextComponent("Senkaimon"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(18, x, y, z));
			StatsGui.handleButtonAction(entity, 18, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 146, 70, 20, new StringTextComponent("Garganta"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(19, x, y, z));
			StatsGui.handleButtonAction(entity, 19, x, y, z);
		}));
		// The label "Licht Regen" sends ID 20, which handleButtonAction maps to
		// SetLichRegenProcedure.
		this.func_230480_a_(new Button(this.field_147003_i + 6, this.field_147009_r + 168, 70, 20, new StringTextComponent("Licht Regen"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(20, x, y, z));
			StatsGui.handleButtonAction(entity, 20, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 78, this.field_147009_r + 168, 70, 20, new StringTextComponent("Sankt Zwinger"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(21, x, y, z));
			StatsGui.handleButtonAction(entity, 21, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 150, this.field_147009_r + 168, 70, 20, new StringTextComponent("Auswählen"), e -> {
			BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(22, x, y, z));
			StatsGui.handleButtonAction(entity, 22, x, y, z);
		}));
		{
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			// CanThunderProcedure is asked once per call of this method, so the Thunder button
			// appears or disappears only when the window is next set up, not when the answer
			// changes later. When the button is absent, the last cell of the grid stays empty.
			if (CanThunderProcedure.executeProcedure($_dependencies))
				this.func_230480_a_(new Button(this.field_147003_i + 222, this.field_147009_r + 168, 70, 20, new StringTextComponent("Thunder"), e -> {
					BleachVibesMod.PACKET_HANDLER.sendToServer(new StatsGui.ButtonPressedMessage(23, x, y, z));
					StatsGui.handleButtonAction(entity, 23, x, y, z);
				}));
		}
	}
}
