/*
 * Immutable value type for one button's style: a nullable text colour, a nullable background
 * colour and an int corner radius. equals, hashCode and toString all cover all three fields and
 * allow null colours.
 */
package app.ui.theme;

public final class ButtonCustomization {
   public static final ButtonCustomizationCompanion Companion = new ButtonCustomizationCompanion(0);
   public final Integer text;
   public final Integer background;
   public final int cornerRadius;

   public ButtonCustomization(Integer text, Integer background, int cornerRadius) {
      this.text = text;
      this.background = background;
      this.cornerRadius = cornerRadius;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonCustomization)) {
         return false;
      } else {
         ButtonCustomization that = (ButtonCustomization) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.background, that.background)) {
            return false;
         }
         return this.cornerRadius == that.cornerRadius;
      }
   }

   @Override
   public final int hashCode() {
      int backgroundHash = 0;
      Integer value = this.text;
      int textHash;
      if (value != null) {
         textHash = value.hashCode();
      } else {
         textHash = 0;
      }

      value = this.background;
      if (value != null) {
         backgroundHash = value.hashCode();
      }

      // A null colour counts as 0; for example, text 1, background null and radius 8 give
      // (1*31+0)*31+8 = 969.
      return (textHash * 31 + backgroundHash) * 31 + this.cornerRadius;
   }

   @Override
   public final String toString() {
      // The helper receives the builder, the radius and ')' to finish the text.
      return androidx.activity.OutlineHelpers.appendIntAndChar(new StringBuilder("UCButtonCustomization(text=").append(this.text)
            .append(", background=").append(this.background).append(", cornerRadius="), this.cornerRadius, ')');
   }
}
