// Stands in for Cloth Config's screen: saving hands each entry's value on, then runs the saving runnable.
package me.shedaniel.clothconfig2.api;

import net.minecraft.class_437;

import java.util.Collection;

public class ClothConfigScreen extends class_437 {
    public final Collection<ConfigCategory> categories;
    private final Runnable savingRunnable;

    public ClothConfigScreen(Collection<ConfigCategory> categories, Runnable savingRunnable) {
        this.categories = categories;
        this.savingRunnable = savingRunnable;
    }

    public void save() {
        categories.forEach(category -> category.entries.forEach(AbstractConfigListEntry::save));
        savingRunnable.run();
    }
}
