/*
 * Copies the emote of the nearest other player within five blocks onto the local player, starting
 * from that player's current tick, and reports the outcome in the action bar. sync keeps no state
 * and reads the client player and world on each call, returning early while either is absent.
 */
package pgc.emote.specific;

import io.github.kosmx.emotes.executor.emotePlayer.IEmotePlayerEntity;
import io.github.kosmx.emotes.main.emotePlay.EmotePlayer;

import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_742;

public class EmoteSync {
    public static void sync() {
        class_310 client = class_310.method_1551();
        if (client.field_1724 == null || client.field_1687 == null) return;

        class_1657 localPlayer = client.field_1724;
        class_742 nearestPlayer = null;
        // Holds a squared radius so it compares directly with method_5858's squared distance, and
        // it shrinks to each closer match, so the loop ends holding the nearest emoting player.
        double minDistanceSq = 5.0 * 5.0; // Sync radius 5 blocks

        // Find nearest player with emote
        for (class_742 player : client.field_1687.method_18456()) {
            if (player == localPlayer) continue;
            
            double distSq = localPlayer.method_5858(player);
            if (distSq < minDistanceSq) {
                IEmotePlayerEntity<?> emoteEntity = (IEmotePlayerEntity<?>) player;
                // Only players already playing an emote can become the target.
                if (emoteEntity.isPlayingEmote()) {
                    nearestPlayer = player;
                    minDistanceSq = distSq;
                }
            }
        }

        if (nearestPlayer != null) {
            IEmotePlayerEntity<?> targetEmoteEntity = (IEmotePlayerEntity<?>) nearestPlayer;
            EmotePlayer<?> targetEmotePlay = (EmotePlayer<?>) targetEmoteEntity.getEmote();
            
            // If the emote is null or no longer running, nothing plays and no message is shown.
            if (targetEmotePlay != null && targetEmotePlay.isRunning()) {
                // Play same emote for local player
                IEmotePlayerEntity<?> localEmoteEntity = (IEmotePlayerEntity<?>) localPlayer;
                // Passing the target's tick keeps both animations in step: a target at tick 40
                // starts the local copy at tick 40 rather than 0.
                localEmoteEntity.playEmote(targetEmotePlay.getData(), targetEmotePlay.getTick(), false);
                
                // Feedback message
                localPlayer.method_7353(class_2561.method_43470("Synced emote with " + nearestPlayer.method_5477().getString()), true);
            }
        } else {
            localPlayer.method_7353(class_2561.method_43470("No nearby players playing emotes!"), true);
        }
    }
}
