/*
 * Registers charred_pickaxe. A supplier added to elements.items builds a PickaxeItem with a
 * constant anonymous tier, the values 1 and -2.9f, and the mod's item tab, and 76 is passed to the
 * ModElement constructor. The numbers match CharredAxeItem except the tier returns 110, 6.5, 1.5,
 * 2 and 7. ObjectHolder injects the registered item into the static field.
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
public class CharredPickaxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:charred_pickaxe")
	public static final Item block = null;
	public CharredPickaxeItem(MolteraniaModElements instance) {
		super(instance, 76);
	}

	@Override
	public void initElements() {
		// The supplier defers construction, so the tier object and the item are created only when
		// it is invoked.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 110;
			}

			public float func_200928_b() {
				return 6.5f;
			}

			public float func_200929_c() {
				return 1.5f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 7;
			}

			public Ingredient func_200924_f() {
				// The repair ingredient is one MagmaIngotItem, read from its holder field on every
				// call rather than captured when the tier is built.
				return Ingredient.func_193369_a(new ItemStack(MagmaIngotItem.block, 1));
			}
		}, 1, -2.9f, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)) {
		}.setRegistryName("charred_pickaxe"));
	}
}
