/*
 * Horizontal text alignment: left, center or right; both config classes default to LEFT.
 */
package app.model2;

public enum TextAlignment {
   LEFT,
   CENTER,
   RIGHT;
}
