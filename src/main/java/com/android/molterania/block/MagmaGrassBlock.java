/*
 * Supplies one block and its block item to the mod's shared registration lists, then gives the
 * block a render layer on the client only. initElements only queues suppliers. The item supplier
 * reads the static block holder, so it must run after the block is registered and the holder is
 * filled. The block returns 15 from func_200011_d for any state and position. When its regular
 * drop list is empty, it drops one MagmaDirtBlock.block stack instead.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MagmaGrassBlock extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this once a block with this id is registered and leaves it null before then; the
	 * item supplier and clientLoad both read it.
	 */
	@ObjectHolder("molterania:magma_grass")
	public static final Block block = null;

	public MagmaGrassBlock(MolteraniaModElements instance) {
		super(instance, 38);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so a still-null holder there makes
		// getRegistryName throw NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b)
			
			.func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Must keep matching the path of the ObjectHolder id above, since that id is how the
			// static holder finds this block.
			setRegistryName("magma_grass");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Only an empty list reaches the fallback; a non-empty list from super is passed
			// through unchanged, so the fallback never adds to it.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			
			return Collections.singletonList(new ItemStack(MagmaDirtBlock.block));
		}
	}
}
