package pgc.emote.specific;

import dev.kosmx.playerAnim.core.impl.event.EventResult;

import io.github.kosmx.emotes.api.events.client.ClientEmoteEvents;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1657;
import net.minecraft.class_310;

@Environment(EnvType.CLIENT)
public class EmoteSpecific implements ClientModInitializer {
    public static final String MODID = "emotespecific";
    
    @Override
    public void onInitializeClient() {
        // Load config on mod initialization
        Config.load();
        
        // Register emote verification to control player visibility
        ClientEmoteEvents.EMOTE_VERIFICATION.register((emoteData, userID) -> {
            // Before a world and player exist there is nothing to measure, so the emote is let
            // through.
            class_310 client = class_310.method_1551();
            if (client.field_1724 == null || client.field_1687 == null) {
                return EventResult.PASS;
            }
            
            // Find the player with this UUID
            class_1657 targetPlayer = client.field_1687.method_18470(userID);
            // Unknown UUIDs and the local player's own emotes are never filtered.
            if (targetPlayer == null || targetPlayer == client.field_1724) {
                return EventResult.PASS;
            }
            
            // Calculate distance to the player
            double distanceSq = client.field_1724.method_5858(targetPlayer);
            // Squared distances avoid a square root. A renderDistance of 32 gives a limit of 1024.
            double maxDistanceSq = Config.get().renderDistance * Config.get().renderDistance;
            
            // If player is too far away, don't render their emote
            if (distanceSq > maxDistanceSq) {
                // FAIL rejects the emote at verification, so it is not shown for that player.
                return EventResult.FAIL;
            }
            
            return EventResult.PASS;
        });
    }
}
