/*
 * Provides one shared UserSessionFactory through INSTANCE; the private constructor prevents
 * instances.
 */
package app.inject;

public final class UserSessionFactoryHolder {

	public static final UserSessionFactory INSTANCE = new UserSessionFactory();

	private UserSessionFactoryHolder() {}
}
