/*
 * Registers one sword whose tier is an anonymous IItemTier defined inline, in the
 * MolteraniaItemGroup tab. Construction is deferred through the supplier in elements.items, and
 * the static block field stays null until Forge's ObjectHolder injection fills it after
 * moltsteelsword is registered.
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
public class MoltsteelswordItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:moltsteelsword")
	public static final Item block = null;

	public MoltsteelswordItem(MolteraniaModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		elements.items.add(
				() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 200;
					}

					public float func_200928_b() {
						return 9.5f;
					}

					public float func_200929_c() {
						return 4.5f;
					}

					public int func_200925_d() {
						return 1;
					}

					public int func_200927_e() {
						return 12;
					}

					public Ingredient func_200924_f() {
						// Builds the ingredient from MoltsteelIngotItem.block at call time, so it
						// depends on that holder having been injected first.
						return Ingredient.func_193369_a(new ItemStack(MoltsteelIngotItem.block));
					}
				}, 3, -1.5f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("moltsteelsword"));
	}
}
