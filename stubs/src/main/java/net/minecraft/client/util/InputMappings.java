// Stand-in for Minecraft 1.16.5's InputMappings: keyboard keys as Input values (one per key code).
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.Map;

public class InputMappings {
	public static final class Input {
		private final int keyCode;

		private Input(int keyCode) {
			this.keyCode = keyCode;
		}

		public int func_197937_c() {
			return this.keyCode;
		}
	}

	public enum Type {
		KEYSYM;

		private final Map<Integer, InputMappings.Input> inputs = new HashMap<>();

		/** getOrMakeInput: the one Input of this type for the code. */
		public InputMappings.Input func_197944_a(int keyCode) {
			return this.inputs.computeIfAbsent(keyCode, InputMappings.Input::new);
		}
	}
}
