// Stands in for Emotecraft's ClientConfig: 10 fast menu pages of 8 emotes.
package io.github.kosmx.emotes.main.config;

import java.util.UUID;

public class ClientConfig {
    public final UUID[][] fastMenuEmotes = new UUID[10][8];
}
