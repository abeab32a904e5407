/*
 * Groups five ButtonCustomization styles, for accept all, deny all, manage, save and ok, into one
 * immutable value. Equality compares them pairwise in that order, and hashCode folds them with the
 * factor 31.
 */
package app.ui.theme;

public final class ButtonTheme {
   public static final ButtonThemeCompanion Companion = new ButtonThemeCompanion(0);
   public final ButtonCustomization acceptAll;
   public final ButtonCustomization denyAll;
   public final ButtonCustomization manage;
   public final ButtonCustomization save;
   public final ButtonCustomization ok;

   public ButtonTheme(ButtonCustomization acceptAll, ButtonCustomization denyAll, ButtonCustomization manage, ButtonCustomization save, ButtonCustomization ok) {
      this.acceptAll = acceptAll;
      this.denyAll = denyAll;
      this.manage = manage;
      this.save = save;
      this.ok = ok;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ButtonTheme)) {
         return false;
      } else {
         ButtonTheme that = (ButtonTheme) other;
         // areEqual tolerates null on either side, so equals works with missing styles.
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptAll, that.acceptAll)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.denyAll, that.denyAll)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manage, that.manage)) {
            return false;
         }
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.save, that.save)) {
            return false;
         }
         return kotlin.jvm.internal.Intrinsics.areEqual(this.ok, that.ok);
      }
   }

   @Override
   public final int hashCode() {
      // Unlike equals, this calls hashCode on every field, so all five styles must be non-null
      // before the theme is hashed.
      return (((this.acceptAll.hashCode() * 31 + this.denyAll.hashCode()) * 31 + this.manage.hashCode()) * 31 + this.save.hashCode()) * 31 + this.ok.hashCode();
   }

   @Override
   public final String toString() {
      return "UCButtonTheme(acceptAll=" + this.acceptAll + ", denyAll=" + this.denyAll + ", manage=" + this.manage + ", save=" + this.save + ", ok=" + this.ok + ")";
   }
}
