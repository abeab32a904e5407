/*
 * Whether a logo is shown as a link or as an icon.
 */
package app.model2;

public enum LogoDisplayType {
   LINK,
   ICON;
}
