/*
 * Holds the ids of mods whose physics processing is off, mirrored from the disabledMods list of
 * the common config. onLoad must run once the file is read, to refill the set. Each toggle flips
 * one id, writes the whole sorted set back and saves the file.
 */
package com.example.examplemod;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.event.config.ModConfigEvent;

/**
 * Common config: the ids of the mods whose entities get no physics processing.
 */
public class Config {

    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> DISABLED_MODS = BUILDER
            .defineListAllowEmpty("disabledMods", List.of("create"), id -> id instanceof String);

    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static final Set<String> disabledModIds = new TreeSet<>();

    public static boolean isModPhysicsEnabled(String modId) {
        return !disabledModIds.contains(modId);
    }

    public static void toggleModPhysics(String modId) {
        // remove reports whether the id was present, so with {create}, toggling q gives [create,
        // q].
        if (!disabledModIds.remove(modId)) {
            disabledModIds.add(modId);
        }
        DISABLED_MODS.set(List.copyOf(disabledModIds));
        SPEC.save();
    }

    static void onLoad(ModConfigEvent event) {
        disabledModIds.clear();
        disabledModIds.addAll(DISABLED_MODS.get());
    }
}
