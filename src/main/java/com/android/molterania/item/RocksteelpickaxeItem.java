/*
 * Registers one pickaxe with the id rocksteelpickaxe through a lambda, with a constant-valued
 * anonymous tier whose Ingredient comes from RocksteelIngotItem.block.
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
public class RocksteelpickaxeItem extends MolteraniaModElements.ModElement {
	/**
	 * Filled after registration only because the registry name below uses the same
	 * rocksteelpickaxe path.
	 */
	@ObjectHolder("molterania:rocksteelpickaxe")
	public static final Item block = null;
	public RocksteelpickaxeItem(MolteraniaModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		// PickaxeItem receives an int attack damage of 1 and an attack speed of -3f after the
		// tier, the same pair the molten pickaxe uses.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 110;
			}

			public float func_200928_b() {
				return 4.5f;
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
				return Ingredient.func_193369_a(new ItemStack(RocksteelIngotItem.block));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
		}.setRegistryName("rocksteelpickaxe"));
	}
}
