package app.endpoint;

/**
 * Holds the endpoint the REST clients are built against (UrlEndpointHolder: the base-URL
 * interceptor).
 */
public interface EndpointHolder {
}
