package app.contract.status;

/**
 * Class of a pack (what it adds); UNKNOWN stands for any class not listed.
 */
public enum PackClass {
    DATA("DATA"),
    VOICE("VOICE"),
    VOICE_MISC("VOICE_MISC"),
    SMS("SMS"),
    COMPOSITE("COMPOSITE"),
    ROAMING("ROAMING"),
    MISC("MISC"),
    UNKNOWN("UNKNOWN");

    private final String value;

    PackClass(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
