/*
 * Supplies one shared PermissionHelperFactory, since that class has no INSTANCE of its own.
 */
package app.inject;

public final class PermissionHelperFactoryHolder {

	public static final PermissionHelperFactory INSTANCE = new PermissionHelperFactory();

	private PermissionHelperFactoryHolder() {}
}
