// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomWalkingGoal extends Goal {
	/**
	 * Ignores both arguments here; Minecraft's goal keeps the creature and speed and makes it
	 * wander.
	 */
	public RandomWalkingGoal(CreatureEntity creature, double speed) {
	}
}
