/*
 * Registers one sword with the id rocksteelsword through a lambda, and its anonymous tier returns
 * constants and builds its Ingredient from RocksteelIngotItem.block.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelswordItem extends MolteraniaModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the path must match
	 * setRegistryName("rocksteelsword") or the field stays null.
	 */
	@ObjectHolder("molterania:rocksteelsword")
	public static final Item block = null;
	public RocksteelswordItem(MolteraniaModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 105;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// Builds a new Ingredient on every call, reading the ingot holder at that
						// moment.
						return Ingredient.func_193369_a(new ItemStack(RocksteelIngotItem.block));
					}
				}, 3, -2.7f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
				}.setRegistryName("rocksteelsword"));
	}
}
