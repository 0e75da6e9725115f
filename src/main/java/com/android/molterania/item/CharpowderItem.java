/*
 * Adds the charpowder item to the item registry list: a plain item in the Molterania tab, built by
 * a supplier only when items are registered.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class CharpowderItem extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this holder after registration; until then it is null.
	 */
	@ObjectHolder("molterania:charpowder")
	public static final Item block = null;
	public CharpowderItem(MolteraniaModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_200917_a(64)).setRegistryName("charpowder"));
	}
}
