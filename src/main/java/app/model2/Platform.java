/*
 * Two mobile platforms: Android and iOS.
 */
package app.model2;

public enum Platform {
   ANDROID,
   IOS;
}
