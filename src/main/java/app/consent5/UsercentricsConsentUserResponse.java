/*
 * Immutable result of a consent interaction: how the user interacted, the consents list and the
 * controller id. PredefinedUiAction builds one through AppUtils.toUserChoice and passes it to the
 * banner callbacks. Equality, hashing and the text form cover all three fields.
 */
package app.consent5;

import java.util.List;


public final class UsercentricsConsentUserResponse {
    public final List consents;
    public final String controllerId;
    public final UserInteraction userInteraction;

    /**
     * All three arguments must be non-null or the Kotlin runtime check throws. The list is stored
     * by reference.
     */
    public UsercentricsConsentUserResponse(UserInteraction userInteraction, List list, String string) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userInteraction, "userInteraction");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "consents");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "controllerId");
        this.userInteraction = userInteraction;
        this.consents = list;
        this.controllerId = string;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsercentricsConsentUserResponse)) {
            return false;
        }
        UsercentricsConsentUserResponse usercentricsConsentUserResponse = (UsercentricsConsentUserResponse)object;
        UserInteraction userInteraction = this.userInteraction;
        UserInteraction userInteraction2 = usercentricsConsentUserResponse.userInteraction;
        boolean bl = true;
        // userInteraction is compared by reference; the list and the id use null-safe equality.
        if (userInteraction != userInteraction2) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.consents, usercentricsConsentUserResponse.consents)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.controllerId, usercentricsConsentUserResponse.controllerId)) {
            return false;
        }
        return bl;
    }

    public final int hashCode() {
        // Computes (h(userInteraction) * 31 + h(consents)) * 31 + h(controllerId), with int
        // overflow wrapping. No null handling is needed because the constructor rejects nulls.
        int n = this.userInteraction.hashCode() * 31;
        int n2 = (n + this.consents.hashCode()) * 31;
        return this.controllerId.hashCode() + n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UsercentricsConsentUserResponse(userInteraction=");
        stringBuilder.append((Object)this.userInteraction);
        stringBuilder.append(", consents=");
        stringBuilder.append(this.consents);
        stringBuilder.append(", controllerId=");
        return androidx.activity.OutlineHelpers.appendStringAndChar(stringBuilder, this.controllerId, ')');
    }
}
