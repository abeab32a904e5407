/*
 * Holds no state; the int constructor discards its argument and calls the private constructor.
 */
package app.ui.theme;

public final class FontSizeCompanion {
   private FontSizeCompanion() {
   }

   public FontSizeCompanion(int marker) {
      this();
   }
}
