/*
 * Registers a bricks block with one axis property in its state, along with a block item in
 * MolteraniaItemGroup.tab. The deferred item supplier depends on the static block field, which
 * Forge fills only after block registration. The state container holds AXIS, and the default is Y.
 * Placement copies the clicked face's axis, and rotations by a quarter turn exchange X and Z. When
 * the loot table gives nothing, one brick block drops.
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
public class MoltsteelBricksBlock extends MolteraniaModElements.ModElement {
   @ObjectHolder("molterania:moltsteel_bricks")
   public static final Block block = null;

   public MoltsteelBricksBlock(MolteraniaModElements instance) {
      super(instance, 48);
   }

   public void initElements() {
      elements.blocks.add(() -> new MoltsteelBricksBlock.CustomBlock());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      public static final EnumProperty<Direction.Axis> AXIS;

      public CustomBlock() {
         // Every state gives off light level 0; hardness is 1.0 and resistance is 10.0.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         // This relies on the super constructor having already built the state container with
         // AXIS; setting a property the state lacks throws.
         this.func_180632_j((BlockState)((BlockState)this.field_176227_L.func_177621_b()).func_206870_a(AXIS, Direction.Axis.Y));
         this.setRegistryName("moltsteel_bricks");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // Returns 15 regardless of state, world or position, the full value on the 0 to 15 light
         // scale.
         return 15;
      }

      protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
         // Only the properties listed here exist on this block's states, so AXIS must stay in this
         // array.
         builder.func_206894_a(new Property[]{AXIS});
      }

      // Quarter turns swap the X and Z axes; Y stays as it is.
      public BlockState func_185499_a(BlockState state, Rotation rot) {
         // A half turn or no turn leaves the axis parallel to itself, so those states come back
         // unchanged.
         if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
            return state;
         } else if (state.func_177229_b(AXIS) == Direction.Axis.X) {
            return (BlockState)state.func_206870_a(AXIS, Direction.Axis.Z);
         } else {
            // Example: X under CLOCKWISE_90 became Z on the branch above; Z here becomes X; Y
            // falls through unchanged.
            return state.func_177229_b(AXIS) == Direction.Axis.Z ? (BlockState)state.func_206870_a(AXIS, Direction.Axis.X) : state;
         }
      }

      public BlockState func_196258_a(BlockItemUseContext context) {
         // Clicking a block's north face gives NORTH and so Z; clicking its bottom face gives DOWN
         // and so Y.
         Direction.Axis axis = context.func_196000_l().func_176740_k();
         return (BlockState)this.func_176223_P().func_206870_a(AXIS, axis);
      }

      // Drops the block itself when the loot table yields nothing.
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drops from a non-empty table are kept unchanged; only an empty list is replaced.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }

      static {
         // Assigned when the class initializes, before any constructor builds the state container,
         // so AXIS is never null there.
         AXIS = BlockStateProperties.field_208148_A;
      }
   }
}
