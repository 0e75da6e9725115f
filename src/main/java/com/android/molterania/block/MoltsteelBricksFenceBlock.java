/*
 * Registers a fence block and its block item in MolteraniaItemGroup.tab, and on the client gives
 * the block its own render layer. The block is marked not solid, and its opacity predicate always
 * returns false. Beyond the inherited rules, it connects to any fence block sharing its material
 * and to gates that face the neighbour correctly. Empty loot results are replaced by one copy of
 * the block.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class MoltsteelBricksFenceBlock extends MolteraniaModElements.ModElement {
   /**
    * Filled by Forge's object holder after registration; both the item supplier and clientLoad
    * read it later, not at construction.
    */
   @ObjectHolder("molterania:moltsteel_bricks_fence")
   public static final Block block = null;

   public MoltsteelBricksFenceBlock(MolteraniaModElements instance) {
      super(instance, 125);
   }

   public void initElements() {
      elements.blocks.add(() -> new MoltsteelBricksFenceBlock.CustomBlock());
      elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
   }

   @OnlyIn(Dist.CLIENT)
   public void clientLoad(FMLClientSetupEvent event) {
      // Runs only on the client dist, after registration, so block has been injected by this
      // point.
      RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
   }

   public static class CustomBlock extends FenceBlock {
      public CustomBlock() {
         // Light level is 0 for every state; hardness is 1.0 and resistance is 10.0.
         super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185852_e).func_200948_a(1.0F, 10.0F).func_235838_a_((bs) -> {
            return 0;
         }).func_226896_b_().func_235828_a_((bs, br, bp) -> {
            return false;
         }));
         this.setRegistryName("moltsteel_bricks_fence");
      }

      // Connects to solid blocks, fences of the same material and gates facing the right way.
      public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
         // A neighbour of any fence class qualifies when its material is identical to this block's
         // material.
         boolean sameMaterialFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
         boolean attachableGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
         // Grouped as (!excluded && checkattach) || sameMaterialFence || attachableGate. For
         // example, a same-material fence still connects when checkattach is false.
         return !func_220073_a(state.func_177230_c()) && checkattach || sameMaterialFence || attachableGate;
      }

      // Drops the block itself when the loot table yields nothing.
      public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
         List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
         // The table's own drops win whenever the list is non-empty; the fallback is a single
         // brick fence item.
         return !dropsOriginal.isEmpty() ? dropsOriginal : Collections.singletonList(new ItemStack(this, 1));
      }
   }
}
