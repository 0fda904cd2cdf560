// Stands in for Emotecraft's EmoteInstance and its defaults.
package io.github.kosmx.emotes.executor;

import io.github.kosmx.emotes.executor.dataTypes.Text;

public class EmoteInstance {
    public static final EmoteInstance instance = new EmoteInstance();

    public EmoteInstance getDefaults() { return this; }
    public Text textFromString(String string) { return new Text(string); }
}
