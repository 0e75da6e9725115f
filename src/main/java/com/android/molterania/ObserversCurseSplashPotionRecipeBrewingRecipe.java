/*
 * Registers a brewing recipe during common setup that turns a stack of Items.field_151068_bn plus
 * an ObseverEssenceItem.block ingredient into one ObserversCurseSplashPotionItem.block stack; its
 * input test is the same as the shard recipe's, and only the ingredient and output differ.
 */
package com.android.molterania;

import com.android.molterania.item.ObserversCurseSplashPotionItem;
import com.android.molterania.item.ObseverEssenceItem;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@MolteraniaModElements.ModElement.Tag
public class ObserversCurseSplashPotionRecipeBrewingRecipe extends MolteraniaModElements.ModElement {
	public ObserversCurseSplashPotionRecipeBrewingRecipe(MolteraniaModElements instance) {
		super(instance, 146);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}
	public static class CustomBrewingRecipe implements IBrewingRecipe {
		public boolean isInput(ItemStack input) {
			return input.func_77973_b() == Items.field_151068_bn;
		}

		public boolean isIngredient(ItemStack ingredient) {
			return ingredient.func_77973_b() == ObseverEssenceItem.block;
		}

		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput guards its own result with both tests, so any other pair, such as a valid
			// input with a different ingredient, falls through to ItemStack.field_190927_a.
			if (isInput(input) && isIngredient(ingredient)) {
				return new ItemStack(ObserversCurseSplashPotionItem.block);
			}
			return ItemStack.field_190927_a;
		}
	}
}
