/*
 * Registers one sword item. initElements hands the element list a supplier that constructs a
 * SwordItem over an anonymous IItemTier, and Forge injects the created item into the static block
 * field by name.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.block.ObserverousBoardsBlock;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsSwordItem extends MolteraniaModElements.ModElement {
	/**
	 * Forge injects this only when the registry name set below, observerous_boards_sword, matches
	 * this holder's path; otherwise it keeps null.
	 */
	@ObjectHolder("molterania:observerous_boards_sword")
	public static final Item block = null;
	public ObserverousBoardsSwordItem(MolteraniaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		// Wrapped in a supplier, so the SwordItem and its tier are created when the element list
		// calls it, not when initElements runs.
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}
					public float func_200928_b() {
						return 4f;
					}
					public float func_200929_c() {
						return 2.5f;
					}
					public int func_200925_d() {
						return 2;
					}
					public int func_200927_e() {
						return 2;
					}
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ObserverousBoardsBlock.block));
					}
				}, 3, -3f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
				}.setRegistryName("observerous_boards_sword"));
	}
}
