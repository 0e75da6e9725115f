// Stand-in for Minecraft 1.16.5 (stubs/), not the real class: only what Molterania calls, written from its callers.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Air is a plain Block with default solid properties here, unlike the game's AirBlock.
	 */
	public static final Block field_150350_a = vanilla("air", Material.field_151594_q);
	public static final Block field_150348_b = vanilla("stone", Material.field_151576_e);

	private static Block vanilla(String name, Material material) {
		Block block = new Block(AbstractBlock.Properties.func_200945_a(material));
		block.setRegistryName("minecraft:" + name);
		return block;
	}
}
