package pgc.emote.specific;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.minecraft.class_2561;

/**
 * ModMenu integration for the emotespecific mod.
 * This class allows ModMenu to recognize and create a config screen.
 */
public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // A new screen is built each time it opens, so the start values come from the current
        // Config at that moment.
        return parent -> {
            ConfigBuilder builder = ConfigBuilder.create()
                    .setParentScreen(parent)
                    .setTitle(class_2561.method_43470("Emote Specific Configuration"));

            // Save the config when the screen is saved
            builder.setSavingRunnable(() -> Config.get().save());

            // Get categories for organizing settings
            ConfigCategory general = builder.getOrCreateCategory(class_2561.method_43470("General"));

            // Use the entry builder to create config entries
            ConfigEntryBuilder entryBuilder = builder.entryBuilder();

            // Add the wheel size slider
            general.addEntry(entryBuilder.startIntSlider(
                            class_2561.method_43470("Emote Wheel Size"),
                            Config.get().size,
                            1, 70) // min and max values
                    .setDefaultValue(20) // default value
                    .setTooltip(class_2561.method_43470("Number of pages in the emote wheel (1-70)\nWarning: High values may cause performance issues!"))
                    .setSaveConsumer(newValue -> Config.get().size = newValue) // Update config value
                    .build());

            // Add render distance setting
            general.addEntry(entryBuilder.startDoubleField(
                            class_2561.method_43470("Emote Render Distance"),
                            Config.get().renderDistance)
                    .setDefaultValue(32.0)
                    .setTooltip(class_2561.method_43470("Maximum distance (in blocks) to see other players' emotes.\nSet to high value to see from far away."))
                    .setSaveConsumer(newValue -> Config.get().renderDistance = newValue)
                    .build());

            return builder.build();
        };
    }
}
