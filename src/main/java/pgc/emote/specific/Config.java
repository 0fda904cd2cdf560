package pgc.emote.specific;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

/**
 * JSON-backed settings held in one shared instance. Values are clamped on both load and save, so
 * the file on disk always ends up in range.
 */
public class Config {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static final File FILE = new File("./config/emotespecific.json");

    // Wheel size configuration (1-70)
    public int size = 20;
    
    // Maximum render distance in blocks (1-128)
    public double renderDistance = 32.0;

    // Singleton instance of our config
    private static Config INSTANCE;

    // Get the current config instance
    public static Config get() {
        // Lazy first load. This reads the file and also rewrites it.
        if (INSTANCE == null) {
            INSTANCE = load();
        }
        return INSTANCE;
    }

    // Load config from file
    public static Config load() {
        if (FILE.exists()) {
            try (FileReader reader = new FileReader(FILE)) {
                // Gson returns null for an empty file, and that case falls through to defaults.
                // Fields missing from the JSON keep the initializer values above.
                Config loadedConfig = GSON.fromJson(reader, Config.class);
                if (loadedConfig != null) {
                    // Clamp values to valid range
                    loadedConfig.size = Math.max(1, Math.min(loadedConfig.size, 70));
                    loadedConfig.renderDistance = Math.max(1.0, Math.min(loadedConfig.renderDistance, 128.0));
                    INSTANCE = loadedConfig;
                    // Every successful load rewrites the file, so out-of-range values such as size
                    // 90 are stored back as 70.
                    INSTANCE.save(); // Write the clamped values back
                    return INSTANCE;
                }
            } catch (IOException | JsonParseException e) {
                // A read or parse error is only logged. The defaults below then overwrite the
                // broken file.
                System.err.println("Error loading emotespecific config: " + e.getMessage());
                e.printStackTrace();
            }
        }
        // Fall back to a default config and save it
        INSTANCE = new Config();
        INSTANCE.save();
        return INSTANCE;
    }

    // Save config to file
    public void save() {
        try {
            // Ensure the config directory exists
            if (!FILE.getParentFile().exists()) {
                // The result of mkdirs is ignored. If it fails, the FileWriter below throws an
                // IOException, which is logged.
                FILE.getParentFile().mkdirs();
            }
            // Clamp values to valid range before saving
            this.size = Math.max(1, Math.min(this.size, 70));
            this.renderDistance = Math.max(1.0, Math.min(this.renderDistance, 128.0));
            
            try (FileWriter writer = new FileWriter(FILE)) {
                GSON.toJson(this, writer);
            }
            System.out.println("Emote Specific config saved with size: " + this.size + ", distance: " + this.renderDistance);
        } catch (IOException e) {
            System.err.println("Error saving emotespecific config: " + e.getMessage());
            e.printStackTrace();
        }
    }
}
