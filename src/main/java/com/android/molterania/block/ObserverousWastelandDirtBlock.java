/*
 * Registers a block and its BlockItem in the ObserverousItemGroup tab through suppliers queued in
 * initElements. Besides serving as its own drop, this block is the fallback drop of the wasteland
 * grass block, which reads the block field below. It returns 15 from func_200011_d everywhere and
 * drops one copy of itself when the inherited list is empty.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import java.util.Collections;
import java.util.List;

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
public class ObserverousWastelandDirtBlock extends MolteraniaModElements.ModElement {
	/**
	 * ObserverousWastelandGrassBlock's drop fallback also reads this field, so it must be filled
	 * before that block's drops are computed.
	 */
	@ObjectHolder("molterania:observerous_wasteland_dirt")
	public static final Block block = null;

	public ObserverousWastelandDirtBlock(MolteraniaModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 10).func_235838_a_(s -> 0));
			setRegistryName("observerous_wasteland_dirt");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Empty inherited drops yield one stack of this block with count 1.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
