// Stand-in for Minecraft 1.20.1's Button, its own builder here.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
    private OnPress onPress;

    /**
     * Returns the button itself, not a Builder as Minecraft does.
     */
    public static Button m_253074_(Component message, OnPress onPress) { Button button = new Button(); button.message = message; button.onPress = onPress; return button; }
    public Button m_252987_(int x, int y, int width, int height) { bounds(x, y, width, height); return this; }
    public Button m_257505_(Tooltip tooltip) { this.tooltip = tooltip; return this; }
    public Button m_253136_() { return this; }
    public void press() { onPress.onPress(this); }

    public interface OnPress { void onPress(Button button); }
}
