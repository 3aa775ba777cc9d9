// Stand-in for Minecraft 1.16.5's InputMappings: keys and mouse buttons as Input values (one per type and code).
package net.minecraft.client.util;

import java.util.HashMap;
import java.util.Map;

public class InputMappings {
	public static final InputMappings.Input field_197958_a = InputMappings.Type.KEYSYM.func_197944_a(-1);

	/** getInputByCode: the key with that GLFW key code, or the scan code's input when the key code is unknown (-1). */
	public static InputMappings.Input func_197954_a(int keyCode, int scanCode) {
		return keyCode == -1 ? InputMappings.Type.SCANCODE.func_197944_a(scanCode) : InputMappings.Type.KEYSYM.func_197944_a(keyCode);
	}

	public static final class Input {
		private final String name;
		private final InputMappings.Type type;
		private final int keyCode;

		private Input(String name, InputMappings.Type type, int keyCode) {
			this.name = name;
			this.type = type;
			this.keyCode = keyCode;
		}

		public InputMappings.Type func_197938_b() {
			return this.type;
		}

		public int func_197937_c() {
			return this.keyCode;
		}

		public String func_197935_d() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}

	public enum Type {
		KEYSYM("key.keyboard"), SCANCODE("scancode"), MOUSE("key.mouse");

		private final String name;
		private final Map<Integer, InputMappings.Input> inputs = new HashMap<>();

		Type(String name) {
			this.name = name;
		}

		/** getOrMakeInput: the one Input of this type for the code. */
		public InputMappings.Input func_197944_a(int keyCode) {
			return this.inputs.computeIfAbsent(keyCode, code -> new InputMappings.Input(this.name + "." + codeName(code), this, code));
		}

		private String codeName(int code) {
			if (code == -1)
				return "unknown";
			if (this == KEYSYM && (code >= 'A' && code <= 'Z' || code >= '0' && code <= '9'))
				return String.valueOf(Character.toLowerCase((char) code));
			return String.valueOf(code);
		}
	}
}
