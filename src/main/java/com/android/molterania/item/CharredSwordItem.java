/*
 * Registers charred_sword. A supplier added to elements.items builds a SwordItem with a constant
 * anonymous tier, the values 3 and -2.9f, and the mod's item tab, and 128 is passed to the
 * ModElement constructor. The tier matches CharredAxeItem's except its third method returns 4f
 * instead of 2.3f.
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
public class CharredSwordItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:charred_sword")
	public static final Item block = null;
	public CharredSwordItem(MolteraniaModElements instance) {
		super(instance, 128);
	}

	@Override
	public void initElements() {
		// Construction happens only when the supplier is called, so each call yields a new
		// SwordItem with a new tier object.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 125;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// MagmaIngotItem.block is read each time this runs, so the ingredient reflects the
				// holder field's value at that moment, not at tier creation.
				return Ingredient.func_193369_a(new ItemStack(MagmaIngotItem.block, 1));
			}
		}, 3, -2.9f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
		}.setRegistryName("charred_sword"));
	}
}
