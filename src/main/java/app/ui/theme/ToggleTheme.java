/*
 * Immutable value type holding six int values that style a toggle, a background and an icon for
 * each of active, inactive and disabled. The four static arrays spell out every enabled and
 * checked combination as Android state sets. equals and hashCode compare and fold the six ints in
 * declaration order.
 */
package app.ui.theme;

public final class ToggleTheme {
   public static final ToggleThemeCompanion Companion = new ToggleThemeCompanion(0);
   /**
    * In Android state sets, a negated attribute id means the state must be absent, so the four
    * arrays together cover every enabled and checked combination exactly once.
    */
   public static final int[] disabledUncheckedStates = {-android.R.attr.state_enabled, -android.R.attr.state_checked};
   public static final int[] disabledCheckedStates = {-android.R.attr.state_enabled, android.R.attr.state_checked};
   public static final int[] enabledCheckedStates = {android.R.attr.state_enabled, android.R.attr.state_checked};
   public static final int[] enabledUncheckedStates = {android.R.attr.state_enabled, -android.R.attr.state_checked};
   public final int activeBackground;
   public final int inactiveBackground;
   public final int disabledBackground;
   public final int activeIcon;
   public final int inactiveIcon;
   public final int disabledIcon;

   public ToggleTheme(int activeBackground, int inactiveBackground, int disabledBackground, int activeIcon, int inactiveIcon, int disabledIcon) {
      this.activeBackground = activeBackground;
      this.inactiveBackground = inactiveBackground;
      this.disabledBackground = disabledBackground;
      this.activeIcon = activeIcon;
      this.inactiveIcon = inactiveIcon;
      this.disabledIcon = disabledIcon;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToggleTheme)) {
         return false;
      } else {
         ToggleTheme that = (ToggleTheme) other;
         // All six ints must match, compared in declaration order.
         if (this.activeBackground == that.activeBackground && this.inactiveBackground == that.inactiveBackground && this.disabledBackground == that.disabledBackground && this.activeIcon == that.activeIcon && this.inactiveIcon == that.inactiveIcon && this.disabledIcon == that.disabledIcon) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: activeBackground 1 and all other fields 0 gives 31 to the fifth power, which is
      // 28629151; larger values wrap on int overflow.
      return ((((this.activeBackground * 31 + this.inactiveBackground) * 31 + this.disabledBackground) * 31 + this.activeIcon) * 31 + this.inactiveIcon) * 31 + this.disabledIcon;
   }

   @Override
   public final String toString() {
      // The helper appends disabledIcon and the closing parenthesis after the other five fields.
      return androidx.activity.OutlineHelpers.appendIntAndChar(new StringBuilder("UCToggleTheme(activeBackground=").append(this.activeBackground)
            .append(", inactiveBackground=").append(this.inactiveBackground).append(", disabledBackground=").append(this.disabledBackground)
            .append(", activeIcon=").append(this.activeIcon).append(", inactiveIcon=").append(this.inactiveIcon).append(", disabledIcon="), this.disabledIcon,
            ')');
   }
}
