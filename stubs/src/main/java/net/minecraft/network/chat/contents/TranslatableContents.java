// Stand-in for the game's TranslatableContents.
package net.minecraft.network.chat.contents;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.JarURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.ComponentContents;
import net.minecraft.network.chat.FormattedText;

public class TranslatableContents implements ComponentContents {
	public static final Object[] NO_ARGS = new Object[0];
	private static final Pattern FORMAT_PATTERN = Pattern.compile("%(?:(\\d+)\\$)?([A-Za-z%]|$)");
	private final String key;
	@Nullable
	private final String fallback;
	private final Object[] args;

	public TranslatableContents(String key, @Nullable String fallback, Object[] args) {
		this.key = key;
		this.fallback = fallback;
		this.args = args;
	}

	public String getKey() {
		return key;
	}

	@Nullable
	public String getFallback() {
		return fallback;
	}

	public Object[] getArgs() {
		return args;
	}

	// The en_us text for the key (from assets/<ns>/lang/en_us.json on the classpath), args filled in.
	private List<FormattedText> decompose() {
		// The key is looked up in this stub's own classpath en_us table, not the game's Language
		// instance, so the selected language and resource packs play no part.
		String format = Lang.get(key);
		if (format == null)
			format = fallback != null ? fallback : key;
		List<FormattedText> parts = new ArrayList<>();
		Matcher m = FORMAT_PATTERN.matcher(format);
		int last = 0;
		int next = 0;
		while (m.find()) {
			if (m.start() > last)
				parts.add(FormattedText.of(format.substring(last, m.start())));
			String type = m.group(2);
			if ("%".equals(type)) {
				parts.add(FormattedText.of("%"));
			} else if ("s".equals(type)) {
				int index = m.group(1) != null ? Integer.parseInt(m.group(1)) - 1 : next++;
				parts.add(argument(index));
			} else {
				// Unsupported specifiers, and a lone trailing percent, stay as literal text here;
				// the game instead falls back to the whole unformatted string.
				parts.add(FormattedText.of(m.group()));
			}
			last = m.end();
		}
		if (last < format.length())
			parts.add(FormattedText.of(format.substring(last)));
		return parts;
	}

	private FormattedText argument(int index) {
		// An out-of-range index gives empty text here; the game treats it as a format error and
		// shows the raw format string.
		if (index < 0 || index >= args.length)
			return FormattedText.EMPTY;
		Object arg = args[index];
		if (arg instanceof Component component)
			return component;
		return FormattedText.of(arg == null ? "null" : arg.toString());
	}

	@Override
	public <T> Optional<T> visit(FormattedText.ContentConsumer<T> consumer) {
		// Parts are rebuilt on every visit in this stub; the game caches them until the language
		// changes.
		for (FormattedText part : decompose()) {
			Optional<T> result = part.visit(consumer);
			if (result.isPresent())
				return result;
		}
		return Optional.empty();
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof TranslatableContents other && key.equals(other.key) && java.util.Objects.equals(fallback, other.fallback) && Arrays.equals(args, other.args);
	}

	@Override
	public int hashCode() {
		return 31 * key.hashCode() + Arrays.hashCode(args);
	}

	@Override
	public String toString() {
		return "translation{key='" + key + "', args=" + Arrays.toString(args) + "}";
	}

	// All en_us.json files found on the classpath, loaded once.
	private static final class Lang {
		private static Map<String, String> table;

		static synchronized String get(String key) {
			if (table == null)
				table = load();
			return table.get(key);
		}

		private static Map<String, String> load() {
			Map<String, String> map = new HashMap<>();
			ClassLoader loader = Thread.currentThread().getContextClassLoader();
			if (loader == null)
				loader = TranslatableContents.class.getClassLoader();
			Set<String> files = new LinkedHashSet<>();
			try {
				Enumeration<URL> roots = loader.getResources("assets");
				while (roots.hasMoreElements())
					files.addAll(langFilesUnder(roots.nextElement()));
				Enumeration<URL> mods = loader.getResources("META-INF/neoforge.mods.toml");
				while (mods.hasMoreElements())
					files.addAll(langFilesUnder(new URL(mods.nextElement(), "../assets")));
			} catch (IOException e) {
				// nothing on the classpath
			}
			files.add("assets/minecraft/lang/en_us.json");
			for (String file : files) {
				try {
					Enumeration<URL> urls = loader.getResources(file);
					while (urls.hasMoreElements())
						read(urls.nextElement(), map);
				} catch (IOException e) {
					// skip unreadable file
				}
			}
			return map;
		}

		private static List<String> langFilesUnder(URL assets) {
			List<String> out = new ArrayList<>();
			try {
				if ("file".equals(assets.getProtocol())) {
					Path dir = Paths.get(assets.toURI());
					if (Files.isDirectory(dir))
						try (var namespaces = Files.list(dir)) {
							namespaces.forEach(ns -> out.add("assets/" + ns.getFileName() + "/lang/en_us.json"));
						}
				} else if ("jar".equals(assets.getProtocol())) {
					URL jarUrl = ((JarURLConnection) assets.openConnection()).getJarFileURL();
					try (JarFile jar = new JarFile(Paths.get(jarUrl.toURI()).toFile())) {
						for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
							String name = e.nextElement().getName();
							if (name.startsWith("assets/") && name.endsWith("/lang/en_us.json"))
								out.add(name);
						}
					}
				}
			} catch (Exception e) {
				// not listable
			}
			return out;
		}

		private static void read(URL url, Map<String, String> map) {
			try (InputStream in = url.openStream()) {
				JsonElement json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
				if (json instanceof JsonObject object)
					object.entrySet().forEach(e -> {
						if (e.getValue().isJsonPrimitive())
							map.put(e.getKey(), e.getValue().getAsString());
					});
			} catch (Exception e) {
				// malformed file: ignored
			}
		}
	}
}
