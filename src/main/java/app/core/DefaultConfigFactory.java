/*
 * Zero-argument function that returns a new DefaultSettings on each call; ConsentStorage wraps
 * INSTANCE in a lazy holder, which builds it once.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import network.response.DefaultSettings;

public final class DefaultConfigFactory extends Lambda implements Function0 {
   public static final DefaultConfigFactory INSTANCE = new DefaultConfigFactory();

   public DefaultConfigFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new DefaultSettings();
   }
}
