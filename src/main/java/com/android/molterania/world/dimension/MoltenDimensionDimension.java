/*
 * Puts two deferred suppliers on the shared element lists: one builds the portal block from the
 * name molten_dimension and one builds the item that lights it. When registration runs, Forge
 * fills the portal field by name.
 */
package com.android.molterania.world.dimension;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.MoltenDimensionItem;

import net.minecraftforge.registries.ObjectHolder;

/**
 * Registers the portal into molterania:molten_dimension and the item that lights it. The dimension
 * itself is data: data/molterania/dimension/molten_dimension.json.
 */
@MolteraniaModElements.ModElement.Tag
public class MoltenDimensionDimension extends MolteraniaModElements.ModElement {
	/**
	 * This field is declared as null and must not be read until Forge has filled it. That happens
	 * once a block named molterania:molten_dimension_portal is registered. DimensionTest compares
	 * placed blocks against this field.
	 */
	@ObjectHolder("molterania:molten_dimension_portal")
	public static final CustomPortalBlock portal = null;

	public MoltenDimensionDimension(MolteraniaModElements instance) {
		// The number 149 goes to the base element. LoadTest calls this the sort number, and equal
		// numbers do not drop elements.
		super(instance, 149);
	}

	@Override
	public void initElements() {
		// These are suppliers, so neither object is built until the element lists are drained.
		elements.blocks.add(() -> new CustomPortalBlock("molten_dimension"));
		elements.items.add(() -> new MoltenDimensionItem().setRegistryName("molten_dimension"));
	}
}
