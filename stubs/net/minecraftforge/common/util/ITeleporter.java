// Stand-in for Forge 36 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraftforge.common.util;

/** Places an entity that changes dimension; by default where it stood. */
public interface ITeleporter {
}
