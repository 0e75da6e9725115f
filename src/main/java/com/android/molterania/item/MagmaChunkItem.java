/*
 * Adds the magma chunk, a plain item in the Molterania tab, created by a supplier during item
 * registration.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MagmaChunkItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:magma_chunk")
	public static final Item block = null;
	public MagmaChunkItem(MolteraniaModElements instance) {
		// Sort number 4 places it after the two tab elements, whose tabs the supplier reads.
		super(instance, 4);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_200917_a(64)).setRegistryName("magma_chunk"));
	}
}
