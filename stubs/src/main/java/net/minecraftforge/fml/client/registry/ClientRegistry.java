// Stand-in for Forge 36's ClientRegistry: the mods' key bindings, added to the game's list of key bindings.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	private static final List<KeyBinding> keyBindings = new ArrayList<>();

	public static synchronized void registerKeyBinding(KeyBinding key) {
		keyBindings.add(key);
	}

	/** Stand-in: the key bindings registered so far (the game's GameSettings.keyBindings, mod part). */
	public static synchronized List<KeyBinding> getKeyBindings() {
		return new ArrayList<>(keyBindings);
	}
}
