package com.android.molterania;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.android.molterania.block.MagmaLeavesBlock;
import com.android.molterania.block.MagmaLogBlock;
import com.android.molterania.block.RocksteelBlock;
import com.android.molterania.item.ObservedMagmaBowItem;
import com.android.molterania.item.ObserversCurseSplashPotionItem;
import com.android.molterania.item.RocksteelMusicDiscItem;
import com.android.molterania.itemgroup.MolteraniaItemGroup;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import java.util.Set;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.StandInHost;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

/** Loading, creative tabs, music discs and the projectile renderers. */
class LoadTest extends StandIn {
	@Test
	void loadRegistersEveryElementAndFillsTheHolders() {
		MolteraniaModElements elements = ((MolteraniaMod) StandInHost.mod).elements;
		// Every class tagged with ModElement.Tag must become exactly one element, so a tag that
		// failed to load, or loaded twice, breaks the equality.
		long tagged = ModList.get().getModFileById("molterania").getFile().getScanResult().getAnnotations().stream()
				.filter(a -> a.getAnnotationType().getClassName().equals(MolteraniaModElements.ModElement.Tag.class.getName())).count();
		assertEquals(tagged, elements.getElements().size());
		// Each block and item supplier must give exactly one molterania entry, and exactly three
		// molterania entity types must exist.
		assertEquals(elements.blocks.size(), mine(ForgeRegistries.BLOCKS.getKeys()));
		assertEquals(elements.items.size(), mine(ForgeRegistries.ITEMS.getKeys()));
		assertEquals(3, mine(ForgeRegistries.ENTITIES.getKeys()));
		// Log and leaves share the sort number 52, and so do the two brewing recipes: none is lost.
		assertSame(block("magma_log"), MagmaLogBlock.block);
		assertSame(block("magma_leaves"), MagmaLeavesBlock.block);
		// The brewing registry holds exactly these two recipes.
		assertEquals(2, BrewingRecipeRegistry.getRecipes().size());
		// The rocksteel block's item must lead back to the same block.
		assertSame(block("rocksteel"), ((BlockItem) RocksteelBlock.block.func_199767_j()).func_179223_d());
	}

	private static long mine(Set<ResourceLocation> names) {
		// Counts only names in the molterania namespace.
		return names.stream().filter(name -> name.func_110624_b().equals("molterania")).count();
	}

	@Test
	void everyItemIsInTheTabItsCodeNames() {
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().func_110623_a();
			if (item.getRegistryName().func_110624_b().equals("molterania"))
				assertSame(name.contains("observ") ? ObserverousItemGroup.tab : MolteraniaItemGroup.tab, item.func_77640_w(), name);
		}
		// Each tab's icon item is checked too: magma_ingot and observerous_shard.
		assertSame(item("magma_ingot"), MolteraniaItemGroup.tab.func_78016_d().func_77973_b());
		assertSame(item("observerous_shard"), ObserverousItemGroup.tab.func_78016_d().func_77973_b());
	}

	@Test
	void musicDiscsCarryTheirModSoundsStackToOneAndAreRare() {
		// Each pair is a disc item path and the molterania sound it must play.
		for (String[] disc : new String[][] {{"rocksteel_music_disc", "music.disc.rockin"}, {"observerous_music_disc", "music.disc.observation"}}) {
			MusicDiscItem item = (MusicDiscItem) item(disc[0]);
			assertNotNull(item.func_185075_h());
			assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("molterania", disc[1])), item.func_185075_h());
			assertEquals(1, item.func_77639_j());
			assertEquals(Rarity.RARE, item.func_77613_e(new ItemStack(item)));
		}
		assertSame(RocksteelMusicDiscItem.block, item("rocksteel_music_disc"));
	}

	@Test
	void bothProjectilesGetSpriteRenderers() {
		// Both projectile entity types must have a SpriteRenderer in the client's entity renderer
		// map.
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ObservedMagmaBowItem.arrow));
		assertInstanceOf(SpriteRenderer.class, Minecraft.func_71410_x().func_175598_ae().field_78729_o.get(ObserversCurseSplashPotionItem.arrow));
	}
}
