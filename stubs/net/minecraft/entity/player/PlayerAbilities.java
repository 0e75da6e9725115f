// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.entity.player;

/**
 * Holds just two of Minecraft's ability flags.
 */
public class PlayerAbilities {
	public boolean field_75098_d;
	public boolean field_75099_e = true;
}
