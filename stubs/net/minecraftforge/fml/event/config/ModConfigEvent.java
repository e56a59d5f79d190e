// Stand-in for Forge 47's ModConfigEvent.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
}
