// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.item;

public enum UseAction {
	NONE, DRINK, BOW
}
