/*
 * Adds one shovel to the mod's element list. initElements queues a supplier that builds a
 * ShovelItem on an inline IItemTier, and Forge later injects the registered item into the static
 * block field.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.block.ObserverousBoardsBlock;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsShovelItem extends MolteraniaModElements.ModElement {
	/**
	 * Stays null unless an item is registered under this exact name, so the path given to
	 * setRegistryName below must match it.
	 */
	@ObjectHolder("molterania:observerous_boards_shovel")
	public static final Item block = null;
	public ObserverousBoardsShovelItem(MolteraniaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
				new ShovelItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}
					public float func_200928_b() {
						return 4f;
					}
					public float func_200929_c() {
						return 0f;
					}
					public int func_200925_d() {
						return 2;
					}
					public int func_200927_e() {
						return 2;
					}
					// Reads ObserverousBoardsBlock.block on each call, so the ingredient sees the
					// injected block rather than its value when the tier was built.
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ObserverousBoardsBlock.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
				}.setRegistryName("observerous_boards_shovel"));
	}
}
