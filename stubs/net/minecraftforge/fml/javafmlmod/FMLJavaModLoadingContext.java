// Stand-in for Forge 47's FMLJavaModLoadingContext, its own event bus.
package net.minecraftforge.fml.javafmlmod;

import java.util.*;
import java.util.function.*;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.config.ModConfigEvent;

public class FMLJavaModLoadingContext {
    public final List<Consumer<ModConfigEvent>> listeners = new ArrayList<>();
    public final Map<ModConfig.Type, ForgeConfigSpec> configs = new HashMap<>();
    public final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();

    /**
     * Returns itself, not an event bus; listeners only wait for the launcher.
     */
    public FMLJavaModLoadingContext getModEventBus() { return this; }
    public void addListener(Consumer<ModConfigEvent> listener) { listeners.add(listener); }
    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { configs.put(type, spec); }
    public <T> void registerExtensionPoint(Class<T> type, Supplier<T> supplier) { extensions.put(type, supplier); }
}
