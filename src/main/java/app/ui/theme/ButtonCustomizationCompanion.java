/*
 * Builds a ButtonCustomization from CustomizationData by parsing its hex colour strings.
 */
package app.ui.theme;

import app.customization.CustomizationData;
import app.ui4.AppUtils;

public final class ButtonCustomizationCompanion {
   private ButtonCustomizationCompanion() {
   }

   public ButtonCustomizationCompanion(int marker) {
      this();
   }

   /**
    * text and background are cast to String before parsing, so a non-String value throws
    * ClassCastException; cornerRadius is copied unchanged.
    */
   public static ButtonCustomization fromCustomization(CustomizationData customization) {
      return new ButtonCustomization(AppUtils.parseHexColor((String) customization.text), AppUtils.parseHexColor((String) customization.background), customization.cornerRadius);
   }
}
