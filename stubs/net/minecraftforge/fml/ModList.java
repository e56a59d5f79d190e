// Stand-in for Forge 47's ModList, filled by the launcher.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.forgespi.language.IModInfo;

public record ModList(List<IModInfo> getMods) {
    private static final ModList INSTANCE = new ModList(new ArrayList<>());
    public static ModList get() { return INSTANCE; }
}
