/*
 * Singleton Sentinel marker; the private constructor leaves INSTANCE as its only instance.
 */
package app.analytics2;

public final class DefaultSentinel implements Sentinel {
  public static final DefaultSentinel INSTANCE = new DefaultSentinel();

  private DefaultSentinel() {
  }
}
