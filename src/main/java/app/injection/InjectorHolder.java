/*
 * Holds one shared LoggerFactory, created on class initialization; the private constructor
 * prevents instances.
 */
package app.injection;

public final class InjectorHolder {
  public static final LoggerFactory INSTANCE = new LoggerFactory();

  private InjectorHolder() {
  }
}
