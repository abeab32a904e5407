/*
 * Immutable holder for a consent controller id and the Usercentrics settings; the constructor
 * rejects null for each of its three arguments before storing anything.
 */
package consent.config;

import kotlin.jvm.internal.Intrinsics;

import variant.UiVariant;

import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;

public final class ConsentConfig {
    public final String controllerId;
    public final UsercentricsSettings settings;

    public ConsentConfig(String controllerId, UiVariant uiVariant, UsercentricsSettings settings) {
        Intrinsics.checkNotNullParameter(controllerId, "controllerId");
        Intrinsics.checkNotNullParameter(uiVariant, "uiVariant");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.controllerId = controllerId;
        this.settings = settings;
    }
}
