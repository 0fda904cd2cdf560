// Stands in for Emotecraft's ClientConfigSerializer: the fast menu pages to JSON and back.
package io.github.kosmx.emotes.main.config;

import com.google.gson.*;

import java.util.UUID;

public class ClientConfigSerializer {
    private static final Gson GSON = new Gson();

    public JsonObject fastMenuSerializer(ClientConfig config) {
        JsonObject pages = new JsonObject();
        for (int i = 0; i < 10; i++) pages.add("" + i, GSON.toJsonTree(config.fastMenuEmotes[i]));
        return pages;
    }

    public void fastMenuDeserializer(JsonObject json, ClientConfig config) {
        for (int i = 0; i < 10; i++) {
            if (json.has("" + i)) config.fastMenuEmotes[i] = GSON.fromJson(json.get("" + i), UUID[].class);
        }
    }
}
