// Stand-in for Minecraft 1.16.5's Screen: a GUI shown by Minecraft.func_147108_a; keeps its buttons (drawn each frame, clicked
// by position) and its other input listeners; Escape closes it.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.IGuiEventListener;
import net.minecraft.client.gui.IRenderable;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui implements IRenderable, IGuiEventListener {
	protected final ITextComponent field_230704_d_;
	protected final List<IGuiEventListener> field_230705_e_ = new ArrayList<>();
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	public boolean field_230711_n_;
	protected FontRenderer field_230712_o_;
	private IGuiEventListener listener;

	protected Screen(ITextComponent titleIn) {
		this.field_230704_d_ = titleIn;
	}

	public ITextComponent func_231171_q_() {
		return this.field_230704_d_;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (keyCode == 256 && this.func_231178_ax__()) {
			this.func_231175_as__();
			return true;
		}
		return this.listener != null && this.listener.func_231046_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_223281_a_(int keyCode, int scanCode, int modifiers) {
		return this.listener != null && this.listener.func_223281_a_(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (IGuiEventListener child : new ArrayList<>(this.field_230705_e_)) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				this.listener = child;
				return true;
			}
		}
		return false;
	}

	public boolean func_231178_ax__() {
		return true;
	}

	/** closeScreen: Minecraft shows no screen any more. */
	public void func_231175_as__() {
		this.field_230706_i_.func_147108_a((Screen) null);
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		return this.func_230481_d_(button);
	}

	protected <T extends IGuiEventListener> T func_230481_d_(T listener) {
		this.field_230705_e_.add(listener);
		return listener;
	}

	public List<? extends IGuiEventListener> func_231039_at__() {
		return this.field_230705_e_;
	}

	/** Stand-in: the widgets added with addButton, in order. */
	public List<Widget> getButtons() {
		return new ArrayList<>(this.field_230710_m_);
	}

	/** init(Minecraft, width, height): remembers the game and size, drops the old widgets and lays the screen out again. */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230712_o_ = minecraft.field_71466_p;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		this.field_230710_m_.clear();
		this.field_230705_e_.clear();
		this.listener = null;
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231152_a_(Minecraft minecraft, int width, int height) {
		this.func_231158_b_(minecraft, width, height);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public void func_230446_a_(MatrixStack matrixStack) {
		this.func_238651_a_(matrixStack, 0);
	}

	public void func_238651_a_(MatrixStack matrixStack, int vOffset) {
	}

	public boolean func_231177_au__() {
		return true;
	}
}
