// Stand-in for Forge 1.11.2's Configuration: typed entries by category, read from and written to a plain text file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * File format: each category's comment as "# ..." lines, then "name {", one "T:name=value" line
 * per entry (T is B or I) with its comment line above it, then "}".
 */
public class Configuration {
	private static final class Entry {
		char type;
		String value;
		String comment;
	}

	private final File file;
	private final Map<String, String> categoryComments = new LinkedHashMap<String, String>();
	private final Map<String, Map<String, Entry>> categories = new LinkedHashMap<String, Map<String, Entry>>();

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			load();
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String v = entry(name, category, 'B', String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
		return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
	}

	/**
	 * The stored value clamped into [minValue, maxValue]; the default when it is not a number.
	 */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String v = entry(name, category, 'I', String.valueOf(defaultValue),
				comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(v)));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	private Map<String, Entry> category(String name) {
		if (!categories.containsKey(name)) {
			categories.put(name, new LinkedHashMap<String, Entry>());
		}
		return categories.get(name);
	}

	/**
	 * The entry's stored value, the entry being made with the default when the file has none.
	 */
	private String entry(String name, String category, char type, String defaultValue, String comment) {
		Entry e = category(category).get(name);
		if (e == null) {
			e = new Entry();
			e.value = defaultValue;
			category(category).put(name, e);
		}
		e.type = type;
		e.comment = comment;
		return e.value;
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n\n");
		for (Map.Entry<String, Map<String, Entry>> c : categories.entrySet()) {
			if (categoryComments.containsKey(c.getKey())) {
				out.append("# ").append(categoryComments.get(c.getKey())).append('\n');
			}
			out.append(c.getKey()).append(" {\n");
			for (Map.Entry<String, Entry> e : c.getValue().entrySet()) {
				out.append("    # ").append(e.getValue().comment).append('\n');
				// Names are written unquoted; the game quotes names containing spaces or other
				// special characters.
				out.append("    ").append(e.getValue().type).append(':').append(e.getKey()).append('=').append(e.getValue().value).append('\n');
			}
			out.append("}\n\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private void load() {
		try {
			String category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				// Nested categories are not tracked; the game keeps them as children.
				if (line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.matches("[A-Z]:[^=]+=.*")) {
					Entry e = new Entry();
					e.type = line.charAt(0);
					e.value = line.substring(line.indexOf('=') + 1).trim();
					category(category).put(line.substring(2, line.indexOf('=')), e);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
