// Stands in for Cloth Config's entries and their builders.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

import java.util.function.Consumer;

public class AbstractConfigListEntry<T> {
    public Object value;
    private Consumer<T> saveConsumer = value -> {};

    public AbstractConfigListEntry(T value) { this.value = value; }
    /**
     * The default is ignored here; Cloth Config keeps it for the entry's reset button.
     */
    public AbstractConfigListEntry<T> setDefaultValue(T defaultValue) { return this; }
    public AbstractConfigListEntry<T> setTooltip(class_2561 tooltip) { return this; }

    public AbstractConfigListEntry<T> setSaveConsumer(Consumer<T> saveConsumer) {
        this.saveConsumer = saveConsumer;
        return this;
    }

    public AbstractConfigListEntry<T> build() { return this; }
    public void save() { saveConsumer.accept((T) value); }
}
