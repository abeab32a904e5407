package app.network5;

import okhttp3.ConnectionSpec;

/**
 * The TLS connection spec of the app's HTTP clients (ApiClientFactory, MoeHttpClient): OkHttp's
 * modern TLS spec; the clients list it in place of OkHttp's defaults, so plain HTTP is refused
 * unless a test adds the cleartext spec.
 */
public final class ConnectionSpecFactory {

    private ConnectionSpecFactory() {
    }

    public static ConnectionSpec create() {
        return ConnectionSpec.MODERN_TLS;
    }
}
