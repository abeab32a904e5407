package app.contract.status;

/**
 * Type of a pack; UNKNOWN stands for any type not listed.
 */
public enum PackType {
    STANDARD("STANDARD"),
    DATA_SNACK("DATA_SNACK"),
    DATA_PACK("DATA_PACK"),
    DATA_PACK_ROAMING("DATA_PACK_ROAMING"),
    MULTI_PACK("MULTI_PACK"),
    UNKNOWN("UNKNOWN");

    private final String value;

    PackType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
