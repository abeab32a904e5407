/*
 * Holds no state. The public int constructor ignores its argument and delegates to the private
 * one.
 */
package app.authsettings.melmevan;

public final class NonInstantiableHolder {
    public NonInstantiableHolder(int i) {
        this();
    }

    private NonInstantiableHolder() {
    }
}
