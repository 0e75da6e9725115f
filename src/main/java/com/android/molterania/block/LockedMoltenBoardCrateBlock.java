/*
 * Declares a crate block that stores an axis, along with its inventory item. initElements queues
 * suppliers for both, and the item supplier reaches the block through the ObjectHolder field. The
 * block's single AXIS property defaults to Y, is set at placement from the context, and swaps
 * between X and Z on quarter turns; the block also reports full light blocking.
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
public class LockedMoltenBoardCrateBlock extends MolteraniaModElements.ModElement {
	/**
	 * Forge fills this field from the registered name and it stays null until then, so it is read
	 * only inside the item supplier.
	 */
	@ObjectHolder("molterania:locked_molten_board_crate")
	public static final Block block = null;
	public LockedMoltenBoardCrateBlock(MolteraniaModElements instance) {
		super(instance, 49);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block only when it is invoked, so it must run after the block is
		// registered and the holder is filled; any earlier call dereferences null.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// Sets AXIS to Y on the base state and makes that the default, which works only
			// because AXIS is added to the state container below.
			func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
			setRegistryName("locked_molten_board_crate");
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
				// Example: AXIS X with CLOCKWISE_90 gives Z, and Z gives X; AXIS Y is returned
				// unchanged, and so is any axis under a rotation that is not a quarter turn.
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
			// The axis comes from a direction the placement context supplies, so a direction lying
			// on the X axis stores AXIS = X.
			Direction.Axis axis = context.func_196000_l().func_176740_k();
			return this.func_176223_P().func_206870_a(AXIS, axis);
		}
	}
}
