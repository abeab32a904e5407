package de.symetix.mappecc.client.android.general.requests.base;

/**
 * HTTP method of a tagged request.
 */
public enum HttpMethod {
    GET,
    POST,
    PUT,
    DELETE
}
