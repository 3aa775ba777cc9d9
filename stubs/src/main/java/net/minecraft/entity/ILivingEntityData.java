// Stand-in for Minecraft 1.16.5's ILivingEntityData: data passed along when a mob is first spawned.
package net.minecraft.entity;

public interface ILivingEntityData {
}
