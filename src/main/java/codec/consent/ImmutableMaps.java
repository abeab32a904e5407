package codec.consent;

/* How a vendor vector's body is written: a bit field (code 0) or a list of id ranges (code 1). */
public enum ImmutableMaps {
    FIELD(0),
    RANGE(1);

    public static final ApiModule2 Companion = new ApiModule2();

    private final int code;

    ImmutableMaps(int code) {
        this.code = code;
    }

    public final int getCode() {
        return this.code;
    }
}
