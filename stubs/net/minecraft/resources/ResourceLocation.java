// Stand-in for Minecraft 1.20.1's ResourceLocation: m_135827_ is the namespace.
package net.minecraft.resources;

public record ResourceLocation(String m_135827_, String path) {
}
