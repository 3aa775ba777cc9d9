// Stand-in for Minecraft 1.16.5's CreatureEntity: a mob that can walk to places (no pathfinding here).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}
}
