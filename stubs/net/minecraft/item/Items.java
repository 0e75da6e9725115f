// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = vanilla("air");
	/**
	 * Stacks to 64 here; Minecraft's potion stacks to one.
	 */
	public static final Item field_151068_bn = vanilla("potion");

	private static Item vanilla(String name) {
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
