// Stand-in for Forge 47's ModConfigEvent: fired once a mod's config is loaded.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
}
