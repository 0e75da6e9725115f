/*
 * Registers molten_axe. A supplier added to elements.items builds an AxeItem with a constant
 * anonymous tier, the values 1f and -2.6f, and the mod's tab, and 74 is passed to the ModElement
 * constructor. Unlike the charred tools, this item's properties also call func_234689_a_, and its
 * repair ingredient is MoltenIngotItem.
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
public class MoltenAxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:molten_axe")
	public static final Item block = null;
	public MoltenAxeItem(MolteraniaModElements instance) {
		super(instance, 74);
	}

	@Override
	public void initElements() {
		// The supplier builds the item lazily, so nothing is constructed until elements.items is
		// consumed.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 100;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 2.5f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 9;
			}

			public Ingredient func_200924_f() {
				// MoltenIngotItem.block is looked up on every call, so the ingredient uses
				// whatever the holder field contains when the method is asked.
				return Ingredient.func_193369_a(new ItemStack(MoltenIngotItem.block, 1));
			}
		}, 1f, -2.6f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("molten_axe"));
	}
}
