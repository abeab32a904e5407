/*
 * Stateless class; the private constructor leaves INSTANCE as its only instance.
 */
package app.core.types;

public final class SingletonHolder {

    public static final SingletonHolder INSTANCE = new SingletonHolder();

    private SingletonHolder() {
        super();
    }
}
