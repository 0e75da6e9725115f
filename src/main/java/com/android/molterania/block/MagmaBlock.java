/*
 * Declares the magma block and its inventory item. The block reports full light blocking, and when
 * its normal drops come back empty it drops a single magma chunk instead.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.MagmaChunkItem;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MagmaBlock extends MolteraniaModElements.ModElement {
	/**
	 * Filled by Forge after registration; until then it is null, so only the deferred item
	 * supplier reads it.
	 */
	@ObjectHolder("molterania:magma")
	public static final Block block = null;
	public MagmaBlock(MolteraniaModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.7f, 10f).func_235838_a_(s -> 0));
			setRegistryName("magma");
		}

		// Blocks light completely
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		// Drops a magma chunk when the loot table yields nothing
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the loot lookup yields two stacks, they are returned as they are; if it
			// yields none, one MagmaChunkItem.block stack with a count of one is returned in an
			// immutable list.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(MagmaChunkItem.block));
		}
	}
}
