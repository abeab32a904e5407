/*
 * Value object that identifies a consent template by id and version; two templates are equal only
 * when both strings match.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

public final class BasicConsentTemplate {
   public final String templateId;
   public final String version;

   public BasicConsentTemplate(String templateId, String version) {
      Intrinsics.checkNotNullParameter(templateId, "templateId");
      Intrinsics.checkNotNullParameter(version, "version");
      this.templateId = templateId;
      this.version = version;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BasicConsentTemplate)) {
         return false;
      } else {
         BasicConsentTemplate otherTemplate = (BasicConsentTemplate)other;
         // The id is checked first, so equals can stop early; the version is compared only when
         // the ids match.
         if (!Intrinsics.areEqual(this.templateId, otherTemplate.templateId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.version, otherTemplate.version);
         }
      }
   }

   public int hashCode() {
      // Both fields are non-null after construction, so no null guard is needed; e.g. an id hash
      // of 3 and a version hash of 5 give 3*31+5 = 98.
      int result = this.templateId.hashCode();
      result = result * 31 + this.version.hashCode();
      return result;
   }

   public String toString() {
      return androidx.activity.OutlineHelpers.appendStringAndChar((new StringBuilder("BasicConsentTemplate(templateId=")).append(this.templateId).append(", version="), this.version, ')');
   }
}
