/*
 * Builds a screen that lists installed mods, filtered by a search box, and lets the user turn
 * physics on or off per mod through Config. Each search edit or button press calls rebuildButtons,
 * which removes every widget except the search box and re-creates them all from the current
 * filter, scroll offset and Config state. The shared scrollOffset selects which five matching mods
 * are shown. The draw method repeats the same filter each frame to print a result count, and both
 * Done and the closing override return to the parent screen.
 */
package com.example.examplemod;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.Tooltip;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.IModInfo;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * In-game GUI screen for toggling per-mod physics.
 * Features: Search bar, Enable All / Disable All / Reset Defaults buttons,
 * paginated list of installed mods with toggle buttons and
 * detailed hoverable tooltips.
 */
public class SampleConfigScreen extends Screen {

    /**
     * Screen shown again when Done is pressed or this screen is closed.
     */
    private final Screen parent;
    private EditBox searchBox;
    /**
     * Index into the filtered list of the first visible mod row; rebuildButtons clamps it to the
     * range 0 to maxOffset.
     */
    private int scrollOffset = 0;
    private static final int ITEMS_PER_PAGE = 5;

    public SampleConfigScreen(Screen parent) {
        super(Component.m_237113_("Entity Dynamics - Mod Compatibility"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        this.m_169413_();
        int centerX = this.f_96543_ / 2;

        // ---- Search Box ----
        String prevSearch = this.searchBox != null ? this.searchBox.m_94155_() : "";
        // The text of any earlier box is read first so that building the screen again keeps the
        // user's query instead of clearing it.
        this.searchBox = new EditBox(this.f_96547_, centerX - 120, 28, 240, 18, Component.m_237113_("Search Mods..."));
        this.searchBox.m_257771_(Component.m_237113_("Search mods..."));
        this.searchBox.m_94144_(prevSearch);
        // Each edit moves the list back to the top, since the old offset may point past the new,
        // shorter result list.
        this.searchBox.m_94151_(text -> {
            this.scrollOffset = 0;
            rebuildButtons();
        });
        this.m_142416_(this.searchBox);

        // Build buttons
        rebuildButtons();
    }

    /**
     * Buttons are placed in three bands: actions at y 50, mod rows from centerY-20, and Done near
     * the bottom edge.
     */
    private void rebuildButtons() {
        // Remove all widgets except the search box
        this.m_6702_().stream()
                .filter(widget -> widget != this.searchBox)
                .collect(Collectors.toList())
                .forEach(this::m_169411_);

        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // An empty query matches every mod, because any string contains the empty string.
        String query = this.searchBox.m_94155_().toLowerCase().trim();
        List<IModInfo> filteredMods = ModList.get().getMods().stream()
                .filter(mod -> mod.getDisplayName().toLowerCase().contains(query) || mod.getModId().toLowerCase().contains(query))
                .collect(Collectors.toList());

        // ---- Global Actions Bar ----
        // Enable All
        this.m_142416_(Button.m_253074_(
                Component.m_237113_("§aEnable All"),
                button -> {
                    // Acts only on the mods that match the search, and toggles a mod only when its
                    // state differs from the target.
                    for (IModInfo mod : filteredMods) {
                        if (!Config.isModPhysicsEnabled(mod.getModId())) {
                            Config.toggleModPhysics(mod.getModId());
                        }
                    }
                    rebuildButtons();
                }
        ).m_252987_(centerX - 120, 50, 78, 18).m_253136_());

        // Disable All
        this.m_142416_(Button.m_253074_(
                Component.m_237113_("§cDisable All"),
                button -> {
                    for (IModInfo mod : filteredMods) {
                        if (Config.isModPhysicsEnabled(mod.getModId())) {
                            Config.toggleModPhysics(mod.getModId());
                        }
                    }
                    rebuildButtons();
                }
        ).m_252987_(centerX - 39, 50, 78, 18).m_253136_());

        // Reset Defaults
        this.m_142416_(Button.m_253074_(
                Component.m_237113_("§eReset Defaults"),
                button -> {
                    // Sets the stored list to contain only "create" and saves it, then makes the
                    // in-memory disabledModIds set match, so the screen and the saved file agree.
                    Config.DISABLED_MODS.set(List.of("create"));
                    Config.SPEC.save();
                    Config.disabledModIds.clear();
                    Config.disabledModIds.add("create");
                    rebuildButtons();
                }
        ).m_252987_(centerX + 42, 50, 78, 18).m_253136_());

        // Clamp scroll offset if search shrinks the matching mod pool
        int maxOffset = Math.max(0, filteredMods.size() - ITEMS_PER_PAGE);
        // Example: with 12 matches, maxOffset is 7 and the last page shows indices 7 to 11. If the
        // search then leaves 3 matches, the offset drops to 0.
        if (this.scrollOffset > maxOffset) {
            this.scrollOffset = maxOffset;
        }

        // Mod List Buttons
        int startY = centerY - 20;
        int endIndex = Math.min(this.scrollOffset + ITEMS_PER_PAGE, filteredMods.size());

        for (int i = this.scrollOffset; i < endIndex; i++) {
            IModInfo mod = filteredMods.get(i);
            String modId = mod.getModId();
            String displayName = mod.getDisplayName();
            String version = mod.getVersion().toString();

            // Count entities registered by this mod
            long entityCount = ForgeRegistries.ENTITY_TYPES.getKeys().stream()
                    .filter(rl -> rl.m_135827_().equalsIgnoreCase(modId))
                    .count();

            boolean isEnabled = Config.isModPhysicsEnabled(modId);
            String statusBadge = isEnabled ? " §a[PHYSICS ON]" : " §c[PHYSICS OFF]";
            String buttonText = displayName + statusBadge;

            // Rows are 22 pixels apart, which is a 20-pixel button plus a 2-pixel gap.
            int yPos = startY + ((i - this.scrollOffset) * 22);

            // Build hoverable tooltip
            List<Component> tooltipLines = new ArrayList<>();
            tooltipLines.add(Component.m_237113_("§f" + displayName));
            tooltipLines.add(Component.m_237113_("§7Mod ID: §e" + modId));
            tooltipLines.add(Component.m_237113_("§7Version: §b" + version));
            tooltipLines.add(Component.m_237113_("§7Registered Entities: §a" + entityCount));
            tooltipLines.add(Component.m_237113_(isEnabled ? "§aPhysics processing is ACTIVE" : "§cPhysics processing is DISABLED"));

            // The tooltip lines are flattened to plain strings and joined with newlines into a
            // single component.
            this.m_142416_(Button.m_253074_(
                    Component.m_237113_(buttonText),
                    button -> {
                        Config.toggleModPhysics(modId);
                        // Rebuilt, so that the tooltip shows the new state as well as the badge.
                        rebuildButtons();
                    }
            ).m_252987_(centerX - 120, yPos, 240, 20)
             .m_257505_(Tooltip.m_257550_(Component.m_237113_(String.join("\n", tooltipLines.stream().map(Component::getString).toList()))))
             .m_253136_());
        }

        // Scroll Navigation Buttons
        if (this.scrollOffset > 0) {
            this.m_142416_(Button.m_253074_(
                    Component.m_237113_("▲"),
                    button -> {
                        this.scrollOffset--;
                        rebuildButtons();
                    }
            ).m_252987_(centerX + 124, startY, 20, 20).m_253136_());
        }

        // The ▼ button sits at startY+88, level with the fifth row, because 5*22-20-2 is 88.
        if (this.scrollOffset < maxOffset) {
            this.m_142416_(Button.m_253074_(
                    Component.m_237113_("▼"),
                    button -> {
                        this.scrollOffset++;
                        rebuildButtons();
                    }
            ).m_252987_(centerX + 124, startY + (ITEMS_PER_PAGE * 22 - 20 - 2), 20, 20).m_253136_());
        }

        // "Done" Button
        this.m_142416_(Button.m_253074_(
                Component.m_237113_("Done"),
                button -> {
                    this.f_96541_.m_91152_(this.parent);
                }
        ).m_252987_(centerX - 100, this.f_96544_ - 26, 200, 20).m_253136_());
    }

    /**
     * Draws the background and then the title. It filters the mods again each frame to show how
     * many match. The parent call comes last so that the widgets are drawn above this text.
     */
    @Override
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(guiGraphics);

        // Draw the title
        guiGraphics.m_280653_(this.f_96547_, this.f_96539_, this.f_96543_ / 2, 12, 0xFFFFFF);

        // Result count for the current search
        String query = this.searchBox.m_94155_().toLowerCase().trim();
        List<IModInfo> filteredMods = ModList.get().getMods().stream()
                .filter(mod -> mod.getDisplayName().toLowerCase().contains(query) || mod.getModId().toLowerCase().contains(query))
                .collect(Collectors.toList());
                
        // Shows matches against the total number of installed mods, for example "Showing 3 of 40
        // mods".
        String resultCount = filteredMods.isEmpty() ? "§cNo matching mods found" : "Showing " + filteredMods.size() + " of " + ModList.get().getMods().size() + " mods";
        guiGraphics.m_280137_(this.f_96547_, resultCount, this.f_96543_ / 2, 70, 0xAAAAAA);

        super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
    }

    @Override
    public void m_7379_() {
        // Returns to the parent screen, the same as the Done button.
        this.f_96541_.m_91152_(this.parent);
    }
}
