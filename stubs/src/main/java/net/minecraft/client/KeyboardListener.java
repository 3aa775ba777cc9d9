// Stand-in for Minecraft 1.16.5's KeyboardListener (with Forge 36's hook): a key event goes to the open screen first; if the
// screen does not take it, the key bindings on that key are pressed/released, and Forge's InputEvent.KeyInputEvent is posted
// on MinecraftForge.EVENT_BUS (ForgeHooksClient.fireKeyInput).
package net.minecraft.client;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.client.util.InputMappings;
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

	public boolean isRepeatEvents() {
		return this.field_197973_b;
	}

	/** onKeyEvent (the GLFW key callback): action is GLFW_PRESS (1), GLFW_RELEASE (0) or GLFW_REPEAT (2). One window: its handle is not checked. */
	public void func_197961_a(long windowPointer, int key, int scanCode, int action, int modifiers) {
		Screen screen = this.field_197972_a.field_71462_r;
		if (screen != null) {
			boolean handled = false;
			if (action == 1 || action == 2 && this.field_197973_b)
				handled = screen.func_231046_a_(key, scanCode, modifiers);
			else if (action == 0)
				handled = screen.func_223281_a_(key, scanCode, modifiers);
			if (handled)
				return;
		}
		if (this.field_197972_a.field_71462_r == null || this.field_197972_a.field_71462_r.field_230711_n_) {
			InputMappings.Input input = InputMappings.func_197954_a(key, scanCode);
			if (action == 0) {
				KeyBinding.func_197980_a(input, false);
			} else {
				KeyBinding.func_197980_a(input, true);
				KeyBinding.func_197981_a(input);
			}
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(key, scanCode, action, modifiers));
	}
}
