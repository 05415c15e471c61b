// Stand-in for the host (Minecraft 1.16.5 / Forge): written from the mod's calls.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Goals by priority (lower runs first). Each tick running goals that may not go on stop, goals that
 * may start start unless a running goal of the same or a lower number holds one of their flags
 * (a lower-priority holder is stopped), then every running goal ticks.
 */
public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	/** Host side: the goals in priority order. */
	public List<PrioritizedGoal> getGoals() {
		return Collections.unmodifiableList(goals);
	}

	public void tick() {
		for (PrioritizedGoal goal : goals) {
			if (goal.running && !goal.goal.func_75253_b()) {
				goal.goal.func_75251_c();
				goal.running = false;
			}
		}
		for (PrioritizedGoal goal : goals) {
			if (goal.running || !canTakeFlags(goal) || !goal.goal.func_75250_a())
				continue;
			for (PrioritizedGoal other : goals) {
				if (other.running && !Collections.disjoint(other.goal.func_220685_i(), goal.goal.func_220685_i())) {
					other.goal.func_75251_c();
					other.running = false;
				}
			}
			goal.running = true;
			goal.goal.func_75249_e();
		}
		for (PrioritizedGoal goal : goals)
			if (goal.running)
				goal.goal.func_75246_d();
	}

	private boolean canTakeFlags(PrioritizedGoal goal) {
		for (PrioritizedGoal other : goals)
			if (other != goal && other.running && other.priority <= goal.priority && !Collections.disjoint(other.goal.func_220685_i(), goal.goal.func_220685_i()))
				return false;
		return true;
	}

	public static class PrioritizedGoal {
		private final int priority;
		private final Goal goal;
		private boolean running;

		PrioritizedGoal(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}

		public int getPriority() {
			return priority;
		}

		public Goal getGoal() {
			return goal;
		}

		public boolean isRunning() {
			return running;
		}
	}
}
