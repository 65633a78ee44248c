// Stand-in for Forge's Configuration: typed settings in commented categories, kept in a readable file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Configuration {

	private static final Pattern ENTRY = Pattern.compile("([BI]):\"([^\"]+)\"=(.*)");
	private final File file;
	private final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();
	private final Map<String, String> categoryComments = new HashMap<>();
	private boolean changed;

	/**
	 * Does not read the file, unlike Forge, whose constructor loads it, so load must be called
	 * before the getters.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	private static class Property {
		String type, value, comment;
	}

	private Map<String, Property> category(String name) {
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
	}

	// throws on a line it can't read
	public void load() {
		if (!file.exists()) {
			return;
		}
		String category = null;
		try {
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				Matcher entry = ENTRY.matcher(line);
				if (line.isEmpty() || line.startsWith("#")) {
					continue;
				} else if (category == null && line.endsWith("{")) {
					category = line.substring(0, line.length() - 1).trim();
				} else if (category != null && line.equals("}")) {
					category = null;
				} else if (category != null && entry.matches()) {
					Property property = new Property();
					property.type = entry.group(1);
					property.value = entry.group(3);
					category(category).put(entry.group(2), property);
				} else {
					throw new IllegalStateException("Can't read line of " + file + ": " + line);
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public boolean hasChanged() {
		return changed;
	}

	public void addCustomCategoryComment(String category, String comment) {
		category(category);
		categoryComments.put(category, comment);
	}

	private String get(String category, String name, String type, String defaultValue, String comment) {
		Property property = category(category).get(name);
		if (property == null) {
			property = new Property();
			property.value = defaultValue;
			category(category).put(name, property);
			changed = true;
		}
		property.type = type;
		property.comment = comment;
		return property.value.trim();
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(category, name, "B", String.valueOf(defaultValue), comment + " [default: " + defaultValue + "]");
		return value.equals("true") || !value.equals("false") && defaultValue;
	}

	// the value is clamped to min..max
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		String value = get(category, name, "I", String.valueOf(defaultValue), comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		int number = value.matches("-?\\d{1,9}") ? Integer.parseInt(value) : defaultValue;
		return Math.max(minValue, Math.min(maxValue, number));
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
			out.append("\n# ").append(categoryComments.getOrDefault(category.getKey(), category.getKey())).append('\n');
			out.append(category.getKey()).append(" {\n");
			for (Map.Entry<String, Property> entry : category.getValue().entrySet()) {
				Property property = entry.getValue();
				if (property.comment != null) {
					out.append("    # ").append(property.comment).append('\n');
				}
				out.append("    ").append(property.type).append(":\"").append(entry.getKey()).append("\"=").append(property.value).append('\n');
			}
			out.append("}\n");
		}
		try {
			file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}
}
