// Stands in for Minecraft's ClientWorld: the players in it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class class_638 {
    private final List<class_742> players = new ArrayList<>();

    public List<class_742> method_18456() { return players; }
    public class_1657 method_18470(UUID uuid) { return players.stream().filter(player -> player.uuid.equals(uuid)).findFirst().orElse(null); }
}
