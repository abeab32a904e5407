/*
 * Immutable value type bundling the full theme: a ColorPalette, a FontTheme, an optional
 * ToggleTheme, a ButtonTheme and an int banner corner radius. equals compares all five fields in
 * order, and hashCode folds them with the factor 31.
 */
package app.ui.theme;

public final class ThemeData {
   public static final ThemeDataCompanion Companion = new ThemeDataCompanion(0);
   public final ColorPalette colorPalette;
   public final FontTheme fonts;
   /**
    * Nullable: hashCode checks this field for null, while it dereferences the palette, fonts and
    * buttons directly.
    */
   public final ToggleTheme toggleTheme;
   public final ButtonTheme buttonTheme;
   public final int bannerCornerRadius;

   public ThemeData(ColorPalette colorPalette, FontTheme fonts, ToggleTheme toggleTheme, ButtonTheme buttonTheme, int bannerCornerRadius) {
      this.colorPalette = colorPalette;
      this.fonts = fonts;
      this.toggleTheme = toggleTheme;
      this.buttonTheme = buttonTheme;
      this.bannerCornerRadius = bannerCornerRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThemeData)) {
         return false;
      } else {
         ThemeData that = (ThemeData) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.colorPalette, that.colorPalette)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fonts, that.fonts)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toggleTheme, that.toggleTheme)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.buttonTheme, that.buttonTheme)) {
            return false;
         }
         return this.bannerCornerRadius == that.bannerCornerRadius;
      }
   }

   @Override
   public final int hashCode() {
      int paletteHash = this.colorPalette.hashCode();
      int fontsHash = this.fonts.hashCode();
      // A missing toggle theme counts as 0, so two themes that differ only by both lacking a
      // toggle theme still hash the same.
      ToggleTheme toggle = this.toggleTheme;
      int toggleHash = 0;
      if (toggle != null) {
         toggleHash = toggle.hashCode();
      }

      // bannerCornerRadius is added last without a multiplier, so for equal nested parts, radii 8
      // and 9 give hashes that differ by exactly 1.
      return (((paletteHash * 31 + fontsHash) * 31 + toggleHash) * 31 + this.buttonTheme.hashCode()) * 31 + this.bannerCornerRadius;
   }

   @Override
   public final String toString() {
      return androidx.activity.OutlineHelpers.appendIntAndChar(new StringBuilder("UCThemeData(colorPalette=").append(this.colorPalette).append(", fonts=")
            .append(this.fonts).append(", toggleTheme=").append(this.toggleTheme).append(", buttonTheme=").append(this.buttonTheme)
            .append(", bannerCornerRadius="), this.bannerCornerRadius, ')');
   }
}
