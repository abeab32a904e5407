/*
 * A stateless class whose only public constructor ignores its int argument and calls the private
 * one.
 */
package app.ui.theme;

public final class ButtonThemeCompanion {
   private ButtonThemeCompanion() {
   }

   public ButtonThemeCompanion(int marker) {
      this();
   }
}
