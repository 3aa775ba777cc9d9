// Stand-in for Minecraft 1.16.5's Screen: a GUI shown by Minecraft.func_147108_a; keeps its buttons (drawn each frame, clicked
// by position).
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
	protected Minecraft field_230706_i_;
	public int field_230708_k_;
	public int field_230709_l_;
	protected final List<Widget> field_230710_m_ = new ArrayList<>();
	protected FontRenderer field_230712_o_;

	protected Screen(ITextComponent titleIn) {
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Widget button : this.field_230710_m_)
			button.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
	}

	/** mouseClicked: the first button that takes the click. */
	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : new ArrayList<>(this.field_230710_m_)) {
			if (child.func_231044_a_(mouseX, mouseY, button))
				return true;
		}
		return false;
	}

	protected <T extends Widget> T func_230480_a_(T button) {
		this.field_230710_m_.add(button);
		return button;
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
		this.func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	/** renderBackground: nothing to draw here (no world behind it). */
	public void func_230446_a_(MatrixStack matrixStack) {
	}
}
