package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * A document delivered with an order (OrderView.deliveryDocuments). No screen reads its fields, so none are mapped.
 */
public class DeliveryDocument implements Serializable {
    private static final long serialVersionUID = 1L;
}
