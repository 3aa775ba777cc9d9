// Stand-in for Forge 36's ForgeIngameGui: the HUD Minecraft uses; renderIngameGui posts RenderGameOverlayEvent.Pre/Post for ALL
// around the frame and for the helmet part (which Forge draws in every game mode; a cancelled Pre skips it). The other vanilla
// parts draw nothing here and no code of the mod listens for them.
package net.minecraftforge.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.IngameGui;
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
		if (this.field_73839_d.field_71439_g == null)
			return;
		super.func_238445_a_(mStack, partialTicks);
		this.eventParent = new RenderGameOverlayEvent(mStack, partialTicks, this.field_73839_d.func_228018_at_());
		if (this.pre(ElementType.ALL, mStack))
			return;
		if (!this.pre(ElementType.HELMET, mStack))
			this.post(ElementType.HELMET, mStack);
		this.post(ElementType.ALL, mStack);
	}

	private boolean pre(ElementType type, MatrixStack mStack) {
		return MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(mStack, this.eventParent, type));
	}

	private void post(ElementType type, MatrixStack mStack) {
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(mStack, this.eventParent, type));
	}
}
