/*
 * Registers one brewing recipe with Forge during common setup: a stack whose item is
 * Items.field_151068_bn, brewed with an ObserverousShardItem.block ingredient, gives one
 * ObserversCursePotionItem.block stack.
 */
package com.android.molterania;

import com.android.molterania.item.ObserverousShardItem;
import com.android.molterania.item.ObserversCursePotionItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MolteraniaModElements.ModElement.Tag
public class ObserversCursePotionRecipeBrewingRecipe extends MolteraniaModElements.ModElement {
	public ObserversCursePotionRecipeBrewingRecipe(MolteraniaModElements instance) {
		super(instance, 146);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		/**
		 * Matches on item identity alone, so no other data on the stack is checked.
		 */
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == ObserverousShardItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// Both checks run again here because output can be asked for any input and ingredient
			// pair; a mismatch returns the shared ItemStack.field_190927_a constant, never null.
			if (isInput(input) && isIngredient(ingredient)) {
				return new ItemStack(ObserversCursePotionItem.block);
			}
			return ItemStack.field_190927_a;
		}
	}
}
