package de.symetix.mappecc.client.android.common.network.box7.misc;

import de.pritevel.Box7Client.api.MiscApi;
import de.symetix.mappecc.client.android.common.utils.SimUtils;

/**
 * The misc API with the SIM utilities, as the SMS login takes them.
 */
public class Box7MiscManager {

    public final MiscApi miscApi;
    public final SimUtils simUtils;

    public Box7MiscManager(MiscApi miscApi, SimUtils simUtils) {
        this.miscApi = miscApi;
        this.simUtils = simUtils;
    }
}
