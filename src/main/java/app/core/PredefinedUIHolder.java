/*
 * Immutable value grouping consent config data with an optional consent manager and optional view
 * handlers, compared by all three. Data must be non-null. The other two may be null, and equals,
 * hashCode and toString all handle that.
 */
package app.core;

import consent.config.ConsentConfig;
import app.consent5.ViewHandlers;
import consent.core.ConsentManager;

import kotlin.jvm.internal.Intrinsics;

public final class PredefinedUIHolder {
   public final ConsentConfig data;
   public final ConsentManager consentManager;
   public final ViewHandlers viewHandlers;

   public PredefinedUIHolder(ConsentConfig data, ConsentManager consentManager, ViewHandlers viewHandlers) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
      this.consentManager = consentManager;
      this.viewHandlers = viewHandlers;
   }

   public String toString() {
      return "PredefinedUIHolder(data=" + this.data + ", consentManager=" + this.consentManager + ", viewHandlers=" + this.viewHandlers + ')';
   }

   /**
    * Treats a null consentManager or viewHandlers as 0;
    * equals compares them with null-tolerant areEqual.
    */
   public int hashCode() {
      // Combines field hashes as (data*31 + manager)*31 + handlers, with int overflow wrapping;
      // e.g. data hash 1 with both others null gives 961.
      int result = this.data.hashCode();
      result = result * 31 + (this.consentManager == null ? 0 : this.consentManager.hashCode());
      result = result * 31 + (this.viewHandlers == null ? 0 : this.viewHandlers.hashCode());
      return result;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PredefinedUIHolder)) {
         return false;
      } else {
         PredefinedUIHolder otherHolder = (PredefinedUIHolder)other;
         // Checks the same three fields that hashCode uses, so equal holders always hash alike.
         if (!Intrinsics.areEqual(this.data, otherHolder.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.consentManager, otherHolder.consentManager)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.viewHandlers, otherHolder.viewHandlers);
         }
      }
   }
}
