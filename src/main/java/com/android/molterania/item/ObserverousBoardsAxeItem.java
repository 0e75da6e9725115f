/*
 * Registers an axe built from an inline IItemTier whose repair material is the
 * ObserverousBoardsBlock item, placed in the ObserverousItemGroup tab. Unlike the moltsteel tools,
 * the properties set only the tab. The AxeItem is created when the elements.items supplier runs,
 * and the static block field stays null until Forge's ObjectHolder injection fills it.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.block.ObserverousBoardsBlock;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsAxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observerous_boards_axe")
	public static final Item block = null;

	public ObserverousBoardsAxeItem(MolteraniaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 100;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// ObserverousBoardsBlock.block is read at call time, so the block's holder
						// must already be injected.
						return Ingredient.func_193369_a(new ItemStack(ObserverousBoardsBlock.block));
					}
				}, 1f, -3f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
				}.setRegistryName("observerous_boards_axe"));
	}
}
