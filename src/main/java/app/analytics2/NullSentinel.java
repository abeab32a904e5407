/*
 * Singleton Sentinel marker; the private constructor leaves INSTANCE as its only instance.
 */
package app.analytics2;

public final class NullSentinel implements Sentinel {
  public static final NullSentinel INSTANCE = new NullSentinel();

  private NullSentinel() {
  }
}
