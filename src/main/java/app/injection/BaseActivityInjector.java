/*
 * Abstract subclass of AndroidAppInjector that declares no members of its own.
 */
package app.injection;

public abstract class BaseActivityInjector extends AndroidAppInjector {

}
