/*
 * Holds no state; the int constructor ignores its argument and delegates to the private one.
 */
package app.sdk.init;

public final class SdkHolderCompanion {
   private SdkHolderCompanion() {
   }

   public SdkHolderCompanion(int marker) {
      this();
   }
}
