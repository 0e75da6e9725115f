/*
 * Declares a stairs block registered as molterania:rocksteel_boards_stairs and its BlockItem in
 * the mod's item group. Unlike the other blocks here, it extends StairsBlock and has no method
 * returning 15.
 */
package com.android.molterania.block;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import java.util.Collections;
import java.util.List;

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
public class RocksteelBoardsStairsBlock extends MolteraniaModElements.ModElement {
    /**
     * Injected by Forge after registration and null before, so the item supplier must run later.
     */
    @ObjectHolder("molterania:rocksteel_boards_stairs")
    public static final Block block = null;

    public RocksteelBoardsStairsBlock(MolteraniaModElements instance) {
        super(instance, 103);
    }

    @Override
    public void initElements() {
        elements.blocks.add(() -> new CustomBlock());
        // Dereferences block to copy its registry name onto the item, so calling it early throws
        // NullPointerException.
        elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(MolteraniaItemGroup.tab)).setRegistryName(block.getRegistryName()));
    }

    public static class CustomBlock extends StairsBlock {
        public CustomBlock() {
            // StairsBlock gets a supplier that builds a fresh, separate Block with the same
            // properties and returns that block's func_176223_P() state, so each call creates
            // another unregistered Block. The second argument gives the stairs themselves
            // identical properties.
            super(() -> new Block(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0))
                            .func_176223_P(),
                    Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f).func_235838_a_(s -> 0));
            setRegistryName("rocksteel_boards_stairs");
        }

        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            // Keeps non-empty superclass loot; if that list is empty the stairs drop one copy of
            // themselves, so the result always holds at least one stack.
            List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
            if (!dropsOriginal.isEmpty())
                return dropsOriginal;
            return Collections.singletonList(new ItemStack(this, 1));
        }
    }
}
