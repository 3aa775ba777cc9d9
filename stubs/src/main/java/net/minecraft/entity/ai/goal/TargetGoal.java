// Stand-in for Minecraft 1.16.5's TargetGoal: a goal that picks the mob's attack target and keeps it while the target is
// alive, targetable and within FOLLOW_RANGE (no sight checks; one on its side, as a tamed mob's owner, is never picked);
// creative and spectator players are never targeted.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this.field_75299_d = mob;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = field_75299_d.func_70638_az();
		if (target == null)
			target = field_188509_g;
		if (target == null || !target.func_70089_S())
			return false;
		double distance = func_111175_f();
		if (field_75299_d.func_70068_e(target) > distance * distance)
			return false;
		if (!isTargetable(target))
			return false;
		field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		return field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		field_75299_d.func_70624_b(null);
		field_188509_g = null;
	}

	protected boolean func_220777_a(LivingEntity target) {
		if (target == null || target == field_75299_d || !target.func_70089_S() || field_75299_d.func_184191_r(target))
			return false;
		return isTargetable(target);
	}

	private static boolean isTargetable(LivingEntity target) {
		if (!(target instanceof PlayerEntity))
			return true;
		PlayerEntity player = (PlayerEntity) target;
		return !player.func_175149_v() && !player.func_184812_l_() && !player.field_71075_bZ.field_75102_a;
	}
}
