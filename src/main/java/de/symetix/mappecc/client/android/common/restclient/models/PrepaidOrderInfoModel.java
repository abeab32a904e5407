package de.symetix.mappecc.client.android.common.restclient.models;

import de.pritevel.Box7Client.model.OrderInfoModel;

/**
 * The prepaid order info subtype that the Gson type selector builds for this discriminator. The app reads none of
 * its own fields, so it adds none to OrderInfoModel.
 */
public class PrepaidOrderInfoModel extends OrderInfoModel {
    private static final long serialVersionUID = 1L;
}
