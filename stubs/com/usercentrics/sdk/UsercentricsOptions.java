// Stand-in for the Usercentrics consent SDK: the options the app starts the SDK with.
package com.usercentrics.sdk;

public final class UsercentricsOptions {
    public final String defaultId;
    public String preferredId;
    /** Language the consent texts are shown in. */
    public String b;
    /** Consent region chosen by the app. */
    public Object j;
    public Object settings;
    public UsercentricsDomains domains;
    public Object loggerLevel;
    /** Whether the SDK passes the consents on to the SDKs of the vendors itself. */
    public boolean consentMediation;
    /** Time limit of each request of the SDK, in milliseconds. */
    public long timeoutMillis = 10000L;
    public Object ccpaConfig;

    public UsercentricsOptions(String settingsId) {
        this.defaultId = settingsId;
    }
}
