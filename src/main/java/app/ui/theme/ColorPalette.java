/*
 * Immutable value type for the theme's colours: nine nullable Integer colours plus a primitive int
 * tabsBorderColor. equals, hashCode and toString all cover all ten fields in declaration order, so
 * two palettes are equal only when every colour matches, with null matching only null.
 */
package app.ui.theme;

public final class ColorPalette {
   public static final ColorPaletteCompanion Companion = new ColorPaletteCompanion(0);
   public final Integer text100;
   public final Integer text80;
   public final Integer text16;
   public final Integer text2;
   public final Integer layerBackgroundColor;
   public final Integer layerBackgroundSecondaryColor;
   public final Integer selectedTabColor;
   public final Integer linkColor;
   public final Integer overlayColor;
   /**
    * As a primitive int, this colour always has a value and is compared with == rather than
    * areEqual.
    */
   public final int tabsBorderColor;

   /**
    * Takes ten positional colours in declaration order; nine may be null, so swapped arguments
    * compile silently.
    */
   public ColorPalette(Integer text100, Integer text80, Integer text16, Integer text2, Integer layerBackgroundColor, Integer layerBackgroundSecondaryColor, Integer selectedTabColor, Integer linkColor, Integer overlayColor, int tabsBorderColor) {
      this.text100 = text100;
      this.text80 = text80;
      this.text16 = text16;
      this.text2 = text2;
      this.layerBackgroundColor = layerBackgroundColor;
      this.layerBackgroundSecondaryColor = layerBackgroundSecondaryColor;
      this.selectedTabColor = selectedTabColor;
      this.linkColor = linkColor;
      this.overlayColor = overlayColor;
      this.tabsBorderColor = tabsBorderColor;
   }

   /**
    * Returns false at the first field that differs; areEqual counts two nulls as equal.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorPalette)) {
         return false;
      } else {
         ColorPalette that = (ColorPalette) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text100, that.text100)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text80, that.text80)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text16, that.text16)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text2, that.text2)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layerBackgroundColor, that.layerBackgroundColor)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.layerBackgroundSecondaryColor, that.layerBackgroundSecondaryColor)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selectedTabColor, that.selectedTabColor)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.linkColor, that.linkColor)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.overlayColor, that.overlayColor)) {
            return false;
         }
         return this.tabsBorderColor == that.tabsBorderColor;
      }
   }

   @Override
   public final int hashCode() {
      // Only overlayHash starts at 0 and is set just when non-null; each other field's hash is
      // assigned in both branches, with 0 for null.
      int overlayHash = 0;
      Integer value = this.text100;
      int text100Hash;
      if (value != null) {
         text100Hash = value.hashCode();
      } else {
         text100Hash = 0;
      }

      value = this.text80;
      int text80Hash;
      if (value != null) {
         text80Hash = value.hashCode();
      } else {
         text80Hash = 0;
      }

      value = this.text16;
      int text16Hash;
      if (value != null) {
         text16Hash = value.hashCode();
      } else {
         text16Hash = 0;
      }

      value = this.text2;
      int text2Hash;
      if (value != null) {
         text2Hash = value.hashCode();
      } else {
         text2Hash = 0;
      }

      value = this.layerBackgroundColor;
      int layerBackgroundHash;
      if (value != null) {
         layerBackgroundHash = value.hashCode();
      } else {
         layerBackgroundHash = 0;
      }

      value = this.layerBackgroundSecondaryColor;
      int layerBackgroundSecondaryHash;
      if (value != null) {
         layerBackgroundSecondaryHash = value.hashCode();
      } else {
         layerBackgroundSecondaryHash = 0;
      }

      value = this.selectedTabColor;
      int selectedTabHash;
      if (value != null) {
         selectedTabHash = value.hashCode();
      } else {
         selectedTabHash = 0;
      }

      value = this.linkColor;
      int linkHash;
      if (value != null) {
         linkHash = value.hashCode();
      } else {
         linkHash = 0;
      }

      value = this.overlayColor;
      if (value != null) {
         overlayHash = value.hashCode();
      }

      // The fold uses the factor 31 in declaration order and wraps on int overflow. Example: all
      // colours null except overlayColor 2, with tabsBorderColor 3, gives 2*31+3 = 65.
      return ((((((((text100Hash * 31 + text80Hash) * 31 + text16Hash) * 31 + text2Hash) * 31 + layerBackgroundHash) * 31 + layerBackgroundSecondaryHash) * 31 + selectedTabHash) * 31 + linkHash) * 31 + overlayHash) * 31 + this.tabsBorderColor;
   }

   @Override
   public final String toString() {
      // toString lists all ten fields, and the helper appends the last int and the closing
      // parenthesis.
      return androidx.activity.OutlineHelpers.appendIntAndChar(new StringBuilder("UCColorPalette(text100=").append(this.text100).append(", text80=")
            .append(this.text80).append(", text16=").append(this.text16).append(", text2=").append(this.text2).append(", layerBackgroundColor=")
            .append(this.layerBackgroundColor).append(", layerBackgroundSecondaryColor=").append(this.layerBackgroundSecondaryColor).append(", selectedTabColor=").append(this.selectedTabColor)
            .append(", linkColor=").append(this.linkColor).append(", overlayColor=").append(this.overlayColor).append(", tabsBorderColor="), this.tabsBorderColor,
            ')');
   }
}
