// Stand-in for Forge 36's ForgeIngameGui: the HUD Minecraft uses; renderIngameGui posts RenderGameOverlayEvent.Pre/Post for ALL
// around the frame and for each HUD part in the game's order (a cancelled Pre skips that part); the vanilla parts draw nothing.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.IngameGui;
import net.minecraft.client.network.play.NetworkPlayerInfo;
import net.minecraft.world.GameType;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.common.MinecraftForge;

public class ForgeIngameGui extends IngameGui {
	private RenderGameOverlayEvent eventParent;

	public ForgeIngameGui(Minecraft mc) {
		super(mc);
	}

	@Override
	public void func_238445_a_(MatrixStack mStack, float partialTicks) {
		ClientPlayerEntity player = this.field_73839_d.field_71439_g;
		if (player == null)
			return;
		super.func_238445_a_(mStack, partialTicks);
		this.eventParent = new RenderGameOverlayEvent(mStack, partialTicks, this.field_73839_d.func_228018_at_());
		if (this.pre(ElementType.ALL, mStack))
			return;
		for (ElementType type : this.partsToDraw(player))
			if (!this.pre(type, mStack))
				this.post(type, mStack);
		this.post(ElementType.ALL, mStack);
	}

	/** The HUD parts drawn this frame, in ForgeIngameGui's order: spectators get no hotbar, and the status bars show in survival/adventure only. */
	private List<ElementType> partsToDraw(ClientPlayerEntity player) {
		GameType mode = GameType.SURVIVAL;
		if (this.field_73839_d.func_147114_u() != null) {
			NetworkPlayerInfo info = this.field_73839_d.func_147114_u().func_175102_a(player.func_110124_au());
			if (info != null && info.func_178848_b() != null)
				mode = info.func_178848_b();
		}
		List<ElementType> parts = new ArrayList<>();
		parts.add(ElementType.VIGNETTE);
		parts.add(ElementType.HELMET);
		parts.add(ElementType.PORTAL);
		if (mode != GameType.SPECTATOR)
			parts.add(ElementType.HOTBAR);
		parts.add(ElementType.CROSSHAIRS);
		parts.add(ElementType.BOSSHEALTH);
		if (mode == GameType.SURVIVAL || mode == GameType.ADVENTURE) {
			parts.add(ElementType.HEALTH);
			parts.add(ElementType.ARMOR);
			parts.add(ElementType.FOOD);
			parts.add(ElementType.AIR);
			parts.add(ElementType.EXPERIENCE);
		}
		parts.add(ElementType.TEXT);
		parts.add(ElementType.POTION_ICONS);
		parts.add(ElementType.CHAT);
		return parts;
	}

	private boolean pre(ElementType type, MatrixStack mStack) {
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(mStack, this.eventParent, type));
	}

	private void post(ElementType type, MatrixStack mStack) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(mStack, this.eventParent, type));
	}
}
