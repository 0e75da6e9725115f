/*
 * Supplies an axis-oriented block and its block item to the mod's registration lists. The block
 * carries one AXIS state value. It starts at Y, is set from the placement context's direction when
 * placed, and is swapped between X and Z by quarter-turn rotations. Drops come from super, with
 * one stack of the block itself as a fallback when that list is empty.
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
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MagmaLogBlock extends MolteraniaModElements.ModElement {
	/**
	 * Filled after registration of molterania:magma_log; the queued item supplier dereferences it,
	 * so it must not still be null when that supplier runs.
	 */
	@ObjectHolder("molterania:magma_log")
	public static final Block block = null;

	public MagmaLogBlock(MolteraniaModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * Every state of this block holds exactly one of X, Y or Z here.
		 */
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)
			
			.func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
			// Makes AXIS = Y part of the base state; func_196258_a starts from func_176223_P() and
			// then overwrites AXIS.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("magma_log");		
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}
		
		/**
		 * Adds AXIS to the state builder; without it, the constructor, rotation and placement code
		 * could not set or read AXIS on this block's states.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(new Property[] {AXIS});
		}

		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Only quarter turns swap X and Z, and Y is left alone. Example: AXIS = X under
			// CLOCKWISE_90 becomes Z, while the same state under any other rotation comes back
			// unchanged.
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(AXIS) == Direction.Axis.X) {
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				} else if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
					return state.func_206870_a(AXIS, Direction.Axis.X);
				}
			}
			return state;
		}
		
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Takes the axis of whatever direction the context gives, so EAST and WEST both give
			// X, and UP and DOWN both give Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;

			// The fallback yields exactly one of this block, so breaking it returns itself when
			// super supplies nothing.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
