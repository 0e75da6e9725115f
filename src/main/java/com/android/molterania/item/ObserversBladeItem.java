/*
 * Registers a sword whose IItemTier takes its ingredient from ObseverEssenceItem.block and whose
 * anonymous subclass adds behaviour. Each hit runs ObserversCurseProcedureProcedure on the struck
 * entity, the item reports itself unrepairable for every stack, and it returns a fresh stack of
 * itself as its container item.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;
import com.android.molterania.procedures.ObserversCurseProcedureProcedure;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserversBladeItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observers_blade")
	public static final Item block = null;
	public ObserversBladeItem(MolteraniaModElements instance) {
		super(instance, 136);
	}

	@Override
	public void initElements() {
		elements.items.add(() ->
				new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 250;
					}
					public float func_200928_b() {
						return 10.5F;
					}
					public float func_200929_c() {
						return 13f;
					}
					public int func_200925_d() {
						return 1;
					}
					public int func_200927_e() {
						return 18;
					}
					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack(ObseverEssenceItem.block));
					}
				}, 3, -2.7F, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)) {
					public boolean func_77634_r() {
						return true;
					}
					// Returns a new stack of this item, so none of the damage or tags on the
					// passed stack carry over.
					public ItemStack getContainerItem(ItemStack itemstack) {
						return new ItemStack(this);
					}
					public boolean isRepairable(ItemStack itemstack) {
						return false;
					}
					@Override
					public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
						// The superclass runs first and its result is returned unchanged, so the
						// procedure call only adds to the normal hit handling.
						boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
						// The map holds a single key, entity, bound to the first LivingEntity
						// argument (the one being hit), not to sourceentity.
						ObserversCurseProcedureProcedure.executeProcedure(Stream.of(
								new AbstractMap.SimpleEntry<>("entity", entity))
								.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
						return retval;
					}
					@OnlyIn(Dist.CLIENT)
					public boolean func_77636_d(ItemStack itemstack) {
						return true;
					}
				}.setRegistryName("observers_blade"));
	}
}
