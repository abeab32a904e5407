package app.contract.status;

/**
 * Status of a booked pack; UNKNOWN stands for any status the backend reports that is not listed.
 */
public enum PackStatus {
    DEACTIVATION("DEACTIVATION"),
    ACTIVATION("ACTIVATION"),
    ACTIVE("ACTIVE"),
    GRACE("GRACE"),
    BOOKABLE("BOOKABLE"),
    UNKNOWN("UNKNOWN");

    private final String value;

    PackStatus(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
