// Stand-in for Forge 36's InputEvent: key input posted on MinecraftForge.EVENT_BUS by the keyboard handler (ForgeHooksClient.fireKeyInput).
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {
	public static class KeyInputEvent extends InputEvent {
		private final int key;
		private final int action;

		public KeyInputEvent(int key, int scanCode, int action, int modifiers) {
			this.key = key;
			this.action = action;
		}

		public int getKey() {
			return this.key;
		}

		public int getAction() {
			return this.action;
		}
	}
}
