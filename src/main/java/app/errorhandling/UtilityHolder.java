/*
 * Stateless class; the public constructor ignores marker and calls the private one.
 */
package app.errorhandling;

public final class UtilityHolder {
  public UtilityHolder(int marker) {
    this();
  }

  private UtilityHolder() {
  }
}
