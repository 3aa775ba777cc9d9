// Stand-in for Minecraft 1.16.5's ItemTags: item tags read from data/<namespace>/tags/items/<path>.json on the classpath
// (every copy, in classpath order; "replace": true drops what came before; "#ns:path" includes another tag). A tag's
// file is read on first use; its ids are resolved through ForgeRegistries.ITEMS each time, so items registered later
// are found.
package net.minecraft.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemTags {
	private static final ITagCollection<Item> COLLECTION = new JsonItemTagCollection();

	/** getCollection: the item tags. */
	public static ITagCollection<Item> func_199903_a() {
		return COLLECTION;
	}

	private static final class JsonItemTagCollection implements ITagCollection<Item> {
		private static final Pattern REPLACE = Pattern.compile("\"replace\"\\s*:\\s*true");
		private static final Pattern VALUES = Pattern.compile("\"values\"\\s*:\\s*\\[(.*?)\\]", Pattern.DOTALL);
		private static final Pattern ENTRY = Pattern.compile("\\{[^}]*\\}|\"((?:[^\"\\\\]|\\\\.)*)\"");
		private static final Pattern OBJECT_ID = Pattern.compile("\"id\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
		private final Map<ResourceLocation, Optional<Set<ResourceLocation>>> ids = new ConcurrentHashMap<>();

		@Override
		public ITag<Item> func_199910_a(ResourceLocation id) {
			Set<ResourceLocation> members = ids(id, new HashSet<>());
			return members == null ? null : new RegistryTag(members);
		}

		/** The item ids of a tag (nested tags expanded), or null when no file defines it. */
		private Set<ResourceLocation> ids(ResourceLocation id, Set<ResourceLocation> visiting) {
			Optional<Set<ResourceLocation>> known = ids.get(id);
			if (known != null)
				return known.orElse(null);
			if (!visiting.add(id))
				return Collections.emptySet();
			List<String> values = read(id);
			Set<ResourceLocation> members = null;
			if (values != null) {
				members = new LinkedHashSet<>();
				for (String value : values) {
					if (value.startsWith("#")) {
						Set<ResourceLocation> nested = ids(new ResourceLocation(value.substring(1)), visiting);
						if (nested != null)
							members.addAll(nested);
					} else {
						members.add(new ResourceLocation(value));
					}
				}
				members = Collections.unmodifiableSet(members);
			}
			ids.put(id, Optional.ofNullable(members));
			return members;
		}

		private static String path(ResourceLocation id) {
			return "data/" + id.func_110624_b() + "/tags/items/" + id.func_110623_a() + ".json";
		}

		/** The "values" of every copy of the tag's file, honouring "replace"; null when there is no file. */
		private static List<String> read(ResourceLocation id) {
			try {
				Enumeration<URL> files = ItemTags.class.getClassLoader().getResources(path(id));
				if (!files.hasMoreElements())
					return null;
				List<String> values = new ArrayList<>();
				while (files.hasMoreElements()) {
					String json;
					try (InputStream in = files.nextElement().openStream()) {
						json = new String(in.readAllBytes(), StandardCharsets.UTF_8);
					}
					if (REPLACE.matcher(json).find())
						values.clear();
					Matcher array = VALUES.matcher(json);
					if (!array.find())
						continue;
					Matcher entry = ENTRY.matcher(array.group(1));
					while (entry.find()) {
						if (entry.group(1) != null) {
							values.add(entry.group(1));
						} else {
							Matcher objectId = OBJECT_ID.matcher(entry.group());
							if (objectId.find())
								values.add(objectId.group(1));
						}
					}
				}
				return values;
			} catch (IOException e) {
				throw new UncheckedIOException("Could not read item tag " + id, e);
			}
		}
	}

	private static final class RegistryTag implements ITag<Item> {
		private final Set<ResourceLocation> ids;

		RegistryTag(Set<ResourceLocation> ids) {
			this.ids = ids;
		}

		@Override
		public boolean func_230235_a_(Item item) {
			ResourceLocation name = item == null ? null : item.getRegistryName();
			return name != null && ids.contains(name) && ForgeRegistries.ITEMS.getValue(name) == item;
		}
	}
}
