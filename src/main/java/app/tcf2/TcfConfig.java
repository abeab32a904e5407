/*
 * Declares an interface whose Companion constant is ClassLoaders.instance.
 */
package app.tcf2;

public interface TcfConfig {
    public static final ClassLoaders Companion = ClassLoaders.instance;
}
