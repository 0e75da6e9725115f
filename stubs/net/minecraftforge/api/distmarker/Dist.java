// Stand-in for Forge 36 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraftforge.api.distmarker;

/**
 * Holds only CLIENT, while Forge's Dist also has DEDICATED_SERVER.
 */
public enum Dist {
	CLIENT
}
