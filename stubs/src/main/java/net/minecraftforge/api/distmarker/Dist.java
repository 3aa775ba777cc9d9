// Stand-in for Forge 36's Dist.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
