/*
 * Holds no state; the int constructor ignores its marker and delegates to the private one.
 */
package app.ui.theme;

public final class ThemeDataCompanion {
   private ThemeDataCompanion() {
   }

   public ThemeDataCompanion(int marker) {
      this();
   }
}
