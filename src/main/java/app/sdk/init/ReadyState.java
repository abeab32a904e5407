/*
 * Holds one mutable readiness flag that SdkServices shares among the data sources it builds.
 */
package app.sdk.init;

public final class ReadyState {
   public boolean ready;
}
