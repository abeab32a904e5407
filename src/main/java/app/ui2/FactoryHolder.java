/*
 * Holds one shared CoExUrlUtilsFactory; the private constructor blocks instances.
 */
package app.ui2;

public final class FactoryHolder {
    public static final CoExUrlUtilsFactory FACTORY = new CoExUrlUtilsFactory();

    private FactoryHolder() {}
}
