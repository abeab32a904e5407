/*
 * Accessors for a service's texts, link, visibility and nullable optional flag.
 */
package app.model2;

public interface ConsentServiceSource {
   String getDescription();

   String getLink();

   String getLabel();

   boolean isVisible();

   Boolean getOptionalFlag();

   String getTitle();
}
