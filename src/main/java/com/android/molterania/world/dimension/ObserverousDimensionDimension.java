/*
 * Does for the observerous dimension what the molten element does for its own. It adds a portal
 * block supplier and a lighting item supplier to the shared lists, and Forge later injects the
 * registered portal into the static field.
 */
package com.android.molterania.world.dimension;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.ObserverousDimensionItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal into molterania:observerous_dimension and the item that lights it. The dimension
 * itself is data: data/molterania/dimension/observerous_dimension.json.
 */
@MolteraniaModElements.ModElement.Tag
public class ObserverousDimensionDimension extends MolteraniaModElements.ModElement {
	/**
	 * This stays null until Forge finds molterania:observerous_dimension_portal. DimensionTest
	 * expects the item to light exactly this block.
	 */
	@ObjectHolder("molterania:observerous_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public ObserverousDimensionDimension(MolteraniaModElements instance) {
		// The sort number is 150, one after the molten element's 149.
		super(instance, 150);
	}

	@Override
	public void initElements() {
		// The registry name of the item below must match the name that tests and stacks look up,
		// observerous_dimension.
		elements.blocks.add(() -> new CustomPortalBlock("observerous_dimension"));
		elements.items.add(() -> new ObserverousDimensionItem().setRegistryName("observerous_dimension"));
	}
}
