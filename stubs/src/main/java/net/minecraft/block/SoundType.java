// Stand-in for Minecraft 1.16.5's SoundType: the sound set a block names (no audio is played).
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185851_d = new SoundType();
	public static final SoundType field_185855_h = new SoundType();
}
