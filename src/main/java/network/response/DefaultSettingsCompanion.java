package network.response;

/**
 * Companion of DefaultSettings. It holds no members; DefaultSettings creates it once when the class loads.
 */
public final class DefaultSettingsCompanion {
    private DefaultSettingsCompanion() {
    }

    /**
     * The int argument is ignored; it only selects this constructor.
     */
    public DefaultSettingsCompanion(int marker) {
        this();
    }
}
