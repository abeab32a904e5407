package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * The priority object of a subscription as the backend sends it. No caller reads its content yet.
 */
public class Priority implements Serializable {
    private static final long serialVersionUID = 1L;
}
