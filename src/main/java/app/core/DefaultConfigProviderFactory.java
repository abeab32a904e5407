/*
 * Zero-argument function that returns a new DefaultSettings each time invoke runs; INSTANCE
 * carries no state, so one object serves every caller.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import network.response.DefaultSettings;

public final class DefaultConfigProviderFactory extends Lambda implements Function0 {
   public static final DefaultConfigProviderFactory INSTANCE = new DefaultConfigProviderFactory();

   public DefaultConfigProviderFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new DefaultSettings();
   }
}
