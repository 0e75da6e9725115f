/*
 * Checks the two curse recipes through Forge's brewing registry and through each recipe object
 * alone. A plain potion with observerous_shard must give the curse potion, and with
 * obsever_essence the splash potion. Any other ingredient or base must give the exact empty stack
 * constant, so each recipe answers only to its own ingredient.
 */
package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

import org.junit.jupiter.api.Test;

/** The two brewing recipes. */
class BrewingTest extends StandIn {
	private static final ItemStack POTION = new ItemStack(Items.field_151068_bn);

	@Test
	void aPotionWithAShardOrEssenceBrewsTheCursePotions() {
		assertSame(item("observers_curse_potion"), BrewingRecipeRegistry.getOutput(POTION, stack("observerous_shard", 1)).func_77973_b());
		assertSame(item("observers_curse_splash_potion"), BrewingRecipeRegistry.getOutput(POTION, stack("obsever_essence", 1)).func_77973_b());
	}

	@Test
	void anythingElseBrewsTheEmptyStack() {
		// The checks use assertSame, so a recipe must return the ItemStack.field_190927_a instance
		// and not a freshly built empty stack.
		assertSame(ItemStack.field_190927_a, BrewingRecipeRegistry.getOutput(POTION, stack("charpowder", 1)));
		// Here the base is magma_ingot, so even the right ingredient must give nothing.
		assertSame(ItemStack.field_190927_a, BrewingRecipeRegistry.getOutput(stack("magma_ingot", 1), stack("observerous_shard", 1)));
		assertSame(ItemStack.field_190927_a, new ObserversCursePotionRecipeBrewingRecipe.CustomBrewingRecipe().getOutput(POTION, stack("obsever_essence", 1)));
		assertSame(ItemStack.field_190927_a, new ObserversCurseSplashPotionRecipeBrewingRecipe.CustomBrewingRecipe().getOutput(POTION, stack("observerous_shard", 1)));
		// The potion still counts as input even when the ingredient mismatch makes the output
		// empty.
		assertTrue(new ObserversCursePotionRecipeBrewingRecipe.CustomBrewingRecipe().isInput(POTION));
	}
}
