// Stand-in for Minecraft 1.16.5's FollowOwnerGoal: a tamed mob farther than minDist from its owner follows it; with no
// pathfinding it only teleports next to the owner once 12 blocks or more away (as the real goal does).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private final float maxDist;
	private final float minDist;
	private LivingEntity owner;

	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.minDist = minDist;
		this.maxDist = maxDist;
		func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity owner = tameable.func_70902_q();
		if (owner == null || (owner instanceof PlayerEntity && ((PlayerEntity) owner).func_175149_v()))
			return false;
		if (tameable.func_70068_e(owner) < (double) (minDist * minDist))
			return false;
		this.owner = owner;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		return tameable.func_70068_e(owner) > (double) (maxDist * maxDist);
	}

	@Override
	public void func_75251_c() {
		owner = null;
	}

	@Override
	public void func_75246_d() {
		if (tameable.func_70068_e(owner) >= 144.0D)
			tameable.func_70012_b(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), tameable.field_70177_z, tameable.field_70125_A);
	}
}
