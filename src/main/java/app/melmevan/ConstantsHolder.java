/*
 * Holds no state; the int constructor ignores its argument and defers to the private no-argument
 * one.
 */
package app.melmevan;

public final class ConstantsHolder {
  public ConstantsHolder(int i) {
    this();
  }

  private ConstantsHolder() {}
}
