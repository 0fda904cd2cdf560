// Stands in for Emotecraft's ClientConfigSerializer: the fast menu pages to JSON and back.
package io.github.kosmx.emotes.main.config;

import com.google.gson.JsonObject;

import java.util.UUID;

public class ClientConfigSerializer {
    public JsonObject fastMenuSerializer(ClientConfig config) {
        JsonObject pages = new JsonObject();
        for (int i = 0; i < 10; i++) {
            JsonObject page = new JsonObject();
            for (int j = 0; j < 8; j++) {
                if (config.fastMenuEmotes[i][j] != null) page.addProperty(Integer.toString(j), config.fastMenuEmotes[i][j].toString());
            }
            pages.add(Integer.toString(i), page);
        }
        return pages;
    }

    public void fastMenuDeserializer(JsonObject json, ClientConfig config) {
        for (int i = 0; i < 10; i++) {
            JsonObject page = json.getAsJsonObject(Integer.toString(i));
            if (page == null) continue;
            for (String j : page.keySet()) config.fastMenuEmotes[i][Integer.parseInt(j)] = UUID.fromString(page.get(j).getAsString());
        }
    }
}
