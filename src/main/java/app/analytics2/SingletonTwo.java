/*
 * One shared sentinel; no other instance can be created outside.
 */
package app.analytics2;

public final class SingletonTwo implements Sentinel {
    public static final SingletonTwo INSTANCE = new SingletonTwo();

    private SingletonTwo() {}
}
