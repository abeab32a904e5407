/*
 * Holds a single shared ActivityDependencyProvider, created when the class is first initialized.
 */
package app.injection;

public final class Singletons {
    public static final ActivityDependencyProvider instance = new ActivityDependencyProvider();

    private Singletons() {
    }
}
