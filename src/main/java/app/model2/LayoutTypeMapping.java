/*
 * Table that maps each LayoutType ordinal to a case number, 1 to 4 in declaration order, for
 * switches over layout types.
 */
package app.model2;

public abstract class LayoutTypeMapping {
   public static final int[] $SwitchMap$app$model2$LayoutType;

   // Maps each layout type's ordinal to its switch case; missing constants are skipped
   static {
      // A new int array starts zeroed, so any constant left unset maps to 0 and matches no case;
      // e.g. POPUP_BOTTOM, ordinal 2, gets 3.
      int[] mapping = new int[LayoutType.values().length];
      try {
         mapping[LayoutType.SHEET.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LayoutType.FULL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LayoutType.POPUP_BOTTOM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[LayoutType.POPUP_CENTER.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$model2$LayoutType = mapping;
   }
}
