// Stand-in for Minecraft 1.16.5's AdvancementManager: the advancements read from data/<namespace>/advancements/*.json (the
// id from the file's place, the criterion names, and the display title, frame and announce_to_chat).
package net.minecraft.advancements;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.util.ResourceLocation;

public class AdvancementManager {
	private static final Pattern TITLE = Pattern.compile("\"title\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Pattern TITLE_TEXT = Pattern.compile("\"title\"\\s*:\\s*\\{[^}]*\"(?:text|translate)\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"");
	private static final Pattern FRAME = Pattern.compile("\"frame\"\\s*:\\s*\"(\\w+)\"");
	private static final Pattern ANNOUNCE = Pattern.compile("\"announce_to_chat\"\\s*:\\s*(true|false)");
	private static final Pattern CRITERIA = Pattern.compile("\"criteria\"\\s*:\\s*\\{");
	private static final Pattern KEY = Pattern.compile("\"((?:[^\"\\\\]|\\\\.)*)\"\\s*:");
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();

	/** Reads every data/<namespace>/advancements/**.json under the data folder (none when it is missing). */
	public AdvancementManager(Path data) {
		if (data == null || !Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				Path relative = data.relativize(file);
				if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
					continue;
				String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(relative.getName(0).toString(), path.substring(0, path.length() - 5));
				advancements.put(id, parse(new String(Files.readAllBytes(file))));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Fields come from regular expressions over the raw text, not from a JSON parse. The first
	 * "title" anywhere in the file wins, not only one under display. A "requirements" array is
	 * ignored, so every criterion is always required, which Minecraft does only when that array is
	 * absent. Empty criteria are accepted, which Minecraft refuses.
	 */
	private static Advancement parse(String json) {
		String title = null;
		Matcher matcher = TITLE.matcher(json);
		if (matcher.find())
			title = matcher.group(1);
		else if ((matcher = TITLE_TEXT.matcher(json)).find())
			title = matcher.group(1);
		matcher = FRAME.matcher(json);
		String frame = matcher.find() ? matcher.group(1) : "task";
		matcher = ANNOUNCE.matcher(json);
		boolean announce = !matcher.find() || Boolean.parseBoolean(matcher.group(1));
		return new Advancement(criteriaNames(json), title, frame, announce);
	}

	/** The keys directly inside the "criteria" object. */
	private static List<String> criteriaNames(String json) {
		List<String> names = new ArrayList<>();
		Matcher start = CRITERIA.matcher(json);
		if (!start.find())
			return names;
		int depth = 1;
		boolean inString = false;
		for (int i = start.end(); i < json.length() && depth > 0; i++) {
			char c = json.charAt(i);
			if (inString) {
				if (c == '\\')
					i++;
				else if (c == '"')
					inString = false;
			} else if (c == '"') {
				if (depth == 1) {
					Matcher key = KEY.matcher(json);
					if (key.find(i) && key.start() == i) {
						names.add(key.group(1));
						i = key.end() - 1;
						continue;
					}
				}
				inString = true;
			} else if (c == '{' || c == '[') {
				depth++;
			} else if (c == '}' || c == ']') {
				depth--;
			}
		}
		return names;
	}

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.get(id);
	}
}
