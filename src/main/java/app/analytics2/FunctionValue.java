package app.analytics2;

/**
 * Script function value: wraps the Function it calls.
 */
public final class FunctionValue extends Value {

    public final Function value;

    public FunctionValue(Function value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "function";
    }

    @Override
    public final Object toJava() {
        return value;
    }
}
