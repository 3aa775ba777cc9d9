// Stand-in for Minecraft 1.16.5's Widget: a rectangle on a screen with a label; clicking inside it (left button, active and
// visible) calls onClick; drawing it blits the button texture and draws the label centred (both recorded).
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * Unlike Minecraft, there is no alpha fading, narration or keyboard focus: the hovered row comes
 * from the mouse position alone.
 */
public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	public static final ResourceLocation field_230687_i_ = new ResourceLocation("textures/gui/widgets.png");
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private final ITextComponent field_230696_r_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230696_r_ = title;
	}

	/** getYImage: the row of the button texture (0 inactive, 1 normal, 2 hovered). */
	protected int func_230989_a_(boolean isHovered) {
		int i = 1;
		if (!this.field_230693_o_)
			i = 0;
		else if (isHovered)
			i = 2;
		return i;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		if (this.field_230694_p_)
			this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
	}

	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		FontRenderer fontrenderer = minecraft.field_71466_p;
		minecraft.func_110434_K().func_110577_a(field_230687_i_);
		int i = this.func_230989_a_(this.isInside(mouseX, mouseY));
		this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
		this.func_238474_b_(matrixStack, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_, 200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
		int j = this.field_230693_o_ ? 16777215 : 10526880;
		// The label is always fully opaque here, and its colour ignores any Forge packed
		// foreground colour.
		func_238472_a_(matrixStack, fontrenderer, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j | 255 << 24);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && this.isInside(mouseX, mouseY)) {
			// Minecraft plays the button click sound before onClick; this stub plays none.
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	private boolean isInside(double mouseX, double mouseY) {
		return mouseX >= (double) this.field_230690_l_ && mouseY >= (double) this.field_230691_m_ && mouseX < (double) (this.field_230690_l_ + this.field_230688_j_) && mouseY < (double) (this.field_230691_m_ + this.field_230689_k_);
	}

	public ITextComponent func_230458_i_() {
		return this.field_230696_r_;
	}
}
