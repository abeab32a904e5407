package de.symetix.mappecc.client.android.common.restclient.models;

import de.pritevel.Box7Client.model.OrderModel;

/**
 * The logistics order subtype that the Gson type selector builds for this discriminator. The app reads none of
 * its own fields, so it adds none to OrderModel.
 */
public class LogisticOrderModel extends OrderModel {
    private static final long serialVersionUID = 1L;
}
