// Stand-in for Minecraft 1.16.5's IngameGui: the in-game HUD; vanilla parts draw nothing here (no GPU). Forge's ForgeIngameGui,
// which Minecraft uses, posts the overlay events.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class IngameGui extends AbstractGui {
	protected final Minecraft field_73839_d;

	public IngameGui(Minecraft mcIn) {
		this.field_73839_d = mcIn;
	}

	/** renderIngameGui: the HUD for this frame. */
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
	}
}
