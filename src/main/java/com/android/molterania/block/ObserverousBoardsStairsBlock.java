/*
 * Registers a stairs block and its block item in ObserverousItemGroup.tab. The stairs receive
 * their own properties plus a base state. That base state comes from a separate plain Block built
 * with the same properties, not from the registered boards block. When the loot table yields
 * nothing, one stairs item drops instead.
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
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousBoardsStairsBlock extends MolteraniaModElements.ModElement {
   @ObjectHolder("molterania:observerous_boards_stairs")
   public static final Block block = null;

   public ObserverousBoardsStairsBlock(MolteraniaModElements instance) {
      super(instance, 116);
   }

   public void initElements() {
      elements.blocks.add(() -> new ObserverousBoardsStairsBlock.CustomBlock());
      // The item is created from the injected block field, so this supplier must run after the
      // stairs block is registered.
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ObserverousItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   public static class CustomBlock extends StairsBlock {
      public CustomBlock() {
         // This supplier builds a new, unregistered Block on every call and returns its default
         // state as the stairs' base.
         super(() -> {
            return (new Block(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
               return 0;
            }))).func_176223_P();
         }, AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185851_d).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }));
         // Must equal the path in the object holder above, or the static block field is never
         // filled.
         this.setRegistryName("observerous_boards_stairs");
      }

      // Drops the block itself when the loot table yields nothing.
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // Drops from a non-empty table pass through unchanged; otherwise the result is a single
         // stairs item.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
