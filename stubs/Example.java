// The start: plays the host's part (Fabric Loader, the game, Emotecraft, ModMenu) around the mod and prints what happens.
import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.core.impl.event.EventResult;
import io.github.kosmx.emotes.api.events.client.ClientEmoteEvents;
import io.github.kosmx.emotes.main.screen.widget.*;
import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.*;

import java.util.List;

public class Example {
    public static void main(String[] args) throws Exception {
        Knot.launch();
        class_310 client = class_310.method_1551();
        client.field_1724 = new class_742("Steve", 0, 0, 0);
        client.field_1687 = new class_638();
        client.field_1687.method_18456().addAll(List.of(client.field_1724, new class_742("Alex", 3, 0, 0), new class_742("Herobrine", 200, 0, 0)));
        for (ClientModInitializer mod : Knot.getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();

        var widget = new AbstractFastChooseWidget<>();
        var wheel = new ModernChooseWheel<>(widget);
        wheel.mouseClicked(340, 190, 0);
        var wave = new KeyframeAnimation("wave", 40);
        for (class_742 player : client.field_1687.method_18456().subList(1, 3)) {
            var result = ClientEmoteEvents.EMOTE_VERIFICATION.invoker().verify(wave, player.uuid);
            System.out.println(player.method_5477().getString() + " waves: " + result);
            if (result == EventResult.PASS) player.playEmote(wave, 12, false);
        }
        while (wheel.mouseScrolled(0, 0, -1)) ;
        wheel.render(null, 0, 0, 0);
        System.out.println("Wheel draws " + widget.drawn);
        wheel.mouseClicked(340, 190, 0);

        var screen = (ClothConfigScreen) Knot.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        var entries = screen.categories.iterator().next().entries;
        entries.get(0).value = 30;
        entries.get(1).value = 64.0;
        screen.save();
    }
}
