// Stand-in for Minecraft 1.20.1's EditBox: a text field that hands each new text to its responder.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
    private String value = "";
    private Consumer<String> responder;
    private Component hint;

    public EditBox(Font font, int x, int y, int width, int height, Component message) { this.x = x; this.y = y; this.width = width; this.height = height; this.message = message; }
    public String m_94155_() { return value; }
    public void m_94144_(String value) { this.value = value; if (responder != null) responder.accept(value); }
    public void m_94151_(Consumer<String> responder) { this.responder = responder; }
    public void m_257771_(Component hint) { this.hint = hint; }
    @Override String label() { return value.isEmpty() ? hint.getString() : "[" + value + "]"; }
}
