// Stand-in for Minecraft 1.16.5's NearestAttackableTargetGoal: finds the nearest living entity of a class within FOLLOW_RANGE
// (4 blocks up/down for non-players) and makes it the mob's attack target. Checks every tick (no 1-in-10 chance).
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected LivingEntity field_75309_a;

	/**
	 * Both checkSight and nearbyOnly are ignored here, while in Minecraft they require the target
	 * to be in sight and, for nearbyOnly, reachable by a path.
	 */
	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob, checkSight);
		this.field_75307_b = targetClass;
		func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean func_75250_a() {
		func_190868_j();
		return field_75309_a != null;
	}

	protected AxisAlignedBB func_188511_a(double targetDistance) {
		return field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
	}

	protected void func_190868_j() {
		double distance = func_111175_f();
		AxisAlignedBB box = PlayerEntity.class.isAssignableFrom(field_75307_b) ? field_75299_d.func_174813_aQ().func_186662_g(distance) : func_188511_a(distance);
		field_75309_a = null;
		double nearest = Double.MAX_VALUE;
		for (LivingEntity candidate : field_75299_d.field_70170_p.func_175647_a(field_75307_b, box, null)) {
			if (!func_220777_a(candidate))
				continue;
			double distanceSq = field_75299_d.func_70068_e(candidate);
			if (distanceSq <= distance * distance && distanceSq < nearest) {
				nearest = distanceSq;
				field_75309_a = candidate;
			}
		}
	}

	@Override
	public void func_75249_e() {
		field_75299_d.func_70624_b(field_75309_a);
		super.func_75249_e();
	}
}
