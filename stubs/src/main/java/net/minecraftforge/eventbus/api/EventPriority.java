// Stand-in for Forge 36's EventPriority.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	NORMAL
}
