// Stand-in for Minecraft 1.16.5's FontRenderer: measures text with the default font's glyph advances and records every string
// drawn (text, position as given, colour, shadow, and where it lands on the screen); no GPU.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class FontRenderer {
	private final List<FontRenderer.DrawnText> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		return draw(matrixStack, text, x, y, color, false);
	}

	public int func_243246_a_(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
		return draw(matrixStack, text.getString(), x, y, color, true);
	}

	private int draw(MatrixStack matrixStack, String text, float x, float y, int color, boolean shadow) {
		if (text == null)
			return 0;
		float[] screen = AbstractGui.toScreen(matrixStack, x, y);
		this.drawn.add(new FontRenderer.DrawnText(text, x, y, color, shadow, screen[0], screen[1]));
		return (int) x + func_78256_a(text) + (shadow ? 1 : 0);
	}

	/** getStringWidth: the sum of the glyph advances (default font: 6 for most characters, narrower for some). */
	public int func_78256_a(String text) {
		if (text == null)
			return 0;
		int width = 0;
		for (int i = 0; i < text.length(); i++)
			width += advance(text.charAt(i));
		return width;
	}

	public int func_238414_a_(ITextComponent text) {
		return func_78256_a(text.getString());
	}

	private static int advance(char c) {
		switch (c) {
			case '!': case '\'': case ',': case '.': case ':': case ';': case 'i': case '|':
				return 2;
			case '`': case 'l':
				return 3;
			case ' ': case '"': case '(': case ')': case '*': case 'I': case '[': case ']': case 't': case '{': case '}':
				return 4;
			case '<': case '>': case 'f': case 'k':
				return 5;
			case '@': case '~':
				return 7;
			default:
				return 6;
		}
	}

	/** Stand-in: every string drawn since the last clearDrawn, in order. */
	public List<FontRenderer.DrawnText> getDrawnTexts() {
		return new ArrayList<>(this.drawn);
	}

	/** Stand-in: just the strings of getDrawnTexts. */
	public List<String> getDrawnStrings() {
		List<String> strings = new ArrayList<>();
		for (FontRenderer.DrawnText text : this.drawn)
			strings.add(text.text);
		return strings;
	}

	public void clearDrawn() {
		this.drawn.clear();
	}

	/** One string drawn: x, y as the caller gave them; screenX, screenY where they land after the current transforms. */
	public static final class DrawnText {
		public final String text;
		public final float x;
		public final float y;
		public final int color;
		public final boolean shadow;
		public final float screenX;
		public final float screenY;

		DrawnText(String text, float x, float y, int color, boolean shadow, float screenX, float screenY) {
			this.text = text;
			this.x = x;
			this.y = y;
			this.color = color;
			this.shadow = shadow;
			this.screenX = screenX;
			this.screenY = screenY;
		}

		@Override
		public String toString() {
			return "\"" + this.text + "\" at " + this.screenX + "," + this.screenY;
		}
	}
}
