// Stand-in for Minecraft 1.16.5's MainWindow: the game window's size (854x480 by default) and its GUI scale; the scaled size
// is what screens and the HUD lay themselves out in.
package net.minecraft.client;

public final class MainWindow {
	private final long field_198119_f = 1L;
	private int field_198131_r;
	private int field_198132_s;
	private double field_198137_x;
	private int field_198133_t;
	private int field_198134_u;

	public MainWindow(int width, int height) {
		this.field_198131_r = width;
		this.field_198132_s = height;
		this.func_198098_h((double) this.func_216521_a(0, false));
	}

	public long func_198092_i() {
		return this.field_198119_f;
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
		this.field_198137_x = scaleFactor;
		int i = (int) ((double) this.field_198131_r / scaleFactor);
		this.field_198133_t = (double) this.field_198131_r / scaleFactor > (double) i ? i + 1 : i;
		int j = (int) ((double) this.field_198132_s / scaleFactor);
		this.field_198134_u = (double) this.field_198132_s / scaleFactor > (double) j ? j + 1 : j;
	}

	/** Stand-in for the window being resized: new framebuffer size, GUI scale recomputed. */
	public void setSize(int width, int height) {
		this.field_198131_r = width;
		this.field_198132_s = height;
		this.func_198098_h((double) this.func_216521_a(0, false));
	}

	public int func_198109_k() {
		return this.field_198131_r;
	}

	public int func_198091_l() {
		return this.field_198132_s;
	}

	public int func_198105_m() {
		return this.field_198131_r;
	}

	public int func_198083_n() {
		return this.field_198132_s;
	}

	public int func_198107_o() {
		return this.field_198133_t;
	}

	public int func_198087_p() {
		return this.field_198134_u;
	}

	public double func_198100_s() {
		return this.field_198137_x;
	}
}
