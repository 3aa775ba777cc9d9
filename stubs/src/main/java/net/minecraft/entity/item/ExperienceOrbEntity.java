// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity: the mod only tests entities against it (instanceof); nothing in the
// stand-in drops experience, so no orb is ever made.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
