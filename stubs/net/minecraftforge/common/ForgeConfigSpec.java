// Stand-in for Forge 47's ForgeConfigSpec, kept in a NightConfig TOML file.
package net.minecraftforge.common;

import java.nio.file.Path;
import java.util.*;
import java.util.function.Predicate;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new HashMap<>();
    private CommentedFileConfig config;

    // Adds the defaults that the file lacks, and writes it back.
    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = CommentedFileConfig.builder(file).sync().build();
        config.load();
        defaults.forEach(config::add);
        save();
    }
    public void save() { config.save(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        /**
         * Ignores the element validator, which Forge checks against each element of the list.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String path, List<? extends T> defaultValue, Predicate<Object> elementValidator) {
            spec.defaults.put(path, defaultValue);
            return new ConfigValue<>(spec, path);
        }
        public ForgeConfigSpec build() { return spec; }
    }

    public record ConfigValue<T>(ForgeConfigSpec spec, String path) {
        public T get() { return spec.config.get(path); }
        public void set(T value) { spec.config.set(path, value); }
    }
}
