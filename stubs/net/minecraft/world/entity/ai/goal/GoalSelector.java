// Game stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
	private final List<Goal> availableGoals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		// Priority ignored.
		availableGoals.add(goal);
	}

	public List<Goal> m_148105_() {
		return availableGoals;
	}
}
