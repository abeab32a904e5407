/*
 * Holds one shared UrlEndpointInterceptorFactory instance; the private constructor blocks other
 * instances.
 */
package app.network.di;

public final class UrlEndpointInterceptorHolder {
    public static final UrlEndpointInterceptorFactory INSTANCE = new UrlEndpointInterceptorFactory();

    private UrlEndpointInterceptorHolder() {
    }
}
