/*
 * Immutable value type pairing a regular and a bold Typeface with the FontSize set to draw them
 * at. equals compares all three fields with null-safe areEqual.
 */
package app.ui.theme;

import android.graphics.Typeface;

public final class FontTheme {
   public static final FontThemeCompanion Companion = new FontThemeCompanion(0);
   public final Typeface font;
   public final Typeface fontBold;
   public final FontSize sizes;

   public FontTheme(Typeface font, Typeface fontBold, FontSize sizes) {
      this.font = font;
      this.fontBold = fontBold;
      this.sizes = sizes;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontTheme)) {
         return false;
      } else {
         FontTheme that = (FontTheme) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.font, that.font)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fontBold, that.fontBold)) {
            return false;
         }
         return kotlin.jvm.internal.Intrinsics.areEqual(this.sizes, that.sizes);
      }
   }

   @Override
   public final int hashCode() {
      // This calls hashCode on all three fields directly, so font, fontBold and sizes must be
      // non-null before a FontTheme is hashed.
      return (this.font.hashCode() * 31 + this.fontBold.hashCode()) * 31 + this.sizes.hashCode();
   }

   @Override
   public final String toString() {
      return "UCFontTheme(font=" + this.font + ", fontBold=" + this.fontBold + ", sizes=" + this.sizes + ")";
   }
}
