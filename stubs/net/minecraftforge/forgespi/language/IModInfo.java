// Stand-in for Forge 47's IModInfo.
package net.minecraftforge.forgespi.language;

public record IModInfo(String getModId, String getDisplayName, String getVersion) {
}
