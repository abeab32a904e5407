// Stand-in for the MOE updater library (de.pritevel.moeupdater, not published), which downloads the
// localized texts and resources of the app from the MOE server. No MOE server is reachable here:
// every request reports "no update" (HTTP 304), so the app keeps the texts it already has.
package de.pritevel.moeupdater;

import java.util.Collections;
import java.util.Map;

import okhttp3.Interceptor;

public final class MoeUpdater {
    private final String moeUrl;
    private final String appVersion;
    private final String platform;
    private final String brand;
    private final long timeout;
    private final Interceptor logging;
    private String version;

    public MoeUpdater(String moeUrl, String appVersion, String platform, String brand, long timeout, Interceptor logging) {
        this.moeUrl = moeUrl;
        this.appVersion = appVersion;
        this.platform = platform;
        this.brand = brand;
        this.timeout = timeout;
        this.logging = logging;
    }

    /** The resources changed since the given version, by key: none. */
    public Map<String, MoeUpdaterResult> update(String language, String version) {
        this.version = version;
        return Collections.emptyMap();
    }

    /** Every resource of the language, by key: none. */
    public Map<String, MoeUpdaterResult> updateAll(String language) {
        return Collections.emptyMap();
    }

    /** One streaming resource: not updated. */
    public MoeUpdaterResult fetchStreamingResource(String identifier, String language, String variant) {
        return new MoeUpdaterResult(MoeUpdaterResultType.NO_UPDATE, null, 304, null);
    }

    /** The resource version the last update reported; null before any update. */
    public String getVersion() {
        return version;
    }

    @Override
    public String toString() {
        return "MoeUpdater{" + moeUrl + ", " + appVersion + ", " + platform + ", " + brand + "}";
    }
}
