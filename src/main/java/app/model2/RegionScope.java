/*
 * Three region scopes, from US_CA_ONLY through US to ALL.
 */
package app.model2;

public enum RegionScope {
   US_CA_ONLY,
   US,
   ALL;
}
