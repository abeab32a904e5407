package consents;

import app.dispatch.SchedulerProvider;
import app.relogin.ReloginController;
import consents.source.ConsentsWebDatasource;
import consentstore.ConsentStore;
import de.symetix.mappecc.client.common.remote.config.ConfigModel;
import de.symetix.mappecc.consents.remote.api.ConsentsApi;

/**
 * The dependencies of the consent configuration call: the client config (brand), the consents
 * API, the consent store, the dispatchers and the relogin controller. The factory assigns the
 * fields after construction.
 */
public final class ConsentsWebDatasourceImpl implements ConsentsWebDatasource {
    public ConfigModel config;
    public ConsentsApi consentsApi;
    public ConsentStore consentStore;
    public SchedulerProvider schedulerProvider;
    public ReloginController reloginController;

    /** The dispatchers the consent calls run on (the same value as schedulerProvider). */
    public final SchedulerProvider getDispatcherProvider() {
        return this.schedulerProvider;
    }
}
