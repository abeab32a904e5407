/*
 * A single shared Sentinel told apart by identity; the private constructor prevents any other
 * instance.
 */
package app.analytics2;

public final class UndefinedMarker
  implements Sentinel {
  public static final UndefinedMarker INSTANCE = new UndefinedMarker();

  private UndefinedMarker() {
  }
}
