/*
 * Keeps its own MainThreadNotifierFactory, separate from MainThreadNotifierFactory.INSTANCE.
 */
package app.inject;

public final class MainThreadNotifierFactoryHolder {

	public static final MainThreadNotifierFactory INSTANCE = new MainThreadNotifierFactory();

	private MainThreadNotifierFactoryHolder() {}
}
