// Stand-in for Forge 36's ClientRegistry: registering a key binding needs nothing more here (the keyboard handler posts every
// key as InputEvent.KeyInputEvent and the mod compares it with its binding's key).
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

public class ClientRegistry {
	public static void registerKeyBinding(KeyBinding key) {
	}
}
