/*
 * Four layout kinds: sheet, full screen, bottom popup or centered popup.
 */
package app.model2;

public enum LayoutType {
   SHEET,
   FULL,
   POPUP_BOTTOM,
   POPUP_CENTER;
}
