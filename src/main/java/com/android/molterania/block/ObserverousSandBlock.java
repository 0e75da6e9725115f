/*
 * Registers a block built on FallingBlock, with a BlockItem in the ObserverousItemGroup tab,
 * through suppliers queued in initElements. Unlike the other blocks here, it returns 0 from
 * func_200011_d rather than 15. Its func_200123_i returns true for every state and position. Its
 * drops fall back to one copy of itself when the inherited list is empty.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.Block;
import net.minecraft.block.FallingBlock;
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
public class ObserverousSandBlock extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. The item supplier reads it lazily, so it
	 * is no longer null by the time it is used.
	 */
	@ObjectHolder("molterania:observerous_sand")
	public static final Block block = null;

	public ObserverousSandBlock(MolteraniaModElements instance) {
		super(instance, 103);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185855_h).func_200948_a(1f, 10).func_235838_a_(s -> 0));
			setRegistryName("observerous_sand");
		}

		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 0;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// For example, an empty inherited list becomes a single-element list holding one of
			// this block, and any other list passes through unchanged.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
