// Stand-in for Minecraft 1.20.1's Screen: rendering prints its numbered widgets.
package net.minecraft.client.gui.screens;

import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    public int f_96543_, f_96544_;
    protected final Font f_96547_ = new Font();
    private final List<AbstractWidget> widgets = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }
    public Component getTitle() { return f_96539_; }
    public void init(Minecraft minecraft, int width, int height) { f_96541_ = minecraft; f_96543_ = width; f_96544_ = height; m_7856_(); }
    protected void m_7856_() {}
    protected <T extends AbstractWidget> T m_142416_(T widget) { widgets.add(widget); return widget; }
    public List<AbstractWidget> m_6702_() { return widgets; }
    protected void m_169411_(AbstractWidget widget) { widgets.remove(widget); }
    protected void m_169413_() { widgets.clear(); }
    public void m_280273_(GuiGraphics guiGraphics) {}
    /**
     * Prints each widget with its index instead of drawing.
     */
    public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        for (int i = 0; i < widgets.size(); i++) System.out.println(i + " " + widgets.get(i));
    }
    /**
     * Does nothing, unlike Minecraft, where it sets the screen to null.
     */
    public void m_7379_() {}
}
