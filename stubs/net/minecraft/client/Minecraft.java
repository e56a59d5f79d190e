// Stand-in for Minecraft 1.20.1's Minecraft: shows one screen at a time.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;

public class Minecraft {
    public Screen screen;
    public int width = 854, height = 480;

    public void m_91152_(Screen screen) { this.screen = screen; screen.init(this, width, height); }
    public void resize(int width, int height) { this.width = width; this.height = height; m_91152_(screen); }
}
