/*
 * Registers a pickaxe whose inline IItemTier uses the ObserverousBoardsBlock item for repair, in
 * the ObserverousItemGroup tab. The tier values match the boards hoe except that the
 * second-to-last method returns 2 in both and the constructor receives 1 instead of 0. The
 * supplier in elements.items builds the PickaxeItem on demand, and ObjectHolder injection fills
 * the static block field once observerous_boards_pickaxe exists.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.block.ObserverousBoardsBlock;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsPickaxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observerous_boards_pickaxe")
	public static final Item block = null;

	public ObserverousBoardsPickaxeItem(MolteraniaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new PickaxeItem(new IItemTier() {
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

					public Ingredient func_200924_f() {
						// The ingredient takes ObserverousBoardsBlock.block at call time, so the
						// block must be registered and injected before this runs.
						return Ingredient.func_193369_a(new ItemStack(ObserverousBoardsBlock.block));
					}
				}, 1, -3f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
				}.setRegistryName("observerous_boards_pickaxe"));
	}
}
