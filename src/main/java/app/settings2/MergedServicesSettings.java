/*
 * Holds the outcome of merging services and settings in four fields that are set once in the
 * constructor and never reassigned. Equality, hashing and the text form all use those four fields
 * in declaration order, so two instances with equal lists and settings compare equal and hash
 * alike.
 */
package app.settings2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import app.language.ContractDependencies;


public final class MergedServicesSettings {
   public final List mergedServices;
   public final ContractDependencies mergedSettings;
   public final List updatedEssentialServices;
   public final List updatedNonEssentialServices;

   /**
    * The lists are stored as passed in, with no copy, so later changes the caller makes to them
    * show through here and in equals and hashCode.
    */
   public MergedServicesSettings(ArrayList mergedServices, ContractDependencies mergedSettings, ArrayList updatedEssentialServices, ArrayList updatedNonEssentialServices) {
      this.mergedServices = mergedServices;
      this.mergedSettings = mergedSettings;
      this.updatedEssentialServices = updatedEssentialServices;
      this.updatedNonEssentialServices = updatedNonEssentialServices;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference skips the field checks and returns true; otherwise each field is
      // compared with a null-tolerant equality, stopping at the first mismatch.
      if(this != other) {
         if(!(other instanceof MergedServicesSettings)) {
            return false;
         }

         MergedServicesSettings that = (MergedServicesSettings)other;
         if(!Intrinsics.areEqual(this.mergedServices, that.mergedServices)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.mergedSettings, that.mergedSettings)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.updatedEssentialServices, that.updatedEssentialServices)) {
            return false;
         }

         if(!Intrinsics.areEqual(this.updatedNonEssentialServices, that.updatedNonEssentialServices)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the field hashes with multiplier 31 as ((a*31+b)*31+c)*31+d; with hashes 1, 2, 3 and
      // 4 this gives 33, then 1026, then 31806, then 31810. Each field is dereferenced here, so
      // all four must be non-null for this to return.
      int result = (this.mergedServices.hashCode() * 31 + this.mergedSettings.hashCode()) * 31;
      result = (result + this.updatedEssentialServices.hashCode()) * 31;
      return this.updatedNonEssentialServices.hashCode() + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MergedServicesSettings(mergedServices=");
      builder.append(this.mergedServices);
      builder.append(", mergedSettings=");
      builder.append(this.mergedSettings);
      builder.append(", updatedEssentialServices=");
      builder.append(this.updatedEssentialServices);
      builder.append(", updatedNonEssentialServices=");
      return builder.append(this.updatedNonEssentialServices).append(')').toString();
   }
}
