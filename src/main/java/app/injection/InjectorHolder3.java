/*
 * Exposes one shared ProvidedObjectFactory, created at class initialization; the class cannot be
 * instantiated.
 */
package app.injection;

public final class InjectorHolder3 {
    public static final ProvidedObjectFactory instance = new ProvidedObjectFactory();
    private InjectorHolder3() {
    }
}
