// Stand-in for Forge 36's ModList: the mod found on the classpath (its META-INF/mods.toml) and its scanned classes.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final String modId;
	private final ModFileScanData scanData = new ModFileScanData();
	private final List<Class<?>> classes = new ArrayList<>();
	private final Path root;

	private ModList() {
		try {
			URL toml = ModList.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes());
			}
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
			URI uri = toml.toURI();
			if ("jar".equals(uri.getScheme())) {
				FileSystem fs = FileSystems.newFileSystem(uri, Collections.emptyMap());
				root = fs.getPath("/");
			} else {
				root = Paths.get(uri).getParent().getParent();
			}
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files::iterator) {
					String name = root.relativize(file).toString().replace('\\', '/');
					if (!name.endsWith(".class") || name.startsWith("META-INF"))
						continue;
					Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModList.class.getClassLoader());
					classes.add(type);
					// Only class-level annotations enter the scan data here; Forge's scan also
					// records those on fields and methods.
					for (Annotation annotation : type.getDeclaredAnnotations())
						scanData.add(annotation.annotationType(), type);
				}
			}
		} catch (IOException | ReflectiveOperationException | java.net.URISyntaxException e) {
			throw new RuntimeException("Could not scan the mod", e);
		}
	}

	public static synchronized ModList get() {
		if (instance == null)
			instance = new ModList();
		return instance;
	}

	public Path getRoot() {
		return root;
	}

	public String getModId() {
		return modId;
	}

	public ModFileInfo getModFileById(String id) {
		// Only the one mod named in mods.toml is known, so any other id gives null, while Forge
		// answers for every loaded mod.
		return id.equals(modId) ? new ModFileInfo(scanData) : null;
	}

	public List<Class<?>> getClasses() {
		return classes;
	}

	public List<Field> getAnnotatedFields(Class<? extends Annotation> annotation) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(annotation))
					fields.add(field);
		return fields;
	}
}
