// Stands in for Emotecraft's ModernChooseWheel: the emote wheel, turning its fast menu pages 0 to 9.
package io.github.kosmx.emotes.main.screen.widget;

import io.github.kosmx.emotes.executor.EmoteInstance;

public class ModernChooseWheel<MATRIX, WIDGET> {
    public static int fastMenuPage;
    protected final AbstractFastChooseWidget<MATRIX, WIDGET> widget;

    public ModernChooseWheel(AbstractFastChooseWidget<MATRIX, WIDGET> widget) { this.widget = widget; }
    public void render(MATRIX matrices, int mouseX, int mouseY, float delta) { widget.textDrawWithShadow(matrices, EmoteInstance.instance.getDefaults().textFromString("Page " + (fastMenuPage + 1)), 10, 10, 0xFFFFFF); }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        fastMenuPage = fastMenuPage < 9 ? fastMenuPage + 1 : 0;
        return true;
    }

    public boolean mouseScrolled(double mouseX, double mouseY, double amount) {
        if (amount < 0 && fastMenuPage < 9) fastMenuPage++;
        else if (amount > 0 && fastMenuPage > 0) fastMenuPage--;
        else return false;
        return true;
    }
}
