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

public abstract class Widget extends AbstractGui implements IRenderable, IGuiEventListener {
	public static final ResourceLocation field_230687_i_ = new ResourceLocation("textures/gui/widgets.png");
	protected int field_230688_j_;
	protected int field_230689_k_;
	public int field_230690_l_;
	public int field_230691_m_;
	private ITextComponent field_230696_r_;
	protected boolean field_230692_n_;
	public boolean field_230693_o_ = true;
	public boolean field_230694_p_ = true;
	protected float field_230695_q_ = 1.0F;

	public Widget(int x, int y, int width, int height, ITextComponent title) {
		this.field_230690_l_ = x;
		this.field_230691_m_ = y;
		this.field_230688_j_ = width;
		this.field_230689_k_ = height;
		this.field_230696_r_ = title;
	}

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
		if (this.field_230694_p_) {
			this.field_230692_n_ = mouseX >= this.field_230690_l_ && mouseY >= this.field_230691_m_ && mouseX < this.field_230690_l_ + this.field_230688_j_ && mouseY < this.field_230691_m_ + this.field_230689_k_;
			this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
		}
	}

	public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		Minecraft minecraft = Minecraft.func_71410_x();
		FontRenderer fontrenderer = minecraft.field_71466_p;
		minecraft.func_110434_K().func_110577_a(field_230687_i_);
		int i = this.func_230989_a_(this.func_230449_g_());
		this.func_238474_b_(matrixStack, this.field_230690_l_, this.field_230691_m_, 0, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
		this.func_238474_b_(matrixStack, this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_, 200 - this.field_230688_j_ / 2, 46 + i * 20, this.field_230688_j_ / 2, this.field_230689_k_);
		int j = this.field_230693_o_ ? 16777215 : 10526880;
		func_238472_a_(matrixStack, fontrenderer, this.func_230458_i_(), this.field_230690_l_ + this.field_230688_j_ / 2, this.field_230691_m_ + (this.field_230689_k_ - 8) / 2, j | (int) Math.ceil(this.field_230695_q_ * 255.0F) << 24);
	}

	public void func_230982_a_(double mouseX, double mouseY) {
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		if (this.field_230693_o_ && this.field_230694_p_ && button == 0 && this.func_230992_c_(mouseX, mouseY)) {
			this.func_230982_a_(mouseX, mouseY);
			return true;
		}
		return false;
	}

	protected boolean func_230992_c_(double mouseX, double mouseY) {
		return this.field_230693_o_ && this.field_230694_p_ && this.func_231047_b_(mouseX, mouseY);
	}

	@Override
	public boolean func_231047_b_(double mouseX, double mouseY) {
		return this.field_230693_o_ && this.field_230694_p_ && mouseX >= (double) this.field_230690_l_ && mouseY >= (double) this.field_230691_m_ && mouseX < (double) (this.field_230690_l_ + this.field_230688_j_) && mouseY < (double) (this.field_230691_m_ + this.field_230689_k_);
	}

	public boolean func_230449_g_() {
		return this.field_230692_n_;
	}

	public int func_230998_h_() {
		return this.field_230688_j_;
	}

	public int func_238483_d_() {
		return this.field_230689_k_;
	}

	public ITextComponent func_230458_i_() {
		return this.field_230696_r_;
	}

	public void func_238482_a_(ITextComponent message) {
		this.field_230696_r_ = message;
	}
}
