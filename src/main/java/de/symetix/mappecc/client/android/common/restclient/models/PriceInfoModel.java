package de.symetix.mappecc.client.android.common.restclient.models;

import java.io.Serializable;

/**
 * A recurring price of a SIM replacement (ReplacementPricesModel). No screen reads its fields, so none are mapped.
 */
public class PriceInfoModel implements Serializable {
    private static final long serialVersionUID = 1L;
}
