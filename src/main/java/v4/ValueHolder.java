package v4;

/**
 * A value captured together with the kind of the action it belongs to; readers take value and cast
 * it to the type the kind implies.
 */
public final class ValueHolder {
    public final int kind;
    public final Object value;

    public ValueHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
