/*
 * Declares molterania:rocksteel_wood, a directional block with the same AXIS handling as the
 * rocksteel log: the placement context chooses the axis, 90-degree rotations exchange X and Z, and
 * it drops itself when the superclass yields no loot. Its BlockItem is added to the mod's item
 * group through initElements.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import java.util.Collections;
import java.util.List;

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
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelWoodBlock extends MolteraniaModElements.ModElement {
    /**
     * Starts as null and is set by Forge once the block is registered; the item supplier relies on
     * that.
     */
    @ObjectHolder("molterania:rocksteel_wood")
    public static final Block block = null;

    public RocksteelWoodBlock(MolteraniaModElements instance) {
        super(instance, 82);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        elements.items.add(
                () -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends Block {
        /**
         * Shares the standard axis property, with values X, Y and Z, with every other block that
         * uses BlockStateProperties.field_208148_A.
         */
        public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;

        public CustomBlock() {
            super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            // The base state from field_176227_L gets AXIS set to Y before it goes to
            // func_180632_j, which relies on func_206840_a having registered AXIS.
            this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AXIS, Direction.Axis.Y));
            setRegistryName("rocksteel_wood");
        }

        @Override
        public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
            // Always returns 15; the parameters are not consulted.
            return 15;
        }

        @Override
        protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
            // Without AXIS here the states would lack the property that the constructor, rotation
            // and placement code all set.
            builder.func_206894_a(AXIS);
        }

        @Override
        public BlockState func_185499_a(BlockState state, net.minecraft.util.Rotation rot) {
            // Quarter turns in either direction swap X and Z while Y is kept. For example, a
            // Z-axis block under COUNTERCLOCKWISE_90 becomes X; NONE and CLOCKWISE_180 leave every
            // state as it is.
            if (rot == net.minecraft.util.Rotation.CLOCKWISE_90 || rot == net.minecraft.util.Rotation.COUNTERCLOCKWISE_90) {
                if (state.func_177229_b(AXIS) == Direction.Axis.X) {
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                }
                if (state.func_177229_b(AXIS) == Direction.Axis.Z) {
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                }
            }
            return state;
        }

        @Override
        public BlockState func_196258_a(BlockItemUseContext context) {
            // The placed state differs from func_176223_P() only in AXIS, which follows the axis
            // of the Direction that context.func_196000_l() returns; for example, north or south
            // gives Z.
            Direction.Axis axis = context.func_196000_l().func_176740_k();
            return this.func_176223_P().func_206870_a(AXIS, axis);
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // When the superclass supplies loot it is used as is; an empty list is replaced by
            // exactly one stack of this block.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
