/*
 * Holds no state; the int constructor ignores its argument and calls the private one.
 */
package app.ui.theme;

public final class ToggleThemeCompanion {
   private ToggleThemeCompanion() {
   }

   public ToggleThemeCompanion(int marker) {
      this();
   }
}
