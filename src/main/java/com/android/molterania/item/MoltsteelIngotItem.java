/*
 * Adds the moltsteel ingot, a plain Molterania tab item created by a supplier at item
 * registration.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MoltsteelIngotItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:moltsteel_ingot")
	public static final Item block = null;
	public MoltsteelIngotItem(MolteraniaModElements instance) {
		// Sort number 10 only decides where its supplier sits in the shared item list, and so when
		// it is registered.
		super(instance, 10);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_200917_a(64)).setRegistryName("moltsteel_ingot"));
	}
}
