/*
 * Finds every direct ModElement subclass tagged with ModElement.Tag in the mod's scan data, builds
 * each one with this object, sorts them by sort number and lets each add its suppliers. The public
 * lists and the sound map are what MolteraniaMod later hands to the registries; elements only
 * append to them in initElements. Element constructors run during the scan, before sorting, so
 * work they do there, such as registering network messages, follows scan order.
 */
package com.android.molterania;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MolteraniaModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so any class can read the sounds; the keys become the registry names when
	 * registerSounds runs.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	private final List<ModElement> elements = new ArrayList<>();
	/**
	 * Next message id: each addNetworkMessage call takes the current value and then bumps it, so
	 * ids run 0, 1, 2 in call order and must come out the same on client and server.
	 */
	private int messageID = 0;

	public MolteraniaModElements() {
		// The discs look their sounds up in this map, so it is filled before any element is built.
		sounds.put(new ResourceLocation("molterania", "music.disc.rockin"), new SoundEvent(new ResourceLocation("molterania", "music.disc.rockin")));
		sounds.put(new ResourceLocation("molterania", "music.disc.observation"),
				new SoundEvent(new ResourceLocation("molterania", "music.disc.observation")));
		try {
			ModFileScanData scanData = ModList.get().getModFileById("molterania").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : scanData.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses pass, so a tagged class that extends another element
					// is skipped. Each one needs a public constructor taking exactly
					// MolteraniaModElements, or the reflective call throws.
					if (clazz.getSuperclass() == ModElement.class)
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			// Any reflective failure stops mod construction rather than leaving a partial element
			// list.
			throw new IllegalStateException("Could not build the mod elements", e);
		}
		// The sort is stable, so elements that share a sort number all stay, in scan order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		MolteraniaMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MolteraniaModElements elements;
		protected final int sortid;

		public ModElement(MolteraniaModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Lower sort numbers come first: the item groups use 1 and 2, so their initElements
			// runs before the items' (3 to 18), the deep block at 40 and the later elements up to
			// 151.
			return Integer.compare(this.sortid, other.sortid);
		}
	}
}
