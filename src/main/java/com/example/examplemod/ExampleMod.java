/*
 * Entry point that the loader builds with its loading context. It subscribes Config.onLoad to
 * config events, registers the common config spec, and supplies a factory that opens
 * SampleConfigScreen with the current screen as parent.
 */
package com.example.examplemod;

import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod class: registers the config, its loader and the config screen.
 */
@Mod(ExampleMod.MODID)
public class ExampleMod {

    public static final String MODID = "examplemod";

    public ExampleMod(FMLJavaModLoadingContext context) {
        context.getModEventBus().addListener(Config::onLoad);
        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        context.registerExtensionPoint(ConfigScreenHandler.ConfigScreenFactory.class,
                () -> new ConfigScreenHandler.ConfigScreenFactory((minecraft, parent) -> new SampleConfigScreen(parent)));
    }
}
