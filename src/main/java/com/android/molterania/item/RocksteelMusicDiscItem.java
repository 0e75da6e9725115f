/*
 * Registers a single music disc with the id rocksteel_music_disc, whose item class looks up its
 * sound in MolteraniaModElements.sounds when it is constructed.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.MolteraniaItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class RocksteelMusicDiscItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:rocksteel_music_disc")
	public static final Item block = null;
	public RocksteelMusicDiscItem(MolteraniaModElements instance) {
		super(instance, 101);
	}

	@Override
	public void initElements() {
		// The disc is built only when this lambda runs, so the sound entry must already be in the
		// map by then.
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			super(0, MolteraniaModElements.sounds.get(new ResourceLocation("molterania:music.disc.rockin")),
			new Item.Properties().func_200916_a(MolteraniaItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			// The id is set inside the constructor, so every instance carries it, and it matches
			// the holder path above.
			setRegistryName("rocksteel_music_disc");
		}
	}
}
