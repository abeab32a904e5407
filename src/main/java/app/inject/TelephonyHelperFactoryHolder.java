/*
 * Holds a shared TelephonyHelperFactory; the holder itself cannot be instantiated.
 */
package app.inject;

public final class TelephonyHelperFactoryHolder {

	public static final TelephonyHelperFactory INSTANCE = new TelephonyHelperFactory();

	private TelephonyHelperFactoryHolder() {}
}
