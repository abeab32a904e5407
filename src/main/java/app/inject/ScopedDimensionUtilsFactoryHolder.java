/*
 * Supplies one shared ScopedDimensionUtilsFactory for callers that need a single instance.
 */
package app.inject;

public final class ScopedDimensionUtilsFactoryHolder {

	public static final ScopedDimensionUtilsFactory INSTANCE = new ScopedDimensionUtilsFactory();

	private ScopedDimensionUtilsFactoryHolder() {}
}
