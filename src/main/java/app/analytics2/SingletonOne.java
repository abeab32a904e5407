/*
 * Single shared sentinel instance; the private constructor prevents any other instances.
 */
package app.analytics2;

public final class SingletonOne implements Sentinel {
    public static final SingletonOne INSTANCE = new SingletonOne();

    private SingletonOne() {}
}
