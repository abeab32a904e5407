/*
 * Carries no fields; the int argument is ignored and construction defers to the private
 * no-argument constructor.
 */
package app.melmevan;

public final class FieldsHolder {
    public FieldsHolder(int i) {
        this();
    }

    private FieldsHolder() {
    }
}
