// Stand-in for Minecraft 1.16.5's TameableEntity: an animal that can be tamed by a player (its owner, kept by UUID); the mod
// never orders one to sit.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	private boolean tamed;
	private UUID ownerId;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	public boolean func_70909_n() {
		return tamed;
	}

	public void func_70903_f(boolean tamed) {
		this.tamed = tamed;
	}

	public void func_184754_b(UUID ownerId) {
		this.ownerId = ownerId;
	}

	/**
	 * Unlike the real method, no tame-animal advancement is triggered for a server player.
	 */
	public void func_193101_c(PlayerEntity player) {
		func_70903_f(true);
		func_184754_b(player.func_110124_au());
	}

	public LivingEntity func_70902_q() {
		if (ownerId == null || field_70170_p == null)
			return null;
		for (PlayerEntity player : field_70170_p.func_217369_A())
			if (ownerId.equals(player.func_110124_au()))
				return player;
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity != null && entity == func_70902_q();
	}

	/** isOnSameTeam: a tamed entity is on its owner's side. */
	@Override
	public boolean func_184191_r(Entity entity) {
		if (func_70909_n()) {
			LivingEntity owner = func_70902_q();
			if (entity == owner)
				return true;
			if (owner != null)
				return owner.func_184191_r(entity);
		}
		return super.func_184191_r(entity);
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	/**
	 * Unlike the real entity, the sitting state is neither saved nor loaded.
	 */
	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (ownerId != null)
			compound.func_186854_a("Owner", ownerId);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Owner")) {
			ownerId = compound.func_186857_a("Owner");
			tamed = true;
		}
	}
}
