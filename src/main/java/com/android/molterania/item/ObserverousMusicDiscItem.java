/*
 * Contributes one music disc item. initElements queues a supplier that creates
 * MusicDiscItemCustom, and that constructor looks up its sound and sets its own registry name.
 */
package com.android.molterania.item;

import com.android.molterania.MolteraniaModElements;
import com.android.molterania.itemgroup.ObserverousItemGroup;

import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@MolteraniaModElements.ModElement.Tag
public class ObserverousMusicDiscItem extends MolteraniaModElements.ModElement {
	@ObjectHolder("molterania:observerous_music_disc")
	public static final Item block = null;
	public ObserverousMusicDiscItem(MolteraniaModElements instance) {
		super(instance, 114);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {

		public MusicDiscItemCustom() {
			// The sound is fetched from MolteraniaModElements.sounds inside this constructor, so
			// the molterania:music.disc.observation entry must be present before the supplier
			// runs.
			super(0, MolteraniaModElements.sounds.get(new ResourceLocation("molterania:music.disc.observation")),new Item.Properties().func_200916_a(ObserverousItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("observerous_music_disc");
		}

	}
}
