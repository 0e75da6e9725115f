// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

/** Holds the goals by priority; the stand-in records them and runs none. */
public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	public void func_75776_a(int priority, Goal goal) {
		// The priority is dropped.
		goals.add(goal);
	}
}
