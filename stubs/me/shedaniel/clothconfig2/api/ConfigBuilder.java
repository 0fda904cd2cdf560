// Stands in for Cloth Config's ConfigBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;
import net.minecraft.class_437;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigBuilder {
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<>();
    private Runnable savingRunnable = () -> {};

    public static ConfigBuilder create() { return new ConfigBuilder(); }
    public ConfigBuilder setParentScreen(class_437 parent) { return this; }
    /**
     * The title is dropped here, while Cloth Config shows it on the screen.
     */
    public ConfigBuilder setTitle(class_2561 title) { return this; }

    public ConfigBuilder setSavingRunnable(Runnable savingRunnable) {
        this.savingRunnable = savingRunnable;
        return this;
    }

    public ConfigCategory getOrCreateCategory(class_2561 name) { return categories.computeIfAbsent(name.getString(), key -> new ConfigCategory()); }
    public ConfigEntryBuilder entryBuilder() { return new ConfigEntryBuilder(); }
    public class_437 build() { return new ClothConfigScreen(categories.values(), savingRunnable); }
}
