// Stands in for Emotecraft's EmotePlayer: an emote at a tick, running until its end.
package io.github.kosmx.emotes.main.emotePlay;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public class EmotePlayer<T> {
    private final KeyframeAnimation data;
    private final int tick;

    public EmotePlayer(KeyframeAnimation data, int tick) {
        this.data = data;
        this.tick = tick;
    }

    public KeyframeAnimation getData() { return data; }
    public int getTick() { return tick; }
    public boolean isRunning() { return tick < data.length(); }
}
