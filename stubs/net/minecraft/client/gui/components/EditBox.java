// Stand-in for Minecraft 1.20.1's EditBox.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Consumer<String> responder;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { bounds(x, y, width, height); this.message = message; }
    public String m_94155_() { return value; }
    public void m_94144_(String value) { this.value = value; if (responder != null) responder.accept(value); }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }
    /**
     * Ignores the hint, which Minecraft shows while the box is empty.
     */
    public void m_257771_(Component hint) {}
    @Override String label() { return "[" + value + "]"; }
}
