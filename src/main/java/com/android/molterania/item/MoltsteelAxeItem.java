/*
 * Registers one axe whose tier is an anonymous IItemTier defined inline, placed in the
 * MolteraniaItemGroup tab. The supplier delays building the AxeItem until elements.items is
 * consumed, and the static block field is filled by Forge's ObjectHolder injection once
 * moltsteel_axe is registered.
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
public class MoltsteelAxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:moltsteel_axe")
	public static final Item block = null;

	public MoltsteelAxeItem(MolteraniaModElements instance) {
		super(instance, 75);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 120;
					}

					public float func_200928_b() {
						return 10f;
					}

					public float func_200929_c() {
						return 3f;
					}

					public int func_200925_d() {
						return 5;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						// The repair ingredient reads MoltsteelIngotItem.block on each call, so
						// that holder must already be injected.
						return Ingredient.func_193369_a(new ItemStack(MoltsteelIngotItem.block));
					}
				}, 1f, -2.5f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("moltsteel_axe"));
	}
}
