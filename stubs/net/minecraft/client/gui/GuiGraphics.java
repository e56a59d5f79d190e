// Stand-in for Minecraft 1.20.1's GuiGraphics: prints text without § codes.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;

public class GuiGraphics {
    public static String plain(String text) { return text.replaceAll("§.", ""); }
    public void m_280653_(Font font, Component text, int x, int y, int colour) { m_280137_(font, text.getString(), x, y, colour); }
    /**
     * Prints the text instead of drawing it.
     */
    public void m_280137_(Font font, String text, int x, int y, int colour) { System.out.println(plain(text)); }
}
