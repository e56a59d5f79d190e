// Stand-in for Minecraft 1.20.1's AbstractWidget, printed as one line.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
    int x, y, width, height;
    Component message;
    public Tooltip tooltip;

    /**
     * Minecraft's AbstractWidget takes its bounds and message in its constructor, while this stub
     * sets them here.
     */
    void bounds(int x, int y, int width, int height) { this.x = x; this.y = y; this.width = width; this.height = height; }
    String label() { return message.getString(); }
    @Override public String toString() { return GuiGraphics.plain(label()) + " at " + x + "," + y + " " + width + "x" + height; }
}
