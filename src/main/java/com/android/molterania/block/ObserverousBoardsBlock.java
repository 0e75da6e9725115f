/*
 * Registers a plain full block with no extra state properties, with its block item placed in
 * ObserverousItemGroup.tab rather than the group used by the other blocks. The block emits light
 * level 0 for every state and reports opacity 15 everywhere. Breaking it yields one copy of itself
 * when the loot table gives nothing.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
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
public class ObserverousBoardsBlock extends MolteraniaModElements.ModElement {
   /**
    * Null until Forge's object holder injects the registered block; the item supplier reads it
    * only when the supplier runs.
    */
   @ObjectHolder("molterania:observerous_boards")
   public static final Block block = null;

   public ObserverousBoardsBlock(MolteraniaModElements instance) {
      super(instance, 109);
   }

   public void initElements() {
      elements.blocks.add(() -> new ObserverousBoardsBlock.CustomBlock());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends Block {
      public CustomBlock() {
         // Light level is 0 for every state; hardness is 1.0 and resistance is 10.0.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         this.setRegistryName("observerous_boards");
      }

      public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
         // The same value, 15, is returned for every state and position, the maximum on the 0 to
         // 15 light scale.
         return 15;
      }

      // Drops the block itself when the loot table yields nothing.
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // The table's drops are kept when there are any; an empty list becomes a single boards
         // item.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
