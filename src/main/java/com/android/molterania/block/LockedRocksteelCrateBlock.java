/*
 * Declares an axis-storing crate block and its inventory item, which is queued through suppliers
 * in initElements. AXIS defaults to Y, is set at placement from a direction in the context, and
 * swaps X and Z on quarter turns. The block reports full light blocking and is configured for an
 * axe at harvest level 1.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class LockedRocksteelCrateBlock extends MolteraniaModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name; the item supplier below reads
	 * it only when invoked.
	 */
	@ObjectHolder("molterania:locked_rocksteel_crate")
	public static final Block block = null;
	public LockedRocksteelCrateBlock(MolteraniaModElements instance) {
		super(instance, 67);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Calling this supplier before block registration has filled the holder would pass a null
		// block and fail on getRegistryName.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			// Uses harvest level 1 with an axe, one step above the level 0 that the molten board
			// crate uses.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state has AXIS set to Y; this works only because func_206840_a below
			// adds AXIS to the container.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("locked_rocksteel_crate");
		}

		// Blocks light completely
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(AXIS);
		}

		// Quarter turns swap the horizontal axes; the vertical axis stays
		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			switch (rot) {
			case COUNTERCLOCKWISE_90:
			case CLOCKWISE_90:
				// Only quarter turns reach this switch. X and Z trade places, for example Z under
				// COUNTERCLOCKWISE_90 becomes X, and Y falls to the default and stays Y.
				switch (state.func_177229_b(AXIS)) {
				case X:
					return state.func_206870_a(AXIS, Direction.Axis.Z);
				case Z:
					return state.func_206870_a(AXIS, Direction.Axis.X);
				default:
					return state;
				}
			default:
				return state;
			}
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Whatever axis the direction from the context lies on is stored unchanged, so a
			// direction on the Y axis gives AXIS = Y.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
	}
}
