/*
 * Registers a block and its BlockItem in the ObserverousItemGroup tab through suppliers queued in
 * initElements. The block returns 15 from func_200011_d for every state and position. When the
 * inherited drop list is empty, it drops a stack of ObserverousMagmaItem.block instead of itself.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.ObserverousMagmaItem;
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
public class ObserverousMagmaBlockBlock extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this field with the registered block, and it is null until then. The item
	 * supplier's lambda depends on it being filled before it runs.
	 */
	@ObjectHolder("molterania:observerous_magma_block")
	public static final Block block = null;

	public ObserverousMagmaBlockBlock(MolteraniaModElements instance) {
		super(instance, 97);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.5f, 13).func_235838_a_(s -> 0));
			setRegistryName("observerous_magma_block");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// When the inherited list is empty, the fallback is one stack of
			// ObserverousMagmaItem.block with count 4. The list is immutable, so callers cannot
			// add to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(ObserverousMagmaItem.block, 4));
		}
	}
}
