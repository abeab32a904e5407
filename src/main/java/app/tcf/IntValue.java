package app.tcf;

/**
 * An int field of a TC string (cmpId, versions, counts), written as a bit field.
 */
public final class IntValue extends NumberEncoder {
    public IntValue(int value) {
        super(value);
    }
}
