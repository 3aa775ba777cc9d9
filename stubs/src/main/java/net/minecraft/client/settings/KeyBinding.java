// Stand-in for Minecraft 1.16.5's KeyBinding (with Forge 36's getKey): a named key; the keyboard handler presses and releases
// the bindings bound to a key, counting presses as the game does.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.util.InputMappings;

public class KeyBinding implements Comparable<KeyBinding> {
	private static final Map<String, KeyBinding> field_74516_a = new LinkedHashMap<>();
	private static final Map<InputMappings.Input, List<KeyBinding>> HASH = new HashMap<>();
	private final String field_74515_c;
	private final InputMappings.Input field_151472_e;
	private final String field_151471_f;
	private InputMappings.Input field_74512_d;
	private boolean field_74513_e;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this(description, InputMappings.Type.KEYSYM, keyCode, category);
	}

	public KeyBinding(String description, InputMappings.Type type, int code, String category) {
		this.field_74515_c = description;
		this.field_74512_d = type.func_197944_a(code);
		this.field_151472_e = this.field_74512_d;
		this.field_151471_f = category;
		KeyBinding previous = field_74516_a.put(description, this);
		if (previous != null)
			HASH.getOrDefault(previous.field_74512_d, new ArrayList<>()).remove(previous);
		HASH.computeIfAbsent(this.field_74512_d, key -> new ArrayList<>()).add(this);
	}

	/** onTick: a key went down; each binding on it counts one press. */
	public static void func_197981_a(InputMappings.Input key) {
		for (KeyBinding binding : HASH.getOrDefault(key, new ArrayList<>()))
			++binding.field_151474_i;
	}

	/** setKeyBindState: the bindings on that key are held (or no longer). */
	public static void func_197980_a(InputMappings.Input key, boolean held) {
		for (KeyBinding binding : HASH.getOrDefault(key, new ArrayList<>()))
			binding.func_225593_a_(held);
	}

	/** unPressAllKeys: every binding released, its pending presses dropped (a screen opened). */
	public static void func_74506_a() {
		for (KeyBinding binding : field_74516_a.values()) {
			binding.field_151474_i = 0;
			binding.func_225593_a_(false);
		}
	}

	/** Forge's IForgeKeybinding#getKey: the key it is bound to. */
	public InputMappings.Input getKey() {
		return this.field_74512_d;
	}

	/** Binds it to another key (setKeyCode + resetKeyBindingArrayAndHash). */
	public void func_197979_b(InputMappings.Input key) {
		HASH.getOrDefault(this.field_74512_d, new ArrayList<>()).remove(this);
		this.field_74512_d = key;
		HASH.computeIfAbsent(key, k -> new ArrayList<>()).add(this);
	}

	public InputMappings.Input func_197977_i() {
		return this.field_151472_e;
	}

	public boolean func_151470_d() {
		return this.field_74513_e;
	}

	public void func_225593_a_(boolean pressed) {
		this.field_74513_e = pressed;
	}

	/** isPressed: consumes one counted press. */
	public boolean func_151468_f() {
		if (this.field_151474_i == 0)
			return false;
		--this.field_151474_i;
		return true;
	}

	public String func_151464_g() {
		return this.field_74515_c;
	}

	public String func_151466_e() {
		return this.field_151471_f;
	}

	public boolean func_197976_a(int keysym, int scancode) {
		return keysym == InputMappings.field_197958_a.func_197937_c()
				? this.field_74512_d.func_197938_b() == InputMappings.Type.SCANCODE && this.field_74512_d.func_197937_c() == scancode
				: this.field_74512_d.func_197938_b() == InputMappings.Type.KEYSYM && this.field_74512_d.func_197937_c() == keysym;
	}

	@Override
	public int compareTo(KeyBinding other) {
		return this.field_151471_f.equals(other.field_151471_f) ? this.field_74515_c.compareTo(other.field_74515_c) : this.field_151471_f.compareTo(other.field_151471_f);
	}
}
