// Stand-in for Minecraft 1.16.5's OwnerHurtByTargetGoal: a tamed mob targets whoever last hurt its owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacker;
	private int timestamp;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		// Only taming is checked here, while Minecraft's goal also does not start while the mob is
		// ordered to sit.
		if (!tameable.func_70909_n())
			return false;
		LivingEntity owner = tameable.func_70902_q();
		if (owner == null)
			return false;
		attacker = owner.func_70643_av();
		return owner.func_142015_aE() != timestamp && func_220777_a(attacker) && tameable.func_142018_a(attacker, owner);
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(attacker);
		LivingEntity owner = tameable.func_70902_q();
		if (owner != null)
			timestamp = owner.func_142015_aE();
		super.func_75249_e();
	}
}
