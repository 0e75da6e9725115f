/*
 * Registers the charred_axe item. initElements adds a supplier to elements.items, and that
 * supplier builds an AxeItem from a constant anonymous IItemTier, the values 1f and -2.9f, and the
 * MolteraniaItemGroup tab. The value 77 is passed to the ModElement constructor. The static field
 * is filled by Forge's ObjectHolder with the item registered as molterania:charred_axe.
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
public class CharredAxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:charred_axe")
	public static final Item block = null;
	public CharredAxeItem(MolteraniaModElements instance) {
		super(instance, 77);
	}

	@Override
	public void initElements() {
		// The item is built only when the supplier is called, not when initElements runs.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			// Every tier method returns a constant, so each axe built by the supplier shares the
			// same values.
			public int func_200926_a() {
				return 125;
			}

			public float func_200928_b() {
				return 7.5f;
			}

			public float func_200929_c() {
				return 2.3f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 5;
			}

			public Ingredient func_200924_f() {
				// MagmaIngotItem.block is read each time this method runs, not when the tier is
				// created, so it sees whatever the holder field contains at that moment.
				return Ingredient.func_193369_a(new ItemStack(MagmaIngotItem.block, 1));
			}
		}, 1f, -2.9f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
		}.setRegistryName("charred_axe"));
	}
}
