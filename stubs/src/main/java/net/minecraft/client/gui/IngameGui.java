// Stand-in for Minecraft 1.16.5's IngameGui: the in-game HUD; vanilla parts draw nothing here (no GPU). Forge's ForgeIngameGui,
// which Minecraft uses, posts the overlay events around each part.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;

public class IngameGui extends AbstractGui {
	protected final Minecraft field_73839_d;
	protected int field_194811_H;
	protected int field_194812_I;

	public IngameGui(Minecraft mcIn) {
		this.field_73839_d = mcIn;
	}

	/** renderIngameGui: the HUD for this frame, sized to the window's scaled size. */
	public void func_238445_a_(MatrixStack matrixStack, float partialTicks) {
		this.field_194811_H = this.field_73839_d.func_228018_at_().func_198107_o();
		this.field_194812_I = this.field_73839_d.func_228018_at_().func_198087_p();
	}

	public FontRenderer func_175179_f() {
		return this.field_73839_d.field_71466_p;
	}
}
