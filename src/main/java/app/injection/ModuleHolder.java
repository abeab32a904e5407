/*
 * Holds one CurrentUserProvider, created when the class is first initialized.
 */
package app.injection;

public final class ModuleHolder {
    public static final CurrentUserProvider currentUserModule = new CurrentUserProvider();

    private ModuleHolder() {}
}
