// Stand-in for Minecraft 1.16.5's Slot: one slot of an inventory shown in a container; the mod's GUIs only name the
// type (their containers have no slots).
package net.minecraft.inventory.container;

public class Slot {
}
