/*
 * Adds the observed arrow as a plain item; unlike the molten items, it sits in the Observerous
 * tab.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObservedArrowItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observed_arrow")
	public static final Item block = null;
	public ObservedArrowItem(MolteraniaModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		// ObserverousItemGroup.tab is read when the supplier runs, by which time that element's
		// initElements has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_200917_a(64)).setRegistryName("observed_arrow"));
	}
}
