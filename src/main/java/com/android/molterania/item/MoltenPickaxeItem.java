/*
 * Registers flimsy_molten_pickaxe, even though the class is named MoltenPickaxeItem. A supplier
 * added to elements.items builds a PickaxeItem with a constant anonymous tier, the values 1 and
 * -3f, and the mod's tab with func_234689_a_, and 5 is passed to the ModElement constructor. The
 * tier returns 25, 5.5, 2, 2 and 2, and the repair ingredient is one MoltenIngotItem.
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
public class MoltenPickaxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:flimsy_molten_pickaxe")
	public static final Item block = null;
	public MoltenPickaxeItem(MolteraniaModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		// Nothing is constructed until the supplier is invoked, so the tier and the item are
		// created at that point.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 25;
			}

			public float func_200928_b() {
				return 5.5f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// MoltenIngotItem.block is read on each call to this method, so the ingredient
				// uses the holder field's current value.
				return Ingredient.func_193369_a(new ItemStack(MoltenIngotItem.block, 1));
			}
		}, 1, -3f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("flimsy_molten_pickaxe"));
	}
}
