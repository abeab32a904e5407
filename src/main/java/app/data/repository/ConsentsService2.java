/*
 * Holds the consents API client given to its constructor; it makes no requests itself.
 */
package app.data.repository;

import de.symetix.mappecc.consents.remote.api.ConsentsApi;

/**
 * ConsentsService - consents API client.
 */
public final class ConsentsService2 implements ConsentsService {
    public final ConsentsApi consentsApi;

    public ConsentsService2(ConsentsApi consentsApi) {
        this.consentsApi = consentsApi;
    }
}
