package app.tcf3;

/**
 * What a publisher restriction does to a purpose for the vendors it names: forbid it, or require
 * consent, or require legitimate interest. value() is the number written in the TC string.
 */
public enum RestrictionType {
    NOT_ALLOWED(0),
    REQUIRE_CONSENT(1),
    REQUIRE_LI(2);

    private final int value;

    RestrictionType(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static RestrictionType create(int value) {
        for (RestrictionType type : values()) {
            if (type.value == value) {
                return type;
            }
        }
        throw new IllegalArgumentException("Invalid restriction type: " + value);
    }
}
