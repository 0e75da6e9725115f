/*
 * Registers one axe with the id rocksteel_axe through a lambda, and its anonymous tier returns
 * constants and builds its Ingredient from RocksteelIngotItem.block.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelAxeItem extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this field only when an item named rocksteel_axe exists, which the
	 * setRegistryName call below provides.
	 */
	@ObjectHolder("molterania:rocksteel_axe")
	public static final Item block = null;
	public RocksteelAxeItem(MolteraniaModElements instance) {
		super(instance, 73);
	}

	@Override
	public void initElements() {
		// AxeItem takes its attack damage as a float, 1f here, and an attack speed of -2.8f, both
		// passed after the tier.
		elements.items.add(() -> 
			new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 105;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 1.7f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(RocksteelIngotItem.block));
			}
		}, 1f, -2.8f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
		}.setRegistryName("rocksteel_axe"));
	}
}
