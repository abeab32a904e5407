/*
 * Stateless; its int constructor ignores the argument and calls the private one.
 */
package app.home.collapse;

public final class ClassInitHelper {
    public ClassInitHelper(int i) {
        this();
    }

    private ClassInitHelper() {}
}
