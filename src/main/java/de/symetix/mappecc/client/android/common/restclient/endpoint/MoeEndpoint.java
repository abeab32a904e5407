package de.symetix.mappecc.client.android.common.restclient.endpoint;

/**
 * Where the MOE texts and properties are loaded from, per environment. Endpoint bundles one with
 * each login/service pair and EndpointManager saves its URL. Every address is on this machine.
 */
public enum MoeEndpoint {
    PROD("http://127.0.0.1:8080/moe/"),
    PRE_PROD("http://127.0.0.1:8080/moe-preprod/"),
    /** Serves nothing, to try the app without MOE data. */
    INVALID("http://127.0.0.1:8080/moe-invalid/");

    private final String moeUrl;

    MoeEndpoint(String moeUrl) {
        this.moeUrl = moeUrl;
    }

    public final String getMoeUrl() {
        return moeUrl;
    }
}
