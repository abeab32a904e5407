package app.analytics2;

/**
 * The evaluator's internal values: undefined, null, the default marker, "not found", and the
 * completion values of a statement block (BREAK, CONTINUE, and a return, which carries
 * isReturn and the returned value).
 */
public final class SpecialValue extends Value {

    public static final SpecialValue UNDEFINED = new SpecialValue("undefined", false, null);
    public static final SpecialValue NULL = new SpecialValue("null", false, null);
    public static final SpecialValue DEFAULT = new SpecialValue("default", false, null);
    public static final SpecialValue NOT_FOUND = new SpecialValue("notFound", false, null);
    public static final SpecialValue BREAK = new SpecialValue("break", false, null);
    public static final SpecialValue CONTINUE = new SpecialValue("continue", false, null);

    public final String name;
    public final boolean isReturn;
    public final Value returnValue;

    private SpecialValue(String name, boolean isReturn, Value returnValue) {
        this.name = name;
        this.isReturn = isReturn;
        this.returnValue = returnValue;
    }

    /** The completion of a return statement carrying its value. */
    public static SpecialValue returning(Value value) {
        return new SpecialValue("return", true, value);
    }

    @Override
    public final String toString() {
        return isReturn ? String.valueOf(returnValue) : name;
    }

    @Override
    public final Object toJava() {
        return isReturn ? returnValue.toJava() : null;
    }
}
