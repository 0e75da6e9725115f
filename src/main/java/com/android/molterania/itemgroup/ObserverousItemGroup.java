/*
 * Creates the Observerous creative tab, which the observerous items name as theirs and whose icon
 * is an observerous shard.
 */
package com.android.molterania.itemgroup;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.ObserverousShardItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MolteraniaModElements.ModElement.Tag
public class ObserverousItemGroup extends MolteraniaModElements.ModElement {
	/**
	 * Made in initElements, so it exists before any item supplier reads it.
	 */
	public static ItemGroup tab;
	public ObserverousItemGroup(MolteraniaModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabobserverous") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The shard holder is read only when the icon is asked for, after item
				// registration has filled it.
				return new ItemStack(ObserverousShardItem.block);
			}
		};
	}
}
