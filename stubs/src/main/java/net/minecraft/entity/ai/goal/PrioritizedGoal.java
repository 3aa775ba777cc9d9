// Stand-in for Minecraft 1.16.5's PrioritizedGoal: a goal with its priority and whether it is running; a running goal is
// pre-empted by a goal with a lower priority number that needs one of its flags.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public class PrioritizedGoal extends Goal {
	private final Goal inner;
	private final int priority;
	private boolean isRunning;

	public PrioritizedGoal(int priority, Goal inner) {
		this.priority = priority;
		this.inner = inner;
	}

	@Override
	public boolean func_75250_a() {
		return inner.func_75250_a();
	}

	@Override
	public boolean func_75253_b() {
		return inner.func_75253_b();
	}

	@Override
	public void func_75249_e() {
		if (!isRunning) {
			isRunning = true;
			inner.func_75249_e();
		}
	}

	@Override
	public void func_75251_c() {
		if (isRunning) {
			isRunning = false;
			inner.func_75251_c();
		}
	}

	@Override
	public void func_75246_d() {
		inner.func_75246_d();
	}

	@Override
	public boolean func_220685_C_() {
		return inner.func_220685_C_();
	}

	public boolean func_220774_a(PrioritizedGoal other) {
		return func_220685_C_() && other.getPriority() < getPriority();
	}

	@Override
	public EnumSet<Goal.Flag> func_220683_h() {
		return inner.func_220683_h();
	}

	public boolean isRunning() {
		return isRunning;
	}

	public int getPriority() {
		return priority;
	}
}
