// Stand-in for the Bukkit API: a plug-in's config.yml.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

	private final Map<String, Object> defaults = new Yaml().load(FileConfiguration.class.getResourceAsStream("/config.yml"));
	private final Map<String, Object> values;
	private boolean copyDefaults;

	public FileConfiguration(String yaml) {
		values = new Yaml().load(yaml);
	}

	public String getString(String path) {
		// Dotted paths aren't followed and non-strings throw; Bukkit follows nested paths and uses
		// toString.
		return (String) values.getOrDefault(path, defaults.get(path));
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String saveToString() {
		Map<String, Object> saved = new LinkedHashMap<>(copyDefaults ? defaults : Map.of());
		saved.putAll(values);
		return new Yaml().dumpAsMap(saved);
	}
}
