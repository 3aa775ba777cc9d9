// Stand-in for Minecraft 1.16.5's IMob: marks hostile mobs.
package net.minecraft.entity.monster;

public interface IMob {
}
