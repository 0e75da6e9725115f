/*
 * Registers one axe through the element list. Its inline IItemTier builds its ingredient from
 * ObserverousShardItem.block, and Forge injects the created item into block under
 * molterania:observerous_shard_axe.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousShardAxeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observerous_shard_axe")
	public static final Item block = null;
	public ObserverousShardAxeItem(MolteraniaModElements instance) {
		super(instance, 129);
	}

	@Override
	public void initElements() {
		// The AxeItem is built lazily inside the supplier, and the anonymous subclass body is
		// empty, so its behaviour comes from AxeItem and this tier alone.
		elements.items.add(() ->
				new AxeItem(new IItemTier() {
					public int func_200926_a() {
						return 215;
					}
					public float func_200928_b() {
						return 11f;
					}
					public float func_200929_c() {
						return 3f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 14;
					}
					public Ingredient func_200924_f() {
						// ObserverousShardItem.block is read when this method runs, so it reflects
						// the injected item, not the field's value when the tier was created.
						return Ingredient.func_193369_a(new ItemStack(ObserverousShardItem.block));
					}
				}, 1f, -1f, new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_234689_a_()) {
				}.setRegistryName("observerous_shard_axe"));
	}
}
