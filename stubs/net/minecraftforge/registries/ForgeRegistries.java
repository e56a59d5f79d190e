// Stand-in for Forge 47's ForgeRegistries: entity type keys only.
package net.minecraftforge.registries;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistries {
    public static final Registry ENTITY_TYPES = new Registry(new LinkedHashSet<>());

    public record Registry(Set<ResourceLocation> getKeys) {}
}
