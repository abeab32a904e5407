/*
 * Immutable value type holding four float font sizes: title, body, small and tiny.
 */
package app.ui.theme;

public final class FontSize {
   public static final FontSizeCompanion Companion = new FontSizeCompanion(0);
   public final float title;
   public final float body;
   public final float small;
   public final float tiny;

   public FontSize(float title, float body, float small, float tiny) {
      this.title = title;
      this.body = body;
      this.small = small;
      this.tiny = tiny;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FontSize)) {
         return false;
      } else {
         FontSize that = (FontSize) other;
         // Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, which keeps equals
         // consistent with the floatToIntBits values that hashCode uses.
         if (Float.compare(this.title, that.title) != 0) {
            return false;
         }
         if (Float.compare(this.body, that.body) != 0) {
            return false;
         }
         if (Float.compare(this.small, that.small) != 0) {
            return false;
         }
         return Float.compare(this.tiny, that.tiny) == 0;
      }
   }

   @Override
   public final int hashCode() {
      // floatToIntBits hashes exact bit patterns, so 0.0f and -0.0f hash differently, just as
      // equals separates them.
      return ((Float.floatToIntBits(this.title) * 31 + Float.floatToIntBits(this.body)) * 31 + Float.floatToIntBits(this.small)) * 31 + Float.floatToIntBits(this.tiny);
   }

   @Override
   public final String toString() {
      return "UCFontSize(title=" + this.title + ", body=" + this.body + ", small=" + this.small + ", tiny=" + this.tiny + ")";
   }
}
