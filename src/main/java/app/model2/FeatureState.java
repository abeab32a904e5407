/*
 * Immutable bundle of settings data, a service list and a separately stored service count,
 * compared by value over all three.
 */
package app.model2;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FeatureState {
   public final UsercentricsSettings data;
   public final List services;
   /**
    * Stored as passed; the constructor does not check it against services.size().
    */
   public final int servicesCount;

   public FeatureState(UsercentricsSettings data, List services, int servicesCount) {
      Intrinsics.checkNotNullParameter(data, "data");
      Intrinsics.checkNotNullParameter(services, "services");
      this.data = data;
      this.services = services;
      this.servicesCount = servicesCount;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FeatureState)) {
         return false;
      } else {
         FeatureState otherState = (FeatureState)other;
         if (!Intrinsics.areEqual(this.data, otherState.data)) {
            return false;
         } else if (!Intrinsics.areEqual(this.services, otherState.services)) {
            return false;
         } else {
            // The count takes part in equality, so states with equal lists but different counts
            // are unequal.
            return this.servicesCount == otherState.servicesCount;
         }
      }
   }

   public int hashCode() {
      // e.g. a data hash of 1, a list hash of 2 and a count of 3 give (1*31+2)*31+3 = 1026.
      int result = this.data.hashCode();
      result = result * 31 + this.services.hashCode();
      result = result * 31 + this.servicesCount;
      return result;
   }

   public String toString() {
      return androidx.activity.OutlineHelpers.appendIntAndChar((new StringBuilder("NewSettingsData(data=")).append(this.data).append(", services=").append(this.services).append(", servicesCount="), this.servicesCount, ')');
   }
}
