// Stands in for Cloth Config's ConfigEntryBuilder.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_2561;

public class ConfigEntryBuilder {
    /**
     * Unlike Cloth Config, min and max bound nothing.
     */
    public AbstractConfigListEntry<Integer> startIntSlider(class_2561 name, int value, int min, int max) { return new AbstractConfigListEntry<>(value); }
    public AbstractConfigListEntry<Double> startDoubleField(class_2561 name, double value) { return new AbstractConfigListEntry<>(value); }
}
