/*
 * Three styles for more-info controls: link, button, or more-link button.
 */
package app.model2;

public enum MoreInfoStyle {
   LINK,
   BUTTON,
   MORE_LINK_BUTTON;
}
