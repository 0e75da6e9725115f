/*
 * Registers one pickaxe with the id molten_pickaxe by adding a lambda to the shared element item
 * list, and Forge later fills the static holder field. Its anonymous tier returns fixed values and
 * builds its Ingredient from MoltsteelIngotItem.block.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ReinforcedMoltenPickaxeItem extends MolteraniaModElements.ModElement {
	/**
	 * Stays null unless an item whose registry name matches this path gets registered.
	 */
	@ObjectHolder("molterania:molten_pickaxe")
	public static final Item block = null;
	public ReinforcedMoltenPickaxeItem(MolteraniaModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 120;
			}

			public float func_200928_b() {
				return 10f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// The holder is read on each call, not when the lambda is added, so a later call
				// sees the filled ingot field.
				return Ingredient.func_193369_a(new ItemStack(MoltsteelIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("molten_pickaxe"));
	}
}
