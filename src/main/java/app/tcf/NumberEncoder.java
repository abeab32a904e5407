package app.tcf;

/* A number to be written as a bit field by BitFieldEncoder.encodeField. */
public class NumberEncoder {
    private final int value;

    public NumberEncoder(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
