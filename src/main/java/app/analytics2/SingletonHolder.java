/*
 * One shared marker instance; the private constructor blocks any other instance.
 */
package app.analytics2;

public final class SingletonHolder implements Marker {
  public static final SingletonHolder INSTANCE = new SingletonHolder();

  private SingletonHolder() {}
}
