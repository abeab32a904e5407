/*
 * Keeps one shared ObjectFactory; the class itself cannot be instantiated.
 */
package factories;

public final class FactoryHolder {
    public static final ObjectFactory factory = new ObjectFactory();

    private FactoryHolder() {
    }
}
