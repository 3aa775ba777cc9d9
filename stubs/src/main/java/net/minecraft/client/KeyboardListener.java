// Stand-in for Minecraft 1.16.5's KeyboardListener (with Forge 36's hook): a key press goes to the open screen first; if the
// screen does not take it, Forge's InputEvent.KeyInputEvent is posted on MinecraftForge.EVENT_BUS (ForgeHooksClient.fireKeyInput).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;

public class KeyboardListener {
	private final Minecraft field_197972_a;
	private boolean field_197973_b;

	public KeyboardListener(Minecraft mcIn) {
		this.field_197972_a = mcIn;
	}

	/** enableRepeatEvents: whether held keys (GLFW_REPEAT) reach the screen as presses. */
	public void func_197967_a(boolean repeatEvents) {
		this.field_197973_b = repeatEvents;
	}

	/** onKeyEvent (the GLFW key callback): action is GLFW_PRESS (1), GLFW_RELEASE (0) or GLFW_REPEAT (2). One window: its handle is not checked. */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.field_197972_a.field_71462_r;
		if (screen != null && (action == 1 || action == 2 && this.field_197973_b) && screen.func_231046_a_(key, scanCode, modifiers))
			return;
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
