/*
 * Holds the dependencies that MyTariffPageSource reads through its deps field: the usages API, the
 * model store, the session cache, the scheduler, the localizer and the user. The constructor
 * stores each argument as given, without null checks.
 */
package app.data.repository;

import de.symetix.mappecc.usage.remote.api.UsagesApi;
import de.symetix.mappecc.client.common.domain.models.UserModel;

import store.ModelStore;
import app.dispatch.SchedulerProvider;
import app.domain.config.UserSessionCache;
import de.symetix.mappecc.client.android.localization.core.Localizer;

public class MyTariffPageComponents implements AccountRepository2 {

    public final UsagesApi usagesApi;
    /**
     * MyTariffPageSource casts this to Cache2 for every read and write, so it must be a Cache2
     * instance.
     */
    public final ModelStore cacheStore;
    public final UserSessionCache box7Cache;
    public final SchedulerProvider rxScheduler;
    public final Localizer localizer;
    /**
     * Supplies the subscription ID sent with each tariff page request.
     */
    public final UserModel user;

    public MyTariffPageComponents(UsagesApi usagesApi,
                                  ModelStore cacheStore,
                                  UserSessionCache box7Cache,
                                  SchedulerProvider rxScheduler,
                                  Localizer localizer,
                                  UserModel user) {
        this.usagesApi = usagesApi;
        this.cacheStore = cacheStore;
        this.box7Cache = box7Cache;
        this.rxScheduler = rxScheduler;
        this.localizer = localizer;
        this.user = user;
    }
}
