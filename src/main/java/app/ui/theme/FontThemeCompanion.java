/*
 * Holds no state; the int constructor ignores its argument and forwards to the private one.
 */
package app.ui.theme;

public final class FontThemeCompanion {
   private FontThemeCompanion() {
   }

   public FontThemeCompanion(int marker) {
      this();
   }
}
