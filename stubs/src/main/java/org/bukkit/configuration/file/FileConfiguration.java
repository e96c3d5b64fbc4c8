// Stand-in for Bukkit's plug-in configuration: the top-level keys of a YAML file, over the jar's defaults.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final Yaml yaml = new Yaml();
    private final File file;
    private final Map<String, Object> values;
    private final Map<String, Object> defaults;
    private boolean copyDefaults;

    public FileConfiguration(File file, InputStream defaults) {
        this.file = file;
        try {
            this.values = orEmpty(file.exists() ? yaml.load(Files.readString(file.toPath())) : null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        this.defaults = orEmpty(defaults == null ? null : yaml.load(defaults));
    }

    private static Map<String, Object> orEmpty(Map<String, Object> map) {
        return map == null ? new LinkedHashMap<>() : map;
    }

    // Bukkit keeps these options in an object of their own; here the configuration stands for it.
    public FileConfiguration options() {
        return this;
    }

    public FileConfiguration copyDefaults(boolean copyDefaults) {
        this.copyDefaults = copyDefaults;
        return this;
    }

    private Object get(String path) {
        // Each path is one top-level key here, while Bukkit splits a dotted path into nested
        // sections.
        return values.containsKey(path) ? values.get(path) : defaults.get(path);
    }

    public String getString(String path) {
        Object value = get(path);
        return value == null ? null : value.toString();
    }

    public List<String> getStringList(String path) {
        List<String> list = new ArrayList<>();
        if (get(path) instanceof List<?> items) {
            items.forEach(item -> list.add(String.valueOf(item)));
        }
        return list;
    }

    public void set(String path, Object value) {
        // A null value is stored and hides the default, whereas Bukkit's set with null removes the
        // key.
        values.put(path, value);
    }

    public void save() {
        if (copyDefaults) {
            defaults.forEach(values::putIfAbsent);
        }
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), yaml.dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
