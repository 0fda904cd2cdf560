// Stands in for Minecraft's AbstractClientPlayerEntity, with Emotecraft's emote on it.
package net.minecraft;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import io.github.kosmx.emotes.executor.emotePlayer.IEmotePlayerEntity;
import io.github.kosmx.emotes.main.emotePlay.EmotePlayer;

public class class_742 extends class_1657 implements IEmotePlayerEntity<EmotePlayer<?>> {
    private EmotePlayer<?> emote;

    public class_742(String name, double x, double y, double z) { super(name, x, y, z); }
    @Override public boolean isPlayingEmote() { return emote != null && emote.isRunning(); }
    @Override public EmotePlayer<?> getEmote() { return emote; }
    @Override public void playEmote(KeyframeAnimation emote, int tick, boolean isForced) { this.emote = new EmotePlayer<>(emote, tick); }
}
