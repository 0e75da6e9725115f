/*
 * Registers a block and its block item through the mod's element lists, and sets the block's
 * render layer on the client only. The item supplier looks up block, which is filled once the
 * block is registered, so the block list must be processed first. Drops come from super. Only when
 * that list is empty does the block fall back to one CharpowderItem.block stack.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.item.CharpowderItem;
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
public class MagmaLeavesBlock extends MolteraniaModElements.ModElement {
	/**
	 * Null until a block named molterania:magma_leaves is registered; the item supplier and
	 * clientLoad depend on it being set.
	 */
	@ObjectHolder("molterania:magma_leaves")
	public static final Block block = null;

	public MagmaLeavesBlock(MolteraniaModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Because of the OnlyIn marker, this call exists only on the client; a server never
		// assigns a render layer.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// On top of the settings shared with the other blocks, this adds func_226896_b_() and
			// a three-argument predicate that returns false for every state, reader and position.
			// The function s -> 0 maps every state to 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151584_j)
			
				.func_200947_a(SoundType.field_211382_m).func_200948_a(1f, 10f).func_235838_a_(s -> 0).func_226896_b_()
				.func_235828_a_((bs, br, bp) -> false));
			setRegistryName("magma_leaves");
		}
	

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Example: if super yields no stacks, the result is an immutable one-element list
			// holding a single CharpowderItem.block stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			
			return Collections.singletonList(new ItemStack(CharpowderItem.block));
		}
	}
}
