// Stand-in for Forge 1.11.2's Configuration: typed entries by category, read from and written to a plain text file.
package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * File format: an optional comment block ("# ..." lines) above each category, then "name {", one
 * "T:name=value" line per entry (T is B, I or S) with its comment lines above it, then "}".
 * Names other than [A-Za-z0-9_.-] are written in double quotes; "\" and line breaks are escaped.
 */
public class Configuration {
	private static final class Category {
		String comment;
		final Map<String, Entry> entries = new LinkedHashMap<String, Entry>();
	}

	private static final class Entry {
		char type;
		String value;
		String comment;
		String hint = "";
	}

	private final File file;
	private final Map<String, Category> categories = new LinkedHashMap<String, Category>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		if (file.exists())
			load();
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String v = entry(name, category, 'B', String.valueOf(defaultValue), comment, "[default: " + defaultValue + "]").trim();
		if (v.equalsIgnoreCase("true"))
			return true;
		if (v.equalsIgnoreCase("false"))
			return false;
		return defaultValue;
	}

	/** The stored value clamped into [minValue, maxValue]; the default when it is not a number. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String v = entry(name, category, 'I', String.valueOf(defaultValue), comment,
				"[range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(v.trim())));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public String getString(String name, String category, String defaultValue, String comment) {
		return entry(name, category, 'S', defaultValue, comment, "[default: " + escape(defaultValue) + "]");
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category).comment = comment;
	}

	/** True when an entry was created since the last load or save. */
	public boolean hasChanged() {
		return changed;
	}

	private Category category(String name) {
		Category c = categories.get(name);
		if (c == null)
			categories.put(name, c = new Category());
		return c;
	}

	/** The entry's stored value, creating the entry with the default if it is missing. */
	private String entry(String name, String category, char type, String defaultValue, String comment, String hint) {
		Category c = category(category);
		Entry e = c.entries.get(name);
		if (e == null) {
			c.entries.put(name, e = new Entry());
			e.value = defaultValue;
			changed = true;
		}
		e.type = type;
		e.comment = comment;
		e.hint = hint;
		return e.value;
	}

	public void save() {
		File parent = file.getAbsoluteFile().getParentFile();
		if (parent != null && !parent.isDirectory() && !parent.mkdirs())
			throw new UncheckedIOException(new IOException("Cannot create folder " + parent));
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))) {
			out.print("# Configuration file\n\n");
			for (Map.Entry<String, Category> c : categories.entrySet()) {
				writeComment(out, "", c.getValue().comment);
				out.print(quote(c.getKey()) + " {\n");
				for (Map.Entry<String, Entry> e : c.getValue().entries.entrySet()) {
					Entry en = e.getValue();
					String comment = en.comment == null || en.comment.isEmpty() ? en.hint : en.comment + (en.hint.isEmpty() ? "" : " " + en.hint);
					writeComment(out, "    ", comment);
					out.print("    " + en.type + ":" + quote(e.getKey()) + "=" + escape(en.value) + "\n");
				}
				out.print("}\n\n");
			}
			if (out.checkError())
				throw new UncheckedIOException(new IOException("Cannot write " + file));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	private static void writeComment(PrintWriter out, String indent, String comment) {
		if (comment == null || comment.isEmpty())
			return;
		for (String line : comment.split("\r?\n", -1))
			out.print(indent + "# " + line + "\n");
	}

	/** Re-reads the file, dropping all entries held so far. */
	public void load() {
		categories.clear();
		changed = false;
		if (!file.exists())
			return;
		try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
			List<String> comment = new ArrayList<String>();
			Category current = null;
			for (String line; (line = in.readLine()) != null;) {
				line = line.trim();
				if (line.startsWith("#")) {
					comment.add(line.startsWith("# ") ? line.substring(2) : line.substring(1));
					continue;
				}
				if (line.equals("}")) {
					current = null;
				} else if (line.endsWith("{") && current == null) {
					current = category(unquote(line.substring(0, line.length() - 1).trim()));
					if (!comment.isEmpty())
						current.comment = join(comment);
				} else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
					readEntry(current, line, comment);
				}
				comment.clear();
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static void readEntry(Category c, String line, List<String> comment) {
		String rest = line.substring(2);
		int eq = rest.startsWith("\"") ? rest.indexOf('=', closingQuote(rest)) : rest.indexOf('=');
		if (eq < 0)
			return;
		Entry e = new Entry();
		e.type = line.charAt(0);
		e.value = unescape(rest.substring(eq + 1));
		e.comment = comment.isEmpty() ? null : join(comment);
		c.entries.put(unquote(rest.substring(0, eq).trim()), e);
	}

	private static String join(List<String> lines) {
		StringBuilder b = new StringBuilder();
		for (String l : lines)
			b.append(b.length() == 0 ? "" : "\n").append(l);
		return b.toString();
	}

	private static int closingQuote(String s) {
		for (int i = 1; i < s.length(); i++) {
			if (s.charAt(i) == '\\')
				i++;
			else if (s.charAt(i) == '"')
				return i;
		}
		return s.length();
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.\\-]+") ? name : "\"" + escape(name).replace("\"", "\\\"") + "\"";
	}

	private static String unquote(String token) {
		return token.startsWith("\"") ? unescape(token.substring(1, Math.min(closingQuote(token), token.length()))) : token;
	}

	private static String escape(String s) {
		return s.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
	}

	private static String unescape(String s) {
		StringBuilder b = new StringBuilder();
		for (int i = 0; i < s.length(); i++) {
			char ch = s.charAt(i);
			if (ch == '\\' && i + 1 < s.length()) {
				char n = s.charAt(++i);
				if (n == 'n')
					b.append('\n');
				else if (n == 'r')
					b.append('\r');
				else if (n == '\\' || n == '"')
					b.append(n);
				else
					b.append('\\').append(n);
			} else {
				b.append(ch);
			}
		}
		return b.toString();
	}
}
