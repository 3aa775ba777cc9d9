// Stand-in for Minecraft 1.16.5's GoalSelector: keeps a mob's goals by priority and runs them on the mob's tick as the real
// one does: running goals that may not continue are reset; idle goals whose flags are free (or held by goals they pre-empt)
// and that should execute are started, taking those flags; then every running goal ticks.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class GoalSelector {
	private static final PrioritizedGoal DUMMY = new PrioritizedGoal(Integer.MAX_VALUE, new Goal() {
		@Override
		public boolean func_75250_a() {
			return false;
		}
	});
	private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<>(Goal.Flag.class);
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public void func_75774_a() {
		for (PrioritizedGoal goal : new ArrayList<>(goals))
			if (goal.isRunning() && !goal.func_75253_b())
				goal.func_75251_c();
		flagGoals.values().removeIf(goal -> !goal.isRunning());
		for (PrioritizedGoal goal : new ArrayList<>(goals)) {
			if (goal.isRunning() || !goal.func_220683_h().stream().allMatch(flag -> flagGoals.getOrDefault(flag, DUMMY).func_220774_a(goal)) || !goal.func_75250_a())
				continue;
			for (Goal.Flag flag : goal.func_220683_h()) {
				flagGoals.getOrDefault(flag, DUMMY).func_75251_c();
				flagGoals.put(flag, goal);
			}
			goal.func_75249_e();
		}
		for (PrioritizedGoal goal : new ArrayList<>(goals))
			if (goal.isRunning())
				goal.func_75246_d();
	}
}
