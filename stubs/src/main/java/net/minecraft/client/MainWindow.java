// Stand-in for Minecraft 1.16.5's MainWindow: the game window's size (854x480 by default) and its GUI scale; the scaled size
// is what screens and the HUD lay themselves out in.
package net.minecraft.client;

public final class MainWindow {
	private final int field_198131_r;
	private final int field_198132_s;
	private int field_198133_t;
	private int field_198134_u;

	public MainWindow(int width, int height) {
		this.field_198131_r = width;
		this.field_198132_s = height;
		this.func_198098_h((double) this.func_216521_a(0, false));
	}

	/** calcGuiScale: the largest scale (up to guiScale when set) that keeps the scaled window at least 320x240. */
	public int func_216521_a(int guiScaleIn, boolean forceUnicode) {
		int i = 1;
		while (i != guiScaleIn && i < this.field_198131_r && i < this.field_198132_s && this.field_198131_r / (i + 1) >= 320 && this.field_198132_s / (i + 1) >= 240)
			++i;
		if (forceUnicode && i % 2 != 0)
			++i;
		return i;
	}

	/** setGuiScale: the scaled size is the window size divided by the scale, rounded up. */
	public void func_198098_h(double scaleFactor) {
		int i = (int) ((double) this.field_198131_r / scaleFactor);
		this.field_198133_t = (double) this.field_198131_r / scaleFactor > (double) i ? i + 1 : i;
		int j = (int) ((double) this.field_198132_s / scaleFactor);
		this.field_198134_u = (double) this.field_198132_s / scaleFactor > (double) j ? j + 1 : j;
	}

	public int func_198107_o() {
		return this.field_198133_t;
	}

	public int func_198087_p() {
		return this.field_198134_u;
	}
}
