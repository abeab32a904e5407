package app.data.repository;

import repository.SimMiscContract;
import app.support2.TelephonyHelper;
import de.pritevel.Box7Client.api.MiscApi;


/**
 * SimMiscService - holds the misc API and the SIM utilities.
 */
public final class SimMiscService implements SimMiscContract, AppComponent {
    public final MiscApi miscApi;
    public final TelephonyHelper simUtils;
    /**
     * initialized starts false, and nothing in this class sets it or reads it.
     */
    public boolean initialized;

    /**
     * Both collaborators go through the kotlin.jvm.internal.Intrinsics check before they are stored.
     */
    public SimMiscService(MiscApi miscApi, TelephonyHelper simUtils) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(miscApi, "miscApi");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(simUtils, "simUtils");
        this.miscApi = miscApi;
        this.simUtils = simUtils;
    }
}
