// Stands in for Emotecraft's IEmotePlayerEntity.
package io.github.kosmx.emotes.executor.emotePlayer;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;

public interface IEmotePlayerEntity<T> {
    boolean isPlayingEmote();

    T getEmote();

    void playEmote(KeyframeAnimation emote, int tick, boolean isForced);
}
