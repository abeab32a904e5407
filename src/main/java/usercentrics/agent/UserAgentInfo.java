/*
 * Immutable value describing the platform, OS, SDK, app and UI variant, plus a consent-mediation
 * flag. equals compares all eight fields and uses Intrinsics.areEqual for the strings, so two
 * nulls count as equal. hashCode folds the seven strings with multiplier 31 and adds 1231 or 1237
 * for the flag. toString prints every field under the label UsercentricsUserAgentInfo.
 */
package usercentrics.agent;

import androidx.activity.OutlineHelpers;

import kotlin.jvm.internal.Intrinsics;


public final class UserAgentInfo {
    public final String appId;
    public final String appVersion;
    public final boolean consentMediation;
    public final String platform;
    public final String predefinedUIVariant;
    public final String sdkType;
    public final String sdkVersion;
    public final String osVersion;

    /**
     * Only osVersion, sdkVersion and predefinedUIVariant go through Intrinsics.checkNotNullParameter; platform, appId,
     * appVersion and sdkType are stored as given.
     */
    public UserAgentInfo(String platform, String osVersion, String sdkVersion, String appId, String predefinedUIVariant, String appVersion, String sdkType, boolean consentMediation) {
        Intrinsics.checkNotNullParameter(osVersion, "osVersion");
        Intrinsics.checkNotNullParameter(sdkVersion, "sdkVersion");
        Intrinsics.checkNotNullParameter(predefinedUIVariant, "predefinedUIVariant");
        this.platform = platform;
        this.osVersion = osVersion;
        this.sdkVersion = sdkVersion;
        this.appId = appId;
        this.predefinedUIVariant = predefinedUIVariant;
        this.appVersion = appVersion;
        this.sdkType = sdkType;
        this.consentMediation = consentMediation;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity check returns early, before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserAgentInfo)) {
            return false;
        }
        UserAgentInfo otherUserAgentInfo = (UserAgentInfo) other;
        // The checks short-circuit at the first mismatch, in constructor-argument order.
        // consentMediation is a primitive, so it is compared with ==.
        if (Intrinsics.areEqual(this.platform, otherUserAgentInfo.platform) && Intrinsics.areEqual(this.osVersion, otherUserAgentInfo.osVersion) && Intrinsics.areEqual(this.sdkVersion, otherUserAgentInfo.sdkVersion) && Intrinsics.areEqual(this.appId, otherUserAgentInfo.appId) && Intrinsics.areEqual(this.predefinedUIVariant, otherUserAgentInfo.predefinedUIVariant) && Intrinsics.areEqual(this.appVersion, otherUserAgentInfo.appVersion) && Intrinsics.areEqual(this.sdkType, otherUserAgentInfo.sdkType) && this.consentMediation == otherUserAgentInfo.consentMediation) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 stands for true and is replaced by 1237 below when the flag is false, the same pair
        // Boolean.hashCode uses.
        int i = 1231;
        // Each later multiplication by 31 raises an earlier field's weight. platform ends up
        // weighted 31^7, sdkType 31 and the flag 1, so swapping two field values changes the hash.
        // int overflow wraps silently.
        int iB = (((((this.platform.hashCode() * 31 + this.osVersion.hashCode()) * 31 + this.sdkVersion.hashCode()) * 31 + this.appId.hashCode()) * 31 + this.predefinedUIVariant.hashCode()) * 31 + this.appVersion.hashCode()) * 31;
        if (!this.consentMediation) {
            i = 1237;
        }
        // sdkType is added last and the sum is scaled once more, so the flag's 1231 or 1237 is
        // added unscaled.
        return (iB + this.sdkType.hashCode()) * 31 + i;
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name, and appId is shown as appID, so log text
        // does not match the field names exactly.
        StringBuilder stringBuilder = new StringBuilder("UsercentricsUserAgentInfo(platform=");
        stringBuilder.append(this.platform);
        stringBuilder.append(", osVersion=");
        stringBuilder.append(this.osVersion);
        stringBuilder.append(", sdkVersion=");
        stringBuilder.append(this.sdkVersion);
        stringBuilder.append(", appID=");
        stringBuilder.append(this.appId);
        stringBuilder.append(", predefinedUIVariant=");
        stringBuilder.append(this.predefinedUIVariant);
        stringBuilder.append(", appVersion=");
        stringBuilder.append(this.appVersion);
        stringBuilder.append(", sdkType=");
        stringBuilder.append(this.sdkType);
        stringBuilder.append(", consentMediation=");
        return OutlineHelpers.appendBooleanAndChar(stringBuilder, this.consentMediation, ')');
    }
}
