package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * The price of adding a device or an eSIM to an order (SimcardOrderInfoModel). No screen reads its fields, so none are mapped.
 */
public class AddDevicePriceInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
