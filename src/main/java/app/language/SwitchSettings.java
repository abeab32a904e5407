package app.language;

/**
 * Settings of one consent switch: the key it is stored under and the state it starts in.
 */
public final class SwitchSettings {
    public final String key;
    public final boolean defaultState;

    public SwitchSettings(String key, boolean defaultState) {
        this.key = key;
        this.defaultState = defaultState;
    }
}
