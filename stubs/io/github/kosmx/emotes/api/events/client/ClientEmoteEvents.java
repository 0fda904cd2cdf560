// Stands in for Emotecraft's ClientEmoteEvents: the first listener result that is not PASS wins.
package io.github.kosmx.emotes.api.events.client;

import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.core.impl.event.Event;
import dev.kosmx.playerAnim.core.impl.event.EventResult;

import java.util.UUID;

public final class ClientEmoteEvents {
    public static final Event<EmoteVerification> EMOTE_VERIFICATION = new Event<>(listeners -> (emoteData, userID) -> {
        for (EmoteVerification listener : listeners) {
            EventResult result = listener.verify(emoteData, userID);
            if (result != EventResult.PASS) return result;
        }
        return EventResult.PASS;
    });

    public interface EmoteVerification { EventResult verify(KeyframeAnimation emoteData, UUID userID); }
}
