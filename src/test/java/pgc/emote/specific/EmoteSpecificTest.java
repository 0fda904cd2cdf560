/*
 * Runs the emote mod on the client: Knot applies its mixins and runs its client entrypoints once,
 * then each test rebuilds a world with the local player at the origin and two others 3 and 6
 * blocks away. The tests cover config clamping and rewriting, refusing emotes beyond the render
 * distance, saving from the ModMenu screen, a 70-page wheel capped by the configured size, and
 * syncing an emote from a player within five blocks.
 */
package pgc.emote.specific;

import com.terraformersmc.modmenu.api.ModMenuApi;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.core.impl.event.EventResult;
import io.github.kosmx.emotes.api.events.client.ClientEmoteEvents;
import io.github.kosmx.emotes.main.config.*;
import io.github.kosmx.emotes.main.screen.widget.*;
import me.shedaniel.clothconfig2.api.ClothConfigScreen;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.loader.Knot;
import net.minecraft.*;
import org.junit.jupiter.api.*;

import java.nio.file.*;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

// Mixin targets stay out of fields: field types load before Knot launches.
class EmoteSpecificTest {
    /**
     * JUnit makes a new instance per test, so emotes played on these players never carry over
     * between tests.
     */
    class_742 local = new class_742("Steve", 0, 0, 0), near = new class_742("Alex", 3, 0, 0), far = new class_742("Notch", 6, 0, 0);
    KeyframeAnimation wave = new KeyframeAnimation("wave", 40);

    @BeforeAll
    static void launch() throws Exception {
        Knot.launch();
        // Entrypoints load only after launch installs the transformer, so their classes get the
        // mixins.
        for (ClientModInitializer mod : Knot.getEntrypoints("client", ClientModInitializer.class)) mod.onInitializeClient();
    }

    @BeforeEach
    void world() {
        class_310.method_1551().field_1724 = local;
        class_310.method_1551().field_1687 = new class_638();
        class_310.method_1551().field_1687.method_18456().addAll(List.of(local, near, far));
    }

    @Test
    void configIsClampedOnLoadAndWrittenBack() throws Exception {
        Path file = Path.of("config/emotespecific.json");
        Files.writeString(file, "{");
        // Malformed JSON gives the default size, 20.
        assertEquals(20, Config.load().size);
        Files.writeString(file, "{\"size\": 500, \"renderDistance\": 0}");
        // 500 clamps down to 70 and a renderDistance of 0 up to 1.0; the clamped size is written
        // back to the file.
        assertEquals(70, Config.load().size);
        assertEquals(1.0, Config.get().renderDistance);
        assertTrue(Files.readString(file).contains("\"size\": 70"));
    }

    @Test
    void emotesBeyondRenderDistanceAreRefused() {
        Config.get().renderDistance = 5;
        var verify = ClientEmoteEvents.EMOTE_VERIFICATION.invoker();
        // far, 6 blocks away, fails at a limit of 5 and passes at 10.
        assertEquals(EventResult.FAIL, verify.verify(wave, far.uuid));
        assertEquals(EventResult.PASS, verify.verify(wave, near.uuid));
        Config.get().renderDistance = 10;
        assertEquals(EventResult.PASS, verify.verify(wave, far.uuid));
    }

    @Test
    void configScreenSavesItsEntries() throws Exception {
        var screen = (ClothConfigScreen) Knot.getEntrypoints("modmenu", ModMenuApi.class).get(0).getModConfigScreenFactory().create(null);
        var entries = screen.categories.iterator().next().entries;
        // Entry 0 is the size and entry 1 the render distance; the values keep their Integer and
        // Double types.
        entries.get(0).value = 12;
        entries.get(1).value = 48.0;
        screen.save();
        assertEquals(12, Config.load().size);
        assertEquals(48.0, Config.get().renderDistance);
    }

    @Test
    void wheelHasSeventyPagesUpToConfigSize() {
        var config = new ClientConfig();
        var read = new ClientConfig();
        // Page 69 lies past the 10 pages ClientConfig allocates, so this passes only once there
        // are 70 pages.
        config.fastMenuEmotes[69][7] = near.uuid;
        var serializer = new ClientConfigSerializer();
        serializer.fastMenuDeserializer(serializer.fastMenuSerializer(config), read);
        assertEquals(near.uuid, read.fastMenuEmotes[69][7]);
        Config.get().size = 12;
        var wheel = new ModernChooseWheel<>(new AbstractFastChooseWidget<>());
        // Twenty scrolls stop at page 11, the last of 12; a click away from the sync button then
        // wraps to 0.
        for (int i = 0; i < 20; i++) wheel.mouseScrolled(0, 0, -1);
        assertEquals(11, ModernChooseWheel.fastMenuPage);
        wheel.mouseClicked(0, 0, 0);
        assertEquals(0, ModernChooseWheel.fastMenuPage);
    }

    @Test
    void syncButtonCopiesAnEmoteWithinFiveBlocks() {
        var widget = new AbstractFastChooseWidget<>();
        var wheel = new ModernChooseWheel<>(widget);
        wheel.render(null, 0, 0, 0);
        assertTrue(widget.drawn.contains("Sync Emote at 337.0,185.0"));
        // far, 6 blocks off, is beyond five blocks, so nothing syncs.
        far.playEmote(wave, 3, false);
        wheel.mouseClicked(340, 190, 0);
        assertEquals("No nearby players playing emotes!", local.lastMessage.getString());
        // near, 3 blocks off, qualifies; its emote and tick 7 are copied to local.
        near.playEmote(wave, 7, false);
        wheel.mouseClicked(340, 190, 0);
        assertEquals("Synced emote with Alex", local.lastMessage.getString());
        assertEquals(wave, local.getEmote().getData());
        assertEquals(7, local.getEmote().getTick());
    }
}
