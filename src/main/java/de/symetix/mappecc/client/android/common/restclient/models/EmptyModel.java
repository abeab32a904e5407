package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * Response body of calls whose success carries no data (for example starting an e-mail
 * verification or deleting a top-up configuration).
 */
public class EmptyModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
