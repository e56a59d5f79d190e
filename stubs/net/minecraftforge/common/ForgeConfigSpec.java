// Stand-in for Forge 47's ForgeConfigSpec: values with defaults, kept in a NightConfig TOML file.
package net.minecraftforge.common;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new HashMap<>();
    private CommentedFileConfig config;

    // Reads the file, adds the values it lacks with their defaults, and writes it back.
    public void load(Path file) throws IOException {
        Files.createDirectories(file.getParent());
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        defaults.forEach(config::add);
        save();
    }
    public void save() { config.save(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            spec.defaults.put(path, defaultValue);
            return new ConfigValue<>(spec, path);
        }
        public ForgeConfigSpec build() { return spec; }
    }

    public static class ConfigValue<T> {
        private final ForgeConfigSpec spec;
        private final String path;

        ConfigValue(ForgeConfigSpec spec, String path) { this.spec = spec; this.path = path; }
        public T get() { return spec.config.get(path); }
        public void set(T value) { spec.config.set(path, value); }
    }
}
