// Stands in for Emotecraft's fast choose widget and its renderer: it records what it draws.
package io.github.kosmx.emotes.main.screen.widget;

import io.github.kosmx.emotes.executor.dataTypes.Text;

import java.util.ArrayList;
import java.util.List;

public class AbstractFastChooseWidget<MATRIX, WIDGET> {
    public final List<String> drawn = new ArrayList<>();

    public int textRendererGetWidth(Text text) { return 6 * text.string().length(); }
    public void drawableHelperFill(MATRIX matrices, int x1, int y1, int x2, int y2, int color) { drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2); }
    public void textDrawWithShadow(MATRIX matrices, Text text, float x, float y, int color) { drawn.add(text.string() + " at " + x + "," + y); }
}
