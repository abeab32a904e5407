// Stand-in for the Usercentrics consent SDK: one consent toggle of a card (its key, label, whether
// it is locked, and its value).
package app.language;

public final class ConsentOption {
    public final String key;
    public final String label;
    public final boolean disabled;
    public final boolean value;

    public ConsentOption(String key, String label, boolean disabled, boolean value) {
        this.key = key;
        this.label = label;
        this.disabled = disabled;
        this.value = value;
    }
}
