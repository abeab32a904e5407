/*
 * Serves one of two module bindings behind a single Factory type: the id picks the binding, and
 * module, arg0 and arg1 are cast to the types that binding needs each time get runs.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.symetix.mappecc.client.android.common.network.box7.performance.ConsentPerformanceTracker;
import de.symetix.mappecc.client.android.common.restclient.apis.PerformanceTimingsApi;
import app.data.storage.CommunityConnectionStorageManager;
import security.crypto.CipherService;
import app.support2.NetworkState;
import app.repository.storage.ServiceConfig;
import javax.inject.Provider;

public final class SwitchingProvider2 implements Factory {
    public final Provider arg0;
    public final Provider arg1;
    public final Object module;
    public final int id;
    public SwitchingProvider2(Object module, Provider arg0, Provider arg1, int id) {
        this.id = id;
        this.module = module;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    // id selects the module binding served; every id other than 0 is the performance service
    @Override
    public final Object get() {
        switch (id) {
            case 0:
                // Id 0 expects a DatabaseModule with CipherService and ServiceConfig providers;
                // other arguments fail with ClassCastException. Nothing is cached, so each get
                // asks the module again.
                return (CommunityConnectionStorageManager) Preconditions.checkNotNullFromProvides(((DatabaseModule) module).provideRepository((CipherService) arg0.get(), (ServiceConfig) arg1.get()));

            default:
                // A null from either module method throws rather than being returned.
                return (ConsentPerformanceTracker) Preconditions.checkNotNullFromProvides(((PerformanceModule) module).provideConsentPerformanceTracker((PerformanceTimingsApi) arg0.get(), (NetworkState) arg1.get()));
        }
    }
}
