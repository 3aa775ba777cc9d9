/*
 * Collects the mod's content when it is constructed. It scans the mod file's annotation data for
 * classes tagged with ModElement.Tag, instantiates each direct ModElement subclass, sorts them by
 * sortid and lets each add block, item and entity suppliers to the shared lists. BleachVibesMod
 * later reads those lists and the static sound map when registry events fire, and forwards
 * lifecycle events to the sorted element list. Messages added through addNetworkMessage receive
 * consecutive ids on the shared channel.
 */
package net.mcreator.bleachvibes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class BleachVibesModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so every instance shares one map. Putting the same key again, as each construction
	 * does with "sonido", replaces the earlier SoundEvent instead of adding a second entry.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public BleachVibesModElements() {
		sounds.put(new ResourceLocation("bleach_vibes", "sonido"), new SoundEvent(new ResourceLocation("bleach_vibes", "sonido")));
		// Any exception in this block, such as a missing class or constructor, stops the scan at
		// that point. Elements already added are kept and are still sorted and initialised below.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("bleach_vibes").getFile().getScanResult();
			Set<ModFileScanData.AnnotationData> annotations = modFileInfo.getAnnotations();
			for (ModFileScanData.AnnotationData annotationData : annotations) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only classes whose direct superclass is ModElement are created, so a tagged
					// class that extends another ModElement subclass is skipped. Each one needs a
					// public constructor taking this type.
					if (clazz.getSuperclass() == BleachVibesModElements.ModElement.class)
						elements.add((BleachVibesModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements fixes the order in which elements append to blocks, items
		// and entities. For example, SealBlock (645) adds its suppliers before
		// BarraganRessurectionEntity (700).
		Collections.sort(elements);
		elements.forEach(BleachVibesModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new BleachVibesModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * Next discriminator for PACKET_HANDLER. The first message gets 0, the second 1 and so on, so
	 * both sides must add the same messages in the same order for the ids to match.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BleachVibesMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base for each discovered element. The four hooks do nothing unless overridden. initElements
	 * is called once per element, from the owning BleachVibesModElements constructor, before any
	 * registry event can read the lists.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final BleachVibesModElements elements;
		protected final int sortid;

		public ModElement(BleachVibesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		/**
		 * Orders ascending by sortid. With 645 against 700 this returns -55, which places the
		 * lower id first.
		 */
		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
