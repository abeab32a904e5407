/*
 * Whether a template applies globally or to one service.
 */
package app.model2;

public enum TemplateScope {
   GLOBAL,
   SERVICE;
}
