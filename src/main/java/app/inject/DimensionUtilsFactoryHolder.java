/*
 * Holds its own DimensionUtilsFactory, separate from DimensionUtilsFactory.INSTANCE.
 */
package app.inject;

public final class DimensionUtilsFactoryHolder {

	public static final DimensionUtilsFactory INSTANCE = new DimensionUtilsFactory();

	private DimensionUtilsFactoryHolder() {}
}
