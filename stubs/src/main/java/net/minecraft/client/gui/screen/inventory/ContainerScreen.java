// Stand-in for Minecraft 1.16.5's ContainerScreen: a screen over a container, centred (guiLeft/guiTop from xSize/ySize);
// render draws the background layer, the buttons, then the labels translated to the window's corner; closing it tells the
// player and the container.
package net.minecraft.client.gui.screen.inventory;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.IHasContainer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class ContainerScreen<T extends Container> extends Screen implements IHasContainer<T> {
	/** The vanilla inventory key (key.inventory, E by default): it closes a container screen. */
	private static final int INVENTORY_KEY = 69;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;
	protected int field_238742_p_;
	protected int field_238743_q_;
	protected int field_238744_r_;
	protected int field_238745_s_;
	protected final T field_147002_h;
	protected final PlayerInventory field_213127_e;
	protected final ITextComponent field_213128_w;
	protected int field_147003_i;
	protected int field_147009_r;

	public ContainerScreen(T screenContainer, PlayerInventory inv, ITextComponent titleIn) {
		super(titleIn);
		this.field_147002_h = screenContainer;
		this.field_213127_e = inv;
		this.field_213128_w = new StringTextComponent("Inventory");
		this.field_230711_n_ = true;
		this.field_238742_p_ = 8;
		this.field_238743_q_ = 6;
		this.field_238744_r_ = 8;
		this.field_238745_s_ = this.field_147000_g - 94;
	}

	@Override
	protected void func_231160_c_() {
		super.func_231160_c_();
		this.field_147003_i = (this.field_230708_k_ - this.field_146999_f) / 2;
		this.field_147009_r = (this.field_230709_l_ - this.field_147000_g) / 2;
	}

	@Override
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		int i = this.field_147003_i;
		int j = this.field_147009_r;
		this.func_230450_a_(matrixStack, partialTicks, mouseX, mouseY);
		super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
		RenderSystem.pushMatrix();
		RenderSystem.translatef((float) i, (float) j, 0.0F);
		this.func_230451_b_(matrixStack, mouseX, mouseY);
		RenderSystem.popMatrix();
	}

	protected void func_230459_a_(MatrixStack matrixStack, int x, int y) {
	}

	protected void func_230451_b_(MatrixStack matrixStack, int x, int y) {
		this.field_230712_o_.func_243248_b_(matrixStack, this.field_230704_d_, (float) this.field_238742_p_, (float) this.field_238743_q_, 4210752);
		this.field_230712_o_.func_243248_b_(matrixStack, this.field_213128_w, (float) this.field_238744_r_, (float) this.field_238745_s_, 4210752);
	}

	protected abstract void func_230450_a_(MatrixStack matrixStack, float partialTicks, int x, int y);

	@Override
	public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		if (super.func_231046_a_(keyCode, scanCode, modifiers))
			return true;
		if (keyCode == INVENTORY_KEY) {
			this.func_231175_as__();
			return true;
		}
		return false;
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		if (!this.field_230706_i_.field_71439_g.func_70089_S() || this.field_230706_i_.field_71439_g.field_70128_L)
			this.field_230706_i_.field_71439_g.func_71053_j();
	}

	@Override
	public void func_231164_f_() {
		if (this.field_230706_i_.field_71439_g != null)
			this.field_147002_h.func_75134_a(this.field_230706_i_.field_71439_g);
	}

	@Override
	public void func_231175_as__() {
		this.field_230706_i_.field_71439_g.func_71053_j();
		super.func_231175_as__();
	}

	@Override
	public boolean func_231177_au__() {
		return false;
	}

	@Override
	public T func_212873_a_() {
		return this.field_147002_h;
	}
}
