// Stand-in for Minecraft 1.16.5's KeyBinding (with Forge 36's getKey): a named key; the mod compares the keys of
// InputEvent.KeyInputEvent with the key it is bound to.
package net.minecraft.client.settings;

import net.minecraft.client.util.InputMappings;

public class KeyBinding {
	private final InputMappings.Input field_74512_d;

	public KeyBinding(String description, int keyCode, String category) {
		// description and category are ignored here; Minecraft's KeyBinding keeps both.
		this.field_74512_d = InputMappings.Type.KEYSYM.func_197944_a(keyCode);
	}

	/** Forge's IForgeKeybinding#getKey: the key it is bound to. */
	public InputMappings.Input getKey() {
		return this.field_74512_d;
	}
}
