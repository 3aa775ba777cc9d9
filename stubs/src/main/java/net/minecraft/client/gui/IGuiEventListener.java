// Stand-in for Minecraft 1.16.5's IGuiEventListener: something on a screen that takes mouse clicks and key presses (defaults: not handled).
package net.minecraft.client.gui;

public interface IGuiEventListener {
	default boolean func_231044_a_(double mouseX, double mouseY, int button) {
		return false;
	}

	default boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
		return false;
	}
}
