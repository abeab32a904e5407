/*
 * Holds one shared UserModelFactory, created when the class loads; the private constructor keeps
 * the class from being instantiated.
 */
package app.injection;

public final class ModuleHolder2 {

	public static final UserModelFactory INSTANCE = new UserModelFactory();

	private ModuleHolder2() {}
}
