/*
 * Two link display modes, ALL and SHORT.
 */
package app.model2;

public enum LinkDisplayMode {
   ALL,
   SHORT;
}
