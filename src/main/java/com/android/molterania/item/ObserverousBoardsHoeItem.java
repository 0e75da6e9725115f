/*
 * Registers a hoe made from an inline IItemTier that repairs with the ObserverousBoardsBlock item,
 * shown in the ObserverousItemGroup tab. Like the boards axe, its properties carry only the tab.
 * Construction waits until the elements.items supplier is invoked, and Forge's ObjectHolder
 * injection sets the static block field after observerous_boards_hoe is registered.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.block.ObserverousBoardsBlock;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsHoeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observerous_boards_hoe")
	public static final Item block = null;

	public ObserverousBoardsHoeItem(MolteraniaModElements instance) {
		super(instance, 127);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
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
				// Reads ObserverousBoardsBlock.block each time it is called, so that holder has to
				// be filled first.
				return Ingredient.func_193369_a(new ItemStack(ObserverousBoardsBlock.block));
			}
		}, 0, -3f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
		}.setRegistryName("observerous_boards_hoe"));
	}
}
