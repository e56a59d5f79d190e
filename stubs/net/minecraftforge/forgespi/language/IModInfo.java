// Stand-in for Forge 47's IModInfo: a loaded mod's id, display name and version.
package net.minecraftforge.forgespi.language;

public record IModInfo(String getModId, String getDisplayName, String getVersion) {
}
