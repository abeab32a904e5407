/*
 * Holds the one shared SupportHelperFactory, reached through INSTANCE.
 */
package app.inject;

public final class SupportHelperFactoryHolder {

	public static final SupportHelperFactory INSTANCE = new SupportHelperFactory();

	private SupportHelperFactoryHolder() {}
}
