/*
 * A single shared Sentinel; the private constructor keeps INSTANCE the only one, so identity
 * comparison identifies it.
 */
package app.analytics2;

public final class NullMarker
  implements Sentinel
{
  public static final NullMarker INSTANCE = new NullMarker();
  
  private NullMarker() {}
}
