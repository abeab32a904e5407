/*
 * Immutable holder that groups a service map, a list of granular SDKs and a consent config; only
 * the SDK list is checked for null.
 */
package consent.settings;

import consent.config.ConsentConfig;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class ConsentSettings {
    public final Map serviceMap;
    public final List granularSdks;
    public final ConsentConfig config;

    public ConsentSettings(Map serviceMap, List granularSDKs, ConsentConfig config) {
        // Only this argument is null-checked, so serviceMap and config may be stored as null.
        Intrinsics.checkNotNullParameter(granularSDKs, "granularSDKs");
        this.serviceMap = serviceMap;
        this.granularSdks = granularSDKs;
        this.config = config;
    }
}
